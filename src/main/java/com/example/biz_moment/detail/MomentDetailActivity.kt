/*
 * Loads one moment by id and shows it with a comment tab, a like tab and a pager underneath.
 * initData asks the view model for momentId, and the resultLiveData observer caches the returned
 * MomentFeedInfo, decides whether the viewer wrote it, fills the header and builds the tabs. Like,
 * collect, follow, delete, comment and share actions go through the two view models. On success
 * they change the cached info and tab counts in place and set refreshCallBack. When the screen
 * closes through back or delete, a set flag makes postRefreshAndFinish post refresh_moment_list,
 * while other bus events report read count, likes, follows and new comments as they happen.
 */
package com.example.biz_moment.detail

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.example.biz_moment.databinding.BizMomentActivityMomentDetailBinding
import com.example.biz_moment.detail.dialog.MomentCommentDialog
import com.example.common.component.HiBaseActivity
import com.example.common.component.dialog.ItemSelectDialog
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common.utils.NumberUtils
import com.example.common_router.HiRouter
import com.example.common_router.service.LoginServiceProvider
import com.example.common_router.url.HiH5Urls
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.MomentFeedInfo
import com.example.pub_mod.UserFollowStatus
import com.example.pub_share.HiShare
import com.example.pub_share.HiShareCustomerChannel
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.example.pub_ui.view.moment.MomentVoteOptionsView
import com.lxj.xpopup.XPopup
import com.cyvoro.ability_share.ShareBundle
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.lib_utils.HiViewUtil
import com.cyvoro.pub_im.model.custom.CustomMoment
import com.cyvoro.ui_datetime.utils.HiMessageDateUtil
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 动态详情界面
 */
class MomentDetailActivity : HiBaseActivity<BizMomentActivityMomentDetailBinding, MomentDetailViewModel>() {

    /**
     * Adapter for the tab strip, driven by momentTabList and redrawn in full with
     * notifyDataSetChanged whenever the selection or a count changes.
     */
    private val tabAdapter by lazy { MomentDetailTabAdapter() }

    /**
     * Attached to the pager only in initTabAndPager, so the pager stays empty until a detail
     * result arrives.
     */
    private val vpAdapter by lazy { MomentDetailViewPagerAdapter(this) }

    /**
     * Index 0 is always the comment tab and index 1 the like tab, as built in initTabAndPager;
     * updateAdapter, updateCommentData and updateLikeData index into it by those positions.
     */
    private val momentTabList = mutableListOf<MomentDetailTabInfo>()

    @JvmField var momentId: Int = 0

    /**
     * Optional comment id passed through to the pager adapter; null when none is given.
     */
    @JvmField var commentId: Int? = null

    /**
     * When non-null, each loaded detail posts its view count with this position on
     * update_moment_read_count; when null nothing is posted.
     */
    @JvmField var position: Int? = null

    /**
     * Null until the first successful query, so every click handler that needs it does nothing
     * before loading; collect, follow, like and comment handlers mutate this same object.
     */
    var detailMomentInfo: MomentFeedInfo? = null

    /**
     * Chooses the author menu, adds the visibility range to the date line and turns off the avatar
     * jump.
     */
    private var isUserSelf: Boolean = false

    /**
     * Used only by deleteMoment; all other requests go through mViewModel.
     */
    private val delViewModel by viewModels<MomentDelViewModel>()

    /**
     * Set by any successful like, vote, collect, follow, comment, share or delete, and read once
     * when the screen closes.
     */
    var refreshCallBack = false

    /**
     * Only static wiring here; data-dependent views are filled by setData after loading.
     */
    override fun initView() {
        binding.apply {
            navBar.setNavListener { onBackPressed() }
            HiViewUtil.expandTouchArea(ivEmoji, 10)
            rvTab.adapter = tabAdapter
            // Tabs are spaced 24dp apart, converted to pixels, with 0 for the other direction.
            rvTab.addItemDecoration(SpaceItemDecorationHelper(HiDisplayUtil.dp2px(24f), 0))
        }
    }

