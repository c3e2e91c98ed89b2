/*
 * Shows one mall order's details and runs the actions that can be taken on it. initData calls
 * httpOrderDetail, which loads the order by orderNo, stores it in orderDetailBean and orderSn,
 * fills the views, and passes the order to setDataInfo, which sets the bottom buttons' texts from
 * the status code. The listeners in initListener then choose what to do by reading those texts
 * back, so the strings set in setDataInfo and the strings compared in the listeners must match
 * exactly. Payment goes through toPayInfo, which saves pay_no in payNo and branches by pay method;
 * the Alipay branch ends in queryOrderState.
 */
package com.example.biz_mall_order.activity

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.example.biz_mall_order.adapter.OrderDetailGoodsAdapter
import com.example.biz_mall_order.adapter.OrderGroupAvatarAdapter
import com.example.biz_mall_order.databinding.ActivityMallOrderDetailBinding
import com.example.biz_mall_order.dialog.OrderReceivingTipsDialog
import com.example.biz_mall_order.dialog.OrderTipsDialog
import com.example.biz_mall_order.model.MallOrderDetailBean
import com.example.biz_mall_order.model.PaySuccessBean
import com.example.biz_mall_order.model.RepayInfoBean
import com.example.biz_mall_order.viewmodel.MallOrderDetailViewModel
import com.example.common_mall.component.HiBaseActivity
import com.example.common_mall.event.OrderEvent
import com.example.common_mall.pay.HiPayBottomSheetDialogFragment
import com.example.common_mall.route.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common.utils.DateUtils
import com.example.common.utils.JsonUtils
import com.example.common.utils.MyCountDownTimer
import com.example.common_mall.utils.ToastUtils
import com.example.common_mall.utils.toPrice
import com.example.common_mall_router.MallRouter
import com.example.pub_mall_ui.express.ExpressActivity
import com.cyvoro.ability_pay.HiPay
import com.cyvoro.ability_pay.wxpay.WxReqInfo
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlinx.coroutines.launch

/**
 * Binding and mViewModel come from HiBaseActivity. Every view-model call made here is observed
 * with this activity as its owner, and its result is handled inside that observer.
 */
class OrderDetailActivity : HiBaseActivity<ActivityMallOrderDetailBinding, MallOrderDetailViewModel>() {

    private val goodsAdapter by lazy {
        OrderDetailGoodsAdapter()
    }
    private val groupAvatarAdapter: OrderGroupAvatarAdapter by lazy {
        OrderGroupAvatarAdapter()
    }

    /**
     * Sent as the key of the detail request in httpOrderDetail, so it must hold the wanted order
     * number before initData runs.
     */
    @JvmField
    var orderNo = ""

    /**
     * Only the value 1 matters here: for an order in status 20 it turns on the group section and
     * its countdown.
     */
    @JvmField
    var activityType = 0

    private var cancelOrderDownTimer: MyCountDownTimer? = null

    /**
     * A new timer is built by showGroupCountdown each time a status-20 group order is bound.
     * onDestroy cancels it.
     */
    var groupDownTimer: MyCountDownTimer? = null

    /**
     * Null until the first detail response arrives. The click handlers and the payment callbacks
     * take the order number, shop id and total amount from it.
     */
    var orderDetailBean: MallOrderDetailBean? = null

    /**
     * Copied from the loaded order. Every payment success route puts it into PaySuccessBean.
     */
    var orderSn = ""

    /**
     * Set from pay_no in each prepay response. The Alipay branch passes it to queryOrderState once
     * payment succeeds.
     */
    var payNo = ""

    /**
     * Sent as the second argument of every RepayInfoBean. Nothing in this class changes it from 1.
     */
    private var category = 1


    override fun initData() {
        httpOrderDetail()
    }

    /**
     * Both timers are stopped here so that no tick writes to the text views of a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelOrderDownTimer?.cancel()
        groupDownTimer?.cancel()
    }

    /**
     * Both lists turn off nested scrolling and use the same HiItemDecoration with 10dp converted
     * to pixels for the screen density. The avatar list is filled only for group orders in
     * setDataInfo.
     */
    override fun initView() {
        binding.rvGoods.run {
            adapter = goodsAdapter
            isNestedScrollingEnabled = false
            addItemDecoration(HiItemDecoration(0, ConvertUtils.dp2px(10f)))
        }

        binding.rvAvatar.run {
            adapter = groupAvatarAdapter
            isNestedScrollingEnabled = false
            addItemDecoration(HiItemDecoration(0, ConvertUtils.dp2px(10f)))
        }
    }

