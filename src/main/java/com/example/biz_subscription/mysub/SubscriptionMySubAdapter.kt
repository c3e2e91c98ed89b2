/*
 * Binds subscription feed items into a list with two layouts and sends taps to the video detail
 * screen. getDefItemViewType picks the layout for each adapter position, and convert fills that
 * layout through setCommonViewProperties plus fields specific to the layout. The init block
 * registers both layouts, a grid span rule and the item click. The click reads currentPage, so the
 * owner must call setCurrentPage as it loads pages if the detail screen is to receive the right
 * page number.
 */
package com.example.biz_subscription.mysub

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.biz_subscription.R
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common.utils.DateUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_ui.video_more.VideoMoreDialog
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.lib_image.load
import com.ruffian.library.widget.RImageView
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class SubscriptionMySubAdapter(mContext: Context) :
    BaseMultiItemQuickAdapter<VideoFeedInfo, BaseViewHolder>(null) {

    /**
     * Last page loaded into this list; it starts at 1 and changes only through setCurrentPage.
     */
    private var currentPage = 1

    fun setCurrentPage(page: Int) {
        currentPage = page
    }

    /**
     * Header rows fall back to the first layout. For all other rows the check uses the raw
     * position, headers included: with no headers, positions 0, 11 and 22 get the first layout and
     * every other row gets the second.
     */
    override fun getDefItemViewType(position: Int): Int {
        val finalPosition = position - headerLayoutCount
        if (finalPosition < 0) {
            return TYPE_MY_SUB_FIRST
        }
        val type = if (position % 11 == 0) {
            TYPE_MY_SUB_FIRST
        } else {
            TYPE_MY_SUB_SECOND
        }
        return type
    }

    init {
        addItemType(TYPE_MY_SUB_FIRST, R.layout.biz_sub_item_my_sub_first_list)//视频UI
        addItemType(TYPE_MY_SUB_SECOND, R.layout.biz_sub_item_my_sub_second_list)//视频UI
        // The first layout is a row: in a grid it takes all the columns.
        setGridSpanSizeLookup { manager, viewType, _ -> if (viewType == TYPE_MY_SUB_FIRST) manager.spanCount else 1 }
        // A tap opens the detail screen with a copy of the current list, the tapped index and
        // currentPage + 1, so while on page 1 it passes 2.
        ClickReflacUtil.wrapAndSetAdapter(this) { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val info = data[position]
            //启动具体详情页面
            HiRouterUtils.openVideoPlayDetail(
                context,
                VideoSubscriptionMySubPagingViewModel::class,
                ArrayList(data),
                position,
                currentPage + 1
            )
        }
    }

    override fun convert(holder: BaseViewHolder, item: VideoFeedInfo) {
        // View types other than the two registered ones are left unbound.
        when (holder.itemViewType) {
            TYPE_MY_SUB_FIRST -> {
                setCommonViewProperties(holder, item)
                holder.setText(R.id.tv_time, DateUtils.formatTimeAgo(item.createdAt))
                holder.setText(R.id.tv_duration, DateUtils.stringForTime(item.duration))
                // Image items in the first layout show the type icon and hide the duration.
                holder.setVisible(R.id.ivTypeImage, item.isImageType())
                holder.setGone(R.id.tv_duration, item.isImageType())
            }
            TYPE_MY_SUB_SECOND -> {
                setCommonViewProperties(holder, item)
                holder.setText(R.id.tv_duration, DateUtils.stringForTime(item.duration))
                // The second layout adds a watch count built from the item's interaction data.
                holder.setText(
                    R.id.tv_play_number,
                    String.format("%s次观看", item.interaction.watchNumber)
                )
            }
            else -> {}
        }
    }

    /**
     * Fills the fields both layouts share; a missing user gives an empty avatar URL and a blank
     * name.
     */
    private fun setCommonViewProperties(holder: BaseViewHolder, item: VideoFeedInfo) {
        holder.getView<ShapeableImageView>(R.id.ivCover).load(item.getLandscapeCoverCompress(), false)
        holder.setText(R.id.tv_title, item.title)
        holder.getView<RImageView>(R.id.iv_avatar).load(item.user?.avatar ?: "", false)
        holder.setText(R.id.tv_name, item.user?.userName ?: "")
        holder.setText(R.id.tv_time, DateUtils.formatTimeAgo(item.createdAt))
        holder.setVisible(R.id.tvSubscriptionLabel, item.isNeedSubBenefit())
        val ivMore = holder.getView<ImageView>(R.id.iv_more)
        // The more button is set visible on every bind, whatever state a recycled view held
        // before.
        ivMore.visibility = View.VISIBLE
        ClickReflacUtil.wrapAndSet(ivMore) {
            // Taps that come too quickly after the previous one are dropped.
            if (!CommonUtils.isFastDoubleClick()) {
                val context = holder.itemView.context
                // The dialog needs a FragmentActivity's fragment manager; from any other context
                // the tap does nothing.
                if (context is FragmentActivity) {
                    // Null interest tags are passed to the dialog as an empty list.
                    val videoMoreDialog = VideoMoreDialog(item.id, item.interestTags ?: emptyList())
                    videoMoreDialog.show(
                        context.supportFragmentManager,
                        videoMoreDialog.tag
                    )
                }
            }
        }
    }

    companion object {
        const val TYPE_MY_SUB_FIRST = 1
        const val TYPE_MY_SUB_SECOND = 2
    }
}
