/*
 * Shows a paged list of one user's moments and handles like, collect, follow, delete, report and
 * share actions on each item. The user id comes from the fragment arguments and decides whether
 * the "more" menu offers collect and delete (own list) or collect, follow and report (someone
 * else's list). Paging works through the view model's page counter: pull-to-refresh, bus events
 * and deletes reset it to 1, and load-more increments it before querying. The momentListData
 * observer then replaces or appends rows. Action results come back through view model callbacks,
 * which mutate the adapter's item at the captured position.
 */
package com.example.biz_home.home.moment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.example.biz_home.databinding.BizHomeFragMomentListBinding
import com.example.common.R
import com.example.common.component.HiBaseFragment
import com.example.common.component.dialog.ItemSelectDialog
import com.example.common.component.dialog.ItemSelectDialog.ItemData
import com.example.common_router.HiRouter
import com.example.common_router.url.HiH5Urls
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.MomentFeedInfo
import com.example.pub_mod.UserFollowStatus
import com.example.pub_share.HiShare
import com.example.pub_share.HiShareCustomerChannel
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.example.pub_ui.view.CustomEmptyView
import com.cyvoro.ability_share.ShareBundle
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.pub_im.model.custom.CustomMoment
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_utils.R as UiR

/**
 * 动态列表页
 */
class HomeMomentFrag : HiBaseFragment<BizHomeFragMomentListBinding, HomeMomentViewModel>() {

