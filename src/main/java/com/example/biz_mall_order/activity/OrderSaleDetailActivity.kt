/*
 * Shows one after-sale request, looked up by saleNo. Startup asks the view model for the record.
 * When the observed result arrives, the goods list, amount, dates and reason are filled in, and
 * showOrderState is called. showOrderState switches on a five-digit status code, where 10000–19999
 * belongs to the refund-only flow and 20000–29999 to the return-and-refund flow. It sets the
 * status text, the countdown, the progress steps and the bottom buttons, and for some return
 * states it calls showReceivingInfo to echo the first parcel. The loaded record is kept in
 * orderDetailBean, which the click handlers read with non-null assertions, so the buttons depend
 * on a successful load.
 */
package com.example.biz_mall_order.activity

import android.app.Dialog
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.example.biz_mall_order.adapter.OrderSaleDetailGoodsAdapter
import com.example.biz_mall_order.databinding.ActivityMallOrderSaleDetailBinding
import com.example.biz_mall_order.dialog.OrderTipsDialog
import com.example.biz_mall_order.model.MallOrderSaleDetailBean
import com.example.biz_mall_order.viewmodel.MallSaleOrderDetailViewModel
import com.example.common_mall.component.HiBaseActivity
import com.example.common.helper.RecyclerViewHelper
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.helper.TextSpanBuilder
import com.example.common.utils.CommonUtils
import com.example.common.utils.DateUtils
import com.example.common_mall.utils.StringUtils
import com.example.common_mall.utils.ToastUtils
import com.example.common_mall.utils.toPrice
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_systembar.HiSystemBar
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * Screen built on HiBaseActivity, which supplies the binding and mViewModel used throughout;
 * initData starts the single detail request that fills every view below.
 */
class OrderSaleDetailActivity  : HiBaseActivity<ActivityMallOrderSaleDetailBinding, MallSaleOrderDetailViewModel>() {

    /**
     * Created in initView; it must exist before the detail observer fires, because setList on an
     * uninitialized lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var goodsAdapter: OrderSaleDetailGoodsAdapter

    /**
     * Exposed as a plain public JVM field rather than a property; its value is logged and passed
     * unchanged to orderDetail, with no check that it is non-empty.
     */
    @JvmField
    var saleNo: String = ""
    /**
     * Stays null until the first non-null detail result; every click handler dereferences it with
     * !!, so a tap before the load completes, or after a failed load, throws NullPointerException.
     */
    var orderDetailBean: MallOrderSaleDetailBean? = null

    override fun setSystemBar() {
        // Transparent status bar with light icons, so the page header shows through behind the
        // system bar.
        HiSystemBar.with(this)
            .statusBarColor(Color.TRANSPARENT)
            .statusBarDarkFont(false)
            .init()
    }

    override fun initData() {
        super.initData()

        // The only place the detail request is issued; there is no reload path, so a failure stays
        // on the failure state until the screen is reopened.
        httpOrderDetail()
    }

    override fun initView() {
        // Configures the goods list layout manager through the shared helper before the adapter is
        // attached.
        RecyclerViewHelper.RecyclerViewHelperHolder.instance.initLinerLayout(this, 0, binding.rvGoods)
        // Adds a 10dp gap between goods rows, converted to pixels for the current screen density.
        binding.rvGoods.addItemDecoration(SpaceItemDecorationHelper(0, ConvertUtils.dp2px(10f)))

        goodsAdapter = OrderSaleDetailGoodsAdapter()
        binding.rvGoods.adapter = goodsAdapter
    }

