/*
 * Binds each advert application requirement to a numbered list row, choosing the title,
 * description and clickable links by requirement type. The caller's callback receives 1 when the
 * identity link is tapped and 2 when the deposit link is tapped. Met requirements show a success
 * icon and hide the description; unmet ones show a fail icon and keep it visible.
 */
package com.example.biz_creator.product.apply.advert

import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_creator.R
import com.example.biz_creator.databinding.BizCreatorItemProductApplyBinding
import com.example.common.utils.StringUtils
import com.example.pub_mod.AdvertApplyRequiredInfo
import com.example.pub_mod.AdvertApplyRequiredType
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil

/**
 * The callback receives an action code from the clickable spans, so the adapter does no navigation
 * itself.
 */
internal class AdvertApplyRequiredAdapter(private val callback: (Int) -> Unit) :
    BaseQuickAdapter<AdvertApplyRequiredInfo, BaseDataBindingHolder<BizCreatorItemProductApplyBinding>>(
        R.layout.biz_creator_item_product_apply
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<BizCreatorItemProductApplyBinding>,
        item: AdvertApplyRequiredInfo
    ) {
        // If the holder has no binding, nothing in the row is updated.
        holder.dataBinding?.run {
            when (item.type) {
                AdvertApplyRequiredType.REQUIRED_IDENTITY -> {
                    tvTitle.text = "完成实名认证"
                    val spanBuilder = HiSpanUtil().run {
                        append("点击完成")
                        // The click span covers only this appended phrase, so taps on the leading
                        // words do nothing.
                        append(" 实名认证").setClickSpan(object : ClickableSpan() {
                            override fun onClick(view: View) {
                                callback.invoke(1)
                            }

                            // Replaces the default link look so the span uses the theme primary
                            // colour with no underline, matching the foreground colour set right
                            // after.
                            override fun updateDrawState(ds: TextPaint) {
                                //链接样式：主题色，无下划线
                                ds.color = HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500)
                                ds.isUnderlineText = false
                            }
                        }).setForegroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
                    }
                    tvDesc.run {
                        visibility = if (item.isFinished) View.GONE else View.VISIBLE
                        text = spanBuilder.create()
                        // Without a link movement method, the ClickableSpan never receives taps.
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                }
                AdvertApplyRequiredType.REQUIRED_AGE -> {
                    tvTitle.text = "年龄≥18"
                    tvDesc.text = "暂不支持未成年用户加入"
                }
                AdvertApplyRequiredType.REQUIRED_FANS -> {
                    // fansNum is shown as the threshold and missFansNum as the shortfall:
                    // threshold 1000 with 200 missing reads as ≥1000 and a highlighted 200 in the
                    // description.
                    tvTitle.text = "粉丝数≥${item.fansNum}"
                    val spanBuilder = HiSpanUtil().run {
                        append("加油，离达标仅差 ")
                        append(" ${item.missFansNum}").setForegroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
                        append(" 粉丝")
                    }
                    tvDesc.run {
                        visibility = if (item.isFinished) View.GONE else View.VISIBLE
                        text = spanBuilder.create()
                    }
                }
                AdvertApplyRequiredType.REQUIRED_DEPOSIT -> {
                    tvTitle.text = "广告合作保证金${StringUtils.roundedKeep2ByPoint(item.margin)}元"
                    val spanBuilder = HiSpanUtil().run {
                        append("点击缴纳")
                        // Tapping this phrase passes 2 to the callback, which tells the deposit
                        // action apart from identity.
                        append("广告合作保证金").setClickSpan(object : ClickableSpan() {
                            override fun onClick(view: View) {
                                callback.invoke(2)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                //链接样式：主题色，无下划线
                                ds.color = HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500)
                                ds.isUnderlineText = false
                            }
                        }).setForegroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
                    }
                    tvDesc.run {
                        visibility = if (item.isFinished) View.GONE else View.VISIBLE
                        text = spanBuilder.create()
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                }
            }
            // Numbers rows from one with a leading zero: layout position 0 shows 01, and position
            // 4 shows 05.
            tvIndex.text = "0" + (holder.layoutPosition + 1)
            // The icon is set on every bind because recycled rows would otherwise keep a previous
            // item's status.
            ivStatus.setImageResource(if (item.isFinished) R.mipmap.biz_creator_icon_product_apply_success else R.mipmap.biz_creator_icon_product_apply_fail)
            // This applies to every type, including age, which sets no visibility in its own
            // branch.
            tvDesc.visibility = if (item.isFinished) View.GONE else View.VISIBLE
        }
    }
}
