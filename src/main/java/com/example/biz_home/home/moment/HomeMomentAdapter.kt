/*
 * RecyclerView adapter that binds MomentFeedInfo items into the shared moment item layout. convert
 * fills author, images, date line, content, poll, counters and review badge, then hooks up clicks.
 * Like, more and forward taps go to the constructor lambdas with the item and its current adapter
 * position. Avatar, content, comment and whole-row taps go through checkAndNavigate, which opens
 * the detail page only for approved moments. setUserSelf and setCount only change fields read in
 * convert, so they affect rows bound after the call.
 */
package com.example.biz_home.home.moment

import android.content.Context
import android.text.style.ImageSpan
import android.view.View

import androidx.core.view.isVisible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.common.router.HiRouterUtils
import com.example.common.utils.AppUiUtils
import com.example.common.utils.CommonUtils
import com.example.common.utils.NumberUtils
import com.example.pub_mod.MomentFeedInfo
import com.example.pub_mod.MomentStatus
import com.example.pub_ui.R
import com.example.pub_ui.databinding.PubUiItemMomentInfoBinding
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.ui_datetime.utils.HiMessageDateUtil
import com.cyvoro.ui_toast.toast

/**
 * 个人动态消息列表页的 Adapter。
 *
 * @param onLikeClickListener 点赞
 * @property onForwardClickListener 分享
 * @property onMoreClickListener 更多
 */