    override fun initListener() {
        // Every listener in this method is wrapped through ClickReflacUtil and guarded by
        // isFastDoubleClick, so a rapid second tap is dropped instead of opening a screen twice.
        ClickReflacUtil.wrapAndSet(binding.ivBack, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                finish()
            }
        })

        ClickReflacUtil.wrapAndSet(binding.rlLookRecord, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // Opens the negotiation history for this after-sale id; the !! makes this throw if
                // the detail has not loaded.
                OrderSaleHistoryActivity.intentStart(this, orderDetailBean?.id!!)
            }
        })

        //平台介入
        ClickReflacUtil.wrapAndSet(binding.tvBtnOne, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // Opens the platform intervention request for the same id; the button is only made
                // visible in the merchant-refused branches with intervention equal to 0.
                OrderApplyPlatformActivity.intentStart(this, orderDetailBean?.id!!)
            }
        })

        //撤销申请
        ClickReflacUtil.wrapAndSet(binding.tvBtnTwo, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // Confirmation dialog; the second label is the dismiss choice and the third
                // confirms, and only the confirm callback is overridden here.
                val cancelDialog = OrderTipsDialog.build {
                    initView(
                        "您确定要撤销申请?",
                        "我再想想",
                        "确定"
                    )

                    setClickListener(object : OrderTipsDialog.onBtnListener {
                        override fun onConfirm(dialog: Dialog?) {
                            // Observed against this activity's lifecycle; any emitted value,
                            // including null, is treated as success, so the toast and finish run
                            // without inspecting the result.
                            mViewModel.cancelSubmitSale(orderDetailBean?.id!!).observe(this@OrderSaleDetailActivity, Observer {
                                ToastUtils.showToast("申请已取消")
                                finish()
                            })
                        }
                    })
                }
                // The dialog is a fragment shown through supportFragmentManager under a fixed tag.
                cancelDialog.show(supportFragmentManager, "cancel_dialog")
            }
        })

        //物流单号
        ClickReflacUtil.wrapAndSet(binding.tvExpressNumber, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // Opens the logistics page for this id.
                OrderLogisticsExpressActivity.intentStart(this, orderDetailBean?.id!!)
                // This screen is closed immediately after, so pressing back from logistics does
                // not return here.
                finish()
            }
        })

        //隐藏的按钮，点击无操作
        ClickReflacUtil.wrapAndSet(binding.tvBtnZero, View.OnClickListener {
            // Body intentionally empty; showOrderState hides this button for every status, so the
            // handler is never reached in practice.
            if (!CommonUtils.isFastDoubleClick()) {
            }
        })
    }

    /**
     * 获取数据
     */
    private fun httpOrderDetail() {
        // Logs the requested id under a fixed tag before the request.
        LogUtils.iTag("yx-log", "售后id:  $saleNo")

        // A null result means the load failed: the multi-state layout shows a failure message and
        // orderDetailBean keeps its previous value.
        mViewModel.orderDetail(saleNo).observe(this, Observer {
            if (it == null) {
                binding.multipleStateLayout.showFailure("数据加载失败")
                return@Observer
            }

            // Stored before showOrderState runs, because that method and showReceivingInfo read
            // orderDetailBean rather than the observer argument.
            orderDetailBean = it

            //订单显示
            showOrderState(it.type, it.status, it.deadline.toLong())

            //商品列表
            goodsAdapter.setList(orderDetailBean?.skus)

            //申请时间
            if (orderDetailBean?.createdAt!! > 0) {
                // The application time is written only when createdAt is positive, otherwise the
                // layout default stays; the !! on createdAt throws if the field is null.
                binding.tvApplyTime.text = DateUtils.stampToDate(
                    orderDetailBean?.createdAt!!.toLong(), "yyyy-MM-dd HH:mm:ss"
                )
            }

            //数量
            val num = it.skus.size

            //价格
            binding.tvAmount.text = orderDetailBean?.refundAmount?.toPrice(12F, 12F, 12F)

            // An empty reason falls back to a generic "other reason" label.
            binding.tvRefundDesc.text = if (it.reason.isEmpty()) "其他原因" else it.reason

            binding.tvOrderNo.text = it.number

            // Shows the number of SKU entries, not the sum of their quantities.
            binding.tvRefundGoods.text = String.format("%s", num)
        })
    }

    /**
     * 订单状态+按钮展示
     */
    private fun showOrderState(type: Int, status: Int, deadTime: Long) {
        // Remains empty when type is not 1, 2 or 3, leaving tvSaleWay blank.
        var saleWay = ""
        var stateTime: Long
        var hour: Int
        var minute: Int

        var state = ""
        var stateDesc: CharSequence? = null


        // Chooses which progress block is visible from the status range; a status outside both
        // ranges leaves both blocks as the layout defines them.
        if (status in 10000..19999) {
            binding.llOnlyRefund.visibility = View.VISIBLE
        } else if (status in 20000..29999) {
            binding.llAllRefund.visibility = View.VISIBLE
        }

        // Maps type 1, 2 and 3 to refund only, return and refund, and exchange.
        when (type) {
            1 -> saleWay = "仅退款"
            2 -> saleWay = "退货退款"
            3 -> saleWay = "换货"
        }

        // Each branch sets state, stateDesc and the visibility of the buttons and blocks; an
        // unlisted status leaves state empty and stateDesc null, which blanks both texts at the
        // end.
        when (status) {
            10100 -> {
                //仅退款申请发起，状态：售后申请
                stateTime = deadTime * 1000 - System.currentTimeMillis()
                hour = 0
                minute = 0
                if (stateTime > 0) {
                    hour = (stateTime / (60 * 60 * 1000)).toInt()
                    minute = ((stateTime % (60 * 60 * 1000)) / (60 * 1000)).toInt()
                }
                stateDesc = TextSpanBuilder
                    .create("您已发起退款申请，商家将在")
                    .append(String.format("%s小时%s分钟", hour, minute))
                    .foregroundColor(0xFFFF203E.toInt())
                    .append("内处理")
                    .build()

                //点亮申请阶段步骤
                binding.tvStep1.setTextColor(HiRes.getColor(R.color.primary_variant))
                // Highlights the first two steps of the refund-only progress bar.
                binding.tvStep2.setTextColor(HiRes.getColor(R.color.primary_variant))

                // Only the cancel button is offered while the merchant has not responded.
                binding.tvBtnOne.visibility = View.GONE
                binding.tvBtnTwo.visibility = View.VISIBLE
                binding.llBottomBtn.visibility = View.VISIBLE
                binding.tvBtnTwo.text = "撤销申请"

                state = "退款申请等待商家处理"
            }
            10200 -> {
                //仅退款，商家拒绝
                if (orderDetailBean?.intervention == 0) {
                    binding.tvBtnOne.text = "平台介入"
                    binding.tvBtnTwo.text = "撤销申请"
                    binding.tvBtnOne.visibility = View.VISIBLE
                    binding.tvBtnTwo.visibility = View.VISIBLE
                    binding.llBottomBtn.visibility = View.VISIBLE

                    // Same countdown arithmetic as the application branch, here counting down the
                    // time left for the buyer to respond.
                    stateTime = deadTime * 1000 - System.currentTimeMillis()
                    hour = 0
                    minute = 0
                    if (stateTime > 0) {
                        hour = (stateTime / (60 * 60 * 1000)).toInt()
                        minute = ((stateTime % (60 * 60 * 1000)) / (60 * 1000)).toInt()
                    }

                    stateDesc = TextSpanBuilder
                        .create("请在")
                        .append(String.format("%s小时%s分钟", hour, minute))
                        .foregroundColor(0xFFFF203E.toInt())
                        .append("内响应")
                        .build()

                    //状态
                    binding.llRefuse.visibility = View.VISIBLE
                    // The merchant's refusal reason is shown inside the refuse block made visible
                    // just above.
                    binding.tvRefuseReason.text = orderDetailBean?.refuseReason

                    state = "商家拒绝退款申请"
                } else {
                    stateDesc = TextSpanBuilder
                        .create("客服将于48小时内处理，请耐心等待")
                        .build()

                    binding.llBottomBtn.visibility = View.VISIBLE
                    binding.llCustomerPlatform.visibility = View.VISIBLE
                    // Hides the refund-only progress block that the range check above had shown.
                    binding.llOnlyRefund.visibility = View.GONE

                    state = "客服介入"
                }
            }
            10300 -> {
                //仅退款，退款成功
                if (orderDetailBean?.createdAt!! > 0) {
                    // Displays endTime as the completion time; the !! on endTime throws if it is
                    // missing.
                    binding.tvRefundTime.text = DateUtils.stampToDate(
                        orderDetailBean?.endTime!!.toLong(), "yyyy-MM-dd HH:mm:ss"
                    )
                }

                binding.tvRefundTime.visibility = View.VISIBLE
                binding.llOnlyRefund.visibility = View.GONE
                // stateDesc stays null in this terminal state, so its view is hidden rather than
                // left blank.
                binding.tvStateDesc.visibility = View.GONE
                // Only the bottom bar is shown; tvBtnOne and tvBtnTwo are not touched, so they
                // keep the layout's initial visibility.
                binding.llBottomBtn.visibility = View.VISIBLE

                state = "退款成功"
            }
            10400 -> {
                //仅退款，售后结束
                if (orderDetailBean?.createdAt!! > 0) {
                    binding.tvRefundTime.text = DateUtils.stampToDate(
                        orderDetailBean?.endTime!!.toLong(), "yyyy-MM-dd HH:mm:ss"
                    )
                }

                binding.tvRefundTime.visibility = View.VISIBLE
                binding.tvStateDesc.visibility = View.GONE
                binding.llOnlyRefund.visibility = View.GONE
                binding.llBottomBtn.visibility = View.VISIBLE

                state = "售后关闭"
            }
            20100 -> {
                //退货退款，退款申请
                stateTime = deadTime * 1000 - System.currentTimeMillis()
                hour = 0
                minute = 0
                if (stateTime > 0) {
                    hour = (stateTime / (60 * 60 * 1000)).toInt()
                    minute = ((stateTime % (60 * 60 * 1000)) / (60 * 1000)).toInt()
                }

                stateDesc = TextSpanBuilder
                    .create("您已发起退款申请，商家将在")
                    .append(String.format("%s小时%s分钟", hour, minute))
                    .foregroundColor(0xFFFF203E.toInt())
                    .append("内处理")
                    .build()


                //点亮申请阶段步骤
                binding.tvAllStep1.setTextColor(HiRes.getColor(R.color.primary_variant))
                // Highlights the first two steps of the return-and-refund progress bar.
                binding.tvAllStep2.setTextColor(HiRes.getColor(R.color.primary_variant))

                binding.tvBtnOne.visibility = View.GONE
                binding.llAllRefund.visibility = View.VISIBLE
                binding.tvBtnTwo.visibility = View.VISIBLE
                binding.llBottomBtn.visibility = View.VISIBLE
                // As in the refund-only application state, cancel is the only action offered.
                binding.tvBtnTwo.text = "撤销申请"

                state = "退款申请等待商家处理"
            }
            20200 -> {
                //退货退款，商家，拒绝退款
                if (orderDetailBean?.intervention == 0) {
                    // No countdown here; the description is fixed text.
                    stateDesc = TextSpanBuilder
                        .create("商家拒绝收货，不同意退款")
                        .build()

                    binding.tvRefuseReason.text = orderDetailBean?.refuseReason
                    binding.tvBtnOne.text = "平台介入"
                    binding.tvBtnTwo.text = "撤销申请"
                    binding.tvBtnOne.visibility = View.VISIBLE
                    binding.tvBtnTwo.visibility = View.VISIBLE
                    binding.llBottomBtn.visibility = View.VISIBLE

                    binding.llAllRefund.visibility = View.VISIBLE
                    binding.llRefuse.visibility = View.VISIBLE
                    state = "商家拒绝收货，不同意退款"
                } else {
                    stateDesc = TextSpanBuilder
                        .create("客服将于48小时内处理，请耐心等待")
                        .build()

                    binding.llBottomBtn.visibility = View.VISIBLE
                    binding.llCustomerPlatform.visibility = View.VISIBLE
                    // Hides the return progress block shown by the range check, since customer
                    // service now owns the case.
                    binding.llAllRefund.visibility = View.GONE

                    state = "客服介入"
                }
            }
            20300 -> {
                //退货退款，商家，同意退货，状态退货地址，填写物流
                var name = orderDetailBean?.shopContactUsername
                var phone = orderDetailBean?.shopContactPhone
                // Only an empty string is replaced by a placeholder; a null value is left as is
                // before formatting.
                if (name?.isEmpty() == true) {
                    name = "商家用户名"
                }
                if (phone?.isEmpty() == true) {
                    phone = "未知"
                }

                // Counts down the time left for the buyer to ship the goods back.
                stateTime = deadTime * 1000 - System.currentTimeMillis()
                hour = 0
                minute = 0
                if (stateTime > 0) {
                    hour = (stateTime / (60 * 60 * 1000)).toInt()
                    minute = ((stateTime % (60 * 60 * 1000)) / (60 * 1000)).toInt()
                }

                stateDesc = TextSpanBuilder
                    .create("请在")
                    .append(String.format("%s小时%s分钟", hour, minute))
                    .foregroundColor(0xFFFF203E.toInt())
                    .append("内处理")
                    .build()


                binding.tvAllStep1.setTextColor(HiRes.getColor(R.color.primary_variant))
                binding.tvAllStep2.setTextColor(HiRes.getColor(R.color.primary_variant))

                binding.llAllRefund.visibility = View.VISIBLE

                // Shows the merchant's receiving name, phone and address block.
                binding.llReceivingWay.visibility = View.VISIBLE
                binding.tvBtnTwo.visibility = View.VISIBLE
                binding.llBottomBtn.visibility = View.VISIBLE
                binding.tvBtnTwo.text = "撤销申请"

                //收货方式，填写物流信息
                binding.tvReceivingInfo.text = String.format("%s %s", name, phone)
                // notNullStr guards the address text against a missing shopAddress.
                binding.tvReceivingAddress.text =
                    StringUtils.notNullStr(orderDetailBean?.shopAddress)

                state = "请退货并填写物流信息"
            }
            20400 -> {
                //退货退款，等待商家收货
                stateTime = deadTime * 1000 - System.currentTimeMillis()
                hour = 0
                minute = 0
                if (stateTime > 0) {
                    hour = (stateTime / (60 * 60 * 1000)).toInt()
                    minute = ((stateTime % (60 * 60 * 1000)) / (60 * 1000)).toInt()
                }

                stateDesc = TextSpanBuilder
                    .create("您已退货，商家将在")
                    .append(String.format("%s小时%s分钟", hour, minute))
                    .foregroundColor(0xFFFF203E.toInt())
                    .append("内处理")
                    .build()


                binding.tvAllStep1.setTextColor(HiRes.getColor(R.color.primary_variant))
                binding.tvAllStep2.setTextColor(HiRes.getColor(R.color.primary_variant))
                // Three steps lit, one further than the earlier return states, marking the goods
                // as shipped back.
                binding.tvAllStep3.setTextColor(HiRes.getColor(R.color.primary_variant))

                binding.llAllRefund.visibility = View.VISIBLE
                binding.llBottomBtn.visibility = View.VISIBLE

                // Echoes the buyer's first parcel, its tracking number and proof images.
                showReceivingInfo()

                state = "等待商家收货"
            }
            20500 -> {
                //退货退款，商家拒绝收货
                if (orderDetailBean?.intervention == 0) {
                    stateDesc = TextSpanBuilder
                        .create("商家拒绝收货，不同意退款")
                        .build()

                    binding.tvRefuseReason.text = orderDetailBean?.refuseReason
                    binding.tvAllStep1.setTextColor(HiRes.getColor(R.color.primary_variant))
                    binding.tvAllStep2.setTextColor(HiRes.getColor(R.color.primary_variant))
                    binding.tvAllStep3.setTextColor(HiRes.getColor(R.color.primary_variant))
                    binding.llAllRefund.visibility = View.VISIBLE
                    binding.llRefuse.visibility = View.VISIBLE
                    binding.tvBtnOne.text = "平台介入"
                    binding.tvBtnTwo.text = "撤销申请"
                    binding.tvBtnOne.visibility = View.VISIBLE
                    binding.tvBtnTwo.visibility = View.VISIBLE
                    binding.llBottomBtn.visibility = View.VISIBLE

                    // The parcel is still shown when the merchant refuses receipt.
                    showReceivingInfo()

                    state = "商家拒绝收货，不同意退款"
                } else {
                    stateDesc = TextSpanBuilder
                        .create("客服将于48小时内处理，请耐心等待")
                        .build()

                    binding.llBottomBtn.visibility = View.VISIBLE
                    binding.llCustomerPlatform.visibility = View.VISIBLE
                    binding.llAllRefund.visibility = View.GONE

                    state = "客服介入"
                }
            }
            20600 -> {
                //退货退款，退款成功
                if (orderDetailBean?.createdAt!! > 0) {
                    // Same completion-time display as the refund-only success state.
                    binding.tvRefundTime.text = DateUtils.stampToDate(
                        orderDetailBean?.endTime!!.toLong(), "yyyy-MM-dd HH:mm:ss"
                    )
                }

                binding.tvRefundTime.visibility = View.VISIBLE
                binding.tvStateDesc.visibility = View.GONE
                binding.llBottomBtn.visibility = View.VISIBLE
                binding.llAllRefund.visibility = View.GONE

                state = "退款成功"
            }
            20700 -> {
                //退货退款，售后结束
                if (orderDetailBean?.createdAt!! > 0) {
                    binding.tvRefundTime.text = DateUtils.stampToDate(
                        orderDetailBean?.endTime!!.toLong(), "yyyy-MM-dd HH:mm:ss"
                    )
                }

                binding.tvRefundTime.visibility = View.VISIBLE
                binding.tvStateDesc.visibility = View.GONE
                binding.llAllRefund.visibility = View.GONE
                binding.llBottomBtn.visibility = View.VISIBLE

                state = "售后关闭"
            }
        }

        // Applied after every branch, so this button is hidden regardless of status.
        binding.tvBtnZero.visibility = View.GONE

        binding.tvSaleWay.text = saleWay
        binding.tvState.text = state
        // A null stateDesc clears the description text.
        binding.tvStateDesc.text = stateDesc
    }

    /**
     * 物流信息回显
     */
    private fun showReceivingInfo() {
        // Only the first parcel is echoed. A null or empty list leaves the parcel block hidden, as
        // the layout defines it.
        val parcels = orderDetailBean?.parcels
        if (parcels != null && parcels.isNotEmpty()) {
            val item = parcels[0]
            binding.llHasReceivingWay.visibility = View.VISIBLE
            // Tracking number and courier name are each prefixed with a fixed label.
            binding.tvHasExpressNumber.text =
                String.format(
                    "快递单号：%s", item.expressNumber
                )
            binding.tvExpressCompany.text =
                String.format("快递商：%s", item.expressCompanyName)

            if (item.proof_resources.isNotEmpty()) {
                // At most the first three images load into the three fixed views. The image row is
                // made visible for any non-empty list.
                when (item.proof_resources.size) {
                    1 -> {
                        binding.ivImg1.load(item.proof_resources[0].link)
                    }

                    2 -> {
                        binding.ivImg1.load(item.proof_resources[0].link)
                        binding.ivImg2.load(item.proof_resources[1].link)
                    }

                    else -> {
                        binding.ivImg1.load(item.proof_resources[0].link)
                        binding.ivImg2.load(item.proof_resources[1].link)
                        binding.ivImg3.load(item.proof_resources[2].link)
                    }
                }

                binding.llExpressImg.visibility = View.VISIBLE
            }
        }
    }
}
