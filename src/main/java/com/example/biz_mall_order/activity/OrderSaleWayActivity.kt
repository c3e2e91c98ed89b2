/*
 * Shows the goods of one order and lets the user pick an after-sale method. initView wires the
 * back button and fills the goods list from orderInfo, and initListener attaches row click
 * handlers that ignore rapid repeat taps. Either refund row forwards the order to the after-sale
 * apply page with a numeric sale type, then closes this screen. The exchange row does nothing yet.
 */
package com.example.biz_mall_order.activity

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.example.biz_mall_order.adapter.OrderSaleWayGoodsAdapter
import com.example.biz_mall_order.databinding.ActivityMallOrderSaleWayBinding
import com.example.biz_mall_order.model.MallOrderInfo
import com.example.common_mall.component.HiBaseActivity
import com.example.common_mall.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.example.common_mall_router.MallRouter
import com.cyvoro.lib_page.HiItemDecoration
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 说明：售后方式
 */
class OrderSaleWayActivity :
    HiBaseActivity<ActivityMallOrderSaleWayBinding, HiBaseViewModel>() {

    private val goodsAdapter by lazy { OrderSaleWayGoodsAdapter() }

    @JvmField
    var orderInfo: MallOrderInfo? = null

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        binding.navBar.setNavListener {
            finish()
        }
        binding.rvGoods.apply {
            adapter = goodsAdapter
            isNestedScrollingEnabled = false
            // The two spacing values are passed to HiItemDecoration, with 10dp converted to pixels
            // for the current screen density.
            addItemDecoration(HiItemDecoration(0, ConvertUtils.dp2px(10f)))
        }
        orderInfo?.let {
            goodsAdapter.setList(it.skus)
        }
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.rlRefundAmount, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                if (orderInfo != null) {
                    // Sale type 1 is refund only; the row below sends 2 for return and refund.
                    // finish() runs after the page is started, so pressing back skips this
                    // chooser.
                    openSaleApplyPage(1, orderInfo!!)
                    finish()
                }
            }
        })
        ClickReflacUtil.wrapAndSet(binding.rlRefundAll, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                if (orderInfo != null) {
                    openSaleApplyPage(2, orderInfo!!)
                    finish()
                }
            }
        })
        ClickReflacUtil.wrapAndSet(binding.rlExchangeGoods, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                //todo 换货
            }
        })
    }

    /**
     * 跳转售后申请界面
     * @param saleType 售后方式：1：退款，2：退货退款
     * @param orderInfo 订单详情
     */
    private fun openSaleApplyPage(saleType: Int, orderInfo: MallOrderInfo) {
        // MallOrderInfo must be Serializable for putSerializable to accept it; "sale_type" and
        // "goodsInfo" are the keys the routed page receives the values under.
        val bundle = Bundle()
        bundle.putInt("sale_type", saleType)
        bundle.putSerializable("goodsInfo", orderInfo)
        MallRouter.startActivity(this,
            "http://valnoto.mall.com/mall/order/sale/apply",
            bundle)
    }

}
