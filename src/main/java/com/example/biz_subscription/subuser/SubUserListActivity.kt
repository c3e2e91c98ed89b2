/*
 * Lists subscribed channel users and opens a user's home page when a row is tapped. isPaySub
 * decides whether the paid list or the regular list is loaded from SubUserListViewModel. The view
 * model's userListLiveData fills the list, and its page counter decides whether new results
 * replace or extend the rows. Only the paid list can page further through load-more.
 */
package com.example.biz_subscription.subuser

import com.example.biz_subscription.databinding.BizSubActivitySubUserListBinding
import com.example.common.component.HiBaseActivity
import com.example.common.router.HiRouterUtils
import com.example.pub_mod.SimpleUserInfo
import com.example.pub_ui.view.CustomEmptyView
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class SubUserListActivity :
    HiBaseActivity<BizSubActivitySubUserListBinding, SubUserListViewModel>() {

    private val adapter by lazy { SubUserListAdapter() }

    private val emptyView by lazy { CustomEmptyView(this) }

    @JvmField
    var isPaySub = false

    override fun initView() {
        super.initView()
        binding.navBar.setNavListener { finish() }

        binding.smartRefresh.setEnableRefresh(false)
        if (!isPaySub) {
            binding.smartRefresh.setEnableLoadMore(false)
        }
        binding.recyclerView.adapter = adapter
    }


    override fun initData() {
        super.initData()

        if (isPaySub) {
            mViewModel.getPayChannelList()
        } else {
            mViewModel.getChannelList()
        }
    }

    override fun initListener() {
        super.initListener()
        ClickReflacUtil.wrapAndSetAdapter(adapter) { _, _, position ->
            val channelInfo = adapter.getItem(position)
            HiRouterUtils.openMineHome(
                this, channelInfo.userId,
                SimpleUserInfo(channelInfo.avatar, channelInfo.userId, channelInfo.username, channelInfo.uuid)
            )
        }

        binding.smartRefresh.setOnLoadMoreListener {
            // This handler only fires for paid lists, since load-more is disabled for the others.
            mViewModel.page += 1
            mViewModel.getPayChannelList()
        }

        mViewModel.userListLiveData.observe(this) {
            binding.smartRefresh.finishLoadMore()
            // Page 1 replaces the rows. After one load-more the page is 2, and the new rows are
            // appended instead.
            if (mViewModel.page == 1) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }

            // The empty view is set only when no rows remain after this update.
            if (adapter.itemCount == 0) {
                adapter.setEmptyView(emptyView)
            }
        }
    }


}
