/*
 * Shows the detail screen for one point order, using an order id and a pay-success flag exposed as
 * public @JvmField properties. initView checks the id and configures the nav bar title and back
 * action. initData requests the detail and binds the same result into the status, product, amount
 * and location cards.
 */
package com.example.biz_point.order.detail

import android.text.TextUtils
import com.example.biz_point.PointMainActivity
import com.example.biz_point.databinding.BizPointActivityOrderDetailBinding
import com.example.biz_point.order.PointOrderViewModel
import com.example.common.component.HiBaseActivity
import com.cyvoro.lib_utils.ActivityManager
import com.cyvoro.ui_toast.toast

class PointOrderDetailActivity :
    HiBaseActivity<BizPointActivityOrderDetailBinding, PointOrderViewModel>() {
    @JvmField
    var isPaySuccess = false

    @JvmField
    var pointOrderId = ""

    override fun initView() {
        // finish() does not return from initView, so the nav bar setup below still runs for an
        // empty id.
        if (TextUtils.isEmpty(pointOrderId)) {
            toast("\u83b7\u53d6\u8ba2\u5355\u8be6\u60c5\u5931\u8d25")
            finish()
        }
        binding.navBar.apply {
            setTitle(if (isPaySuccess) "\u652f\u4ed8\u6210\u529f" else "\u8ba2\u5355\u8be6\u60c5")
            setNavListener {
                // After a successful payment, back navigation also closes PointMainActivity
                // through ActivityManager, then finishes this screen.
                if (isPaySuccess) ActivityManager.getInstance()
                    .finishTargetActivity(PointMainActivity::class.java.name)
                finish()
            }
        }
    }

    override fun initData() {
        // The observer runs each time the LiveData receives a value and rebinds all four cards
        // from that one PointOrderInfo.
        mViewModel.queryPointOrderDetail(pointOrderId).observe(this) { data ->
            //订单状态
            binding.itemStatus.bindData(data)
            //商品信息
            binding.itemProduct.bindData(data)
            //订单信息
            binding.itemAmount.bindData(data)
            //发货信息
            binding.itemLocation.bindData(data)
        }
    }
}
