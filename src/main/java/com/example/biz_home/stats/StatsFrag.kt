/*
 * Shows one tab of a user's relationship list (friend, follow or fans, chosen by the tab argument)
 * as a paged RecyclerView backed by StatsPagingViewModel. initData must run first: it reads the
 * user id and tab from the arguments, passes them to the paging view model, builds the adapter,
 * binds the list and starts collecting pageFlow into the adapter. The view model's queryNumber
 * LiveData then drives the count header and the empty view. The search box in initListener writes
 * a keyword for the current tab into the view model and refreshes the adapter. Follow and unfollow
 * taps from the adapter are logged through MatManager and forwarded to the hosting StatsActivity.
 */
package com.example.biz_home.stats

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.biz_home.databinding.BizHomeFragStatsBinding
import com.example.biz_home.home.HomeViewModel
import com.example.common.component.HiBaseFragment
import com.example.common.component.dialog.ItemSelectDialog
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_search.IHiSearchListener
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.Follow
import com.valnoto.lib_mat.mod.UnFollow
import com.valnoto.lib_mat.bz.TrackingExtPage
import kotlinx.coroutines.launch

class StatsFrag : HiBaseFragment<BizHomeFragStatsBinding, HomeViewModel>(), TrackingExtPage {
    lateinit var activity: StatsActivity
    var adapter: StatsAdapter? = null
    /**
     * True while the search box holds text; the debounced listener sets it and the queryNumber
     * observer reads it to hide the count and choose the search-style empty view.
     */
    private var isSearch = false
    private var userId: String? = null
    /**
     * Holds one of the TAB_* values and is used as the tracking page name and to choose the header
     * text, the empty title and which keyword setter runs.
     */
    private var tabTitle: String = ""

    private val pagingViewModel: StatsPagingViewModel by viewModels()

    companion object {
        const val TAB_FRIEND = "tabFriend"
        const val TAB_FOLLOW = "tabFollow"
        const val TAB_FANS = "tabFans"
        private const val TAB = "tab"
        const val USER_ID = "userId"
        // The tab and user id go into the arguments, which initData reads back; a tag that is not
        // a TAB_* constant leaves the header and empty title as empty strings and sets no search
        // keyword.
        fun newInstance(tag: String, userId: String): Fragment = StatsFrag().apply {
            arguments = Bundle().apply {
                putString(TAB, tag)
                putString(USER_ID, userId)
            }
        }
    }

    /**
     * The tab key is also the page name reported through TrackingExtPage, so it is an empty string
     * until initData runs.
     */
    override fun pageMatName(): String {
        return tabTitle
    }

