/*
 * Shows a shop's business-license image in a one-item list. intentStart puts the license bean into
 * the intent as a Serializable extra under SHOP_INFO. initData reads it back, wires the back
 * button and sets up the list and its adapter, then adds the bean's link as the only entry.
 */
package com.example.biz_mall.shop

import android.content.Context
import android.content.Intent
import android.view.View
import com.example.biz_mall.databinding.ActivityMallStoreLicenseBinding
import com.example.biz_mall.model.MallShopDetailBean
import com.example.biz_mall.shop.adapter.ShopBLicenseImageAdapter
import com.example.common_mall.component.HiBaseActivity
import com.example.common_mall.component.HiBaseViewModel
import com.example.common.helper.RecyclerViewHelper
import com.example.common.utils.CommonUtils
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MallShopBLicenseActivity : HiBaseActivity<ActivityMallStoreLicenseBinding, HiBaseViewModel>() {


    companion object {
        private const val SHOP_INFO = "shop_license"
        @JvmStatic
        fun intentStart(context: Context, shopLicense: MallShopDetailBean.BusinessLicenseResource) {
            Intent(context, MallShopBLicenseActivity::class.java).also {
                it.putExtra(SHOP_INFO, shopLicense)
                context.startActivity(it)
            }
        }
    }

    private var shopDetailInfo: MallShopDetailBean.BusinessLicenseResource? = null
    private lateinit var imageList: ArrayList<String>
    private lateinit var imageAdapter: ShopBLicenseImageAdapter


    override fun initData() {


        // finish runs only when CommonUtils.isFastDoubleClick reports false.
        ClickReflacUtil.wrapAndSet(binding.ivBack, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                finish()
            }
        })

        // imageList is lateinit, so it has to be created here before the let block below adds to
        // it.
        imageList = arrayListOf<String>()

        // The safe cast leaves shopDetailInfo null when the extra is missing or of another type;
        // the list then stays empty and no error is shown.
        shopDetailInfo = intent.getSerializableExtra(SHOP_INFO) as? MallShopDetailBean.BusinessLicenseResource

        RecyclerViewHelper.RecyclerViewHelperHolder.getInstance().initLinerLayout(this,0,binding.rvList)

        imageAdapter = ShopBLicenseImageAdapter()
        binding.rvList.adapter = imageAdapter

        shopDetailInfo?.let {
            imageList.add(it.link)
            imageAdapter.setList(imageList)
        }


    }


}
