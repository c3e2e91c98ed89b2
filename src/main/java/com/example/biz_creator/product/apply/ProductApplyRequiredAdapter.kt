/*
 * Shows one row per application requirement in a list and picks the title and description text
 * from each item's type. Every row shows a two-digit position label and a pass or fail icon taken
 * from isFinished, and its description is hidden once the requirement is met. For the identity and
 * deposit rows, the description holds a clickable link that calls the constructor callback with 1
 * or 2, so the hosting screen decides where to go. The followers row instead shows how many more
 * followers are needed. Rows come only from the adapter's list, because the constructor passes
 * null as the initial data.
 */
package com.example.biz_creator.product.apply

import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_creator.R
import com.example.biz_creator.databinding.BizCreatorItemProductApplyBinding
import com.example.biz_creator.product.apply.model.ProductApplyRequiredInfo
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil

/**
 * The callback receives 1 when the identity-verification link is tapped and 2 when the deposit
 * link is tapped; no other values are passed from this adapter.
 */
class ProductApplyRequiredAdapter(private val callback: (Int) -> Unit) :
    BaseQuickAdapter<ProductApplyRequiredInfo, BaseDataBindingHolder<BizCreatorItemProductApplyBinding>>(
        R.layout.biz_creator_item_product_apply, null
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<BizCreatorItemProductApplyBinding>,
        item: ProductApplyRequiredInfo
    ) {
        // When the holder has no binding, the row is left unbound and no error is raised.
        holder.dataBinding?.apply {
            // Only the title and description differ by type; the index, icon and description
            // visibility shared by all rows are set after this block.
            when (item.type) {
                ProductApplyRequiredType.REQUIRED_AGE -> {
                    tvTitle.text = "年龄≥18"
                    tvDesc.text = "暂不支持未成年用户加入"
                }
                ProductApplyRequiredType.REQUIRED_FANS -> {
                    tvTitle.text = "粉丝数≥1000"
                    // Builds text such as "only 250 followers away" from missFansNum; the leading
                    // space in the number segment separates it from the prompt.
                    val hiSpanUtil = HiSpanUtil().append("加油，离达标仅差 ")
                        .append(" ${item.missFansNum}")
                        .setForegroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
                        .append(" 粉丝")
                    tvDesc.apply {
                        visibility = if (item.isFinished) View.GONE else View.VISIBLE
                        text = hiSpanUtil.create()
                    }
                }
                ProductApplyRequiredType.REQUIRED_IDENTITY -> {
                    tvTitle.text = "完成实名认证"
                    val span = HiSpanUtil()
                    span.append("点击完成")
                        .append(" 实名认证")
                        .setClickSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                callback.invoke(1)
                            }

                            // Replaces the default link style with the primary colour and no
                            // underline, so the link matches the highlighted text around it.
                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500)
                                ds.isUnderlineText = false
                            }
                        })
                        .setForegroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
                    tvDesc.apply {
                        visibility = if (item.isFinished) View.GONE else View.VISIBLE
                        text = span.create()
                        // Without LinkMovementMethod the span would be drawn but tapping it would
                        // never call onClick.
                        movementMethod = LinkMovementMethod.getInstance()
                    }

                }
                ProductApplyRequiredType.REQUIRED_DEPOSIT -> {
                    tvTitle.text = "创作者保证金1000元"
                    val span = HiSpanUtil()
                    span.append("点击缴纳")
                        .append("广告合作保证金")
                        .setClickSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                // The deposit link reports 2, which the host uses to open the
                                // deposit page.
                                callback.invoke(2)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500)
                                ds.isUnderlineText = false
                            }
                        })
                        .setForegroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
                    tvDesc.apply {
                        visibility = if (item.isFinished) View.GONE else View.VISIBLE
                        text = span.create()
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                }
            }

            // layoutPosition is zero-based, so the first row shows "01" and the fourth shows "04".
            tvIndex.text = "0${holder.layoutPosition + 1}"
            ivStatus.setImageResource(
                if (item.isFinished) R.mipmap.biz_creator_icon_product_apply_success
                else R.mipmap.biz_creator_icon_product_apply_fail
            )
            // Applies the hide-when-finished rule to every type, including the age row, whose
            // branch does not set visibility itself.
            tvDesc.visibility = if (!item.isFinished) View.VISIBLE else View.GONE
        }
    }
}
