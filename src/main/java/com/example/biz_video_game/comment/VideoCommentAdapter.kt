/*
 * Binds a RecyclerView list of video comments as three kinds of row: root comments, sub (reply)
 * comments, and "more" footers that page further replies in under a root. Root and sub rows share
 * initCommon for content, image, like, avatar and time. They differ only in how the nickname span
 * is built and in what the reply button passes to the owning dialog. A footer keeps its state in a
 * VideoMoreInfo: leftReplyNumber drives its label, isLoading guards against repeat queries, and
 * subCommentItemList records the rows it inserted so that collapsing can remove them. The fragment
 * field must be set for reply, load-more and like clicks to reach the dialog or its mViewModel.
 */
package com.example.biz_video_game.comment

import android.text.Layout
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.biz_video_game.R
import com.example.common.router.HiRouterUtils
import com.example.common.utils.StringUtils
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.VideoCommentInfo
import com.example.pub_ui.view.member.MemberAvatarPendantView
import com.example.pub_ui.view.member.MemberTextView
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.lib_camera.HiCameraPreviewActivity
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.lib_utils.HiViewUtil
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.pub_ui_im.util.emoji.EmojiUtils
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * The adapter starts with no data (null is passed to the base class), and each item's itemType
 * picks one of the three layouts registered below.
 */
