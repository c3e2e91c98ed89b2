/*
 * Binds a flat list of comment rows to three layouts: root comments, sub replies, and a "more" row
 * that expands or collapses the replies under a root. convert picks the layout from the item type.
 * ROOT and SUB rows share initCommon for content, image, avatar and time, then build their own
 * name line and reply tap, which passes a root id, a reply id and a position to the
 * OnReplyClickListener. A MORE row keeps its state in a MomentMoreInfo that outlives each bind:
 * leftReplyNumber drives the label, isLoading blocks overlapping fetches, and subCommentItemList
 * records the inserted rows so collapse can remove them and reset the view model's paging.
 * autoClickTargetComment reuses the same fetch logic through triggerMoreClick for the row at index
 * 1.
 */
package com.example.biz_moment.detail.comment

import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.biz_moment.R
import com.example.biz_moment.detail.BaseComment
import com.example.biz_moment.detail.MomentCommentInfo
import com.example.biz_moment.detail.MomentCommentUiItem
import com.example.biz_moment.detail.MomentMoreInfo
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.pub_mod.SimpleUserInfo
import com.example.pub_ui.view.member.MemberAvatarPendantView
import com.example.pub_ui.view.member.MemberTextView
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.lib_camera.HiCameraPreviewActivity
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.lib_utils.HiViewUtil
import com.cyvoro.pub_ui_im.util.emoji.EmojiUtils
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil

/**
 * The view model is used only for reply paging: queryReplyComment when expanding and initPage when
 * collapsing.
 */
