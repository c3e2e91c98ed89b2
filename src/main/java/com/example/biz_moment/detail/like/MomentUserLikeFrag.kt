/*
 * Shows the paged list of users who liked one moment and lets the viewer follow or unfollow each
 * of them from their row. The user and moment ids come from the fragment arguments, and the moment
 * id is handed to the view model before any page is requested. Each page arrives through
 * resultLiveData: page 1 replaces the list and later pages are appended. A follow tap goes through
 * a ban check, and an unfollow tap also through a confirm dialog, before postFollow. On success
 * the matching rows are changed in place rather than reloaded.
 */
package com.example.biz_moment.detail.like

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.example.biz_moment.databinding.BizMomentFragLikeListBinding
import com.example.common.R
import com.example.common.component.HiBaseFragment
import com.example.common_router.user.UserServiceProvider
import com.example.common.component.dialog.ItemSelectDialog
import com.example.pub_mod.UserFollowStatus
import com.example.pub_ui.R as PubUIR
import com.example.pub_ui.view.CustomEmptyView
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.Follow
import com.valnoto.lib_mat.mod.UnFollow

class MomentUserLikeFrag : HiBaseFragment<BizMomentFragLikeListBinding, MomentUserLikeVM>() {

    /**
     * True when the userId argument matches the signed-in user's id; only the adapter reads it.
     */
    private var isUserSelf = false

    private val likeAdapter: MomentUserLikeAdapter by lazy {
        // The callback gets the row's user id and whether the tap asks to follow; the analytics
        // event is sent before the ban check, so a banned user's tap is still recorded.
        MomentUserLikeAdapter { userId, follow ->
            if (follow) {
                //关注
                MatManager.onEvent(Follow(userId, "moment"))
            } else {
                MatManager.onEvent(UnFollow(userId, "moment"))
            }
            if (follow) {
                if (UserServiceProvider.getUser()?.isBanned() == true) {
                    "您当前账号处于封禁状态，暂无法关注用户".toast()
                    return@MomentUserLikeAdapter
                }
                setUserFollow(userId, true)
            } else {
                // Unfollow needs a confirm step: the dialog's single item sits at position 0, and
                // the ban check runs only after it is picked.
                ItemSelectDialog(
                    listOf(
                        ItemSelectDialog.ItemData(
                            "取消关注",
                            HiRes.getColor(R.color.text_primary),
                            16f
                        )
                    )
                ) { position ->
                    if (position == 0) {
                        if (UserServiceProvider.getUser()?.isBanned() == true) {
                            "您当前账号处于封禁状态，暂无法取关用户".toast()
                            return@ItemSelectDialog
                        }
                        setUserFollow(userId, false)
                    }
                }.show(requireActivity().supportFragmentManager, "cancel_dialog")
            }
        }
    }

    /**
     * Lazy, so the view is built only on the first empty result, when requireContext can succeed.
     */
    private val emptyView: CustomEmptyView by lazy {
        CustomEmptyView(requireContext()).apply {
            setIcon(PubUIR.mipmap.pub_ui_icon_moment_wait_empty)
            setTitle("期待您的点赞～")
            updateImageVerticalBias(0.1f)
            setRootBackgroundColor(HiRes.getColor(R.color.background_white))
        }
    }

    override fun initView() {
        // If no user is signed in, the right side becomes the string "null", since Kotlin's
        // toString on a null receiver returns that.
        arguments?.getString(USER_ID)?.let {
            isUserSelf = it == UserServiceProvider.getUser()?.userId.toString()
            likeAdapter.isUserSelf = isUserSelf
        }
        arguments?.let {
            mViewModel.momentId = it.getInt(MOMENT_ID)
        }
        binding.rvList.adapter = likeAdapter

        binding.refreshLayout.setOnLoadMoreListener {
            // The page number is raised before the request; the observer lowers it again if that
            // page comes back null.
            mViewModel.page++
            initData()
        }
    }

