/*
 * Shows one status tab of mall orders as a paged list and turns each order's button taps into
 * actions. The status passed to newInstance picks which orders pagingViewModel pages in, and
 * initData feeds them into the adapter. Cancel and confirm-receipt go through a dialog and then a
 * request on mViewModel, and other buttons open logistics, refund, after-sales or review pages. To
 * pay, the user picks a method in a bottom sheet, toPayInfo fetches prepay data, and the code
 * hands it to the WeChat or Alipay wrapper or goes straight to the success page. The fields
 * checkPay, orderMoney, payNo and orderSn carry the latest payment across these callbacks into
 * PaySuccessBean, and the list refreshes after each action and on every OrderEvent.
 */
package com.example.biz_mall_order.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.example.biz_mall_order.adapter.MallOrderAdapter
import com.example.biz_mall_order.databinding.FragmentMallOrderBinding
import com.example.biz_mall_order.dialog.OrderReceivingTipsDialog
import com.example.biz_mall_order.dialog.OrderTipsDialog
import com.example.biz_mall_order.model.MallOrderInfo
import com.example.biz_mall_order.model.PaySuccessBean
import com.example.biz_mall_order.model.RepayInfoBean
import com.example.biz_mall_order.viewmodel.MallOrderListViewModel
import com.example.biz_mall_order.viewmodel.MallOrderViewModel
import com.example.common_mall.component.HiBaseFragment
import com.example.common_mall.event.OrderEvent
import com.example.common_mall.pay.HiPayBottomSheetDialogFragment
import com.example.common_mall.route.HiRouterUtils
import com.example.common.utils.JsonUtils
import com.example.common_mall.utils.ToastUtils
import com.example.common_mall_router.MallRouter
import com.example.pub_mall_ui.express.ExpressActivity
import com.cyvoro.ability_pay.HiPay
import com.cyvoro.ability_pay.alipay.PayResult
import com.cyvoro.ability_pay.wxpay.WxReqInfo
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_toast.toast
import kotlinx.coroutines.launch

/**
 *    desc   : 订单fragment
 */

class MallOrderFrag : HiBaseFragment<FragmentMallOrderBinding, MallOrderListViewModel>() {

    /** 订单的adapter */
    lateinit var orderAdapter: MallOrderAdapter

    /** 扣款方式-> 2.微信支付 3.支付宝支付 */
    private var checkPay: Int = 0
    /**
     * Never changed here, so every RepayInfoBean built by toPayInfo carries category 1.
     */
    private var category:Int = 1
    /**
     * Public and mutable, shared across the async payment callbacks, and read when PaySuccessBean
     * is built for the success page.
     */
    var orderSn = ""
    var orderMoney = ""
    var payNo = ""

    /**
     * pagingViewModel owns the paged order list for this tab, while mViewModel, from the base
     * class, sends the per-order requests such as cancel, confirm receipt and prepay.
     */
    private val pagingViewModel: MallOrderViewModel by viewModels()

