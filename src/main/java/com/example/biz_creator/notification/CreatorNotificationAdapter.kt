/*
 * Binds each UserActivityInfo to a notification list row: cover image, title, description, a type
 * label, a participation button styled by the item's isJoin flag, and a divider line. Tapping the
 * button on an item not yet joined hands the item and its current position to the constructor's
 * onJoinClick, so the join request and any refresh afterward are left to the caller. Tapping
 * anywhere else on the row opens item.link in HiDSWebViewActivity. Both click handlers are set
 * through ClickReflacUtil.wrapAndSet and ignore clicks that CommonUtils.isFastDoubleClick reports.
 */
package com.example.biz_creator.notification

import android.content.res.ColorStateList
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_creator.R
import com.example.biz_creator.databinding.BizCreatorItemNotificationListBinding
import com.example.common.utils.CommonUtils
import com.example.pub_mod.UserActivityInfo
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_webview.HiDSWebViewActivity
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * The adapter never changes isJoin itself, so a joined row keeps its old style until the caller
 * updates the item and rebinds it.
 */
class CreatorNotificationAdapter(private val onJoinClick: (data: UserActivityInfo, pos: Int) -> Unit) :
    BaseQuickAdapter<UserActivityInfo, BaseDataBindingHolder<BizCreatorItemNotificationListBinding>>(
        R.layout.biz_creator_item_notification_list
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<BizCreatorItemNotificationListBinding>,
        item: UserActivityInfo
    ) {
        holder.dataBinding?.let {
            it.ivCover.load(item.coverInfo.link)
            it.tvTitle.text = item.name
            it.tvContent.text = item.description
            // This is hidden on every bind, so no row in this list ever shows it.
            it.llHot.visibility = View.GONE
            // Only types 1 and 2 get their own label; any other value, including unexpected codes,
            // falls back to the generic label.
            it.tvType.text = when (item.type) {
                1 -> "视频挑战"
                2 -> "直播挑战"
                else -> "其他"
            }
            // Text, color and tint are set in both branches because rows are recycled, so a reused
            // row must not keep a previous item's joined style.
            it.tvParticipation.run {
                if (item.isJoin) {
                    text = "已参与"
                    setTextColor(
                        HiRes.getColor(
                            com.cyvoro.ui_utils.R.color.text_hint
                        )
                    )
                    backgroundTintList =
                        ColorStateList.valueOf(HiRes.getColor(com.example.common.R.color.text_hint_cc))
                } else {
                    text = "去参与"
                    setTextColor(
                        HiRes.getColor(
                            com.cyvoro.ui_utils.R.color.primary_variant
                        )
                    )
                    backgroundTintList =
                        ColorStateList.valueOf(HiRes.getColor(com.example.common.R.color.text_activities_hit))
                }

                ClickReflacUtil.wrapAndSet(this) {
                    if (!CommonUtils.isFastDoubleClick()) {
                        if (!(item.isJoin)) {
                            // The position is read when the click happens, not at bind time, so it
                            // reflects later inserts or removals. It is RecyclerView.NO_POSITION
                            // (-1) if the holder has been detached.
                            onJoinClick(item, holder.bindingAdapterPosition)
                        }
                    }
                }
            }

            // With 10 items, only the row at position 9 hides its divider. INVISIBLE keeps the
            // row's height unchanged, and the else branch restores the line on recycled rows.
            if (holder.layoutPosition == data.size - 1) {
                it.vLine.visibility = View.INVISIBLE
            } else {
                it.vLine.visibility = View.VISIBLE
            }
        }
        // This is set outside the dataBinding block, so the row still opens its link even when the
        // binding is null.
        ClickReflacUtil.wrapAndSet(holder.itemView) {
            if (!CommonUtils.isFastDoubleClick()) {
                HiDSWebViewActivity.intentStart(
                    context,
                    item.link,
                    showTitle = false,
                    showImmersive = true
                )
            }
        }
    }
}
