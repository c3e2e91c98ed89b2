/*
 * Shows a shop's name, address and main category on a card screen. intentStart passes the shop
 * bean as a Serializable extra. initData reads it back and fills the text fields, falling back to
 * fixed placeholders where a field is empty.
 */
package com.example.biz_mall.shop

import android.content.Context
import android.content.Intent
import android.view.View
import com.example.biz_mall.databinding.ActivityMallStoreCardBinding
import com.example.biz_mall.model.MallShopDetailBean
import com.example.common_mall.component.HiBaseActivity
import com.example.common_mall.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.example.common_mall.utils.ToastUtils
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MallShopCardActivity : HiBaseActivity<ActivityMallStoreCardBinding, HiBaseViewModel>() {

    companion object {
        private const val SHOP_INFO = "shop_info"
        @JvmStatic
        fun intentStart(context: Context, shopDetailBean: MallShopDetailBean) {
            Intent(context, MallShopCardActivity::class.java).also {
                it.putExtra(SHOP_INFO, shopDetailBean)
                context.startActivity(it)
            }
        }
    }

    private var shopDetailInfo:MallShopDetailBean? = null

    override fun initData() {


        ClickReflacUtil.wrapAndSet(binding.ivBack, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                finish()
            }
        })

        shopDetailInfo = intent.getSerializableExtra(SHOP_INFO) as? MallShopDetailBean

        shopDetailInfo?.apply {

            binding.tvStoreName.text = name.ifEmpty { "店铺名称" }
            // The three parts are joined with no separator, and only an empty province gets a
            // placeholder, so province A, an empty city and district C give AC.
            binding.tvAddress.text = "%s%s%s".format(
                shopProvince.name.ifEmpty { "暂无" },
                shopCity.name.ifEmpty { "" },
                shopDistrict.name.ifEmpty { "" },
            )
            binding.tvDetailAddress.text = "%s".format(shopAddressDetail.ifEmpty { "暂无" })
            // Only the first category is shown, and an empty list gets the same placeholder as an
            // empty name.
            binding.tvCategory.text = if (categories.isEmpty()) "暂无"
            else categories[0].name.ifEmpty { "暂无" }

        }?: kotlin.run {
            // apply returns the non-null bean, so this block runs only when the extra was missing
            // or not a MallShopDetailBean; the screen then shows a toast and closes.
            ToastUtils.showToast("数据出错了...")
            finish()
        }


    }
}