    companion object {
        private const val USER_ID = "userId"
        /**
         * Stores the id in the arguments Bundle so initView can read it back when the fragment is
         * recreated; a fragment made without this factory has no id and keeps isUserSelf false.
         */
        fun newInstance(userId: String): Fragment{
            val bundle = Bundle()
            bundle.putString(USER_ID,userId)
            return HomeMomentFrag().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Set only in initView, before any click can happen; the adapter lambdas read it at click
     * time, so the lazy adapter does not need it at construction.
     */
    private var isUserSelf: Boolean = false

    /**
     * Each listener receives the bound item and its adapter position, and that position is carried
     * through to the async callbacks that later update the same row.
     */
    private val momentListAdapter: HomeMomentAdapter by lazy {
        HomeMomentAdapter(
            onLikeClickListener = { data, position ->
                postLike(data.id, !data.isLike, position)
            },
            onMoreClickListener = {data, position ->
                if (isUserSelf) {   // 判断是否个人中心数据列表
                    showMoreSelfDialog(data, position)
                } else {
                    showMoreDialog(data, position)
                }
            },
            onForwardClickListener = { data, position ->
                showShare(data, position)
            }
        )
    }

    /**
     * Lazy because requireContext() is valid only while the fragment is attached; it is first
     * touched in the list observer, when the list ends up with no items.
     */
    private val emptyView by lazy {
        CustomEmptyView(requireContext()).apply {
            setTitle("暂无动态～")
            updateImageVerticalBias(0.25F)
            setRootBackgroundColor(HiRes.getColor(R.color.background_white))
        }
    }

    /**
     * Scoped to this fragment by viewModels(), separate from mViewModel, and used only for
     * deletion.
     */
    private val delViewModel: HomeMomentDelViewModel by viewModels()

    override fun initView() {
        // Without a userId argument neither the view model's user id nor isUserSelf is set.
        arguments?.getString(USER_ID)?.let {
            mViewModel.setUserId(it)
            // The list counts as the signed-in user's own when the argument equals the current
            // user's id rendered as a string.
            isUserSelf = it == UserServiceProvider.getUser()?.userId.toString()
        }
        binding.rvList.apply {
            this.adapter = momentListAdapter
            addItemDecoration(HiItemDecoration(0, HiDisplayUtil.dp2px(16F)))
        }
        // Advances the page before querying, so the observer's page check sees a value other than
        // 1 and appends instead of replacing.
        binding.refreshView.setOnLoadMoreListener{
            mViewModel.setPage(mViewModel.getPage() + 1)
            initData()
        }
        momentListAdapter.setUserSelf(isUserSelf)
    }

    override fun initListener() {
        // 更新列表
        HiDataBus.with<Long>("refresh_moment_list").observe(this){
            // Any event on this key reloads from page 1; the Long payload itself is ignored.
            mViewModel.setPage(1)
            initData()
        }
        // 更新动态浏览量
        HiDataBus.with<Map<String, Any>>("update_moment_read_count")
            .observerSticky(this, true){
                // The payload map must carry Int values under id, position and num, or these casts
                // throw.
                val id = it["id"] as Int
                val position = it["position"] as Int
                val num = it["num"] as Int
                val bean = momentListAdapter.data.getOrNull(position)
                if (bean != null) {
                    // The id check skips the update when the list has changed since the event was
                    // posted and another moment now sits at that position.
                    if (bean.id == id) {
                        bean.viewNum = num
                        momentListAdapter.notifyItemChanged(position)
                    }
                }
            }
        // Every emission ends both spinners first, then page 1 replaces the whole list and later
        // pages append; a null list on a later page appends nothing.
        mViewModel.momentListData.observe(this){list ->
            finishRefresh()
            momentListAdapter.setCount(mViewModel.getCount())
            if(mViewModel.getPage() == 1){
                momentListAdapter.setList(list)
            } else {
                list?.let { itList ->
                    momentListAdapter.addData(itList.toMutableList())
                }
            }
            // 加载完所有数据
            if (momentListAdapter.itemCount == mViewModel.getCount()) {
                // For example, with a total count of 25, once appended pages bring the adapter to
                // 25 items, load-more is disabled until a refresh.
                binding.refreshView.finishLoadMoreWithNoMoreData()
            }
            if(momentListAdapter.itemCount == 0){
                momentListAdapter.setEmptyView(emptyView)
            }
        }
    }

    /**
     * Menu index 0 toggles collection and index 1 deletes; the label is computed from the item's
     * current isCollected each time the menu opens.
     */
    private fun showMoreSelfDialog(dataBean: MomentFeedInfo, position: Int) {
        val collectText = if (dataBean.isCollected) {
            "取消收藏"
        } else {
            "收藏"
        }
        ItemSelectDialog(listOf(
            ItemData(collectText, HiRes.getColor(UiR.color.text_primary), 16F),
            ItemData("删除", HiRes.getColor(UiR.color.text_primary), 16F),
        )){
            when (it) {
                0 -> {
                    // A banned account only gets a toast, and no request is sent.
                    if (UserServiceProvider.getUser()?.isBanned() == true) {
                        // 如果是被禁，那么不可以收藏或取消收藏
                        toast("您当前账号处于封禁状态，暂无法收藏动态")
                    } else {
                        if (dataBean.isCollected) {
                            // 如果已收藏，点击去取消
                            ConfirmAgainDialog().apply {
                                setTitle("确定要取消收藏吗？")
                                setCancelButtonText("取消")
                                setConfirmButtonText("确定")
                                setOnCancelClickListener { this.dismiss() }
                                setOnConfirmClickListener {
                                    collectMoment(dataBean.id, false, position)
                                    this.dismiss()
                                }
                            }.show(childFragmentManager, "confirm_again_dialog")
                        } else {
                            collectMoment(dataBean.id, true, position)
                        }
                    }
                }

                1 -> {
                    // 删除
                    deleteMoment(dataBean.id)
                }
            }
        }.also { it.show(childFragmentManager, it.tag) }
    }

    private fun showMoreDialog(dataBean: MomentFeedInfo, position: Int) {
        // A null interaction, or any status other than FOLLOWS or MUTUAL_FOLLOW, counts as not
        // followed.
        val isFollowed = dataBean.user.interaction?.followStatus == UserFollowStatus.FOLLOWS.id ||
                dataBean.user.interaction?.followStatus == UserFollowStatus.MUTUAL_FOLLOW.id
        val collectText = if (dataBean.isCollected) {
            "取消收藏"
        } else {
            "收藏"
        }
        val followText = if (isFollowed) {
            "取消关注"
        } else {
            "关注"
        }
        // The order of these items must match the indices in the when below: 0 collect, 1 follow,
        // 2 report.
        ItemSelectDialog(listOf(
            ItemData(collectText, HiRes.getColor(UiR.color.text_primary), 16F),
            ItemData(followText, HiRes.getColor(UiR.color.text_primary), 16F),
            ItemData("举报", HiRes.getColor(UiR.color.text_primary), 16F),
        )){
            when (it) {
                0 -> {
                    if (UserServiceProvider.getUser()?.isBanned() == true) {
                        // 如果是被禁，那么不可以收藏或取消收藏
                        toast("您当前账号处于封禁状态，暂无法收藏动态")
                    } else {
                        if (dataBean.isCollected) {
                            // 如果已收藏，点击去取消
                            ConfirmAgainDialog().apply {
                                setTitle("确定要取消收藏吗？")
                                setCancelButtonText("取消")
                                setConfirmButtonText("确定")
                                setOnCancelClickListener { this.dismiss() }
                                setOnConfirmClickListener {
                                    collectMoment(dataBean.id, false, position)
                                    this.dismiss()
                                }
                            }.show(childFragmentManager, "confirm_again_dialog")
                        } else {
                            collectMoment(dataBean.id, true, position)
                        }
                    }
                }

                1 -> {
                    if (UserServiceProvider.getUser()?.isBanned() == true) {
                        // 如果是被禁，那么不可以关注或取消关注
                        toast("您当前账号处于封禁状态，暂无法关注用户")
                    } else {
                        if (isFollowed) {
                            ConfirmAgainDialog().apply {
                                setTitle("确定要取消关注吗？")
                                setCancelButtonText("取消")
                                setConfirmButtonText("确定")
                                setOnCancelClickListener { this.dismiss() }
                                setOnConfirmClickListener {
                                    // Unfollowing needs a confirmation, while following at the
                                    // branch below is sent at once.
                                    followUser(dataBean.user.userId, false, position)
                                    this.dismiss()
                                }
                            }.show(childFragmentManager, "follow_dialog")
                        } else {
                            followUser(dataBean.user.userId, true, position)
                        }
                    }
                }

                // Report opens a routed page and passes the moment id and its content as the title
                // in a Bundle.
                2 -> {
                    val bundle = Bundle()
                    bundle.putInt("momentId", dataBean.id)
                    bundle.putString("momentTitle", dataBean.content)
                    HiRouter.startActivity(requireContext(), "http://valnoto.shop.com/moment/report", bundle)
                }
            }
        }.also { it.show(requireActivity().supportFragmentManager, it.tag) }
    }

    /**
     * 收藏动态
     */
    private fun collectMoment(id: Int, status: Boolean, position: Int) {
        // Toast and local state change only on success; a failed request leaves the item as it
        // was.
        mViewModel.collectMoment(id, status){ isSuccess ->
            if (isSuccess) {
                if(status){
                    toast("收藏成功")
                } else {
                    toast("取消收藏成功")
                }
                // Only the bean's flag changes and the row is not rebound; the next menu opened
                // for this item reads the new value for its label.
                updateCollectStatus(status, position)
            }
        }
    }

    /**
     * 关注用户
     */
    private fun followUser(userId: String, status: Boolean, position: Int) {
        mViewModel.postFollow(userId, status){ isSuccess ->
            if (isSuccess) {
                if(status){
                    toast("关注成功")
                } else {
                    toast("已取消关注")
                }
                updateFollowStatus(status, position)
                // Posts the current time as a sticky event so observers registered later still
                // receive the latest follow change.
                HiDataBus.with<Any>("push_follow_user_success").postStickyData(System.currentTimeMillis())
            }
        }
    }

    /**
     * 删除动态
     */
    private fun deleteMoment(id: Int) {
        ConfirmAgainDialog().apply {
            setTitle("确定删除动态吗")
            setCancelButtonText("取消")
            setConfirmButtonText("确定")
            setOnConfirmClickListener {
                // After a successful delete the list reloads from page 1 rather than removing the
                // row locally, so counts and paging come from the server.
                delViewModel.deleteMoment(id){
                    refreshData()
                }
            }
            show(this@HomeMomentFrag.requireActivity().supportFragmentManager, "ConfirmAgainDialog")
        }
    }

    /**
     * 分享
     */
    private fun showShare(data: MomentFeedInfo, position: Int) {
        // 获取第一个url
        val customMoment = CustomMoment()
        // The IM payload mirrors the share bundle: the first resource link is the cover, and it
        // becomes an empty string when the moment has no resources.
        customMoment.id = data.id.toString()
        val firstResource = data.resource.firstOrNull()
        customMoment.cover = firstResource?.link ?: ""
        customMoment.title = data.content
        customMoment.userName = data.user.userName
        customMoment.avatar = data.user.avatar.orEmpty()
        // Counts this share in advance; with forwardNum 4, both shareNum and the summary show 5
        // before the server is told.
        customMoment.shareNum = (data.forwardNum + 1).toLong()
        val shareBundle = ShareBundle().apply {
            extra = hashMapOf("shareIMData" to customMoment)
            this.title = data.content     // 分享内容
            this.summary = "${data.user.userName}的动态\n${data.forwardNum + 1}人分享"     // 分享副标题，个人名称
            val firstResource = data.resource.firstOrNull()
            this.thumbUrl = firstResource?.link ?: ""     // 分享图片
            this.targetUrl = HiH5Urls.getShareMomentUrl(data.id.toString())     // h5链接
            // These keys are added on top of the map that already holds the IM payload, so all
            // three entries go to HiShare.
            this.extra["excludeOptionChannel"] = true
            this.extra["showSocial"] = true
        }
        HiShare.share(requireActivity(), shareBundle, true, false, object : HiShareCustomerChannel {
            override fun channelHotter() {
            }

            override fun channelBlock() {
            }

            override fun channelReport() {
            }

            override fun channelDownload() {
            }

            override fun channelGenerateImage() {
            }

            // Only a click on a share channel reports the forward; the other custom channels do
            // nothing.
            override fun channelClickShare(type: String) {
                postForward(data.id, position)
            }
        })
    }

    /**
     * 分享回调
     */
    private fun postForward(id: Int, position: Int) {
        // On success the stored item's forwardNum goes up by one and setData rebinds the row; the
        // local count changes only after the server confirms.
        mViewModel.postShare(id){ isSuccess ->
            if (isSuccess) {
                val bean = momentListAdapter.getItem(position)
                bean.forwardNum += 1
                momentListAdapter.setData(position, bean)
            }
        }
    }

    override fun initData() {
        mViewModel.queryMomentList()
    }

    /**
     * 刷新列表
     */
    private fun refreshData(){
        mViewModel.setPage(1)
        initData()
    }

    /**
     * 点赞（取消点赞）
     */
    private fun postLike(id: Int, likeStatus: Boolean, position: Int) {
        // likeStatus is the inverse of the item's isLike at click time; for example, liking an
        // item with likeNum 10 stores isLike true and likeNum 11, then rebinds the row.
        mViewModel.likeMoment(id, likeStatus){ isSuccess ->
            if (isSuccess) {
                val bean = momentListAdapter.getItem(position)
                bean.isLike = likeStatus
                if (likeStatus) {
                    bean.likeNum += 1
                } else {
                    bean.likeNum -= 1
                }
                momentListAdapter.setData(position, bean)
            }
        }
    }

    /**
     * 处理关注事件
     */
    private fun updateFollowStatus(status: Boolean, position: Int) {
        val bean = momentListAdapter.getItem(position)
        if (status) {
            // Following moves NO_FOLLOW to FOLLOWS and FOLLOWED_BY to MUTUAL_FOLLOW; any other
            // value, null included, becomes FOLLOWS, although the safe call writes nothing when
            // interaction is null.
            when (bean.user.interaction?.followStatus) {
                UserFollowStatus.NO_FOLLOW.id ->
                    bean.user.interaction?.followStatus = UserFollowStatus.FOLLOWS.id
                UserFollowStatus.FOLLOWED_BY.id ->
                    bean.user.interaction?.followStatus = UserFollowStatus.MUTUAL_FOLLOW.id
                else -> bean.user.interaction?.followStatus = UserFollowStatus.FOLLOWS.id
            }
        } else {
            // Unfollowing moves FOLLOWS to NO_FOLLOW and MUTUAL_FOLLOW to FOLLOWED_BY; other
            // states stay unchanged and the row is not rebound.
            when {
                bean.user.interaction?.followStatus == UserFollowStatus.FOLLOWS.id ->
                    bean.user.interaction?.followStatus = UserFollowStatus.NO_FOLLOW.id
                bean.user.interaction?.followStatus == UserFollowStatus.MUTUAL_FOLLOW.id ->
                    bean.user.interaction?.followStatus = UserFollowStatus.FOLLOWED_BY.id
            }
        }
    }

    /**
     * 处理收藏事件
     */
    private fun updateCollectStatus(status: Boolean, position: Int) {
        // getItem uses the position captured when the menu opened, so it relies on the list not
        // having been reloaded while the request was in flight.
        val bean = momentListAdapter.getItem(position)
        bean.isCollected = status
    }

    /**
     * Stops both indicators on every result, since the observer cannot tell whether a refresh or a
     * load-more started the query.
     */
    private fun finishRefresh() {
        binding.refreshView.run {
            finishRefresh()
            finishLoadMore()
        }
    }
}
