/*
 * Binds recommended video feed entries into data-bound list rows and handles taps on them. Tapping
 * a row opens the video detail screen with the current list and the tapped index. The more button
 * in each row opens VideoMoreDialog for that item. Each row shows either an image-type marker or a
 * formatted duration, and shows a subscription label when the item needs a subscription benefit.
 */
package com.example.biz_subscription.recommend

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_subscription.R
import com.example.biz_subscription.databinding.BizSubItemMySubFirstListBinding
import com.example.common.ktx.loadAvatar
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common.utils.DateUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_ui.video_more.VideoMoreDialog
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiViewUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class SubscriptionRecAdapter :
    BaseQuickAdapter<VideoFeedInfo, BaseDataBindingHolder<BizSubItemMySubFirstListBinding>>(
        R.layout.biz_sub_item_my_sub_first_list
    ) {

    init {
        // The row click handler is registered once for the adapter, not per row. The position is
        // looked up in data when the click happens, so it matches the list at that moment.
        ClickReflacUtil.wrapAndSetAdapter(this) { adapter, view, position ->
            val mFeedInfo = data[position]

            // A new ArrayList copy of data is passed, so later setList calls on this adapter do
            // not change the list handed to the detail screen.
            HiRouterUtils.openVideoPlayDetail(
                context,
                SubscriptionRecPagingViewModel::class,
                ArrayList(data),
                position,
                2
            )
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<BizSubItemMySubFirstListBinding>,
        item: VideoFeedInfo
    ) {
        // If the holder has no binding, the row is left unbound.
        val db = holder.dataBinding ?: return

        db.tvDuration.text = DateUtils.stringForTime(item.duration)
        db.ivCover.load(item.getLandscapeCoverCompress(), false)

        db.tvTitle.text = item.title
        // A null user gives an empty avatar string and an empty name.
        db.ivAvatar.loadAvatar(item.user?.avatar ?: "")
        db.tvName.text = item.user?.userName ?: ""
        db.tvTime.text = DateUtils.formatTimeAgo(item.createdAt)
        //封面类型
        db.ivTypeImage.visibility = if (item.isImageType()) View.VISIBLE else View.GONE
        db.tvDuration.visibility = if (item.isImageType()) View.GONE else View.VISIBLE
        //是否带订阅标签
        db.tvSubscriptionLabel.visibility =
            if (item.isNeedSubBenefit()) View.VISIBLE else View.GONE

        val ivMore = db.ivMore
        // The small more icon's touch area is widened before its click handler is attached.
        HiViewUtil.expandTouchArea(ivMore, 10)
        ClickReflacUtil.wrapAndSet(ivMore) {
            // Taps that CommonUtils.isFastDoubleClick reports as quick repeats are dropped.
            if (!CommonUtils.isFastDoubleClick()) {
                val context = holder.itemView.context
                // The dialog needs a FragmentActivity's supportFragmentManager, so a tap in any
                // other context does nothing. Null interest tags become an empty list.
                if (context is FragmentActivity) {
                    VideoMoreDialog(item.id, item.interestTags ?: listOf()).also {
                        it.show(context.supportFragmentManager, it.tag)
                    }
                }
            }
        }
    }
}
