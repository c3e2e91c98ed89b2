/*
 * Static screen for an expired points product: it only wires the back button to finish and fills
 * the empty view with a title and an expired icon.
 */
package com.example.biz_point.product

import com.example.biz_point.R
import com.example.biz_point.databinding.BizPointActivityProdectExpireBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel

/**
 * @Description: 积分商城 积分商品过期界面
 */
class PointProductExpireActivity : HiBaseActivity<BizPointActivityProdectExpireBinding, HiBaseViewModel>() {

    override fun initData() {
        super.initData()
        binding.navBar.setNavListener { finish() }
        binding.emptyView.apply {
            setTitle("商品过期不存在～")
            setIcon(R.mipmap.biz_point_icon_product_expire)//设置图标
        }
    }
}
