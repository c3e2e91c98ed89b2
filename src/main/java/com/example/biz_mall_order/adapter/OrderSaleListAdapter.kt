/*
 * Binds each after-sale record to a list row: a horizontal list of its goods, the shop name, a tag
 * for the after-sale type and a status line built with TextSpanBuilder. The status code picks
 * which status line is shown, and the pending codes turn the deadline into a remaining-time
 * countdown. Each bind creates a fresh OrderSaleListGoodsAdapter, so the click handlers registered
 * on it capture this row's item. Tapping a goods image opens that product's detail page; tapping a
 * goods row opens the after-sale progress page for the record's number.
 */
package com.example.biz_mall_order.adapter

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall_order.R
import com.example.biz_mall_order.databinding.ItemOrderSaleListBinding
import com.example.biz_mall_order.model.MallOrderSaleBean
import com.example.common.helper.RecyclerViewHelper
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.helper.TextSpanBuilder
import com.example.common_mall.route.HiRouterUtils
import com.example.common_mall.utils.StringUtils
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * Row adapter for MallOrderSaleBean.Items; all binding happens in convert.
 */
class OrderSaleListAdapter : BaseQuickAdapter<MallOrderSaleBean.Items, BaseDataBindingHolder<ItemOrderSaleListBinding>>(
    R.layout.item_order_sale_list) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ItemOrderSaleListBinding>, item: MallOrderSaleBean.Items) {
        holder.dataBinding?.run {

            // The layout manager is set up again on every bind, including when the row is
            // recycled.
            RecyclerViewHelper.RecyclerViewHelperHolder.getInstance()
                .initLinerLayout(context, LinearLayoutManager.HORIZONTAL, rvGoods)
            // Recycled rows keep their decorations, so the 10dp horizontal gap is added only once;
            // without the check the spacing would grow on each rebind.
            if (rvGoods.itemDecorationCount == 0) rvGoods.addItemDecoration(SpaceItemDecorationHelper(0, ConvertUtils.dp2px(10F)))
            // A new goods adapter per bind keeps the click callbacks tied to this item rather than
            // to whichever item last used the recycled row.
            val goodsAdapter = OrderSaleListGoodsAdapter()
            rvGoods.isNestedScrollingEnabled = false
            rvGoods.adapter = goodsAdapter
            goodsAdapter.addChildClickViewIds(
                R.id.iv_img
            )
            goodsAdapter.setList(item.skus)

            // An empty shop name falls back to the placeholder text.
            tvStoreName.text = item.shopName.ifEmpty { "店铺名称" }

            val deadline = item.deadline// 商家最后处理时间
            val canDelay = item.refundAmount// 可退金额
            val type = item.type//1为仅退款 2为退货退款 3为换货
            //10100、20100待处理 10200商家拒绝 10300、20200退款成功
            val status = item.status
            // Any type other than 1, 2 or 3 leaves the tag empty.
            var rightTagStr = when (type) {
                1 -> "仅退款"
                2 -> "退货退款"
                3 -> "换货"
                else -> ""
            }
            var rightDesc:SpannableStringBuilder = SpannableStringBuilder()
            when{
                status == 10100 || status == 20100 -> {
                    // 待处理
                    val time = deadline * 1000L
                    val currentTime = System.currentTimeMillis()
                    val remainingTime = time - currentTime
                    var remainingHours = 0
                    var remainingMinutes = 0
                    // Once the deadline has passed, both values stay 0 and the row shows 0 hours 0
                    // minutes. For example, 5,400,000 ms left gives 5,400,000 / 3,600,000 = 1 hour
                    // and (5,400,000 / 60,000) % 60 = 90 % 60 = 30 minutes.
                    if (remainingTime>0){
                        remainingHours = (remainingTime / (1000 * 60 * 60)).toInt()  // 转换成小时
                        remainingMinutes = ((remainingTime / 1000 / 60) % 60).toInt()  // 转换成分钟

                    }
                    rightDesc =  TextSpanBuilder
                        .create("待商家处理")
                        .foregroundColor(HiRes.getColor(com.example.common_mall.R.color.primary_500))
                        .append(" 商家将在")
                        .append("${remainingHours}小时${remainingMinutes}分")
                        .foregroundColor(HiRes.getColor(com.example.common_mall.R.color.text_primary))
                        .append("内处理")
                        .build()
                }
                // A rejected request shows the merchant's refuse reason from the item, followed by
                // a prompt to resubmit.
                status  == 10200 ->{
                    //售后被拒绝
                    rightDesc =  TextSpanBuilder
                        .create("商家已拒绝")
                        .foregroundColor(HiRes.getColor(com.example.common_mall.R.color.primary_500))
                        .append("给出的理由：")
                        .append(item.refuseReason)
                        .foregroundColor(HiRes.getColor(com.example.common_mall.R.color.text_primary))
                        .append("  ")
                        .append("请重新提交售后申请")
                        .build()
                }
                // A successful refund shows the refundable amount formatted by
                // strToTwoPointsDouble with a ¥ prefix.
                status  == 10300 ||  status  == 20200 ->{
                    //售后成功
                    rightDesc =  TextSpanBuilder
                        .create("退款成功")
                        .foregroundColor(HiRes.getColor(com.example.common_mall.R.color.text_primary))
                        .append("  ")
                        .append("退款金额")
                        .append(String.format("¥%s",StringUtils.strToTwoPointsDouble(canDelay.toString())))
                        .foregroundColor(HiRes.getColor(com.example.common_mall.R.color.primary_500))
                        .build()
                }
                else ->{
                    // 售后关闭
                    rightDesc =  TextSpanBuilder
                        .create("售后关闭")
                        .build()
                }
            }
            tvStateDesc.text = rightDesc
            tvState.text = rightTagStr
            // Child clicks arrive with the position inside the goods list, which indexes item.skus
            // directly. The isNotEmpty check skips navigation when the record has no goods.
            ClickReflacUtil.wrapAndSetAdapterChild(goodsAdapter) { adapter, view, position ->
                when (view.id) {
                    R.id.iv_img -> {
                        if (item.skus.isNotEmpty()){
                            val productId = item.skus[position].productId
                            LogUtils.iTag("yx-log", "售后商品id: $productId")
                            HiRouterUtils.openGoodsDetail(context, productId, 0, 0)
                        }
                    }
                }

            }
            //售后跳转到售后进度
            ClickReflacUtil.wrapAndSetAdapter(goodsAdapter) { adapter, view, position ->
                HiRouterUtils.openOrderSaleDetail(context, item.number)
            }
        }
    }
}