    override fun initData() {
        activity = requireActivity() as StatsActivity
        // toString() on the nullable argument always returns a non-null String, so the !!
        // assertions below cannot throw.
        userId = arguments?.getString(USER_ID).toString()
        pagingViewModel.setUserId(userId!!) // ← 设置 userId
        tabTitle = arguments?.getString(TAB).toString()
        pagingViewModel.setTab(tabTitle) // ← 设置 tab
        // The callback receives the tapped user's id and the wanted state, where true means follow
        // and false means unfollow. The event is logged before the isBanned() check, so it is sent
        // even when the action is then blocked.
        adapter = StatsAdapter(requireContext(), tabTitle, userId!!) { userId, status ->
            if (status) {
                MatManager.onEvent(com.valnoto.lib_mat.mod.Follow(userId, "profile"))
            } else {
                MatManager.onEvent(com.valnoto.lib_mat.mod.UnFollow(userId, "profile"))
            }
            if (status) {
                // 关注
                if (UserServiceProvider.getUser()?.isBanned() == true) {
                    "\u60a8\u5f53\u524d\u8d26\u53f7\u5904\u4e8e\u5c01\u7981\u72b6\u6001\uff0c\u6682\u65e0\u6cd5\u5173\u6ce8\u7528\u6237".toast()
                    return@StatsAdapter
                }
                // Following goes straight to the activity, while unfollowing first asks for
                // confirmation through a one-item dialog.
                activity.toFollow(userId, status)
            } else
            // 取消关注
                ItemSelectDialog(
                    listOf(
                        ItemSelectDialog.ItemData(
                            "\u53d6\u6d88\u5173\u6ce8",
                            HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary),
                            16f
                        )
                    )
                ) { position ->
                    if (position == 0) {
                        // The isBanned() check is repeated here because this branch runs only
                        // after the user picks the dialog item at position 0.
                        if (UserServiceProvider.getUser()?.isBanned() == true) {
                            "\u60a8\u5f53\u524d\u8d26\u53f7\u5904\u4e8e\u5c01\u7981\u72b6\u6001\uff0c\u6682\u65e0\u6cd5\u53d6\u5173\u7528\u6237".toast()
                            return@ItemSelectDialog
                        }
                        activity.toFollow(userId, status)
                    }
                }.show(requireActivity().supportFragmentManager, "cancel_dialog")
        }
        binding.recyclerView.initialize(
            adapter!!,
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false),
            SpaceItemDecorationHelper(0, 0)
        )
        // The count arrives separately from the paged items. It is hidden during a search and when
        // it is zero or less: number 0 hides it, while number 5 outside a search shows it with 5
        // in the tab's header text.
        pagingViewModel.queryNumber().observe(this) { number ->
            binding.tvCount.visibility = if (!isSearch) if (number > 0) View.VISIBLE else View.GONE
            else
                View.GONE
            binding.tvCount.text = when (tabTitle) {
                TAB_FRIEND -> {
                    "\u6211\u7684\u597d\u53cb (${number}\u4eba)"
                }

                TAB_FOLLOW -> {
                    "\u6211\u7684\u5173\u6ce8 (${number}\u4eba)"
                }

                TAB_FANS -> {
                    "\u6211\u7684\u7c89\u4e1d (${number}\u4eba)"
                }

                else -> ""
            }
            // A count of zero or less swaps the list for the empty view. The title and icon follow
            // search mode first and only then the tab.
            val showEmptyView = number <= 0
            val emptyTitle = when {
                isSearch -> "\u6ca1\u6709\u641c\u7d22\u5230\u76f8\u5173\u7ed3\u679c\uff0c\u6362\u4e2a\u8bcd\u8bd5\u8bd5\u5427\uff5e"
                else -> when (tabTitle) {
                    TAB_FRIEND -> "\u6682\u65e0\u597d\u53cb\uff5e"
                    TAB_FOLLOW -> "\u6682\u65e0\u5173\u6ce8\uff5e"
                    TAB_FANS -> "\u6682\u65e0\u7c89\u4e1d\uff5e"
                    else -> ""
                }
            }
            // ✅ 根据搜索状态设置 icon
            val emptyIcon = when {
                isSearch -> com.example.pub_ui.R.mipmap.pub_ui_icon_video_search_empty
                else -> com.example.pub_ui.R.mipmap.pub_ui_icon_user_data_empty
            }
            binding.emptyView.visibility = if (showEmptyView) View.VISIBLE else View.GONE
            binding.emptyView.setTitle(emptyTitle)
            binding.emptyView.setIcon(emptyIcon)
            binding.emptyView.setRootBackgroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.white))
            binding.recyclerView.visibility = if (showEmptyView) View.GONE else View.VISIBLE
        }
        // Collection runs in lifecycleScope, so it stops when the fragment is destroyed; each
        // emitted PagingData replaces the adapter's content.
        lifecycleScope.launch {
            pagingViewModel.pageFlow.collect { pagingData ->
                adapter!!.submitData(pagingData)
            }
        }
    }

    override fun initListener() {
        binding.etContent.debounceTriggerDuration = 300L // 设置防抖时间
        binding.etContent.setListener(object : IHiSearchListener {
            override fun debounceTextChanged(text: String) {
                // An emptied box ends search mode and passes null to clear that tab's keyword.
                isSearch = text.isNotEmpty()
                when (tabTitle) {
                    TAB_FRIEND -> {
                        pagingViewModel.setFriendKeyword(text.ifEmpty { null })
                    }

                    TAB_FOLLOW -> {
                        pagingViewModel.setFollowKeyword(text.ifEmpty { null })
                    }

                    TAB_FANS -> {
                        pagingViewModel.setFansKeyword(text.ifEmpty { null })
                    }
                }
                // Refresh comes after the keyword is set, so the reload sees the new value.
                adapter?.refresh()
            }
        })
    }

    /**
     * Lets the host reload this tab's list, and does nothing before initData has created the
     * adapter.
     */
    fun refresh() {
        adapter?.refresh()
    }
}