class VideoCommentAdapter :
    BaseMultiItemQuickAdapter<VideoCommentUiItem, BaseViewHolder>(null) {

    companion object {
        /**
         * These view types match the layouts registered in init: ROOT for top-level comments, SUB
         * for replies, and MORE for the expand/collapse footer under a root.
         */
        const val ROOT = 0
        const val SUB = 1
        const val MORE = 2
    }

    init {
        addItemType(ROOT, R.layout.biz_video_game_item_video_comment_root)
        addItemType(SUB, R.layout.biz_video_game_item_video_comment_sub)
        addItemType(MORE, R.layout.biz_video_game_item_video_comment_more)
    }

    /**
     * This is the owning dialog, which reply, like and paging clicks go through; while it is null
     * those clicks stop before any query or dialog.
     */
    var fragment: VideoCommentDialog? = null

    /**
     * ROOT and SUB rows require item.comment and MORE rows require item.more; an item whose type
     * and payload don't match throws at the !! dereference.
     */
    override fun convert(holder: BaseViewHolder, item: VideoCommentUiItem) {
        when (holder.itemViewType) {
            ROOT -> {
                initCommon(holder, item.comment!!)

                // 根评论处理
                val commentItem = item.comment!!
                val tvNickName = holder.getView<MemberTextView>(R.id.tv_name)
                // The nickname span is the user's name, with the styled author tag added when the
                // commenter's userId equals the comment's authorId.
                val sp = HiSpanUtil()
                    .append(commentItem.comment.user.userName)
                if (commentItem.comment.user.userId == commentItem.authorId) {
                    sp.append(" ")  // 主要增加间距
                        .append("作者")
                        .setFontSize(10, true)
                        .setForegroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.white))
                        .setBackgroundColor(
                            HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500),
                            HiDisplayUtil.dp2px(3f), HiDisplayUtil.dp2px(4f), HiDisplayUtil.dp2px(0f)
                        )
                        .setTextCenterV(true)
                        .setAlign(Layout.Alignment.ALIGN_CENTER)
                }
                tvNickName.text = sp.create()

                // 是否显示红名
                tvNickName.showVipColor(commentItem.comment.user.isShowMemberRedName())

                // On a root comment the reply button passes the root's own id as both the root id
                // and the replied-to id, together with this row's position.
                ClickReflacUtil.wrapAndSet(holder.getView<TextView>(R.id.tv_reply), View.OnClickListener {
                    if (item.comment?.comment?.id == null) {
                        return@OnClickListener
                    }
                    fragment?.lunchCommentDialog(
                        VideoCommentReplyDialog.VideoCommentReplyAction.TEXT,
                        item.comment?.comment?.id,
                        item.comment?.comment?.id,
                        item.comment?.comment,
                        holder.bindingAdapterPosition
                    )
                })

                val clRoot = holder.getView<ConstraintLayout>(R.id.clRoot)
                // The first row gets only bottom padding and every other root row gets 8dp top and
                // bottom, so no gap sits above the list.
                if (holder.bindingAdapterPosition == 0) {
                    clRoot.setPadding(0, 0, 0, HiDisplayUtil.dp2px(8f))
                } else {
                    clRoot.setPadding(0, HiDisplayUtil.dp2px(8f), 0, HiDisplayUtil.dp2px(8f))
                }
            }

            SUB -> {
                initCommon(holder, item.comment!!)

                // 二级评论处理
                val commentItem = item.comment!!
                val tvNickName = holder.getView<MemberTextView>(R.id.tv_name)
                val sp = HiSpanUtil()
                    .append(commentItem.comment.user.userName)

                // 作者标识
                if (commentItem.comment.user.userId == commentItem.authorId) {
                    sp.append(" ")
                        .append("作者")
                        .setFontSize(10, true)
                        .setForegroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.white))
                        .setBackgroundColor(
                            HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500),
                            HiDisplayUtil.dp2px(3f), HiDisplayUtil.dp2px(4f), HiDisplayUtil.dp2px(0f)
                        )
                        .setTextCenterV(true)
                        .setAlign(Layout.Alignment.ALIGN_CENTER)
                }

                // The arrow and the target's name are added only when the reply target differs
                // from the commenter; a missing reply target compares against an empty string and
                // falls back to an empty name.
                if (commentItem.comment.user.userId != (commentItem.reply?.user?.userId ?: "")) {
                    sp.append(" ")
                        .appendImage(
                            HiRes.getDrawable(R.drawable.biz_video_game_ic_comment_arrow_right)!!,
                            ImageSpan.ALIGN_CENTER
                        ).append(" ")
                        .append((commentItem.reply?.user?.userName ?: ""))
                }

                tvNickName.text = sp.create()

                ClickReflacUtil.wrapAndSet(holder.getView<TextView>(R.id.tv_reply), View.OnClickListener {
                    if (commentItem.comment.id == null) {
                        return@OnClickListener
                    }
                    // This is the row's own position, used only when its root comment can't be
                    // found in data.
                    val position = holder.absoluteAdapterPosition

                    // 找到根评论的位置
                    val itemPosition = data.indexOfLast { uiItem ->
                        uiItem.comment?.comment?.id == item.comment?.rootId
                    }
                    fragment?.lunchCommentDialog(
                        rootId = item.comment?.rootId,
                        replayId = commentItem.comment.id,
                        replayComment = commentItem.comment,
                        position = if (itemPosition == -1) position else itemPosition
                    )
                })
            }

            MORE -> {
                val more = item.more!!
                initMoreStyle(holder, more)
            }
        }
    }

    /**
     * Restyles a footer from info's current counts, and is called again after each load or
     * collapse so that the label and listeners follow the state.
     */
    internal fun initMoreStyle(holder: BaseViewHolder, info: VideoMoreInfo) {
        val tvMore = holder.getView<TextView>(R.id.tv_more)
        val ivMore = holder.getView<ImageView>(R.id.iv_more)
        val tvLess = holder.getView<TextView>(R.id.tv_less)
        // Collapsing resets leftReplyNumber to the full replyNumber, restyles, removes every row
        // this footer inserted, clears that record, and resets the view model's paging for this
        // root so the next expand starts over.
        val lessListener = View.OnClickListener {
            info.leftReplyNumber = info.replyNumber
            initMoreStyle(holder, info)

            // 这个是本地应该删除之前有重复的数据
            info.subCommentItemList.forEach { item ->
                val removeIndex = data.indexOf(item)
                // Rows are looked up by equality in data at click time, since earlier inserts and
                // removals can shift their positions.
                if (removeIndex != -1 && removeIndex < data.size) {
                    removeAt(removeIndex)
                    notifyItemRemoved(removeIndex)
                }
            }
            info.subCommentItemList.clear()

            // 重置该根评论的分页
            fragment?.mViewModel?.initPage(info.rootId)
        }
        val loadMoreListener = View.OnClickListener {
            if (fragment == null) {
                return@OnClickListener
            }
            // isLoading stops double taps from starting a second query. It is cleared in onFailure
            // and after each returned page has been handled.
            if (info.isLoading) {
                return@OnClickListener
            }
            info.isLoading = true
            fragment!!.mViewModel
                .queryReplyComment(
                    rootId = info.rootId,
                    success = {
                        if (it.second.isEmpty()) {
                            info.isLoading = false
                            return@queryReplyComment
                        }
                        val itemList = mutableListOf<VideoCommentUiItem>()
                        it.second.forEach { subComment ->
                            // 去重
                            if (!data.any { item ->
                                    item.itemType == SUB
                                            && item.comment?.rootId == subComment.rootId
                                            && item.comment?.comment?.id == subComment.comment.id
                                }
                            ) {
                                itemList.add(VideoCommentUiItem(comment = subComment, itemType = SUB))
                            }
                        }
                        val morePosition = data.indexOfFirst { uiItem -> uiItem.more === info }
                        if (morePosition == -1) {
                            info.isLoading = false
                            return@queryReplyComment
                        }
                        addData(morePosition, itemList)
                        info.leftReplyNumber = info.replyNumber - it.first
                        initMoreStyle(holder, info)
                        info.subCommentItemList.addAll(itemList)
                        info.isLoading = false
                    },
                    error = {
                        info.isLoading = false
                    }
                )
        }
        // There are three states. With nothing left, the footer shows the finished text, load-more
        // is disabled and collapse is offered. With some shown, it offers load-more plus collapse.
        // With none shown yet (left equals replyNumber), it offers load-more only.
        if (info.leftReplyNumber <= 0) {
            // 更多已经展示完全了
            tvMore.text = "已全部展示完毕"
            ClickReflacUtil.wrapAndSet(tvMore, null)
            tvMore.visibility = View.VISIBLE

            ivMore.visibility = View.GONE

            tvLess.visibility = View.VISIBLE
            ClickReflacUtil.wrapAndSet(tvLess, lessListener)
        } else {
            // 还有剩余的数据
            tvMore.visibility = View.VISIBLE
            ClickReflacUtil.wrapAndSet(tvMore, loadMoreListener)
            tvMore.text = "展开${info.leftReplyNumber}条回复"

            ivMore.visibility = View.VISIBLE

            if (info.leftReplyNumber == info.replyNumber) {
                // 不显示收起
                tvLess.visibility = View.GONE
                // In this branch the arrow icon gets no listener of its own; only the text starts
                // a load.
                ClickReflacUtil.wrapAndSet(ivMore, null)
            } else {
                // 显示收起
                tvLess.visibility = View.VISIBLE
                ClickReflacUtil.wrapAndSet(tvLess, lessListener)
            }
        }
    }

    /**
     * The like icon's touch area is enlarged by 5 after binding, since the icon is small inside
     * its row.
     */
    private fun initCommon(holder: BaseViewHolder, item: VideoCommentInfo) {
        initComment(holder, item)
        initImage(holder, item)
        initLike(holder, item)
        initAuthor(holder, item)
        initTime(holder, item)
        HiViewUtil.expandTouchArea(holder.getView(R.id.iv_like), 5)
    }

    private fun initComment(holder: BaseViewHolder, item: VideoCommentInfo?) {
        val tvContent = holder.getView<TextView>(R.id.tv_comment)
        // Null content renders as an empty string, with emoji drawn at size 16.
        EmojiUtils.replaceEmojisWithImages(
            text = item?.comment?.content ?: "",
            textView = tvContent,
            emojiSize = 16f
        )
    }

    private fun initTime(holder: BaseViewHolder, item: VideoCommentInfo?) {
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        // createdAt is formatted as seconds; a null value formats as 0.
        tvTime.text = HiDateTimeUtil.formatSecondsToDateTime(item?.comment?.createdAt ?: 0L ,HiDateTimeUtil.DateTimeFormat.FULL)
    }

    private fun initAuthor(holder: BaseViewHolder, item: VideoCommentInfo?) {
        val ivAvatar = holder.getView<MemberAvatarPendantView>(R.id.iv_avatar)
        // The listener is cleared first because holders are reused, so a row without an avatar
        // must not keep the previous user's click; a listener is added back only when an avatar is
        // present.
        ClickReflacUtil.wrapAndSet(ivAvatar, null)
        item?.comment?.user?.avatar?.let {
            ClickReflacUtil.wrapAndSet(ivAvatar, View.OnClickListener {
                HiRouterUtils.openMineHome(context, item?.comment?.user?.userId.toString())
            })
        }
        ivAvatar.loadHead(item?.comment?.user?.avatar, null)
    }

    /**
     * 初始化图片
     */
    private fun initImage(holder: BaseViewHolder, item: VideoCommentInfo?) {
        val ivImage = holder.getView<ShapeableImageView>(R.id.iv_image)
        // The image is hidden when the link is null or empty; otherwise it loads, and a tap opens
        // the preview for the same link.
        if (item?.comment?.resource?.link == null || TextUtils.isEmpty(item.comment?.resource?.link)) {
            ivImage.visibility = View.GONE
        } else {
            ivImage.load(item.comment?.resource?.link ?: "")
            ivImage.visibility = View.VISIBLE

            ivImage.setDebounceOnClickListener {
                HiCameraPreviewActivity.startActivity(context, item.comment?.resource?.link ?: "", false)
            }
        }
    }

    private fun initLike(holder: BaseViewHolder, item: VideoCommentInfo) {
        initLikeStyle(holder, item)

        // A tap asks a logged-out user to log in and does nothing else. Otherwise it needs a
        // comment id, then requests the opposite of the current like state and restyles the row
        // from the result.
        holder.getView<LinearLayout>(R.id.llLike).setDebounceOnClickListener {
            if (!LoginServiceProvider.isLogin()) {
                LoginServiceProvider.loginIn(context)
                return@setDebounceOnClickListener
            }

            val id = item.comment?.id ?: return@setDebounceOnClickListener
            fragment?.let {
                it.mViewModel.likeComment(id, !(item.isLike ?: false))
                    .observe(it.activity as LifecycleOwner) { like ->
                        item.isLike = like
                        // The count is adjusted locally from the returned state instead of being
                        // reloaded, e.g. 4 becomes 5 on like and 3 on unlike; a null count counts
                        // as 0.
                        item.likeNumber =
                            if (item.isLike == true) (item.likeNumber ?: 0L) + 1L else (item.likeNumber
                                ?: 0L) - 1L
                        initLikeStyle(holder, item)
                    }
            }
        }
    }

    internal fun initLikeStyle(holder: BaseViewHolder, item: VideoCommentInfo) {
        val imvLike = holder.getView<ImageView>(R.id.iv_like)
        val tvLikeNum = holder.getView<TextView>(R.id.tvLikeNum)
        imvLike.setImageDrawable(
            HiRes.getDrawable(
                if (item.isLike == true) R.mipmap.biz_video_game_icon_video_comment_liked
                else R.mipmap.biz_video_game_icon_video_comment_like
            )
        )

        // The counter is hidden at zero or below; otherwise it shows the count formatted by
        // StringUtils.formatToWan.
        if ((item.likeNumber ?: 0L) > 0L) {
            tvLikeNum.visibility = View.VISIBLE
            tvLikeNum.text = StringUtils.formatToWan(item.likeNumber ?: 0L)
        } else {
            tvLikeNum.visibility = View.GONE
        }
    }
}
