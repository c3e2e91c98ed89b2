/*
 * Binds each UserActivityInfo to a data-bound row with a cover image, name, date range and a join
 * button styled by isJoin. Tapping the button on an item not yet joined passes the item and its
 * adapter position to onJoinClick. Tapping the row opens the item's link in a web view activity,
 * and every click is filtered by a fast-double-click check.
 */
package com.example.biz_mine.activities

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineItemActivityInfoBinding
import com.example.common.utils.CommonUtils
import com.example.pub_mod.UserActivityInfo
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.cyvoro.ui_webview.HiDSWebViewActivity
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MineActivityInfoAdapter(
    private val onJoinClick: (UserActivityInfo, Int) -> Unit
) : BaseQuickAdapter<UserActivityInfo, BaseDataBindingHolder<BizMineItemActivityInfoBinding>>(
    R.layout.biz_mine_item_activity_info
) {

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<BizMineItemActivityInfoBinding>,
        item: UserActivityInfo
    ) {
        val binding = holder.dataBinding
        // If dataBinding is null, only the row click listener below is set.
        binding?.run {
            ivCover.load(item.coverInfo.link)
            tvTitle.text = item.name
            // Times are in seconds, and a value of 0 or less leaves that side blank; for example,
            // startAt 0 gives the label, a dash and then only the end date.
            val startDate = if (item.startAt > 0)
                HiDateTimeUtil.formatSecondsToDateTime(item.startAt, HiDateTimeUtil.DateTimeFormat.DATE_DOT) else ""

            val endDate = if (item.endAt > 0)
                HiDateTimeUtil.formatSecondsToDateTime(item.endAt, HiDateTimeUtil.DateTimeFormat.DATE_DOT) else ""

            tvDate.text = "活动时间：$startDate-$endDate"
            // Both branches set the text, colour and tint, because a recycled view keeps whatever
            // the previous item set.
            if (item.isJoin) {
                tvJoin.text = "已报名"
                tvJoin.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
                tvJoin.backgroundTintList =
                    ColorStateList.valueOf(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint_cc))
            } else {
                tvJoin.text = "立即参与"
                tvJoin.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                tvJoin.backgroundTintList =
                    ColorStateList.valueOf(HiRes.getColor(com.example.common.R.color.text_activities_hit))
            }
            // The listener is replaced on each bind, so it captures the current item, and isJoin
            // is checked again at tap time.
            ClickReflacUtil.wrapAndSet(tvJoin, View.OnClickListener {
                if (!CommonUtils.isFastDoubleClick()) {
                    if (!item.isJoin) {
                        // The position is read when tapped, not when bound, so it follows any
                        // moves that happened after binding.
                        onJoinClick.invoke(item, holder.bindingAdapterPosition)
                    }
                }
            })
        }
        // item点击
        ClickReflacUtil.wrapAndSet(holder.itemView, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                HiDSWebViewActivity.intentStart(context, item.link, "", false, true)
            }
        })
    }

}