class HomeMomentAdapter(
    private val onLikeClickListener: ((MomentFeedInfo, Int) -> Unit)? = null,
    private val onMoreClickListener: ((MomentFeedInfo, Int) -> Unit)? = null,
    private val onForwardClickListener: ((MomentFeedInfo, Int) -> Unit)? = null
) : BaseQuickAdapter<MomentFeedInfo, BaseDataBindingHolder<PubUiItemMomentInfoBinding>>(R.layout.pub_ui_item_moment_info) {

    // 总数
    private var totalCount = 0
    // 是否是用户本身。
    private var isUserSelf = false

    /**
     * Used only to find the last row: the row at position totalCount-1 hides its divider. The
     * value is not derived from the adapter's data size.
     */
    fun setCount(count: Int) {
        this.totalCount = count
    }

    /**
     * When true, the date line also shows the visibility range icon and text.
     */
    fun setUserSelf(bool: Boolean) {
        this.isUserSelf = bool
    }

    override fun convert(
        holder: BaseDataBindingHolder<PubUiItemMomentInfoBinding>,
        item: MomentFeedInfo
    ) {
        holder.dataBinding?.apply {
            // Falls back to a fixed label when the user name is an empty string.
            tvTitle.text = item.user.userName.ifEmpty { "未知用户" }

            rvImg.setImageList(item.resource.toMutableList())

            // Date line built as one span. It holds the date; then, on the user's own page, an 8dp
            // gap, the range icon, a 2dp gap and the range text; then an 8dp gap, an eye icon, a
            // 2dp gap and the formatted view count with a reading suffix. Example: own page with
            // visibleRange 2 adds the fans icon.
            tvDate.text = HiSpanUtil().apply {
                append(HiMessageDateUtil.getSearchIMDate(item.createdAt))
                if (isUserSelf) {
                    appendSpace(HiDisplayUtil.dp2px(8f))
                    appendImage(showVisibleRange(item.visibleRange), ImageSpan.ALIGN_CENTER)
                    appendSpace(HiDisplayUtil.dp2px(2f))
                    append(item.getVisibleRangeDes())
                }
                appendSpace(HiDisplayUtil.dp2px(8f))
                appendImage(R.drawable.pub_ui_ic_moment_watch, ImageSpan.ALIGN_CENTER)
                appendSpace(HiDisplayUtil.dp2px(2f))
                append("${NumberUtils.formatVideoPlayNumbers(item.viewNum)}人阅读")
            }.create()

            // 头像
            ivAvatar.let {
                it.load(item.user.avatar.toString())
                it.setOnClickListener {
                    if (!CommonUtils.isFastDoubleClick()) {
                        // bindingAdapterPosition is read when tapped, not when bound, so it
                        // reflects the row's current position.
                        checkAndNavigate(it.context, item, holder.bindingAdapterPosition)
                    }
                }
            }

            // 文案内容
            tvContent.run {
                setNeedRealExpandOrContract(false)
                setClickNormalTextEnable(true)
                setContent(item.content)
                this.setOnClickListener {
                    if (!CommonUtils.isFastDoubleClick()) {
                        checkAndNavigate(it.context, item, holder.bindingAdapterPosition)
                    }
                }
            }

            // 投票选项
            voteOptions.run {
                // Visibility follows isVote; the options are filled only when poll is non-null.
                isVisible = item.isVote
                item.poll?.let {
                    it.let { data -> setVoteOptionsInfo(data) }
                }
            }

            // 右上角 “更多”
            ivMore.run {
                setImageResource(R.drawable.pub_ui_icon_dot_more)
                setOnClickListener {
                    if (!CommonUtils.isFastDoubleClick()) {
                        onMoreClickListener?.invoke(item, holder.bindingAdapterPosition)
                    }
                }
            }

            // 点赞
            tvLike.run {
                // Counters show a formatted number when above 0 and a plain label at 0 or below.
                // Comment and forward follow the same pattern.
                text = if (item.likeNum > 0) {
                    NumberUtils.formatToWan(item.likeNum)
                } else {
                    "点赞"
                }
                // The icon only reflects item.isLike. The owner of onLikeClickListener must update
                // the item and refresh the row for the icon to change.
                if (item.isLike) {
                    // 用户是否点赞
                    AppUiUtils.setLeftDrawable(this, R.drawable.pub_ui_icon_red_hand_like)
                } else {
                    // 默认未点赞
                    AppUiUtils.setLeftDrawable(this, R.drawable.pub_ui_icon_gray_hand_like)
                }
                setOnClickListener {
                    if (!CommonUtils.isFastDoubleClick()) {
                        onLikeClickListener?.invoke(item, holder.bindingAdapterPosition)
                    }
                }
            }

            // 评论
            tvComment.run {
                text = if (item.commentNum > 0) {
                    NumberUtils.formatToWan(item.commentNum)
                } else {
                    "评论"
                }
                setOnClickListener {
                    if (!CommonUtils.isFastDoubleClick()) {
                        checkAndNavigate(it.context, item, holder.bindingAdapterPosition)
                    }
                }
            }

            // 转发
            tvShare.run {
                text = if (item.forwardNum > 0) {
                    NumberUtils.formatToWan(item.forwardNum)
                } else {
                    "转发"
                }

                setOnClickListener {
                    if (!CommonUtils.isFastDoubleClick()) {
                        // Forward taps on moments that are not approved are ignored with no toast,
                        // unlike the taps handled by checkAndNavigate.
                        if (item.isApproved()) {
                            onForwardClickListener?.invoke(item, holder.bindingAdapterPosition)
                        }
                    }
                }
            }

            // 审核状态
            tvStatus.run {
                // The badge is visible only for REVIEW, REJECTED and BAN. Each of these also sets
                // its own text, text color and background tint.
                visibility = if (
                    item.status == MomentStatus.REVIEW
                            || item.status == MomentStatus.REJECTED
                            || item.status == MomentStatus.BAN
                ) View.VISIBLE else View.GONE
                when (item.status) {
                    MomentStatus.REVIEW -> {
                        text = "审核中"
                        setTextColor(HiRes.getColor(com.example.common.R.color.text_moment_review))
                        backgroundTintList = HiRes.getColorStateList(com.example.common.R.color.bg_moment_review)
                    }

                    MomentStatus.REJECTED -> {
                        text = "未通过"
                        setTextColor(HiRes.getColor(com.example.common.R.color.primary_500))
                        backgroundTintList = HiRes.getColorStateList(com.example.common.R.color.bg_moment_rejected)
                    }

                    MomentStatus.BAN -> {
                        text = "已封禁"
                        setTextColor(HiRes.getColor(com.example.common.R.color.text_hint))
                        backgroundTintList = HiRes.getColorStateList(com.example.common.R.color.surface_variant)
                    }

                    else -> {
                        // Any other status sets this text, but the badge is GONE from the
                        // visibility check above.
                        text = "其他"
                    }
                }
            }

            // 首个 item 添加 特殊设计（顶部留白）
            if (holder.bindingAdapterPosition == 0) {
                clRoot.setPadding(0, HiDisplayUtil.dp2px(12f), 0, 0)
            } else {
                clRoot.setPadding(0, 0, 0, 0)
            }

            vDivider.run {
                // INVISIBLE hides the last row's divider but keeps its space in the layout.
                visibility = if (holder.bindingAdapterPosition == totalCount-1) View.INVISIBLE else View.VISIBLE
            }
        }

        // Whole-row taps use the adapter's own context rather than the tapped view's.
        holder.itemView.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                checkAndNavigate(context, item, holder.bindingAdapterPosition)
            }
        }
    }

    /**
     * Maps the visibility range to an icon: 2 gives fans, 3 gives friends, and any other value
     * falls back to public.
     */
    private fun showVisibleRange(visibleRange: Int): Int {
        return when (visibleRange) {
            2 -> R.drawable.pub_ui_ic_moment_fans
            3 -> R.drawable.pub_ui_ic_momoent_friend
            else -> R.drawable.pub_ui_ic_moment_public
        }
    }

    /**
     * 检查并跳转到动态详情页
     * @param context 上下文
     * @param item 动态信息
     * @param position item 位置
     */
    private fun checkAndNavigate(
        context: Context,
        item: MomentFeedInfo,
        position: Int
    ) {
        // Only approved moments open the detail page; any other state just shows a toast.
        if (item.isApproved()) {
            HiRouterUtils.openMomentDetailPage(
                context = context,
                id = item.id,
                position = position
            )
        } else {
            toast("动态未通过审核，无法查看")
        }
    }
}