    companion object {
        private const val ORDER_STATUS = "order_status"

        // The fragment must be created here, because initData casts the ORDER_STATUS argument to a
        // non-null OrderStatus and a missing argument fails that cast.
        fun newInstance(orderStatus: MallOrderViewModel.OrderStatus): Fragment {
            val bundle = Bundle()
            bundle.putSerializable(ORDER_STATUS, orderStatus)
            val frag = MallOrderFrag()
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * The adapter is created before observeSticky because a sticky event can be delivered at once,
     * and the observer calls orderAdapter.refresh(), which would throw on an uninitialized
     * lateinit field.
     */
    override fun initData() {
        /** 1. 初始化适配器 */
        orderAdapter = MallOrderAdapter(requireContext())
        binding.run {
            recyclerView.initialize(
                adapter =  orderAdapter,
                layoutManager = LinearLayoutManager(requireContext()),
                decor = HiItemDecoration(
                    0, HiDisplayUtil.dp2px(8F)
                )
            )
        }

        /** 2. 监听订单状态，进行刷新 */
        OrderEvent.observeSticky(this, observer)

        /** 3. 初始化事件监听 */
        initAdapterListener()

        /** 4. 订单的状态 */
        pagingViewModel.setStatus(
            arguments?.getSerializable(ORDER_STATUS) as MallOrderViewModel.OrderStatus)

        /** 5. 接收数据 */
        lifecycleScope.launch {
            // Each PagingData emitted replaces the adapter's current data, and collection lasts as
            // long as the fragment's lifecycleScope.
            pagingViewModel.pageFlow.collect {
                orderAdapter.submitData(it)
            }
        }
    }

    /**
     * Actions are chosen by matching the button's label text exactly, and a label with no branch,
     * or the empty buy-again branch, does nothing.
     */
    private fun initAdapterListener() {
        orderAdapter.setOnBtnClickListener(object :MallOrderAdapter.OnItemBtnClickListener {
            override fun onActionClick(content: String, position: Int, item: MallOrderInfo) {
                when(content) {
                    "取消订单" ->{
                        OrderTipsDialog.build {
                            initView("您确定要取消订单?", "我再想想", "确定")
                            setClickListener(object: OrderTipsDialog.onBtnListener{
                                override fun onConfirm(dialog: Dialog?) {
                                    // The request returns LiveData observed with the fragment as
                                    // owner. The dialog is dismissed whatever the result, but the
                                    // toast and list refresh happen only when the request
                                    // succeeds.
                                    mViewModel.cancelOrder(item.orderNo).observe(this@MallOrderFrag) { isSuccess ->
                                        dialog?.dismiss()
                                        if (isSuccess) {
                                            ToastUtils.showToast("订单已取消")
                                            orderAdapter.refresh()
                                        }
                                    }
                                }
                            })
                        }.show(childFragmentManager, "order_dialog")
                    }
                    "再次购买" -> {
                    }
                    "查看物流" -> {
                        ExpressActivity.intentStart(requireContext(), item.orderNo)
                    }
                    "去支付" -> {

                        // toPayInfo accepts a list of order numbers, so each payment callback
                        // wraps this single order's number in a one-element list and passes
                        // item.totalPay as a string.
                        val payObj = HiPayBottomSheetDialogFragment(true,item.totalPay,object : HiPayBottomSheetDialogFragment.OnPayMethodSelectedListener {
                            //微信支付
                            override fun onWxPay(payMethod: Int) {
                                val orderList = mutableListOf<String>()
                                orderList.add(item.orderNo)
                                orderMoney = item.totalPay.toString()
                                toPayInfo(payMethod,item.totalPay.toString(),orderList)

                            }
                            //支付宝支付
                            override fun onAliPay(payMethod: Int) {
                                val orderList = mutableListOf<String>()
                                orderList.add(item.orderNo)
                                toPayInfo(payMethod,item.totalPay.toString(),orderList)


                            }
                            // Switching pay method only logs and starts no request.
                            override fun onChangePay(payMethod: Int) {
                                LogUtils.iTag("yx-log","onChangePay")

                            }
                            override fun onShopCardPay(payMethod: Int) {
                                val orderList = mutableListOf<String>()
                                orderList.add(item.orderNo)
                                toPayInfo(payMethod,item.totalPay.toString(),orderList)

                            }
                            override fun onCancel() {

                            }
                        })
                        payObj.show(childFragmentManager, "order_pay_dialog")
                    }


                    "申请退款" -> {//申请退款
                        // The refund page gets the whole MallOrderInfo under the "orderInfo" key,
                        // so the model has to be Serializable for putSerializable.
                        val bundle = Bundle()
                        bundle.putSerializable("orderInfo",item)
                        MallRouter.startActivity(context,"http://valnoto.mall.com/mall/order/sale/way",bundle)

                    }
                    "确认收货" -> {
                        val dialog = OrderReceivingTipsDialog.build {
                            initView("确认收货", "请确保已收到商品并检查无误", "取消", "确定收货")
                            setClickListener(object: OrderReceivingTipsDialog.onBtnListener{
                                override fun onConfirm(dialog: Dialog?) {
                                    mViewModel.confirmReceivingGoods(item.orderNo).observe(this@MallOrderFrag) { isSuccess ->
                                        dialog?.dismiss()
                                        if (isSuccess) {
                                            ToastUtils.showToast("收货成功")
                                            orderAdapter.refresh()
                                        }
                                    }
                                }
                            })
                        }
                        dialog.show(childFragmentManager, "receiving_dialog")
                    }
                    "售后详情" -> {//售后详情
                        // An empty number is replaced by "0", so the after-sales detail page
                        // always receives a non-empty id.
                        val no = if(item.number.isNotEmpty()) item.number else "0"
                            HiRouterUtils.openOrderSaleDetail(requireContext(), no)

                    }
                    "评价" -> {//评价
                        HiRouterUtils.openOrderEvaluateList(requireContext())
                    }

                }
            }

        })

    }
    /**
     * The Boolean value is ignored, and any OrderEvent emission, including the sticky one on
     * registration, reloads the list.
     */
    private val observer = Observer<Boolean> {
        orderAdapter.refresh()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with observeSticky in initData, because that observer is registered without being
        // tied to removal by the lifecycle.
        OrderEvent.removeObserver(observer)
    }
    /**
     * Stores the method and amount for later callbacks and builds the prepay request. For example,
     * Alipay (3) for order "A1" with totalPay 10.0 gives RepayInfoBean(3, 1, ["A1"]) and
     * orderMoney "10.0".
     */
    fun toPayInfo(checkPay:Int,orderMoney:String,orderNo:List<String>){
        this.checkPay = checkPay
        this.orderMoney = orderMoney
        val repayInfoBean = RepayInfoBean(checkPay,category,orderNo)
        val liveData = mViewModel.toPayInfo(repayInfoBean)
        // A fresh observer is added on each call, and a null result is skipped with no refresh.
        liveData.observe(this){
            it?.let { it ->
                LogUtils.iTag("yx-log", "预支付回调--$it")
                // Kept in a field because the Alipay result arrives later and queryOrderState
                // needs this pay number.
                payNo = it.pay_no
                if(checkPay == 2){//微信支付
                    // If method 2 returns an empty prepay_id, no payment starts and only the final
                    // refresh below runs.
                    if(it.prepay_id.isNotEmpty()){
                        // For WeChat, prepay_id holds JSON for the request parameters. A parse
                        // that yields null shows a toast, and return@observe also skips the final
                        // refresh.
                        val wxReqInfo = JsonUtils.fromJson(it!!.prepay_id, WxReqInfo::class.java)
                        if(wxReqInfo == null){
                            toast("获取支付参数错误")
                            return@observe
                        }else{
                            val wxInfo = WxReqInfo(
                                appId = wxReqInfo.appId,
                                nonceStr = wxReqInfo.nonceStr,
                                packageValue = wxReqInfo.packageValue,
                                partnerId = wxReqInfo.partnerId,
                                prepayId = wxReqInfo.prepayId,
                                sign = wxReqInfo.sign,
                                timeStamp = wxReqInfo.timeStamp)
                            // Only a successful WeChat result opens the success page, and a
                            // failure triggers nothing here.
                            HiPay.wxPay(reqInfo = wxInfo,callback = {ifSuc ->
                                if(ifSuc){
                                    val bundle = Bundle()
                                    bundle.putSerializable("paySuccess",PaySuccessBean(checkPay,orderMoney,orderSn))
                                    MallRouter.startActivity(requireContext(),"http://valnoto.mall.com/cart/pay/success",bundle)
                                }

                            })
                        }
                    }
                }else if(checkPay == 3){//支付宝支付
                    // For Alipay, prepay_id is passed as is to the SDK wrapper, and its PayResult
                    // arrives through this Observer.
                    HiPay.aliPay(requireActivity(),it.prepay_id,object :Observer<PayResult>{
                        override fun onChanged(result: PayResult) {
                            // Only a resultStatus of "9000" moves on to the server-side check. Any
                            // other status refreshes the list and shows a failure toast.
                            if (TextUtils.equals(result.resultStatus,"9000")){
                                queryOrderState(payNo)
                            }else{
                                lifecycleScope.launch {
                                    orderAdapter.refresh()
                                    ToastUtils.showToast("支付失败")
                                }
                            }
                        }
                    })
                }else if(checkPay == 4){
                    // Method 4 needs no third-party SDK step, so the list refreshes and the
                    // success page opens as soon as the prepay call returns.
                    orderAdapter.refresh()

                    val bundle = Bundle()
                    bundle.putSerializable("paySuccess",PaySuccessBean(checkPay,orderMoney,orderSn))
                    MallRouter.startActivity(requireContext(),"http://valnoto.mall.com/cart/pay/success",bundle)

                }
                // Runs right after the WeChat or Alipay payment is launched, before its result
                // arrives, so the list may still show the order as unpaid.
                orderAdapter.refresh()
            }
        }
    }
    /*
    * 支付成功查询订单支付状态
    * */
    fun queryOrderState(payNo:String){
        // Any value emitted by the query shows the success toast and opens the success page. The
        // bean is built from the checkPay, orderMoney and orderSn field values current at that
        // moment.
        val liveData = mViewModel.queryOrderState(payNo)
        liveData.observe(this){
            ToastUtils.showToast("支付成功")
            val bundle = Bundle()
            bundle.putSerializable("paySuccess",PaySuccessBean(checkPay,orderMoney,orderSn))
            MallRouter.startActivity(requireContext(),"http://valnoto.mall.com/cart/pay/success",bundle)
        }
    }

}