    override fun initListener() {
        // Observed with the fragment as owner rather than viewLifecycleOwner, and any matching
        // event restarts from page 1.
        HiDataBus.with<Long>("push_like_success").observe(this) {
            mViewModel.page = 1
            initData()
        }
        mViewModel.resultLiveData.observe(viewLifecycleOwner, Observer {
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishRefresh()
            // Clearing no-more-data on page 1 lets load-more work again after a reset following
            // the end of the list.
            if (mViewModel.page == 1) {
                binding.refreshLayout.setNoMoreData(false)
                likeAdapter.setList(it)
            } else {
                // A failed later page (null) adds nothing and is asked for again on the next
                // load-more.
                it?.let { it1 ->
                    likeAdapter.addData(it1.toMutableList())
                } ?: mViewModel.page--
            }
            // Paging stops once the adapter holds exactly mViewModel.count items, e.g. count 25
            // with 20 loaded, then 5 more.
            if (likeAdapter.itemCount == mViewModel.count) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            // An empty list shows emptyView and disables load-more, so page 2 is never asked for.
            if (likeAdapter.itemCount == 0) {
                likeAdapter.setEmptyView(emptyView)
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                binding.refreshLayout.setEnableLoadMore(true)
            }
        })
    }

    override fun initData() {
        mViewModel.queryLikeList()
    }

    private fun setUserFollow(userId: String, isFollow: Boolean) {
        // The callback's Boolean reports success; on false nothing changes on screen, and only a
        // follow shows a toast.
        mViewModel.postFollow(userId, isFollow) {
            if (!it) return@postFollow
            if (isFollow) {
                "关注成功".toast()
            }
            updateItem(userId, isFollow)
        }
    }

    private fun updateItem(userId: String, isFollow: Boolean) {
        // Every row carrying that user id is updated and redrawn, not just the first.
        likeAdapter.data.forEachIndexed { index, item ->
            if (item.userId == userId) {
                if (isFollow) {
                    val followStatus = item.interaction?.followStatus
                    val noFollow = UserFollowStatus.NO_FOLLOW.id
                    val followed = UserFollowStatus.FOLLOWED_BY.id
                    // Follow: NO_FOLLOW becomes FOLLOWS, FOLLOWED_BY becomes MUTUAL_FOLLOW, and
                    // any other or null status also becomes FOLLOWS; a null interaction skips the
                    // write but the row is still redrawn.
                    if (followStatus != null && followStatus == noFollow) {
                        item.interaction?.followStatus = UserFollowStatus.FOLLOWS.id
                    } else if (followStatus != null && followStatus == followed) {
                        item.interaction?.followStatus = UserFollowStatus.MUTUAL_FOLLOW.id
                    } else {
                        item.interaction?.followStatus = UserFollowStatus.FOLLOWS.id
                    }
                    likeAdapter.notifyItemChanged(index)
                } else {
                    // Unfollow reverses this: FOLLOWS becomes NO_FOLLOW, MUTUAL_FOLLOW becomes
                    // FOLLOWED_BY, and other statuses stay as they are.
                    if (item.interaction?.followStatus == UserFollowStatus.FOLLOWS.id) {
                        item.interaction?.followStatus = UserFollowStatus.NO_FOLLOW.id
                    } else if (item.interaction?.followStatus == UserFollowStatus.MUTUAL_FOLLOW.id) {
                        item.interaction?.followStatus = UserFollowStatus.FOLLOWED_BY.id
                    }
                    likeAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    companion object {
        private const val USER_ID = "userId"
        private const val MOMENT_ID = "momentId"
        /**
         * The ids go into arguments under the same keys initView reads back.
         */
        fun newInstance(userId: String, momentId: Int): Fragment {
            val bundle = Bundle()
            val likeFrag = MomentUserLikeFrag()
            bundle.putString(USER_ID, userId)
            bundle.putInt(MOMENT_ID, momentId)
            likeFrag.arguments = bundle
            return likeFrag
        }
    }
}
