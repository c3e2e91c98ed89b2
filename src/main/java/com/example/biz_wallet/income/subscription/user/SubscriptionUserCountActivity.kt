/*
 * Lists the subscribers for one range, paged and searchable, and lets the viewer follow or
 * unfollow each one. range must be set before initView, which passes it to the view model together
 * with any search keyword. currentPage drives paging and goes back to 1 whenever the search text
 * changes and after every follow change. Each page result either replaces the list (page 1), is
 * appended (later pages), or goes to handleEmptyData. handleEmptyData shows an empty state on page
 * 1 and ends load-more on any later page.
 */
package com.example.biz_wallet.income.subscription.user

import android.view.View
import com.example.biz_wallet.databinding.BizWalletActivityIncomeSubscriptionCountBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.dialog.ItemSelectDialog
import com.example.common_router.user.UserServiceProvider
import com.example.pub_ui.view.CustomEmptyView
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_search.IHiSearchListener
import com.cyvoro.ui_toast.toast

class SubscriptionUserCountActivity : HiBaseActivity<BizWalletActivityIncomeSubscriptionCountBinding, SubscriptionUserCountVM>() {

    /**
     * initView reads this for the title and hands it to the view model. A value of 1 picks one
     * title, and any other value, including the default 0, picks the other.
     */
    @JvmField
    var range = 0
    private var countAdapter: SubscriptionUserCountAdapter? = null
    private var currentPage = 1
    /**
     * This is true while the search text is non-empty, and it decides which empty-state icon and
     * text handleEmptyData shows.
     */
    private var isSearch = false
    private val emptyView: CustomEmptyView by lazy {
        binding.emptyView
    }

    override fun initView() {
        binding.navBar.setTitle(if (range == 1) "总订阅人数" else "本月新增订阅")
        binding.navBar.setNavListener { finish() }

        mViewModel.setRange(range)

        countAdapter = SubscriptionUserCountAdapter {
            // When follow is true the user is followed at once. When it is false, a one-item
            // dialog asks before unfollowing. Both paths stop early with a toast if the current
            // user is banned.
            userId, follow ->

            if (follow) {
                // 判断用户状态
                if (UserServiceProvider.getUser()?.isBanned() == true) { toast("您当前账号处于封禁状态，暂无法关注用户"); return@SubscriptionUserCountAdapter}

                toFollow(userId, true)
            } else {
                ItemSelectDialog(listOf(
                    ItemSelectDialog.ItemData("取消关注", HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary), 16f),
                ), selectedCallback = {
                        position ->

                        when(position) {
                            // Position 0 is the dialog's only item, the unfollow entry.
                            0 -> {
                                // 判断用户状态
                                if (UserServiceProvider.getUser()?.isBanned() == true) { toast("您当前账号处于封禁状态，暂无法取关用户"); return@ItemSelectDialog}

                                toFollow(userId, false)
                            }
                        }
                }).show(supportFragmentManager, "cancel_dialog")
            }
        }

        binding.rvList.adapter = countAdapter
    }

    override fun initListener() {
        // A search runs only after 300 ms without typing, then restarts paging from page 1 with
        // the new keyword.
        binding.editSearch.setDebounceTriggerDuration(300)
        binding.editSearch.setListener(object : IHiSearchListener {
            override fun debounceTextChanged(text: String) {
                isSearch = text.isNotEmpty()
                mViewModel.setKeyword(text)
                refreshData()
            }
        })
        binding.refreshLayout.setOnLoadMoreListener {
            // The page counter moves up before the request and is not rolled back if that page
            // comes back empty.
            currentPage++
            initData()
        }
    }

    fun refreshData() {
        currentPage = 1
        initData()
    }

    override fun initData() {
        mViewModel.querySubscriptionUserList(currentPage)
            .observe(this) {
                // Both indicators are stopped on every result, whichever gesture started the load.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()

                val rights = it.items?.toMutableList() ?: mutableListOf<SubscriptionUserInfo>()
                // A null item list and an empty one are handled the same way.
                if (rights.isEmpty()) { handleEmptyData(); return@observe }

                if (currentPage == 1) {
                    // The total is set only with the first page, and a null count becomes 0.
                    // Load-more is turned back on here because an earlier empty first page
                    // switched it off.
                    countAdapter?.totalCount(it.count ?: 0)
                    countAdapter?.setList(rights)
                    binding.refreshLayout.setEnableLoadMore(true)
                } else {
                    countAdapter?.addData(rights)
                }

                binding.rvList.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
            }
    }

    private fun handleEmptyData() {
        if (currentPage == 1) {
            binding.rvList.visibility = View.GONE
            emptyView.visibility = View.VISIBLE
            binding.refreshLayout.setEnableLoadMore(false)

            if (isSearch) {
                emptyView.setIcon(com.example.pub_ui.R.mipmap.pub_ui_icon_video_search_empty)
                emptyView.setTitle("没有搜索到相关结果，换个词试试吧～")
            } else {
                emptyView.setIcon(com.example.pub_ui.R.mipmap.pub_ui_icon_common_empty)
                emptyView.setTitle("暂无订阅人数～")
            }
        } else {
            // An empty later page marks the end of the list, and the items already shown stay.
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    fun toFollow(userId: String, status: Boolean) {
        // After any follow change the list reloads from page 1, which drops pages loaded further
        // down. The success toast shows only when following, not when unfollowing.
        mViewModel.postFollow(userId, status).observe(this) {
            if (status) toast("关注成功")
            refreshData()
        }
    }
}