class MomentCommentAdapter(
    private val viewModel: MomentCommentVM
) : BaseMultiItemQuickAdapter<MomentCommentUiItem, BaseViewHolder>() {

    /**
     * Stays null until setOnReplyClickListener is called, so reply taps do nothing before then.
     */
    private var onReplyClickListener: OnReplyClickListener? = null

    /**
     * Each item's itemType must be one of these three constants for convert to pick a layout and a
     * binding branch.
     */
    init {
        addItemType(ROOT, R.layout.biz_moment_item_comment_root)
        addItemType(SUB, R.layout.biz_moment_item_comment_sub)
        addItemType(MORE, R.layout.biz_moment_item_comment_more)
    }

    fun setOnReplyClickListener(listener: OnReplyClickListener) {
        onReplyClickListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: MomentCommentUiItem) {

        when (holder.itemViewType) {
            ROOT -> {
                // ROOT and SUB items must carry a comment; a null one throws here.
                val comment = item.comment!!
                initCommon(holder, comment)
                val data = item.comment!!
                holder.getView<MemberTextView>(R.id.tv_name).apply {
                    text = HiSpanUtil().run {
                        append(data.user.userName)
                        create()
                    }
                    showVipColor(data.user.isShowMemberRedName())
                }
                // For a root comment, both the root id and the reply id are the comment's own id,
                // and the position is this row's binding position.
                holder.getView<TextView>(R.id.tv_reply).run {
                    setOnClickListener {
                        // Skips the callback when the comment has no id.
                        item.comment?.comment?.id ?: return@setOnClickListener
                        onReplyClickListener?.onReplyClick(
                            data.comment.id,
                            data.comment.id,
                            data.reply,
                            data.user,
                            holder.bindingAdapterPosition
                        )
                    }
                }
            }

            SUB -> {
                val comment = item.comment!!
                initCommon(holder, comment)
                val data = item.comment!!
                holder.getView<MemberTextView>(R.id.tv_name).apply {
                    text = HiSpanUtil().run {
                        // Decides whether the name line is just the author or "author ➝ reply
                        // target"; when they differ, the author's name is passed through
                        // cutOutString with a limit of 10, then followed by the arrow icon and the
                        // target's name, which is empty if there is none.
                        val samePerson = data.user.userId == data.replyUser?.userId ?: ""
                        append(
                            if (samePerson) data.user.userName else StringUtils.cutOutString(
                                data.user.userName, 10
                            )
                        )
                        if (!samePerson) {
                            append(" ")
                                .appendImage(
                                    HiRes.getDrawable(R.drawable.biz_moment_icon_comment_arrow_right)!!,
                                    2
                                )
                                .append(" ")
                                .append(data.replyUser?.userName ?: "")
                        }
                        create()
                    }
                }
                holder.getView<TextView>(R.id.tv_reply).run {
                    setOnClickListener {
                        data.comment.id ?: return@setOnClickListener
                        // Starts with this row's position, then swaps in the index of the row
                        // whose comment id equals this reply's rootId, taking the last match. The
                        // listener therefore gets the root row's position, and it is told the
                        // reply is aimed at replyUser rather than the author.
                        var position = holder.absoluteAdapterPosition //默认是自己
                        this@MomentCommentAdapter.data.forEachIndexed { ix, uiItem ->
                            if (uiItem.comment?.comment?.id == data.rootId) {
                                position = ix
                            }
                        }
                        onReplyClickListener?.onReplyClick(
                            item.comment?.rootId,
                            data.comment.id,
                            data.reply,
                            data.replyUser,
                            position
                        )
                    }
                }
            }

            MORE -> {
                // MORE items must carry a MomentMoreInfo; a null one throws here.
                val info = item.more!!
                initMoreStyle(holder, info)
            }
        }
    }

    /**
     * Shared by ROOT and SUB rows. It also enlarges the like icon's tappable area through
     * HiViewUtil with the value 5.
     */
    private fun initCommon(holder: BaseViewHolder, item: MomentCommentInfo) {
        initComment(holder, item)
        initImage(holder, item)
        initAuthor(holder, item)
        initTime(holder, item)

        holder.getView<View>(R.id.iv_like).apply {
            HiViewUtil.expandTouchArea(this, 5)
        }
    }

    private fun initComment(holder: BaseViewHolder, item: MomentCommentInfo?) {
        holder.getView<TextView>(R.id.tv_comment).apply {
            // Missing content shows as empty text, with emojis drawn as images at size 16.
            EmojiUtils.replaceEmojisWithImages(item?.comment?.content ?: "", this, 16F)
        }
    }

    private fun initTime(holder: BaseViewHolder, item: MomentCommentInfo?) {
        holder.getView<TextView>(R.id.tv_time).apply {
            // A missing timestamp falls back to 0, which the formatter reads as seconds.
            text = HiDateTimeUtil.formatSecondsToDateTime(
                item?.comment?.createdAt ?: 0L, HiDateTimeUtil.DateTimeFormat.FULL
            )
        }
    }


    private fun initAuthor(holder: BaseViewHolder, item: MomentCommentInfo?) {
        holder.getView<MemberAvatarPendantView>(R.id.iv_avatar).apply {
            loadHead(item?.user?.avatar, null)
            setOnClickListener {
                // isFastDoubleClick drops rapid repeat taps so the profile page opens once.
                if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
                HiRouterUtils.openMineHome(context, item?.user?.userId.toString(), item?.user)
            }
        }
    }

    private fun initImage(holder: BaseViewHolder, item: MomentCommentInfo?) {
        holder.getView<ShapeableImageView>(R.id.iv_image).apply {
            val link = item?.resource?.link
            // Setting GONE in the else branch matters because holders are recycled; without it, a
            // row without an image could keep the previous row's picture.
            if (link != null && !TextUtils.isEmpty(link)) {
                visibility = VISIBLE
                load(link)
                setOnClickListener {
                    if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
                    HiCameraPreviewActivity.startActivity(context, link, false)
                }
            } else {
                visibility = GONE
            }
        }
    }

    private fun initLikeStyle(holder: BaseViewHolder, item: MomentCommentInfo) {
        holder.getView<ImageView>(R.id.iv_like).apply {
            setImageDrawable(
                HiRes.getDrawable(
                    if (item.isLike == true) com.example.biz_moment.R.mipmap.biz_moment_icon_comment_reply
                    else com.example.biz_moment.R.mipmap.biz_moment_icon_comment_reply
                )
            )
        }
        holder.getView<TextView>(R.id.tvLikeNum)
    }


    /**
     * 设置“展开更多回复 / 收起”一行的文字、显隐与点击
     */
    fun initMoreStyle(
        holder: BaseViewHolder,
        info: MomentMoreInfo
    ) {
        // Called on every bind and again after each expand or collapse, so each call sets every
        // view and listener from info's current state.
        val more = holder.getView<TextView>(R.id.tv_more)
        val arrow = holder.getView<ImageView>(R.id.iv_more)
        val less = holder.getView<TextView>(R.id.tv_less)
        // Collapse resets leftReplyNumber to the total so the label offers all replies again. It
        // redraws the row, removes each recorded sub row still in the list, clears the record, and
        // resets the view model's page for this root, so the next expand starts from the first
        // page.
        val showLessClick = View.OnClickListener {
            info.leftReplyNumber = info.replyNumber
            initMoreStyle(holder, info)
            info.subCommentItemList.forEach {
                // indexOf returns -1 for rows already gone, and those are skipped. Each removal is
                // announced on its own so the list animates it.
                data.indexOf(it).apply {
                    if (this == -1) return@forEach
                    if (this < data.size) {
                        removeAt(this)
                        notifyItemRemoved(this)
                    }
                }
            }
            //移除
            info.subCommentItemList.clear()
            //初始化页码
            viewModel.initPage(info.rootId)

        }
        // isLoading stops repeated taps from starting parallel requests. The failure callback only
        // clears it, so the row stays as it was.
        val queryMoreClick = View.OnClickListener {
            //请求
            if (info.isLoading) return@OnClickListener
            info.isLoading = true
            // The pair's second item is the fetched replies and its first is the count used for
            // the remainder: with replyNumber 12 and first 5, leftReplyNumber becomes 7 and the
            // label reads "展开7条回复". An empty list leaves all state unchanged.
            viewModel.queryReplyComment(info.rootId, {
                if (it.second.isEmpty()) {
                    info.isLoading = false
                    return@queryReplyComment
                }
                // Drops any fetched reply whose rootId and id already match a SUB row in the list,
                // so the same reply never shows twice.
                val tempList = ArrayList<MomentCommentUiItem>()
                it.second.forEach { r ->
                    var find = false
                    data.forEach { c ->
                        if (c.itemType == SUB) {
                            if (c.comment?.rootId == r.rootId && c.comment?.comment?.id == r.comment.id) {
                                find = true
                            }
                        }
                    }
                    if (!find) tempList.add(MomentCommentUiItem(r, itemType = SUB))
                }
                // Inserting at the MORE row's own position places the new replies above it and
                // pushes the MORE row down.
                val start = holder.bindingAdapterPosition
                addData(start, tempList)
                info.leftReplyNumber = info.replyNumber - it.first
                initMoreStyle(holder, info)
                // Only the newly inserted rows are recorded, so collapse removes exactly what
                // expand added.
                info.subCommentItemList.addAll(tempList)
                info.isLoading = false
            }, {
                info.isLoading = false
            })
        }
        // When nothing is left to load, the label becomes a non-clickable notice, the arrow hides,
        // and collapse is offered.
        if (info.leftReplyNumber <= 0) {
            more.text = "已全部展示完毕"
            more.setOnClickListener(null)
            more.visibility = VISIBLE
            //箭头 隐藏
            arrow.visibility = GONE
            //收起 显示
            less.visibility = VISIBLE
            less.setOnClickListener(showLessClick)
        } else {
            //展开 更多按钮 显示
            more.visibility = VISIBLE
            more.setOnClickListener(queryMoreClick)
            more.text = "展开${info.leftReplyNumber}条回复"
            //箭头 显示
            arrow.visibility = VISIBLE
            // leftReplyNumber equal to replyNumber means nothing has been expanded yet, so there
            // is nothing to collapse.
            if (info.leftReplyNumber == info.replyNumber) {
                //收起 隐藏
                less.visibility = GONE
                arrow.setOnClickListener(null)
            } else {
                //收起 显示
                less.visibility = VISIBLE
                less.setOnClickListener(showLessClick)
            }
        }
    }


    private fun findMoreInfoForRoot(rootId: Long): MomentMoreInfo? {
        data.forEach {
            if (it.itemType != MORE) return@forEach
            if (it.more != null && it.more?.rootId == rootId) return it.more
        }
        return null
    }

    companion object {
        const val ROOT = 0
        const val SUB = 1
        const val MORE = 2
    }

    /**
     * rootId identifies the thread and replyId the tapped comment. replyUser is the person being
     * answered, and position is the adapter index the caller should use.
     */
    interface OnReplyClickListener {
        fun onReplyClick(
            rootId: Long?,
            replyId: Long?,
            replyComment: BaseComment?,
            replyUser: SimpleUserInfo?,
            position: Int
        )
    }

    /**
     * 第一项不是目标评论且有回复时，模拟点击其展开项
     */
    fun autoClickTargetComment(targetCommentId: Int) {
        // Acts only when the first item is a ROOT comment other than the target and it has
        // replies; it then expects data[1] to be that root's MORE row. Exceptions such as a
        // one-element list or a null replyNumber are caught and only printed.
        val firstItem = data.firstOrNull()
        val firstItemComment = firstItem?.comment ?: return
        try {
            if (firstItem.itemType == ROOT) {
                if (firstItemComment.comment.id == targetCommentId.toLong()) {
                    //找到目标评论
                    return
                } else {
                    if (firstItemComment.replyNumber!! > 0) {
                        data[1].more?.also {
                            triggerMoreClick(it)
                        }
                        return
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun triggerMoreClick(info: MomentMoreInfo) {
        // Takes the holder at layout position 1 so the MORE row can be redrawn after the fetch.
        // The listener is built and then invoked at once with a null view instead of through a
        // tap.
        val holder = recyclerView.findViewHolderForLayoutPosition(1) as BaseViewHolder
        val queryMoreClick = View.OnClickListener() {
            //请求
            if (info.isLoading) return@OnClickListener
            info.isLoading = true
            viewModel.queryReplyComment(info.rootId, {
                if (it.second.isEmpty()) {
                    info.isLoading = false
                    return@queryReplyComment
                }
                val tempList = ArrayList<MomentCommentUiItem>()
                it.second.forEach { r ->
                    var find = false
                    data.forEach { c ->
                        if (c.itemType == SUB) {
                            if (c.comment?.rootId == r.rootId && c.comment?.comment?.id == r.comment.id) {
                                find = true
                            }
                        }
                    }
                    if (!find) tempList.add(MomentCommentUiItem(r, itemType = SUB))
                }
                // Unlike the tap path, the new rows always go in at index 1, right after the first
                // root comment, ahead of its MORE row.
                addData(1, tempList)
                info.leftReplyNumber = info.replyNumber - it.first
                initMoreStyle(holder, info)
                info.subCommentItemList.addAll(tempList)
                info.isLoading = false
            }, {
                info.isLoading = false
            })
        }.onClick(null)
    }


}