    override fun initListener() {
        binding.navBar.setNavListener {
            finish()
        }

        // Each listener first drops fast repeated taps through CommonUtils.isFastDoubleClick, so a
        // double tap cannot open two dialogs or send two requests. This one does nothing until the
        // order has loaded, because orderDetailBean is still null.
        ClickReflacUtil.wrapAndSet(binding.rlShop, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) {
                return@OnClickListener
            }
            orderDetailBean?.run {
                HiRouterUtils.openShopHome(this@OrderDetailActivity, shopId!!)
            }
        })

        // The same button means different things by status: "取消订单" for status 10 and "查看物流" for
        // statuses 30 and 40, as set in setDataInfo. It branches on the trimmed text shown on the
        // button.
        ClickReflacUtil.wrapAndSet(binding.tvBtnOne, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) {
                return@OnClickListener
            }
            var btnTitle = binding.tvBtnOne.text.trim()
            if (btnTitle == "取消订单") {
                orderDetailBean?.run {
                    OrderTipsDialog.build {
                        initView("您确定要取消订单?", "我再想想", "确定")
                        setClickListener(object : OrderTipsDialog.onBtnListener {
                            override fun onConfirm(dialog: Dialog?) {
                                // The dialog is dismissed whatever the result. A false result
                                // stops there and leaves the activity open.
                                mViewModel.cancelOrder(orderDetailBean?.orderNo!!).observe(this@OrderDetailActivity) {
                                    dialog?.dismiss()
                                    if (!it) {
                                        return@observe
                                    }
                                    // Posted from a coroutine in lifecycleScope so other screens
                                    // listening to OrderEvent reload their order lists before this
                                    // page closes.
                                    lifecycleScope.launch {
                                        OrderEvent.postRefresh(true)
                                    }
                                    ToastUtils.showToast("订单已取消")
                                    finish()
                                }
                            }
                        })
                    }.show(supportFragmentManager, "order_dialog")
                }

            } else if (btnTitle == "查看物流") {
                orderDetailBean?.run {
                    // An order with no express number shows a toast and stops, so the express
                    // screen is never opened without tracking data.
                    if (TextUtils.isEmpty(expressNo)) {
                        ToastUtils.showToast("物流单号为空")
                        return@OnClickListener
                    }
                    ExpressActivity.intentStart(this@OrderDetailActivity, orderNo!!)
                }
            }
        })

        // The right-hand button carries "立即付款" (status 10), "确认收货" (status 30) or "评价" (status
        // 40), and each text leads to its own branch below.
        ClickReflacUtil.wrapAndSet(binding.tvBtnTwo, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) {
                return@OnClickListener
            }
            val btnTitle = binding.tvBtnTwo.text.trim()
            if (btnTitle == "立即付款") {
                // The bottom sheet receives the order total, and each pay callback passes its own
                // payMethod code into toPayInfo. Cancel and method changes do nothing.
                HiPayBottomSheetDialogFragment(
                    true,
                    orderDetailBean?.totalPay!!,
                    object : HiPayBottomSheetDialogFragment.OnPayMethodSelectedListener {
                        override fun onCancel() = Unit

                        override fun onChangePay(payMethod: Int) = Unit

                        // All three pay callbacks build the same one-item list holding this
                        // order's number, because toPayInfo takes a list of order numbers.
                        override fun onWxPay(payMethod: Int) {
                            val orderNoList = ArrayList<String>()
                            orderNoList.add(orderDetailBean?.orderNo!!)
                            toPayInfo(payMethod, orderDetailBean?.totalPay.toString(), orderNoList)
                        }

                        override fun onAliPay(payMethod: Int) {
                            val orderNoList = ArrayList<String>()
                            orderNoList.add(orderDetailBean?.orderNo!!)
                            toPayInfo(payMethod, orderDetailBean?.totalPay.toString(), orderNoList)
                        }

                        override fun onShopCardPay(payMethod: Int) {
                            val orderNoList = ArrayList<String>()
                            orderNoList.add(orderDetailBean?.orderNo!!)
                            toPayInfo(payMethod, orderDetailBean?.totalPay.toString(), orderNoList)
                        }
                    }).show(supportFragmentManager, "order_pay_dialog")
            } else if (btnTitle == "确认收货") {
                OrderReceivingTipsDialog.build {
                    initView("确认收货", "请确保已收到商品并检查无误", "取消", "确定收货")
                    setClickListener(object : OrderReceivingTipsDialog.onBtnListener {
                        override fun onConfirm(dialog: Dialog?) {
                            // Works like order cancellation: the dialog is always dismissed, and
                            // only a true result shows the success toast and closes the page.
                            // Unlike cancellation, no refresh event is posted here.
                            mViewModel.confirmReceivingGoods(orderDetailBean?.orderNo!!)
                                .observe(this@OrderDetailActivity) {
                                    dialog?.dismiss()
                                    if (!it) {
                                        return@observe
                                    }
                                    ToastUtils.showToast("收货成功")
                                    finish()
                                }
                        }
                    })
                }.show(supportFragmentManager, "receiving_dialog")
            } else if (btnTitle == "评价") {
                // Opens the evaluation list. This order's data is not passed to it.
                HiRouterUtils.openOrderEvaluateList(this)
            }
        })

        ClickReflacUtil.wrapAndSet(binding.ivGroupInvite, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) {
                return@OnClickListener
            }

        })
    }


    /**
     * Any cancel-order timer is stopped before a new load. The observer ignores a null result, so
     * a failed load leaves earlier content and orderDetailBean unchanged.
     */
    private fun httpOrderDetail() {
        cancelOrderDownTimer?.cancel()
        LogUtils.iTag("yx-log", "订单编号：$orderNo")
        mViewModel.orderDetail(orderNo).observe(this) {
            if (it == null) return@observe
            orderDetailBean = it
            orderSn = it.orderNo
            //订单状态
            binding.itemStatus.bindData(it.status, it.createdAt)
            //客户信息
            binding.itemLocation.bindClientData(it.userName, it.mobile, it.address)
            //店铺信息
            binding.tvStoreName.text = if (it.shopName.isEmpty()) {
                "店铺名称"
            } else {
                it.shopName
            }

            goodsAdapter.setList(it.skus)

            //商品金额总额
            binding.tvGoodsPrice.text = it.price.toPrice(12f, 16f, 12f)
            //运费
            binding.tvGoodsFreight.text = it.totalFreight.toPrice(12f, 16f, 12f)
            //商家店铺优惠
            if (it.totalDiscount > 0) {
                binding.tvGoodsCoupon.text = "-" + it.totalDiscount.toPrice(12f, 16f, 12f)
            } else {
                binding.tvGoodsCoupon.text = it.totalDiscount.toPrice(12f, 16f, 12f)
                binding.tvGoodsCoupon.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
            }
            //平台优惠
            if (it.totalPlatformDiscount > 0) {
                binding.tvPlatformCoupon.text = "-" + it.totalPlatformDiscount.toPrice(12f, 16f, 12f)
            } else {
                binding.tvPlatformCoupon.text = it.totalPlatformDiscount.toPrice(12f, 16f, 12f)
                binding.tvPlatformCoupon.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
            }
            //实付/待付款
            binding.tvTotalPrice.text = it.totalPay.toPrice(12f, 16f, 12f)
            //订单号
            binding.tvOrderSn.text = it.orderNo
            //创建日期
            binding.tvOrderDate.text = DateUtils.stampToDate(it.createdAt, "yyyy-MM-dd HH:mm:ss")
            //根据订单状态设置布局
            setDataInfo(it)
        }
    }

    /**
     * 根据订单状态设置布局
     * @param orderDetailBean MallOrderDetailBean
     */
    private fun setDataInfo(orderDetailBean: MallOrderDetailBean) {
        // Codes other than 99, 10, 20, 30 and 40 match no branch, so the views keep whatever state
        // the layout gave them.
        when (orderDetailBean.status.code) {
            //订单取消
            99 -> {
                // A cancelled order has no actions: the bottom bar, all three buttons and the
                // pay-method and pay-time rows are hidden.
                binding.llBottom.visibility = View.GONE
                binding.tvBtnZero.visibility = View.GONE
                binding.tvBtnOne.visibility = View.GONE
                binding.tvBtnTwo.visibility = View.GONE
                binding.rlPayMethods.visibility = View.GONE
                binding.rlPayTime.visibility = View.GONE
            }
            //待付款
            10 -> {
                binding.tvBtnOne.text = "取消订单"
                binding.llBottom.visibility = View.VISIBLE
                binding.tvBtnZero.visibility = View.GONE
                binding.rlPayMethods.visibility = View.GONE
                binding.rlPayTime.visibility = View.GONE
                binding.tvBtnTwo.apply {
                    text = "立即付款"
                    setTextColor(HiRes.getColor(com.example.common_mall.R.color.text_white))
                    backgroundTintList =
                        ColorStateList.valueOf(HiRes.getColor(com.example.common_mall.R.color.primary_500))
                }
                binding.tvBtnOne.apply {
                    text = "取消订单"
                    setTextColor(HiRes.getColor(com.example.common_mall.R.color.text_primary))
                    backgroundTintList =
                        ColorStateList.valueOf(HiRes.getColor(com.example.common_mall.R.color.surface_variant))
                }
            }
            //待发货
            20 -> {
                //拼团
                if (activityType == 1) {
                    // expiredAt is converted to Long and handed to showGroupCountdown, which takes
                    // it as seconds measured against System.currentTimeMillis() divided by 1000.
                    groupAvatarAdapter.setList(orderDetailBean.activityGroup.users)
                    val expiredTime = orderDetailBean.activityGroup.expiredAt
                    showGroupCountdown(
                        expiredTime.toLong(),
                        binding.tvGroupHours,
                        binding.tvGroupMinutes,
                        binding.tvGroupSeconds
                    )
                    binding.rlGroupInfo.visibility = View.VISIBLE
                }
                // A paid order waiting for shipment offers no buttons, so the bottom bar is
                // hidden, and only the pay method and pay time are filled.
                binding.llBottom.visibility = View.GONE
                binding.tvPayType.payType(orderDetailBean.payType)
                binding.tvPayDate.text =
                    DateUtils.stampToDate(orderDetailBean.payAt, "yyyy-MM-dd HH:mm:ss")

            }
            //待收货
            30 -> {
                // A shipped order gets "查看物流" and "确认收货"; the listeners match on exactly these
                // strings.
                binding.llBottom.visibility = View.VISIBLE
                binding.tvBtnZero.visibility = View.GONE
                binding.tvPayType.payType(orderDetailBean.payType)
                binding.tvPayDate.text =
                    DateUtils.stampToDate(orderDetailBean.payAt, "yyyy-MM-dd HH:mm:ss")
                binding.tvBtnTwo.apply {
                    text = "确认收货"
                    setTextColor(HiRes.getColor(com.example.common_mall.R.color.text_white))
                    backgroundTintList =
                        ColorStateList.valueOf(HiRes.getColor(com.example.common_mall.R.color.primary_500))
                }
                binding.tvBtnOne.apply {
                    text = "查看物流"
                    setTextColor(HiRes.getColor(com.example.common_mall.R.color.text_primary))
                    backgroundTintList =
                        ColorStateList.valueOf(HiRes.getColor(com.example.common_mall.R.color.surface_variant))
                }
            }
            //待评价
            40 -> {
                // Same layout as status 30, except the right button reads "评价" and uses the
                // primary colour as text on a background_ec tint.
                binding.llBottom.visibility = View.VISIBLE
                binding.tvBtnZero.visibility = View.GONE
                binding.tvPayType.payType(orderDetailBean.payType)
                binding.tvPayDate.text =
                    DateUtils.stampToDate(orderDetailBean.payAt, "yyyy-MM-dd HH:mm:ss")

                binding.tvBtnTwo.apply {
                    text = "评价"
                    setTextColor(HiRes.getColor(com.example.common_mall.R.color.primary_500))
                    backgroundTintList =
                        ColorStateList.valueOf(HiRes.getColor(com.example.common_mall.R.color.background_ec))
                }
                binding.tvBtnOne.apply {
                    text = "查看物流"
                    setTextColor(HiRes.getColor(com.example.common_mall.R.color.text_primary))
                    backgroundTintList =
                        ColorStateList.valueOf(HiRes.getColor(com.example.common_mall.R.color.surface_variant))
                }
            }
        }
    }

    /**
     * 付款方式
     */
    private fun TextView.payType(payType: Int) {
        // Codes 1 to 4 map to balance, WeChat, Alipay and shopping-card payment. Any other code
        // clears the text.
        text = when (payType) {
            1 -> "余额支付"
            2 -> "微信支付"
            3 -> "支付宝支付"
            4 -> "购物卡支付"
            else -> ""
        }
    }

    private fun showGroupCountdown(
        expiredTime: Long,
        viewHours: TextView,
        viewMinutes: TextView,
        viewSeconds: TextView
    ) {
        // Remaining seconds are found by subtracting the current epoch seconds from expiredTime,
        // then multiplied by 1000 for the timer. For example, an expiry 3,723 seconds away gives
        // 3,723,000.
        val date = expiredTime - System.currentTimeMillis() / 1000
        groupDownTimer =
            MyCountDownTimer(date * 1000, 1000L, object : MyCountDownTimer.Callback {
                override fun onTick(remainSeconds: Long) {
                    // Each field takes the remainder below the next larger unit and divides by its
                    // own unit in milliseconds. For example, 3,723,000 gives hour 1, minute 2 and
                    // second 3, each zero-padded by DateUtils.fillZero.
                    val hour = remainSeconds % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
                    val minute = remainSeconds % (1000 * 60 * 60) / (1000 * 60)
                    val second = remainSeconds % (1000 * 60) / 1000
                    viewHours.text = DateUtils.fillZero(hour)
                    viewMinutes.text = DateUtils.fillZero(minute)
                    viewSeconds.text = DateUtils.fillZero(second)
                }

                override fun onFinish() {
                    groupDownTimer?.cancel()
                }
            })
        groupDownTimer?.start()
    }

    /**
     * Sends one prepay request for the given orders, then branches on checkPay: 2 goes to WeChat,
     * 3 to Alipay and 4 straight to the success page. Any other code only saves payNo.
     */
    fun toPayInfo(checkPay: Int, orderMoney: String, orderNo: MutableList<String>) {
        val repayInfo = RepayInfoBean(checkPay, category, orderNo)
        mViewModel.toPayInfo(repayInfo).observe(this) {
            // A null prepay result is ignored, so nothing opens and the user stays on this page.
            it?.run {
                LogUtils.iTag("yx-log", "预支付回调--$it")
                payNo = it.pay_no
                when (checkPay) {
                    2 -> {
                        // An empty prepay_id skips WeChat payment silently. If prepay_id cannot be
                        // parsed into a WxReqInfo, a toast is shown and the branch is left.
                        if (it.prepay_id.isNotEmpty()) {
                            val wxPayInfo =
                                JsonUtils.fromJson(it.prepay_id, WxReqInfo::class.java) ?: return@run toast(
                                    "获取支付参数错误"
                                )
                            HiPay.wxPay(
                                WxReqInfo(
                                    wxPayInfo.appId,
                                    wxPayInfo.nonceStr,
                                    wxPayInfo.packageValue,
                                    wxPayInfo.partnerId,
                                    wxPayInfo.prepayId,
                                    wxPayInfo.sign,
                                    wxPayInfo.timeStamp
                                )
                            ) {
                                // Only a true WeChat result routes to the success page, posts the
                                // refresh event and closes this page. A false result does nothing.
                                if (it) {
                                    val bundle = Bundle()
                                    bundle.putSerializable(
                                        "paySuccess",
                                        PaySuccessBean(checkPay, orderMoney, orderSn)
                                    )
                                    MallRouter.startActivity(
                                        this@OrderDetailActivity,
                                        "http://valnoto.mall.com/cart/pay/success",
                                        bundle
                                    )
                                    OrderEvent.postRefresh(true)
                                    finish()
                                }
                            }
                        }
                    }

                    3 -> {
                        // Only a resultStatus equal to the string "9000" leads to queryOrderState
                        // with the saved payNo. Any other result shows a failure toast, posted
                        // through lifecycleScope so it runs on the main thread.
                        HiPay.aliPay(this@OrderDetailActivity, it.prepay_id) { pay ->
                            if (TextUtils.equals(pay.resultStatus, "9000")) {
                                queryOrderState(payNo, checkPay, orderMoney)
                            } else {
                                lifecycleScope.launch {
                                    ToastUtils.showToast("支付失败")
                                }
                            }
                        }
                    }

                    // Shopping-card payment shows the success page as soon as a non-null prepay
                    // result arrives, with no separate payment SDK step.
                    4 -> {
                        val bundle = Bundle()
                        bundle.putSerializable(
                            "paySuccess",
                            PaySuccessBean(checkPay, orderMoney, orderSn)
                        )
                        MallRouter.startActivity(
                            this@OrderDetailActivity,
                            "http://valnoto.mall.com/cart/pay/success",
                            bundle
                        )
                        OrderEvent.postRefresh(true)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Used only by the Alipay branch after the SDK reports success.
     */
    fun queryOrderState(payNo: String, checkPay: Int, orderMoney: String) {
        // The emitted value is not checked. Every emission shows the success toast, opens the
        // success page with PaySuccessBean and closes this page, and this path posts no OrderEvent
        // refresh.
        mViewModel.queryOrderState(payNo).observe(this) {
            ToastUtils.showToast("支付成功")
            val bundle = Bundle()
            bundle.putSerializable("paySuccess", PaySuccessBean(checkPay, orderMoney, orderSn))
            MallRouter.startActivity(
                this@OrderDetailActivity,
                "http://valnoto.mall.com/cart/pay/success",
                bundle
            )
            finish()
        }
    }

}
