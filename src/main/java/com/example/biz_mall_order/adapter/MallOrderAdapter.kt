/*
 * Renders each mall order as a card in a paged list, showing the shop header, a nested goods list,
 * a price block and up to three action buttons whose labels and visibility depend on the order's
 * numeric status. Every bind builds a fresh goods adapter and installs new click handlers. Taps on
 * the row or the goods list go to HiRouterUtils screens, and button taps go to the one
 * OnItemBtnClickListener held by the adapter. The buttons are keyed by the text they show:
 * bindData writes a label, and each click handler compares the button's text with the same
 * literals. Because of this, a label and its matching check must be changed together.
 */
package com.example.biz_mall_order.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.example.biz_mall_order.R
import com.example.biz_mall_order.model.MallOrderInfo
import com.example.common_mall.route.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common_mall.utils.toPrice
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_paging.HiPagingDataAdapter
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * The context is kept so that the click handlers in the view holder can pass it to the
 * HiRouterUtils navigation calls.
 */
class MallOrderAdapter(private val context: Context) :
    HiPagingDataAdapter<MallOrderInfo, MallOrderAdapter.ViewHolder>() {

    /**
     * Only one listener is held at a time. The button handlers read this field each time a button
     * is tapped, not when the row is bound, so a listener set after rows are on screen still gets
     * their taps. While it is null, button taps do nothing.
     */
    private var btnClick: OnItemBtnClickListener? = null

    override fun onCreateViewHolder(itemView: View): ViewHolder {
       return  ViewHolder(itemView)
    }

    /**
     * Every row uses the same layout whatever viewType is, so all of the views looked up in
     * ViewHolder must exist in item_order_mall.
     */
    override fun getLayoutResId(viewType: Int): Int =R.layout.item_order_mall


    fun setOnBtnClickListener(listener: OnItemBtnClickListener) {
        btnClick = listener
    }

    /**
     * content receives the same label literal that the tapped button was showing, so a receiver
     * can tell the actions apart by matching those strings.
     */
    interface OnItemBtnClickListener {
        fun onActionClick(content: String, position: Int, item: MallOrderInfo)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: MallOrderInfo, position: Int) {

    }

    /**
     * Views are looked up once per holder, and the holder is reused for different orders. Anything
     * bindData sets on a view stays there until a later bind sets it again.
     */
    inner class ViewHolder(itemView: View) : HiPagingDataAdapter.ViewHolder<MallOrderInfo>(itemView) {
        private val tvStatus: TextView = itemView.findViewById(R.id.tv_status)
        private val tvShopName: TextView = itemView.findViewById(R.id.tv_store_name)
        private val ivGoShop: ImageView = itemView.findViewById(R.id.iv_arrow)
        private val tvGroupLabel: TextView = itemView.findViewById(R.id.tv_group_label)
        private val rvGoods: RecyclerView = itemView.findViewById(R.id.rv_goods)

        private val tvTotalPrice: TextView = itemView.findViewById(R.id.tv_total_price)
        private val tvDiscounts: TextView = itemView.findViewById(R.id.tv_discounts)
        private val tvPayment: TextView = itemView.findViewById(R.id.tv_payment)
        private val tvActualPrice: TextView = itemView.findViewById(R.id.tv_actual_price)

        private val llBtn: LinearLayout = itemView.findViewById(R.id.ll_btn)
        val tvBtnOne: TextView = itemView.findViewById(R.id.tv_btn_one)
        val tvBtnTwo: TextView = itemView.findViewById(R.id.tv_btn_two)
        val tvBtnThree: TextView = itemView.findViewById(R.id.tv_btn_three)

        private val tvPaymentLabel: TextView = itemView.findViewById(R.id.tv_actual_label)
        private val llWaitPayInfo: LinearLayout = itemView.findViewById(R.id.rl_wait_pay_info)
        private val clActualInfo: ConstraintLayout = itemView.findViewById(R.id.cl_actual_price)
        /**
         * Fills the card in a fixed order: header, prices, status colours, goods list,
         * status-specific buttons, and then the click handlers. The handlers close over this item,
         * so every rebind replaces the previous item's handlers.
         */
        override fun bindData(item: MallOrderInfo) {
            // An empty shop name is shown as the literal placeholder instead of a blank header.
            val shopName = item.shopName.ifEmpty { "未知店铺" }

            tvShopName.text = shopName

            // An empty number marks a regular order, which fills the total, discount and both pay
            // fields. Otherwise the card shows the refund label and only refundAmount in the
            // actual-price field. All four price fields use the same three toPrice size arguments.
            if (TextUtils.isEmpty(item.number)) {
                tvPaymentLabel.text = "实付款"
                tvTotalPrice.text = item.price.toPrice(12.0f, 16.0f, 12.0f)
                tvDiscounts.text = item.totalDiscount.toPrice(12.0f, 16.0f, 12.0f)
                tvActualPrice.text = item.totalPay.toPrice(12.0f, 16.0f, 12.0f)
                tvPayment.text = item.totalPay.toPrice(12.0f, 16.0f, 12.0f)
            } else {
                tvPaymentLabel.text = "退款 "
                tvActualPrice.text = item.refundAmount.toPrice(12.0f, 16.0f, 12.0f)
            }

            // These two lines always show exactly one of the two blocks: the wait-pay block for
            // status 10 and the actual-price block for every other status.
            llWaitPayInfo.visibility =
                if (item.status == 10) View.VISIBLE else View.GONE
            clActualInfo.visibility =
                if (item.status != 10) View.VISIBLE else View.GONE

            // Statuses 40 and 99 get the hint colour for the status text, and all other statuses
            // get primary_500.
            tvStatus.setTextColor(if (item.status == 40 || item.status == 99) HiRes.getColor(
                com.example.common_mall.R.color.text_hint
            ) else HiRes.getColor(com.example.common_mall.R.color.primary_500))
            // For status 10 the third button is white text on a primary_500 tint. For any other
            // status it is primary_500 text on background_ec.
            tvBtnThree.setTextColor(if (item.status == 10) HiRes.getColor(
                com.example.common_mall.R.color.text_white
            ) else HiRes.getColor(com.example.common_mall.R.color.primary_500))
            tvBtnThree.backgroundTintList =
                if (item.status == 10) HiRes.getColorStateList(com.example.common_mall.R.color.primary_500) else HiRes.getColorStateList(
                    com.example.common_mall.R.color.background_ec
                )
            // This hides the button row for status 99 only. The status 20 branch below can then
            // show or hide the row again depending on canRefund.
            llBtn.visibility =
                if (item.status == 99) View.GONE else View.VISIBLE

            // Activity type 1 replaces the shop arrow with the group label. A missing activity or
            // any other type keeps the arrow.
            if (item.activity != null && 1 == item.activity?.activityType) {
                ivGoShop.visibility = View.GONE
                tvGroupLabel.visibility = View.VISIBLE
            } else {
                ivGoShop.visibility = View.VISIBLE
                tvGroupLabel.visibility = View.GONE
            }
            // The goods list gets a new adapter on every bind instead of reusing the previous one.
            val adapter = OrderGoodsAdapter()
            rvGoods.adapter = adapter
            rvGoods.setNestedScrollingEnabled(false)
            // rvGoods belongs to the recycled holder, so without this count check every rebind
            // would add another 16dp spacing decoration to the list.
            if (rvGoods.itemDecorationCount == 0) {
                rvGoods.addItemDecoration(
                    HiItemDecoration(
                        0, ConvertUtils.dp2px(16f)
                    )
                )
            }
            // Registering iv_cover is what lets the child-click handler below receive taps on a
            // goods cover image.
            adapter.addChildClickViewIds(R.id.iv_cover)
            adapter.setList(item.skus)
            // A status not listed here leaves the button texts and visibilities as the earlier
            // lines or a previous bind left them. For example, status 30 with canRefund false
            // shows the logistics button and the confirm-receipt button and hides button one.
            when (item.status) {
                10 -> {
                    tvStatus.text = "待付款"
                    tvBtnOne.visibility = View.GONE
                    tvBtnTwo.visibility = View.VISIBLE
                    tvBtnThree.visibility = View.VISIBLE
                    tvBtnTwo.text = "取消订单"
                    tvBtnThree.text = "去支付"
                }
                // With canRefund true, only button one is shown. With canRefund false, the whole
                // button row is hidden.
                20 -> {
                    tvStatus.text = "待发货"
                    if (item.canRefund) {
                        tvBtnOne.visibility = View.VISIBLE
                        tvBtnTwo.visibility = View.GONE
                        tvBtnThree.visibility = View.GONE
                        tvBtnOne.text = "申请退款"
                        tvBtnTwo.text = "再次购买"
                        llBtn.visibility = View.VISIBLE
                    } else {
                        llBtn.visibility = View.GONE
                    }
                }
                30 -> {
                    tvStatus.text = "待收货"
                    tvBtnTwo.text = "查看物流"
                    tvBtnThree.text = "确认收货"
                    tvBtnTwo.visibility = View.VISIBLE
                    tvBtnThree.visibility = View.VISIBLE
                    if (item.canRefund) {
                        tvBtnOne.visibility = View.VISIBLE
                        tvBtnOne.text = "申请退款"
                    } else {
                        tvBtnOne.visibility = View.GONE
                    }
                }
                40 -> {
                    tvStatus.text = "交易成功"
                    tvBtnOne.visibility = View.GONE
                    tvBtnTwo.text = "查看物流"
                    tvBtnThree.text = "评价"
                    tvBtnTwo.visibility = View.VISIBLE
                    tvBtnThree.visibility = View.VISIBLE
                }
                // The two-digit status and the five-digit codes in this list show the same status
                // text and the single after-sale button.
                50, 20100, 20200, 20300, 20400, 20500, 20600, 20700 -> {
                    tvStatus.text = "退货退款"
                    tvBtnOne.visibility = View.GONE
                    tvBtnTwo.visibility = View.VISIBLE
                    tvBtnThree.visibility = View.GONE
                    tvBtnTwo.text = "售后详情"
                }
                51, 10100, 10200, 10300, 10400 -> {
                    tvStatus.text = "退款"
                    tvBtnOne.visibility = View.GONE
                    tvBtnTwo.visibility = View.VISIBLE
                    tvBtnThree.visibility = View.GONE
                    tvBtnTwo.text = "售后详情"
                }
                52 -> {
                    tvStatus.text = "换货"
                    tvBtnOne.visibility = View.GONE
                    tvBtnTwo.visibility = View.VISIBLE
                    tvBtnThree.visibility = View.GONE
                    tvBtnTwo.text = "售后详情"
                }
                99 -> {
                    tvStatus.text = "交易关闭"
                }
            }
            // position indexes item.skus, the list that was just given to the goods adapter. The
            // isEmpty guard skips the lookup when that list is empty.
            ClickReflacUtil.wrapAndSetAdapterChild(adapter) { _, view, position ->
                if (view.id == R.id.iv_cover) {
                    if (!item.skus.isEmpty()) {
                        val sku = item.skus[position]
                        HiRouterUtils.openGoodsDetail(context, sku.productId, 0,0)
                    }
                }
            }
            // Tapping a goods row uses the same three-way routing as tapping the whole card.
            // Unlike the card handler, it has no fast-double-click check.
            ClickReflacUtil.wrapAndSetAdapter(adapter) { _, _, _ ->
                if (item.status >= 50 && item.status < 60) {
                    // An empty saleOrderNo is sent as "0". For example, status 52 with no
                    // saleOrderNo opens the sale detail screen with "0".
                    val sequence =
                        if (TextUtils.isEmpty(item.saleOrderNo)) "0" else item.saleOrderNo
                    HiRouterUtils.openOrderSaleDetail(context, sequence)
                } else if (!TextUtils.isEmpty(item.number)) {
                    val sequence = item.number.ifEmpty { "0" }
                    HiRouterUtils.openOrderSaleDetail(context, sequence)
                } else {
                    // An order with no activity opens as activity type 0, the detail screen's
                    // default.
                    HiRouterUtils.openMallOrderDetail(
                        context,
                        item.orderNo,
                        item.activity?.activityType ?: 0
                    )
                }
            }
            // Tapping the whole card repeats the goods-row routing, with a fast-double-click guard
            // so that quick repeat taps are ignored.
            ClickReflacUtil.wrapAndSet(itemView,
                View.OnClickListener {
                    if (!CommonUtils.isFastDoubleClick()) {
                        var sequence: CharSequence
                        if (item.status >= 50 && item.status < 60) {
                            sequence =
                                if (TextUtils.isEmpty(item.saleOrderNo)) "0" else item.saleOrderNo
                            HiRouterUtils.openOrderSaleDetail(
                                context,
                                sequence
                            )
                        } else if (!TextUtils.isEmpty(item.number)) {
                            sequence = item.number.ifEmpty { "0" }
                            HiRouterUtils.openOrderSaleDetail(
                                context,
                                sequence
                            )
                        } else {
                            HiRouterUtils.openMallOrderDetail(
                                context,
                                item.orderNo,
                                item.activity?.activityType ?: 0
                            )
                        }
                    }
                })
            // The arrow and the shop name both open the same shop home screen for item.shopId.
            ClickReflacUtil.wrapAndSet(ivGoShop,
                View.OnClickListener {
                    if (!CommonUtils.isFastDoubleClick()) {
                        HiRouterUtils.openShopHome(context, item.shopId)
                    }
                })
            ClickReflacUtil.wrapAndSet(tvShopName,
                View.OnClickListener {
                    if (!CommonUtils.isFastDoubleClick()) {
                        HiRouterUtils.openShopHome(context, item.shopId)
                    }
                })
            // The handler checks the current text, so a tap on button one is forwarded only while
            // it reads the refund label set in the status 20 and 30 branches.
            ClickReflacUtil.wrapAndSet(tvBtnOne,
                View.OnClickListener { //申请退款
                    if (!CommonUtils.isFastDoubleClick()) {
                        if ("申请退款" == tvBtnOne.text) {
                            if (btnClick != null) {
                                // layoutPosition is read when the button is tapped, so it reflects
                                // the row's place in the list at that moment rather than when the
                                // row was bound.
                                btnClick!!.onActionClick(
                                    "申请退款",
                                    layoutPosition,
                                    item
                                )
                            }
                        }
                    }
                })
            // Button two carries four possible actions. The handler picks one by exact text match
            // with the labels written in the status branches, and any other text forwards nothing.
            ClickReflacUtil.wrapAndSet(tvBtnTwo,
                View.OnClickListener {
                    if (!CommonUtils.isFastDoubleClick()) {
                        if (tvBtnTwo.text == "取消订单") {
                            if (btnClick != null) {
                                btnClick!!.onActionClick(
                                    "取消订单",
                                    layoutPosition,
                                    item
                                )
                            }
                        } else if (tvBtnTwo.text == "再次购买") {
                            if (btnClick != null) {
                                btnClick!!.onActionClick(
                                    "再次购买",
                                    layoutPosition,
                                    item
                                )
                            }
                        } else if (tvBtnTwo.text == "查看物流") {
                            if (btnClick != null) {
                                btnClick!!.onActionClick(
                                    "查看物流",
                                    layoutPosition,
                                    item
                                )
                            }
                        } else if (tvBtnTwo.text == "售后详情") {
                            if (btnClick != null) {
                                btnClick!!.onActionClick(
                                    "售后详情",
                                    layoutPosition,
                                    item
                                )
                            }
                        }
                    }
                })
            // Button three can show pay, confirm receipt or review, as set for statuses 10, 30 and
            // 40, and each label is forwarded unchanged as the content argument.
            ClickReflacUtil.wrapAndSet(tvBtnThree,
                View.OnClickListener {
                    if (!CommonUtils.isFastDoubleClick()) {
                        if (tvBtnThree.text == "去支付") {
                            if (btnClick != null) {
                                btnClick!!.onActionClick("去支付",layoutPosition,item)
                            }
                        } else if (tvBtnThree.text == "确认收货") {
                            if (btnClick != null) {
                                btnClick!!.onActionClick(
                                    "确认收货",layoutPosition,item
                                )
                            }
                        } else if (tvBtnThree.text == "评价") {
                            if (btnClick != null) {
                                btnClick!!.onActionClick(
                                    "评价", layoutPosition, item
                                )
                            }
                        }
                    }
                })
        }

    }
}
