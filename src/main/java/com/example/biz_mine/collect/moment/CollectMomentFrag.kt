/*
 * Shows a paged, pull-to-refresh list of collected moments, with like, more-options and share
 * actions on each row. Refresh and load-more set the view model's page and call initData. The
 * listLiveData observer then replaces or appends rows by that page, compares the row count with
 * the view model's count to stop loading, and shows or hides the empty view. Like, collect,
 * delete, follow and share requests go through view-model callbacks that report a Boolean result.
 * On success the row is found again by moment id, not by the captured position, then patched or
 * removed. Data-bus events can force a reload from page one or patch a row's view count.
 */
package com.example.biz_mine.collect.moment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.example.biz_mine.databinding.BizMineFragCollectMomentBinding
import com.example.common.component.HiBaseFragment
import com.example.common.component.dialog.ItemSelectDialog
import com.example.common_router.HiRouter
import com.example.common_router.url.HiH5Urls
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.MomentFeedInfo
import com.example.pub_mod.UserFollowStatus
import com.example.pub_share.HiShare
import com.example.pub_share.HiShareCustomerChannel
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.example.pub_ui.view.moment.MomentListAdapter
import com.cyvoro.ability_share.ShareBundle
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.pub_im.model.custom.CustomMoment
import com.cyvoro.ui_toast.toast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CollectMomentFrag : HiBaseFragment<BizMineFragCollectMomentBinding, CollectMomentVM>() {
    companion object {
        private const val TAB_INDEX = "tab_index"

        /**
         * The index goes into the arguments bundle under TAB_INDEX, so it is kept when the system
         * re-creates the fragment.
         */
        fun newInstance(index: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt(TAB_INDEX, index)
            val fragment = CollectMomentFrag()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Overwritten on every more-button tap, so it only holds the result for the last row tapped.
     */
    private var isUserSelf = false
    /**
     * The adapter takes three row callbacks in order: like, more, share. The like callback asks
     * for the opposite of the row's current isLike.
     */
    private val momentAdapter by lazy {
        MomentListAdapter(
            { item, position -> postLike(item.id, !item.isLike, position) },
            { item, position ->
                isUserSelf = item.user.userId == UserServiceProvider.getUser()?.userId.toString()
                if (isUserSelf) {
                    showMoreSelfDialog(item, position)
                } else {
                    showMoreDialog(item, position)
                }
            }, { item, position ->
                showShare(item, position)
            })
    }

    override fun initView() {
        binding.rvList.adapter = momentAdapter
        binding.refreshView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Page one makes the list observer replace the adapter data instead of appending.
                mViewModel.page = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the query, so the returned rows are appended as the
                // next page.
                mViewModel.page++
                initData()
            }
        })
    }

    override fun initListener() {
        // Any post on this key reloads from page one, whatever its payload.
        HiDataBus.with<Any>("refresh_moment_list").observe(this) {
            mViewModel.page = 1
            initData()
        }
        // The sticky observer also receives a value posted before this fragment subscribed. The
        // casts throw if a key is missing or holds another type.
        HiDataBus.with<Map<String, Any>>("update_moment_read_count")
            .observerSticky(this, true) { data ->
                val id = data["id"] as Int
                val position = data["position"] as Int
                val num = data["num"] as Int
                val item = momentAdapter.data.getOrNull(position)
                // The id check guards against a stale position, for example after a row was
                // removed. Only viewNum is patched.
                if (item != null && item.id == id) {
                    item.viewNum = num
                    momentAdapter.notifyItemChanged(position)
                }
            }
        // Example: count 25 and page one returns 10 rows, so setList gives 10 items. After pages
        // two and three add 10 and 5 rows, itemCount reaches 25 and load-more is ended with no
        // more data.
        mViewModel.listLiveData.observe(viewLifecycleOwner) { list ->
            smartRefreshFinish()
            momentAdapter.setCount(mViewModel.count)
            if (mViewModel.page == 1) {
                // On page one the list is passed as is, even when null; later pages append only
                // when it is non-null.
                momentAdapter.setList(list)
            } else if (list != null) {
                momentAdapter.addData(list.toMutableList())
            }
            if (momentAdapter.itemCount == mViewModel.count) {
                binding.refreshView.finishLoadMoreWithNoMoreData()
            }
            // Gestures are turned back on here because showEmptyView turns them off.
            if (momentAdapter.itemCount == 0) {
                showEmptyView()
            } else {
                binding.emptyView.setVisibility(View.GONE)
                binding.refreshView.setEnableRefresh(true)
                binding.refreshView.setEnableLoadMore(true)
            }
        }
    }

    /**
     * Dialog for the user's own moments: option 0 cancels the collection after confirmation,
     * option 1 deletes the moment.
     */
    private fun showMoreSelfDialog(
        item: MomentFeedInfo,
        position: Int,
    ) {
        val showItemArray = listOf(
            ItemSelectDialog.ItemData("取消收藏", HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary), 16f),
            ItemSelectDialog.ItemData("删除", HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary), 16f)
        )
        val dialog = ItemSelectDialog(showItemArray, selectedCallback = { index ->
            when (index) {
                0 -> {
                    // A banned account gets a toast, and the dialog callback returns before any
                    // confirmation opens.
                    if (UserServiceProvider.getUser()?.isBanned() == true){
                        toast("您当前账号处于封禁状态，暂无法收藏动态")
                        return@ItemSelectDialog
                    }
                    val dialog = ConfirmAgainDialog()
                    dialog.setTitle("确定要取消收藏吗？")
                    dialog.setCancelButtonText("取消")
                    dialog.setConfirmButtonText("确定")
                    dialog.setOnCancelClickListener { dialog.dismiss() }
                    dialog.setOnConfirmClickListener {
                        // The row is removed only after the server confirms, inside cancelCollect.
                        cancelCollect(item.id, position)
                        dialog.dismiss()
                    }
                    dialog.show(childFragmentManager, "confirm_again_dialog")
                }

                1 -> {
                    // The row is removed only when the delete succeeds, found again by its
                    // moment id.
                    mViewModel.deleteMoment(item.id) {
                        if (it) {
                            toast("删除成功")
                            removeMoment(item.id)
                        }
                    }
                }
            }
        })
        dialog.show(childFragmentManager, dialog.tag)

    }

    /**
     * Dialog for other users' moments: collection, follow or unfollow, and report. Labels reflect
     * the row's current state.
     */
    private fun showMoreDialog(
        item: MomentFeedInfo,
        position: Int,
    ) {
        // True only for FOLLOWS or MUTUAL_FOLLOW. A null interaction gives false, so the menu
        // offers follow.
        val hasFollow = item.user.interaction?.followStatus == UserFollowStatus.FOLLOWS.id ||
                item.user.interaction?.followStatus == UserFollowStatus.MUTUAL_FOLLOW.id
        val showItemArray = listOf(
            ItemSelectDialog.ItemData(
                if (item.isCollected) "取消收藏" else "收藏",
                HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary),
                16f
            ),
            ItemSelectDialog.ItemData(
                if (hasFollow) "取消关注" else "关注",
                HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary),
                16f
            ),
            ItemSelectDialog.ItemData("举报", HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary), 16f)
        )
        val dialog = ItemSelectDialog(showItemArray, selectedCallback = { index ->
            when (index) {
                0 -> {
                    if (UserServiceProvider.getUser()?.isBanned() == true){
                        toast("您当前账号处于封禁状态，暂无法收藏动态")
                        return@ItemSelectDialog
                    }
                    //取消收藏
                    val dialog = ConfirmAgainDialog()
                    dialog.setTitle("确定要取消收藏吗？")
                    dialog.setCancelButtonText("取消")
                    dialog.setConfirmButtonText("确定")
                    dialog.setOnCancelClickListener { dialog.dismiss() }
                    dialog.setOnConfirmClickListener {
                        cancelCollect(item.id, position)
                        dialog.dismiss()
                    }
                    dialog.show(childFragmentManager, "confirm_again_dialog")
                }

                1 -> {
                    if (UserServiceProvider.getUser()?.isBanned() == true){
                        toast("您当前账号处于封禁状态，暂无法关注用户")
                        return@ItemSelectDialog
                    }
                    // Unfollowing needs a second confirmation; following is sent at once.
                    if (hasFollow) {
                        val dialog = ConfirmAgainDialog()
                        dialog.setTitle("确定要取消关注吗？")
                        dialog.setCancelButtonText("取消")
                        dialog.setConfirmButtonText("确定")
                        dialog.setOnCancelClickListener { dialog.dismiss() }
                        dialog.setOnConfirmClickListener {
                            followUser(item.user.userId, false, item.id)
                            dialog.dismiss()
                        }
                        dialog.show(childFragmentManager, "follow_dialog")
                    } else {
                        //关注
                        followUser(item.user.userId, true, item.id)
                    }
                }

                2 -> {
                    //举报
                    val bundle = Bundle().apply {
                        putInt("momentId", item.id)
                        putString("momentTitle", item.content)
                    }
                    HiRouter.startActivity(requireContext(), "http://router.example/moment/report", bundle)
                }
            }
        })
        dialog.show(childFragmentManager, dialog.tag)
    }

    /**
     * Builds an in-app message card and a share bundle from the row. Counts are shown as
     * forwardNum + 1 to include this share, e.g. 4 forwards display as 5.
     */
    private fun showShare(item: MomentFeedInfo, position: Int) {
        val customerMoment = CustomMoment().apply {
            id = item.id.toString()
            // Moments without resources get an empty cover and thumbnail.
            cover = item.resource.firstOrNull()?.link ?: ""
            title = item.content
            userName = item.user.userName
            avatar = item.user.avatar ?: ""
            shareNum = (item.forwardNum + 1).toLong()
        }
        val shareBundle = ShareBundle().apply {
            extra = hashMapOf(
                "shareIMData" to customerMoment
            )
            title = item.content
            summary = "${item.user.userName}的动态\n${item.forwardNum + 1}人分享"
            thumbUrl = item.resource.firstOrNull()?.link ?: ""
            targetUrl =
                HiH5Urls.getShareMomentUrl(item.id.toString())
            // These flags are added to the extra map created above, next to the message card.
            extra["excludeOptionChannel"] = true
            extra["showSocial"] = true
        }
        // Of the channel callbacks, only channelClickShare does anything.
        HiShare.share(requireActivity(), shareBundle, true,false, object : HiShareCustomerChannel {
            override fun channelBlock() {

            }

            override fun channelReport() {
            }

            override fun channelGenerateImage() {
            }

            override fun channelHotter() {
            }

            override fun channelClickShare(type: String) {
                //转发次数+1
                postForward(item.id, position)
            }

            override fun channelDownload() {
            }
        })
    }

    /**
     * On success forwardNum is raised by one on whichever row now holds this id; a failed call or
     * a removed row changes nothing.
     */
    private fun postForward(id: Int, position: Int) {
        mViewModel.postShare(id) {
            val index = momentAdapter.data.indexOfFirst { m -> m.id == id }
            if (it && index >= 0) {
                val item = momentAdapter.getItem(index)
                item.forwardNum++
                momentAdapter.setData(index, item)
            }
        }
    }

    /**
     * On success the row is dropped from the list instead of flipping isCollected, since this list
     * holds only collected moments.
     */
    private fun cancelCollect(id: Int, position: Int) {
        mViewModel.collectMoment(id, false) {
            if (it) {
                toast("取消收藏成功")
                removeMoment(id)
            }
        }
    }

    /**
     * status true follows and false unfollows. The toast and the follow state change only on
     * success.
     */
    private fun followUser(
        userId: String,
        status: Boolean,
        momentId: Int,
    ) {
        mViewModel.postFollow(userId, status) {
            if (it) {
                if (status) {
                    toast("关注成功")
                } else {
                    toast("已取消关注")
                }
                // Only the row holding this moment is updated, found by id because positions may
                // have shifted.
                val index = momentAdapter.data.indexOfFirst { m -> m.id == momentId }
                if (index >= 0) {
                    updateFollowStatus(status, index)
                }
            }
        }
    }

    /**
     * Queries whichever page the view model currently holds; callers set page first.
     */
    override fun initData() {
        mViewModel.queryMomentList()
    }


    private fun smartRefreshFinish() {
        binding.refreshView.finishRefresh()
        binding.refreshView.finishLoadMore()
    }

    /**
     * Pull gestures stay off until the list observer sees rows again.
     */
    private fun showEmptyView() {
        binding.refreshView.setEnableRefresh(false)
        binding.refreshView.setEnableLoadMore(false)
        binding.emptyView.setVisibility(View.VISIBLE)
        binding.emptyView.setIcon(com.example.pub_ui.R.mipmap.pub_ui_icon_video_collect_empty)
        binding.emptyView.setTitle("暂无收藏的动态～")
    }

    private fun postLike(id: Int, likeStatus: Boolean, position: Int) {
        // isLike and likeNum change locally only on success, on the row that still holds this
        // moment id.
        mViewModel.likeMoment(id, likeStatus) {
            val index = momentAdapter.data.indexOfFirst { m -> m.id == id }
            if (it && index >= 0) {
                val item = momentAdapter.getItem(index)
                item.isLike = likeStatus
                if (likeStatus) {
                    item.likeNum++
                } else {
                    item.likeNum--
                }
                momentAdapter.setData(index, item)
            }
        }
    }

    /**
     * Follow moves NO_FOLLOW to FOLLOWS, FOLLOWED_BY to MUTUAL_FOLLOW, and any other state to
     * FOLLOWS. Unfollow moves FOLLOWS to NO_FOLLOW and MUTUAL_FOLLOW to FOLLOWED_BY, and leaves
     * other states unchanged. With a null interaction the safe calls make every step a no-op.
     */
    private fun updateFollowStatus(
        follow: Boolean,
        position: Int,
    ) {
        val item = momentAdapter.getItem(position)
        if (follow) {
            if (item.user.interaction?.followStatus == UserFollowStatus.NO_FOLLOW.id) {
                item.user.interaction?.followStatus = UserFollowStatus.FOLLOWS.id
            } else if (item.user.interaction?.followStatus == UserFollowStatus.FOLLOWED_BY.id) {
                item.user.interaction?.followStatus = UserFollowStatus.MUTUAL_FOLLOW.id
            } else {
                item.user.interaction?.followStatus = UserFollowStatus.FOLLOWS.id
            }
        } else {
            if (item.user.interaction?.followStatus == UserFollowStatus.FOLLOWS.id) {
                item.user.interaction?.followStatus = UserFollowStatus.NO_FOLLOW.id
            } else if (item.user.interaction?.followStatus == UserFollowStatus.MUTUAL_FOLLOW.id) {
                item.user.interaction?.followStatus = UserFollowStatus.FOLLOWED_BY.id
            }
        }
    }

    private fun updateCollectStatus(
        collect: Boolean,
        position: Int,
    ) {
        // Only the model flag changes here; the adapter is not notified.
        val item = momentAdapter.getItem(position)
        item.isCollected = collect
    }

    /**
     * Looks the row up by id, so a moment already gone is skipped. The empty check still runs, so
     * removing the last row shows the empty view.
     */
    private fun removeMoment(id: Int) {
        val index = momentAdapter.data.indexOfFirst { m -> m.id == id }
        if (index >= 0) {
            momentAdapter.removeAt(index)
        }
        if (momentAdapter.itemCount == 0){
            showEmptyView()
        }
    }
}
