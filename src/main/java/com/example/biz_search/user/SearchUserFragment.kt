/*
 * Shows paged user search results, driven by the keyword and the filter enums held in the
 * activity-scoped SearchViewModel. A new keyword or a "search_refresh_user_list" bus event resets
 * page to 1 and calls getList, while load-more raises page first. Each result arrives through
 * userListLD, whose observer replaces, appends or rolls back the page. Follow taps pass through
 * the adapter callback into setUserFollow, and both that path and "user_follow_update" bus events
 * end in setRefreshList, which patches the shown rows in place.
 */
package com.example.biz_search.user

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.biz_search.SearchViewModel
import com.example.biz_search.databinding.BizSearchFragSearchUserBinding
import com.example.common.component.HiBaseFragment
import com.example.common.component.dialog.ItemSelectDialog
import com.example.common.router.HiRouterUtils
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.UserFollowStatus
import com.example.pub_ui.view.CustomEmptyView
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.Follow
import com.valnoto.lib_mat.mod.UnFollow
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class SearchUserFragment : HiBaseFragment<BizSearchFragSearchUserBinding, SearchUserViewModel>() {

    /**
     * Taken from the activity, so this fragment reads the same keyword LiveData and filter enums
     * that the rest of the search screen writes.
     */
    private val actViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
    }

    private val adapter by lazy {
        // The Follow or UnFollow event goes to MatManager before the banned check, so a blocked
        // attempt is still reported. Following runs at once; unfollowing first asks through a
        // one-item confirmation dialog.
        SearchUserAdapter(followCallback = { userId, follow ->
            MatManager.onEvent(
                if (follow) Follow(userId, "profile")
                else UnFollow(userId, "profile")
            )
            if (follow) {
                // A null user counts as not banned, because null == true is false.
                if (UserServiceProvider.getUser()?.isBanned() == true) {
                    toast("您当前账号处于封禁状态，暂无法关注用户")
                    return@SearchUserAdapter
                }
                setUserFollow(userId, true)
            } else {
                ItemSelectDialog(
                    listOf(ItemSelectDialog.ItemData("取消关注", HiRes.getColor(R.color.text_primary), 16F)),
                    selectedCallback = { index ->
                        if (index == 0) {
                            // Index 0 is the only item in the dialog. The banned state is checked
                            // again here because it is read at the moment of confirmation.
                            if (UserServiceProvider.getUser()?.isBanned() == true) {
                                toast("您当前账号处于封禁状态，暂无法取关用户")
                                return@ItemSelectDialog
                            }
                            setUserFollow(userId, false)
                        }
                    }
                ).show(requireActivity().supportFragmentManager, "cancel_dialog")
            }
        })
    }

    /**
     * Built once and reused each time a search comes back with no rows.
     */
    private val emptyView by lazy {
        CustomEmptyView(requireContext()).apply {
            setTitle("没有搜索到相关结果，换个词试试吧～")
        }
    }

    override fun initView() {
        super.initView()
        initRecycler()
    }

    private fun initRecycler() {
        // Only load-more is enabled; a fresh first page comes from keyword or bus events, not from
        // pull-to-refresh.
        binding.smartRefresh.setEnableRefresh(false)
        binding.smartRefresh.setOnLoadMoreListener {
            // The page is raised before the request, and the userListLD observer lowers it again
            // if that page comes back null.
            mViewModel.page++
            getList()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
    }

    override fun initListener() {
        super.initListener()
        // The page is set to 1 before getList, so the observer replaces the list instead of
        // appending to results from the old keyword.
        actViewModel.searchKeywordTextLD.observe(viewLifecycleOwner) {
            loadingManager.showLoading()
            mViewModel.page = 1
            mViewModel.keywordLiveData.value = it
            getList()
        }
        HiDataBus.with("search_refresh_user_list").observe(viewLifecycleOwner) {
            mViewModel.page = 1
            loadingManager.showLoading()
            getList()
        }

        HiDataBus.with("search_clear_list").observe(viewLifecycleOwner) {
            // Only the rows are cleared; page and count stay as they were.
            adapter.setList(emptyList())
        }

        HiDataBus.with<Map<String, Any>>("user_follow_update").observe(viewLifecycleOwner) {
            // The payload must carry a String under "userId" and a Boolean under "status".
            val userId = it["userId"] as String
            val status = it["status"] as Boolean
            setRefreshList(userId, status)
        }
        mViewModel.userListLD.observe(viewLifecycleOwner) {
            loadingManager.dismissLoading()
            binding.smartRefresh.finishLoadMore()
            binding.smartRefresh.finishRefresh()
            // Page 1 replaces the whole list, so a new keyword or filter never mixes with old
            // rows. Later pages append; a failed one (null) steps the page back for the retry.
            if (mViewModel.page == 1) {
                adapter.setList(it)
            } else if (it != null) {
                adapter.addData(it.toMutableList())
            } else {
                mViewModel.page--
            }
            // Load-more stops when the shown count reaches the total count, for example 20 rows
            // of 20, or when a page comes back empty.
            if (adapter.itemCount >= mViewModel.count || it?.isEmpty() == true) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData()
            }
            // The empty view is set only when no rows remain after this update.
            if (adapter.itemCount == 0) {
                adapter.setEmptyView(emptyView)
            }
        }

        ClickReflacUtil.wrapAndSetAdapter(adapter) { _, _, position ->
            val item = adapter.getItem(position)
            // The tapped item is passed along with its userId when opening that user's home page.
            HiRouterUtils.openMineHome(requireContext(), item.userId, item)
        }
    }

    private fun getList(
    ) {
        // Re-enables load-more, which an earlier finishLoadMoreWithNoMoreData may have switched
        // off, before every request.
        binding.smartRefresh.resetNoMoreData()
        mViewModel.searchUserList(
            actViewModel.currentFansNumEnum,
            actViewModel.currentUserTypeEnum
        )
    }

    companion object {
        fun newInstance(): Fragment {
            return SearchUserFragment()
        }
    }

    fun setUserFollow(userId: String, follow: Boolean) {
        // Rows change only inside the lambda given to postFollow, so the list is not touched until
        // that call invokes it.
        mViewModel.postFollow(userId, follow) {
            if (follow) {
                toast("关注成功")
            }
            setRefreshList(userId, follow)
        }
    }

    // Updates the follow status of matching items locally and refreshes them
    fun setRefreshList(userId: String, follow: Boolean) {
        // Every row with a matching userId is updated, duplicates included. When following,
        // FOLLOWED_BY becomes MUTUAL_FOLLOW and every other status becomes FOLLOWS. When
        // unfollowing, FOLLOWS becomes NO_FOLLOW, MUTUAL_FOLLOW becomes FOLLOWED_BY, and other
        // statuses stay as they are. A row with null interaction is left unchanged but is still
        // redrawn.
        adapter.data.forEachIndexed { index, simpleUserInfo ->
            if (simpleUserInfo.userId == userId) {
                if (follow) {
                    if (simpleUserInfo.interaction?.followStatus == UserFollowStatus.NO_FOLLOW.id) {
                        simpleUserInfo.interaction?.followStatus = UserFollowStatus.FOLLOWS.id
                    } else if (simpleUserInfo.interaction?.followStatus == UserFollowStatus.FOLLOWED_BY.id)
                        simpleUserInfo.interaction?.followStatus = UserFollowStatus.MUTUAL_FOLLOW.id
                    else {
                        simpleUserInfo.interaction?.followStatus = UserFollowStatus.FOLLOWS.id
                    }
                    adapter.notifyItemChanged(index)
                } else {
                    if (simpleUserInfo.interaction?.followStatus == UserFollowStatus.FOLLOWS.id) {
                        simpleUserInfo.interaction?.followStatus = UserFollowStatus.NO_FOLLOW.id
                    } else if (simpleUserInfo.interaction?.followStatus == UserFollowStatus.MUTUAL_FOLLOW.id) {
                        simpleUserInfo.interaction?.followStatus = UserFollowStatus.FOLLOWED_BY.id
                    }
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

}
