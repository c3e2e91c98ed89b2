/*
 * Shows a shop's details from a MallShopDetailBean that the launching Intent carries under
 * SHOP_INFO. intentStart packs the bean, and initData reads it back and fills the two title views,
 * fan count, star rating and logo. If the bean is missing, initData shows a toast and finishes
 * instead. The click handlers in initListener open the license and card screens from the same
 * stored bean, so they depend on initData having set it. Every click is ignored when CommonUtils
 * reports a fast double click.
 */
package com.example.biz_mall.shop

import android.content.Context
import android.content.Intent
import android.view.View
import com.example.biz_mall.databinding.ActivityMallStoreInfoBinding
import com.example.biz_mall.model.MallShopDetailBean
import com.example.common_mall.component.HiBaseActivity
import com.example.common_mall.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.example.common_mall.utils.ToastUtils
import com.cyvoro.lib_image.load
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 店铺信息
 */
class MallShopInfoActivity : HiBaseActivity<ActivityMallStoreInfoBinding, HiBaseViewModel>() {

    private var shopDetailInfo: MallShopDetailBean? = null

    companion object {
        private const val SHOP_INFO = "shop_info"

        @JvmStatic
        fun intentStart(context: Context, shopDetailBean: MallShopDetailBean) {
            val intent = Intent(context, MallShopInfoActivity::class.java)
            // initData reads this key back with getSerializableExtra, so the bean has to travel as
            // a Serializable.
            intent.putExtra(SHOP_INFO, shopDetailBean)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        ClickReflacUtil.wrapAndSet(binding.ivBack, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                finish()
            }
        })

        // The as? cast gives null both when the extra is absent and when it holds another type, so
        // both cases end in the error branch.
        shopDetailInfo = intent.getSerializableExtra(SHOP_INFO) as? MallShopDetailBean
        // An empty name puts the placeholder text in both title views.
        if (shopDetailInfo != null) {
            //店铺名称
            binding.tvStoreTitle.text = if (shopDetailInfo!!.name.isNotEmpty())
                shopDetailInfo!!.name
            else
                "店铺名称"
            //粉丝数量
            binding.tvStoreFans.text = String.format("%s粉丝", shopDetailInfo!!.fansNum)
            //分数
            binding.rbStar.rating = shopDetailInfo!!.totalScore.toFloat()
            //店铺头像
            binding.ivStoreCover.load(shopDetailInfo!!.logoResource.link)
            //店铺名称1
            binding.tvStoreTitle1.text = if (shopDetailInfo!!.name.isNotEmpty())
                shopDetailInfo!!.name
            else
                "店铺名称"
        } else {
            ToastUtils.showToast("数据出错了...")
            finish()
        }
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.rlShopLicense, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                //店铺营业执照
                MallShopBLicenseActivity.intentStart(
                    this,
                    shopDetailInfo!!.businessLicenseResource
                )
            }
        })

        // The card screen gets the whole bean, while the license screen above gets only its
        // businessLicenseResource.
        ClickReflacUtil.wrapAndSet(binding.rlShopCard, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                //店铺名片
                MallShopCardActivity.intentStart(this, shopDetailInfo!!)
            }
        })
    }
}
