/*
 * Shows the moment feed as a paged list with pull-to-refresh and load-more, and handles the like,
 * collect, follow, share and report actions for each row. The view model holds the page number,
 * the total count and the list LiveData. initData asks it for a page, and the listLiveData
 * observer either replaces the adapter's rows (page 1) or appends to them, then stops the refresh
 * indicators. Action results come back through view model callbacks and change the adapter's row
 * objects in place, but only after checking that the row at the saved position still has the same
 * id. HiDataBus channels from other screens trigger a full reload or patch one row's view count.
 */
package com.example.biz_moment.list

import android.os.Bundle
import android.widget.Button
import com.example.biz_moment.databinding.BizMomentActivityMomentListBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.dialog.ItemSelectDialog
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.common_router.url.HiH5Urls
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.MomentFeedInfo
import com.example.pub_mod.UserFollowStatus
import com.example.pub_share.HiShare
import com.example.pub_share.HiShareCustomerChannel
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.example.pub_ui.view.CustomEmptyView
import com.example.pub_ui.view.moment.MomentListAdapter
import com.cyvoro.ability_share.ShareBundle
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.pub_im.model.custom.CustomMoment
import com.cyvoro.ui_toast.toast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MomentListActivity : HiBaseActivity<BizMomentActivityMomentListBinding, MomentListViewModel>() {

    /**
     * Created lazily. Each row callback passes the row and its adapter position so a later result
     * can update that same row. A like click sends the opposite of the row's current isLike.
     */
    private val momentListAdapter: MomentListAdapter by lazy {
        MomentListAdapter(
            onLikeClickListener = { item, position ->
                postLike(item.id, !item.isLike, position)
            },
            onMoreClickListener = { item, position ->
                showMoreDialog(item, position)
            },
            onForwardClickListener = { item, position ->
                showShare(item, position)
            }
        )
    }

    /**
     * Assigned in initView; because it is lateinit, it must not be read before initView has run.
     */
    private lateinit var tvConfirm: Button

    /**
     * Lazy, so it is only built the first time the list turns out to be empty.
     */
    private val emptyView: CustomEmptyView by lazy {
        CustomEmptyView(this).apply {
            setTitle("暂无动态，快去发布一个吧～")
            setRootBackgroundColor(HiRes.getColor(com.example.common.R.color.background_white))
        }
    }

    override fun initView() {
        binding.navBar.apply {
            setTitle("动态")
            setNavListener {
                finish()
            }
            tvConfirm = addRightTextButton("发布动态").apply {
                setTextColor(HiRes.getColor(com.example.common.R.color.primary_500))
            }
            // Clicks are skipped when CommonUtils reports a fast double click, so a quick second
            // tap does not open the publish screen again.
            ClickReflacUtil.wrapAndSet(tvConfirm) {
                if (!CommonUtils.isFastDoubleClick()) {
                    HiRouter.startActivity(this@MomentListActivity, "http://valnoto.shop.com/moment/push")
                }
            }
        }

        // With no item animator, the notifyItemChanged and setData calls below redraw a row
        // without the default change animation.
        binding.rvList.itemAnimator = null // 设置动画为null
        binding.rvList.adapter = momentListAdapter
        binding.rvList.addItemDecoration(
            HiItemDecoration(
                0,
                HiDisplayUtil.dp2px(16f)
            )
        )
        // Both gestures reuse initData. The page value set here is what the listLiveData observer
        // later reads to choose between replacing and appending, so it must be set before initData
        // is called.
        binding.refreshView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // 下拉刷新
                mViewModel.page = 1
                mViewModel.showLoad = false
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // 上拉加载
                mViewModel.page = mViewModel.page + 1
                mViewModel.showLoad = false
                initData()
            }
        })
    }

    override fun initListener() {
        // When another screen posts to this channel, the list goes back to page 1 and reloads, so
        // the observer replaces every row.
        HiDataBus.with("refresh_moment_list").observe(this) {
            mViewModel.page = 1
            initData()
        }

        // Sticky observation with a map payload of id, position and num. A payload of id=7,
        // position=3, num=120 updates row 3 only if that row's id is 7, which guards against the
        // list having changed since the event was sent.
        HiDataBus.with<Map<String, Any>>("update_moment_read_count").observerSticky(this, true) {
            val id = it["id"] as Int
            val position = it["position"] as Int
            val num = it["num"] as Int
            momentListAdapter.data.getOrNull(position)?.let {
                if (it.id == id) {
                    it.viewNum = num
                    momentListAdapter.notifyItemChanged(position)
                }
            }
        }

        // The indicators are stopped first, then the total count is handed to the adapter before
        // the rows change. On later pages a null list is ignored rather than appended.
        mViewModel.listLiveData.observe(this) {
            finishRefresh()

            momentListAdapter.setCount(mViewModel.count)

            if (mViewModel.page == 1) {
                momentListAdapter.setList(it)
            } else {
                it?.let {
                    momentListAdapter.addData(it.toMutableList())
                }
            }

            // For example, with count 25 and pages of 10, 10 and 5 rows, itemCount reaches 25
            // after page 3, and load-more switches to its no-more-data state.
            if (momentListAdapter.itemCount == mViewModel.count) {
                binding.refreshView.finishLoadMoreWithNoMoreData()
            }

            // The empty view is attached only when no rows are shown after this update.
            if (momentListAdapter.itemCount == 0) {
                momentListAdapter.setEmptyView(emptyView)
            }
        }
        // A failed load only stops the indicators; the rows already shown stay as they were.
        mViewModel.errorLiveData.observe(this) {
            finishRefresh()
        }
    }

    /**
     * The menu labels come from the row's current state. isFollow is true for FOLLOWS or
     * MUTUAL_FOLLOW. The selected index 0, 1 or 2 matches the order of array, so reordering array
     * means updating the when branches too.
     */
    fun showMoreDialog(item: MomentFeedInfo, position: Int) {
        val isFollow =
            item.user.interaction?.followStatus == UserFollowStatus.FOLLOWS.id || item.user.interaction?.followStatus == UserFollowStatus.MUTUAL_FOLLOW.id
        val array = arrayListOf(
            if (item.isCollected) "取消收藏" else "收藏",
            if (isFollow) "取消关注" else "关注",
            "举报"
        )
        ItemSelectDialog(array.mapIndexed { index, s ->
            ItemSelectDialog.ItemData(
                s,
                textColor = HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary),
                textSize = 16F
            )
        }, selectedCallback = { index ->
            when (index) {
                // A banned user gets a toast, and the return leaves only this selection callback.
                // Removing a collect asks for confirmation first; adding one is sent right away.
                0 -> {
                    // 判断是否封禁
                    if (UserServiceProvider.getUser()?.isBanned() == true) {
                        toast("您当前账号处于封禁状态，暂无法收藏动态")
                        return@ItemSelectDialog
                    }

                    if (item.isCollected) {
                        val dialog = ConfirmAgainDialog()
                        dialog.setTitle("确定要取消收藏吗？")
                        dialog.setCancelButtonText("取消")
                        dialog.setConfirmButtonText("确定")
                        dialog.setOnCancelClickListener {
                            dialog.dismiss()
                        }
                        // The request is sent before the dialog closes; the result arrives later
                        // through collectMoment's callback.
                        dialog.setOnConfirmClickListener {
                            collectMoment(item.id, false, position)
                            dialog.dismiss()
                        }
                        dialog.show(supportFragmentManager, "confirm_again_dialog")
                    } else {
                        collectMoment(item.id, true, position)
                    }
                }
                // Uses the isFollow value computed when the menu was opened, not a fresh one.
                1 -> {
                    // 判断是否封禁
                    if (UserServiceProvider.getUser()?.isBanned() == true) {
                        toast("您当前账号处于封禁状态，暂无法关注用户")
                        return@ItemSelectDialog
                    }

                    if (isFollow) {
                        val dialog = ConfirmAgainDialog()
                        dialog.setTitle("确定要取消关注吗？")
                        dialog.setCancelButtonText("取消")
                        dialog.setConfirmButtonText("确定")
                        dialog.setOnCancelClickListener {
                            dialog.dismiss()
                        }
                        dialog.setOnConfirmClickListener {
                            followUser(item.user.userId, false, position)
                            dialog.dismiss()
                        }
                        dialog.show(supportFragmentManager, "follow_dialog")
                    } else {
                        followUser(item.user.userId, true, position)
                    }
                }
                // The report screen receives the moment id, and the moment content as its title,
                // in the bundle.
                2 -> {
                    // 举报
                    val bundle = Bundle()
                    bundle.putInt("momentId", item.id)
                    bundle.putString("momentTitle", item.content)
                    HiRouter.startActivity(
                        this,
                        "http://valnoto.shop.com/moment/report",
                        bundle
                    )
                }
            }
        }).let { it.show(supportFragmentManager, it.tag) }
    }

    /**
     * Toasts and the local state change happen only when the callback reports success, and only if
     * the row at position still has this id.
     */
    fun collectMoment(id: Int, collect: Boolean, position: Int) {
        mViewModel.collectMoment(id, collect) {
            if (it) {
                if (collect) {
                    toast("收藏成功")
                } else {
                    toast("取消收藏成功")
                }
                // 更新收藏状态
                if (momentListAdapter.data.getOrNull(position)?.id == id) updateCollectStatus(collect, position)
            }
        }
    }

    fun followUser(userId: String, follow: Boolean, position: Int) {
        mViewModel.postFollow(userId, follow) {
            if (it) {
                if (follow) {
                    toast("关注成功")
                } else {
                    toast("已取消关注")
                }
                // 更新关注状态
                if (momentListAdapter.data.getOrNull(position)?.user?.userId == userId) updateFollowStatus(follow, position)
                // After a successful follow or unfollow, a sticky timestamp is posted, so
                // observers that subscribe later still receive it.
                HiDataBus.with("push_follow_user_success")
                    .postStickyData(System.currentTimeMillis())
            }
        }
    }

    /**
     * Both the chat card and the share text show forwardNum + 1, so a forwardNum of 4 shows 5,
     * which assumes this share will be counted. The cover and thumbnail fall back to an empty
     * string when the moment has no resource.
     */
    fun showShare(item: MomentFeedInfo, position: Int) {
        val shareIMData = CustomMoment().apply {
            id = item.id.toString()
            cover = item.resource.firstOrNull()?.link ?: ""
            title = item.content
            userName = item.user.userName
            avatar = item.user.avatar ?: ""
            shareNum = (item.forwardNum + 1).toLong()
        }

        val shareBundle = ShareBundle().apply {
            extra = hashMapOf<String, Any>(Pair("shareIMData", shareIMData))
            title = item.content
            summary =
                "${item.user.userName}的动态\n${item.forwardNum + 1}人分享"
            thumbUrl = item.resource.firstOrNull()?.link ?: ""
            targetUrl = HiH5Urls.getShareMomentUrl(item.id.toString())
            // These keys go into the same map that was just assigned to extra, next to
            // shareIMData.
            extra["excludeOptionChannel"] = true
            extra["showSocial"] = true
        }

        // Of these channel hooks, only channelClickShare does anything: it records the forward
        // through postForward. The rest are empty.
        HiShare.share(this, shareBundle, true, false, object : HiShareCustomerChannel {
            override fun channelGenerateImage() {
            }

            override fun channelClickShare(channelType: String) {
                postForward(item.id, position)
            }

            override fun channelReport() {
            }

            override fun channelHotter() {
            }

            override fun channelDownload() {
            }

            override fun channelBlock() {
            }
        })
    }

    override fun initData() {
        mViewModel.queryMomentList()
    }

    /**
     * On success the count changes locally; for example, likeNum 10 with like true becomes 11.
     * setData puts the row back at position so it redraws. If that position now holds a different
     * id, nothing changes.
     */
    fun postLike(id: Int, like: Boolean, position: Int) {
        mViewModel.likeMoment(id, like) {
            if (it) {
                val item = momentListAdapter.data.getOrNull(position)?.takeIf { row -> row.id == id }
                    ?: return@likeMoment
                item.isLike = like
                if (like) {
                    item.likeNum++
                } else {
                    item.likeNum--
                }
                momentListAdapter.setData(position, item)
            }
        }
    }

    /**
     * On success forwardNum goes up by one, for example 4 to 5, which matches the number shown in
     * the share text.
     */
    private fun postForward(id: Int, position: Int) {
        mViewModel.postShare(id) {
            if (it) {
                val item = momentListAdapter.data.getOrNull(position)?.takeIf { row -> row.id == id }
                    ?: return@postShare
                item.forwardNum++
                momentListAdapter.setData(position, item)
            }
        }
    }

    /**
     * When following, NO_FOLLOW becomes FOLLOWS, FOLLOWED_BY becomes MUTUAL_FOLLOW, and any other
     * state becomes FOLLOWS. When unfollowing, FOLLOWS becomes NO_FOLLOW, MUTUAL_FOLLOW becomes
     * FOLLOWED_BY, and other states stay as they are. If interaction is null, the safe calls skip
     * every assignment. Callers check position against the row's user id before calling this.
     */
    fun updateFollowStatus(follow: Boolean, position: Int) {
        val item = momentListAdapter.getItem(position)
        if (follow) {
            when (item.user.interaction?.followStatus) {
                UserFollowStatus.NO_FOLLOW.id -> {
                    item.user.interaction?.followStatus = UserFollowStatus.FOLLOWS.id
                }

                UserFollowStatus.FOLLOWED_BY.id -> {
                    item.user.interaction?.followStatus = UserFollowStatus.MUTUAL_FOLLOW.id
                }

                else -> {
                    item.user.interaction?.followStatus = UserFollowStatus.FOLLOWS.id
                }
            }
        } else {
            if (item.user.interaction?.followStatus == UserFollowStatus.FOLLOWS.id) {
                item.user.interaction?.followStatus = UserFollowStatus.NO_FOLLOW.id
            } else if (item.user.interaction?.followStatus == UserFollowStatus.MUTUAL_FOLLOW.id) {
                item.user.interaction?.followStatus = UserFollowStatus.FOLLOWED_BY.id
            }
        }
    }

    /**
     * Changes the row object in place, so the menu shows the matching label the next time it opens
     * for this row.
     */
    fun updateCollectStatus(collect: Boolean, position: Int) {
        val item = momentListAdapter.getItem(position)
        item.isCollected = collect
    }

    /**
     * Stops both the refresh and the load-more state, so it works whichever gesture started the
     * load.
     */
    private fun finishRefresh() {
        binding.refreshView.finishRefresh()
        binding.refreshView.finishLoadMore()
    }
}
