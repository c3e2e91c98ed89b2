/*
 * Binds each MomentFeedInfo to one data-bound list row: author name and avatar, image list,
 * content, a styled date and view-count line, an optional poll, and counters for forwards, likes
 * and comments. Like, more and forward taps are handed to the optional constructor callbacks
 * together with the row's current binding position. Content, comment and whole-row taps open the
 * detail page through HiRouterUtils, but only for approved items. Callers should call setCount
 * with the list size so the last row can hide its divider. Every click handler goes through the
 * onClick extension, which drops fast repeated clicks.
 */
package com.example.pub_ui.view.moment

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.common.router.HiRouterUtils
import com.example.common.utils.AppUiUtils
import com.example.common.utils.CommonUtils
import com.example.common.utils.NumberUtils
import com.example.pub_mod.MomentFeedInfo
import com.example.pub_ui.R
import com.example.pub_ui.databinding.PubUiItemMomentInfoBinding
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.ui_datetime.utils.HiMessageDateUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MomentListAdapter(
    private val onLikeClickListener: ((info: MomentFeedInfo, position: Int) -> Unit)? = null,
    private val onMoreClickListener: ((info: MomentFeedInfo, position: Int) -> Unit)? = null,
    private val onForwardClickListener: ((info: MomentFeedInfo, position: Int) -> Unit)? = null
) : BaseQuickAdapter<MomentFeedInfo, BaseDataBindingHolder<PubUiItemMomentInfoBinding>>(R.layout.pub_ui_item_moment_info) {

    /**
     * Row count from setCount, used only to find the last row for the divider; it stays 0 until
     * setCount is called.
     */
    private var totalCount = 0

    fun setCount(count: Int) {
        totalCount = count;
    }

    override fun convert(
        holder: BaseDataBindingHolder<PubUiItemMomentInfoBinding>,
        item: MomentFeedInfo
    ) {
        // dataBinding may be null; `this?.apply` then skips all view binding, but the whole-row
        // click below is still set.
        with(holder.dataBinding) {
            this?.apply {
                // An empty user name is replaced by a fixed fallback text.
                tvTitle.text = item.user.userName.ifEmpty { "未知用户" }
                rvImg.setImageList(item.resource.toMutableList())

                val iMessageDateUtil =
                    HiMessageDateUtil.getSearchIMDate(item.createdAt)
                // Builds a single styled line: the formatted date, an 8dp gap, the watch icon, a
                // 2dp gap, then the formatted view count.
                val builder = HiSpanUtil()
                    .append(iMessageDateUtil)
                    .appendSpace(HiDisplayUtil.dp2px(8f))
                    .appendImage(
                        R.drawable.pub_ui_ic_moment_watch,
                        2
                    )
                    .appendSpace(HiDisplayUtil.dp2px(2f))
                    .append(
                        "%s人阅读".format(
                            NumberUtils.formatVideoPlayNumbers(item.viewNum)
                        )
                    )
                tvDate.text = builder.create()
                ivAvatar.load("${item.user.avatar}")
                // Rows are recycled, so every bind replaces the listeners to make them refer to
                // the item now being bound.
                ivAvatar.onClick {
                    HiRouterUtils.openMineHome(
                        ivAvatar.context,
                        item.user.userId,
                        item.user
                    )
                }
                tvContent.setNeedRealExpandOrContract(false)
                tvContent.setClickNormalTextEnable(true)
                tvContent.setContent(item.content)
                tvContent.onClick {
                    // Unapproved items ignore the tap instead of opening the detail page.
                    if (item.isApproved()) {
                        HiRouterUtils.openMomentDetailPage(
                            tvContent.context,
                            item.id,
                            position = holder.bindingAdapterPosition
                        )
                    }
                }

                // The poll is bound whenever it is non-null, even when isVote is false and the
                // view is hidden.
                voteOptions.isVisible = item.isVote
                item.apply {
                    poll?.let {
                        voteOptions.setVoteOptionsInfo(it)
                    }
                }

                ivMore.setImageResource(R.drawable.pub_ui_icon_dot_more)
                ivMore.onClick {
                    onMoreClickListener?.invoke(item, holder.bindingAdapterPosition)
                }

                // A count of zero or less shows the text label; a positive count is formatted with
                // NumberUtils.formatToWan.
                tvShare.text = if (item.forwardNum <= 0) "转发"
                else NumberUtils.formatToWan(item.forwardNum)
                tvShare.onClick {
                    if (item.isApproved()) {
                        onForwardClickListener?.invoke(item, holder.bindingAdapterPosition)
                    }
                }

                tvLike.text = if (item.likeNum <= 0) "点赞"
                else NumberUtils.formatToWan(item.likeNum)
                // The left drawable is set on both branches, so a recycled row never keeps the
                // previous item's like icon.
                if (item.isLike) {
                    AppUiUtils.setLeftDrawable(tvLike, R.drawable.pub_ui_icon_red_hand_like)
                } else {
                    AppUiUtils.setLeftDrawable(tvLike, R.drawable.pub_ui_icon_gray_hand_like)
                }

                tvLike.onClick {
                    onLikeClickListener?.invoke(item, holder.bindingAdapterPosition)
                }

                tvComment.text = if (item.commentNum <= 0) "评论"
                else NumberUtils.formatToWan(item.commentNum)
                tvComment.onClick {
                    if (item.isApproved()) {
                        HiRouterUtils.openMomentDetailPage(
                            tvComment.context,
                            item.id,
                            position = holder.bindingAdapterPosition
                        )
                    }
                }

                // Only position 0 gets 12dp of top padding; every other row resets it to 0,
                // because a recycled view keeps its old padding.
                if (holder.bindingAdapterPosition == 0) {
                    clRoot.setPadding(0, HiDisplayUtil.dp2px(12f), 0, 0)
                } else {
                    clRoot.setPadding(0, 0, 0, 0)
                }

                // For example, with totalCount 10 the row at position 9 hides its divider;
                // isInvisible keeps the divider's space in the layout.
                vDivider.isInvisible = holder.bindingAdapterPosition == totalCount - 1
            }
        }
        // Uses the adapter's context rather than a child view's, and is set even when dataBinding
        // is null.
        holder.itemView.onClick {
            if (item.isApproved()) {
                HiRouterUtils.openMomentDetailPage(
                    context,
                    item.id,
                    position = holder.bindingAdapterPosition
                )
            }
        }
    }
}

// Sets a click listener that ignores rapid repeated clicks.
private inline fun View.onClick(crossinline action: () -> Unit) {
    ClickReflacUtil.wrapAndSet(this, View.OnClickListener {
        // The fast-click check runs at click time, so a tap arriving too soon after the previous
        // one never reaches the action.
        if (!CommonUtils.isFastDoubleClick()) {
            action()
        }
    })
}