    /**
     * Every click handler below is guarded by isFastDoubleClick, so a quick second tap is ignored.
     */
    override fun initListener() {
        mViewModel.resultLiveData.observe(this) { info ->
            if (info == null) {
                toast("获取详情失败")
                finish()
                return@observe
            }
            detailMomentInfo = info
            // The comparison is textual: the moment's user id is a String, and the logged-in id is
            // converted with toString.
            isUserSelf = info.user.userId == UserServiceProvider.getUser()?.userId.toString()

            // isUserSelf must be set before setData, which reads it for the date line and the
            // avatar click.
            setData(info)
            initTabAndPager(info)
            if (position != null) {
                // Carries the moment id, the caller's list position and the freshly loaded view
                // count.
                HiDataBus.with("update_moment_read_count").postStickyData(
                    mapOf(
                        "id" to info.id,
                        "position" to position,
                        "num" to info.viewNum
                    )
                )
            }
        }
        // Only this exact missing-moment message closes the screen; other error messages leave it
        // open.
        mViewModel.resultErrorData.observe(this) { msg ->
            if (msg == "动态不存在") {
                finish()
            }
        }
        // A tap selects the tab and moves the pager; the page callback below then calls
        // updateAdapter again with the same index.
        ClickReflacUtil.wrapAndSetAdapter(tabAdapter) { _, _, position ->
            updateAdapter(position)
            binding.vpPager.currentItem = position
        }
        // Keeps the tab highlight in step when the user swipes between pages.
        binding.vpPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateAdapter(position)
            }
        })
        ClickReflacUtil.wrapAndSet(binding.tvComment) {
            if (!CommonUtils.isFastDoubleClick()) {
                showCommentDialog()
            }
        }
        ClickReflacUtil.wrapAndSet(binding.ivEmoji) {
            if (!CommonUtils.isFastDoubleClick()) {
                showCommentDialog(MomentCommentDialog.MomentCommentReplyAction.EMOJI)
            }
        }
        ClickReflacUtil.wrapAndSet(binding.ivLike) {
            if (!CommonUtils.isFastDoubleClick()) {
                detailMomentInfo?.let { info ->
                    val flag = !info.isLike
                    mViewModel.likeMoment(info.id, flag) { result ->
                        if (result) {
                            refreshCallBack = true
                            showIvLike(flag)
                            updateLikeData(flag)
                            HiDataBus.with("push_like_success").postStickyData(System.currentTimeMillis())
                        }
                    }
                }
            }
        }
        // The author gets collect and delete; anyone else gets collect, follow and report.
        ClickReflacUtil.wrapAndSet(binding.ivMore) {
            if (!CommonUtils.isFastDoubleClick()) {
                detailMomentInfo?.let { info ->
                    if (isUserSelf) {
                        showMoreSelfDialog(info)
                    } else {
                        showMoreDialog(info)
                    }
                }
            }
        }
        ClickReflacUtil.wrapAndSet(binding.ivForward) {
            if (!CommonUtils.isFastDoubleClick()) {
                detailMomentInfo?.let { showShare(it) }
            }
        }
    }

    /**
     * The only load request; the rest of the screen waits for resultLiveData.
     */
    override fun initData() {
        mViewModel.queryMomentInfo(momentId)
    }

    private fun setData(info: MomentFeedInfo) {
        showIvLike(info.isLike)
        // One spannable date line: creation time, then for the author a visibility icon and label,
        // then a watch icon and the formatted view count with 人阅读. Each icon group gets 8dp before
        // it and 2dp between icon and text.
        val spanUtil = HiSpanUtil().apply {
            append(HiMessageDateUtil.getSearchIMDate(info.createdAt))
            if (isUserSelf) {
                appendSpace(HiDisplayUtil.dp2px(8f))
                // showVisibleRange turns the visibleRange code into its icon.
                appendImage(showVisibleRange(info.visibleRange), 2)
                appendSpace(HiDisplayUtil.dp2px(2f))
                append(info.getVisibleRangeDes())
            }
            appendSpace(HiDisplayUtil.dp2px(8f))
            appendImage(com.example.pub_ui.R.drawable.pub_ui_ic_moment_watch, 2)
            appendSpace(HiDisplayUtil.dp2px(2f))
            append("${NumberUtils.formatVideoPlayNumbers(info.viewNum)}人阅读")
        }.create()

        binding.apply {
            tvDate.text = spanUtil
            rvImg.setImageList(info.resource.toMutableList())
            // Falls back to 未知用户 when the name is empty.
            tvTitle.text = info.user.userName.ifEmpty { "未知用户" }
            tvContent.text = info.content
            ivAvatar.load(info.user.avatar.toString())
            // Tapping one's own avatar does nothing; for other users it opens their home page with
            // the user object.
            ClickReflacUtil.wrapAndSet(ivAvatar) {
                if (!CommonUtils.isFastDoubleClick()) {
                    if (!isUserSelf) {
                        HiRouterUtils.openMineHome(ivAvatar.context, info.user.userId, info.user)
                    }
                }
            }
            ivMore.setImageResource(com.example.pub_ui.R.drawable.pub_ui_icon_dot_more)
            // The vote view is shown only when isVote, and its options are set only when poll is
            // non-null.
            voteOptions.isVisible = info.isVote
            info.poll?.let { voteOptions.setVoteOptionsInfo(it) }
            // A successful vote only sets the refresh flag; no count on this screen changes.
            voteOptions.setOnVoteCallback(object : MomentVoteOptionsView.OnVoteCallback {
                override fun onVoteSuccess() {
                    refreshCallBack = true
                }

            })
        }
    }

    /***
     * 初始化Tab 和 ViewPager
     */
    private fun initTabAndPager(info: MomentFeedInfo) {
        // Clearing first keeps exactly two tabs when a new result arrives.
        momentTabList.clear()
        // Comment tab with id 1, selected at start, and like tab with id 2, each carrying its
        // count from info.
        momentTabList.addAll(
            listOf(
                MomentDetailTabInfo(1, "评论", info.commentNum, true),
                MomentDetailTabInfo(2, "点赞", info.likeNum)
            )
        )
        binding.vpPager.apply {
            adapter = vpAdapter
            // The pager always starts on the comment page, matching the preselected tab.
            currentItem = 0
        }
        tabAdapter.setList(momentTabList)
        // A new list holding the same tab objects, together with the moment id, author id and
        // optional comment id.
        vpAdapter.setData(info.id, info.user.userId, commentId, momentTabList.toMutableList())
    }

    /**
     * Red hand when liked, gray otherwise; called at load and after each successful toggle.
     */
    internal fun showIvLike(isLike: Boolean) {
        binding.ivLike.setImageResource(
            if (isLike) {
                com.example.pub_ui.R.drawable.pub_ui_icon_red_hand_like
            } else {
                com.example.pub_ui.R.drawable.pub_ui_icon_gray_hand_like
            }
        )
    }

    /**
     * Codes 2 and 3 get their own icons, and any other code gets the public icon; for example, 3
     * gives the friend icon.
     */
    private fun showVisibleRange(code: Int): Int {
        return when (code) {
            2 -> com.example.pub_ui.R.drawable.pub_ui_ic_moment_fans
            3 -> com.example.pub_ui.R.drawable.pub_ui_ic_momoent_friend
            else -> com.example.pub_ui.R.drawable.pub_ui_ic_moment_public
        }
    }

    /**
     * Nothing is deleted until the user confirms. After the delete callback runs, the flag is set
     * and onBackPressed posts the refresh event and finishes.
     */
    internal fun deleteMoment(id: Int) {
        val confirmAgainDialog = ConfirmAgainDialog()
        confirmAgainDialog.apply {
            setTitle("确定删除动态吗")
            setCancelButtonText("取消")
            setConfirmButtonText("确定")
            setOnConfirmClickListener {
                delViewModel.deleteMoment(id) {
                    refreshCallBack = true
                    onBackPressed()
                }
            }
        }
        confirmAgainDialog.show(supportFragmentManager, "ConfirmAgainDialog")
    }

    private fun showMoreSelfDialog(item: MomentFeedInfo) {
        // The label follows the cached isCollected, which collectMoment updates, so reopening the
        // menu shows the new state.
        val isCollect = if (item.isCollected) "取消收藏" else "收藏"
        val datas = listOf(
            ItemSelectDialog.ItemData(isCollect, HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary), 16f),
            ItemSelectDialog.ItemData("删除", HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary), 16f),
        )
        val itemSelectDialog = ItemSelectDialog(datas) { position ->
            when (position) {
                0 -> {
                    // Banned accounts get a toast and no request is sent.
                    if (UserServiceProvider.getUser()?.isBanned() == true) {
                        toast("您当前账号处于封禁状态，暂无法收藏动态")
                    } else {
                        // Removing from the collection needs a second confirmation; adding goes
                        // through at once.
                        if (item.isCollected) {
                            val dialog = ConfirmAgainDialog()
                            dialog.apply {
                                setTitle("确定要取消收藏吗？")
                                setCancelButtonText("取消")
                                setConfirmButtonText("确定")
                                setOnCancelClickListener { dismiss() }
                                setOnConfirmClickListener {
                                    collectMoment(item.id, false)
                                    dismiss()
                                }
                                show(supportFragmentManager, "confirm_again_dialog")
                            }
                        } else {
                            collectMoment(item.id, true)
                        }
                    }
                }

                1 -> {
                    deleteMoment(item.id)
                }

            }
        }
        itemSelectDialog.show(supportFragmentManager, itemSelectDialog.tag)
    }

    /**
     * Menu positions: 0 collect, 1 follow or unfollow, 2 report.
     */
    private fun showMoreDialog(item: MomentFeedInfo) {
        val status: Int? = item.user.interaction?.followStatus
        // Counts as followed when the viewer follows the author or both follow each other; a null
        // interaction gives false, so the label reads 关注.
        val isFollow = status == UserFollowStatus.FOLLOWS.id ||
                status == UserFollowStatus.MUTUAL_FOLLOW.id
        val collect = if (item.isCollected) "取消收藏" else "收藏"
        val note = if (isFollow) "取消关注" else "关注"
        val datas = listOf(
            ItemSelectDialog.ItemData(collect, HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary), 16f),
            ItemSelectDialog.ItemData(note, HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary), 16f),
            ItemSelectDialog.ItemData("举报", HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary), 16f),
        )
        val itemSelectDialog = ItemSelectDialog(datas) { position ->
            when (position) {
                0 -> {
                    if (UserServiceProvider.getUser()?.isBanned() == true) {
                        toast("您当前账号处于封禁状态，暂无法收藏动态")
                    } else {
                        if (item.isCollected) {
                            val dialog = ConfirmAgainDialog()
                            dialog.apply {
                                setTitle("确定要取消收藏吗？")
                                setCancelButtonText("取消")
                                setConfirmButtonText("确定")
                                setOnCancelClickListener { dismiss() }
                                setOnConfirmClickListener {
                                    collectMoment(item.id, false)
                                    dismiss()
                                }
                                show(supportFragmentManager, "confirm_again_dialog")
                            }
                        } else {
                            collectMoment(item.id, true)
                        }
                    }
                }

                1 -> {
                    // The same banned check, with its own message, blocks following.
                    if (UserServiceProvider.getUser()?.isBanned() == true) {
                        toast("您当前账号处于封禁状态，暂无法关注用户")
                    } else {
                        // Unfollowing needs confirmation; following is sent directly.
                        if (isFollow) {
                            val confirmAgainDialog = ConfirmAgainDialog()
                            confirmAgainDialog.apply {
                                setTitle("确定要取消关注吗？")
                                setCancelButtonText("取消")
                                setConfirmButtonText("确定")
                                setOnCancelClickListener { dismiss() }
                                setOnConfirmClickListener {
                                    followUser(item.user.userId, false)
                                    dismiss()
                                }
                                show(supportFragmentManager, "follow_dialog")
                            }
                        } else {
                            followUser(item.user.userId, true)
                        }
                    }
                }

                2 -> {
                    // The report page gets the moment id and the content as its title.
                    val bundle = Bundle().apply {
                        putInt("momentId", item.id)
                        putString("momentTitle", item.content)
                    }
                    HiRouter.startActivity(this, "http://valnoto.shop.com/moment/report", bundle)
                }

            }
        }
        itemSelectDialog.show(supportFragmentManager, itemSelectDialog.tag)
    }

    /**
     * Only on success does it toast, set the flag and update the cached isCollected, the same
     * object the open menus hold.
     */
    internal fun collectMoment(id: Int, status: Boolean) {
        mViewModel.collectMoment(id, status) {
            if (it) {
                if (status) toast("收藏成功") else toast("取消收藏成功")
                refreshCallBack = true
                detailMomentInfo?.isCollected = status
            }
        }
    }

    /**
     * On success it toasts, advances the cached follow status and posts push_follow_user_success.
     */
    internal fun followUser(userid: String, isFollow: Boolean) {
        mViewModel.postFollow(userid, isFollow) {
            if (it) {
                refreshCallBack = true
                if (isFollow) toast("关注成功") else toast("已取消关注")
                updateFollowStatus(isFollow)
                HiDataBus.with("push_follow_user_success").postStickyData(System.currentTimeMillis())
            }
        }
    }

    /**
     * Following turns NO_FOLLOW into FOLLOWS, FOLLOWED_BY into MUTUAL_FOLLOW and any other value
     * into FOLLOWS. Unfollowing turns FOLLOWS into NO_FOLLOW and MUTUAL_FOLLOW into FOLLOWED_BY
     * and leaves other states alone. With a null interaction nothing is written. Example: the
     * author already follows the viewer (FOLLOWED_BY), the viewer follows and gets MUTUAL_FOLLOW,
     * and unfollowing returns it to FOLLOWED_BY, so the menu reads 关注 again.
     */
    private fun updateFollowStatus(isFollow: Boolean) {
        val momentItem = detailMomentInfo ?: return
        if (isFollow) {
            when (momentItem.user.interaction?.followStatus) {
                UserFollowStatus.NO_FOLLOW.id -> {
                    momentItem.user.interaction?.followStatus = UserFollowStatus.FOLLOWS.id
                }

                UserFollowStatus.FOLLOWED_BY.id -> {
                    momentItem.user.interaction?.followStatus = UserFollowStatus.MUTUAL_FOLLOW.id
                }

                else -> {
                    momentItem.user.interaction?.followStatus = UserFollowStatus.FOLLOWS.id
                }
            }
        } else {
            when (momentItem.user.interaction?.followStatus) {
                UserFollowStatus.FOLLOWS.id -> {
                    momentItem.user.interaction?.followStatus = UserFollowStatus.NO_FOLLOW.id
                }

                UserFollowStatus.MUTUAL_FOLLOW.id -> {
                    momentItem.user.interaction?.followStatus = UserFollowStatus.FOLLOWED_BY.id
                }
            }
        }
    }

    private fun showCommentDialog(
        mode: MomentCommentDialog.MomentCommentReplyAction = MomentCommentDialog.MomentCommentReplyAction.TEXT
    ) {
        // Users who are not logged in are sent to login, and no dialog opens.
        if (!LoginServiceProvider.isLogin()) {
            LoginServiceProvider.loginIn(this)
            return
        }
        // A new popup is built on each call and destroyed on dismiss, with automatic keyboard
        // opening, focus and moving up for the keyboard all turned off.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .moveUpToKeyboard(false)
            .asCustom(MomentCommentDialog(this, momentId, null, mode, object : MomentCommentDialog.ICommentListener {
                /***
                 * 添加评论成功
                 */
                override fun onAddComment(id: Long, comment: String, filePath: String?) {
                    // A new comment sets the flag, adds one to the comment count and posts the new
                    // comment's id and text.
                    refreshCallBack = true
                    updateCommentData()
                    HiDataBus.with("push_comment_success").postStickyData(
                        mapOf("commentId" to id, "content" to comment)
                    )
                }

            }))
            .show()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The refresh event, if needed, goes out before the activity finishes.
        postRefreshAndFinish()
        super.onBackPressed()
    }

    private fun updateAdapter(position: Int) {
        // Exactly one tab is selected afterwards; position is a tab index, 0 or 1.
        momentTabList.forEach { it.isSelected = false }
        momentTabList[position].isSelected = true
        tabAdapter.notifyDataSetChanged()
    }

    /**
     * Adds one to the cached comment count and copies it into the comment tab; for example, 5
     * becomes 6.
     */
    fun updateCommentData() {
        detailMomentInfo?.let {
            it.commentNum += 1
        }
        // Before initTabAndPager there are no tabs, so nothing is written. If no detail is cached,
        // the comment tab shows 0.
        momentTabList.getOrNull(0)?.count = detailMomentInfo?.commentNum ?: 0

        tabAdapter.notifyDataSetChanged()
    }

    /**
     * Moves the cached like count by one in the chosen direction: 10 likes become 11 on like and
     * return to 10 on unlike. The like tab then shows that count, or 0 when no detail is cached.
     */
    fun updateLikeData(isLike: Boolean) {
        detailMomentInfo?.let {
            if (isLike) {
                it.isLike = true
                it.likeNum += 1
            } else {
                it.isLike = false
                it.likeNum -= 1
            }
        }
        momentTabList[1].count = detailMomentInfo?.likeNum ?: 0

        tabAdapter.notifyDataSetChanged()
    }

    /***
     * 刷新页面
     */
    private fun postRefreshAndFinish() {
        // Only posts when some action succeeded; the payload is the current time in milliseconds.
        if (refreshCallBack) {
            HiDataBus.with("refresh_moment_list").postStickyData(System.currentTimeMillis())
        }
        finish()
    }

    /***
     * 分享
     */
    private fun showShare(info: MomentFeedInfo) {
        // The cover and thumbnail are the first resource link, or empty when there is none. The
        // count is forwardNum plus one to include this share, so a forwardNum of 4 gives 5 and the
        // summary reads 5人分享.
        val momentData = CustomMoment().apply {
            id = info.id.toString()
            cover = info.resource.firstOrNull()?.link ?: ""
            title = info.content
            userName = info.user.userName
            avatar = info.user.avatar ?: ""
            shareNum = (info.forwardNum + 1).toLong()
        }
        val shareBundle = ShareBundle().apply {
            title = info.content
            summary = "${info.user.userName}的动态\n${info.forwardNum + 1}人分享"
            thumbUrl = info.resource.firstOrNull()?.link ?: ""
            targetUrl = HiH5Urls.getShareMomentUrl(info.id.toString())
            // The extra map carries the IM payload and two flags for the share module.
            extra = hashMapOf<String, Any>("shareIMData" to momentData)
            extra["excludeOptionChannel"] = true
            extra["showSocial"] = true
        }
        // Only channelClickShare acts, by reporting the forward; the other channel callbacks are
        // empty.
        HiShare.share(this, shareBundle, true, false, object : HiShareCustomerChannel {
            override fun channelClickShare(type: String) {
                postForward(info.id)
            }

            override fun channelBlock() {
            }

            override fun channelDownload() {
            }

            override fun channelGenerateImage() {
            }

            override fun channelHotter() {
            }

            override fun channelReport() {
            }

        })
    }

    /***
     * 分享回调
     */
    private fun postForward(id: Int) {
        // Success only sets the refresh flag; the cached forwardNum stays as loaded.
        mViewModel.postShare(id) { ret ->
            if (ret) {
                refreshCallBack = true
            }
        }
    }
}
