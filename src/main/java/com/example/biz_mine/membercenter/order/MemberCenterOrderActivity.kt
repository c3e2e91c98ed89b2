/*
 * Shows the signed-in member's order list in pages, with a header giving the day count of
 * membership. Load-more raises the view model's page and queries again. The LiveData observer
 * replaces the adapter's data on page 1 and appends on later pages. Once the adapter holds the
 * server's total count, load-more is closed.
 */
package com.example.biz_mine.membercenter.order

import com.example.biz_mine.databinding.BizMineActivityMemberCenterOrderBinding
import com.example.biz_mine.membercenter.MemberOrder
import com.example.common.component.HiBaseActivity
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil

class MemberCenterOrderActivity :
    HiBaseActivity<BizMineActivityMemberCenterOrderBinding, MemberCenterOrderVM>() {

    private val adapter: MemberCenterOrderAdapter by lazy { MemberCenterOrderAdapter() }

    @JvmField
    var days = 1 // 加入会员的天数

    override fun initView() {
        binding.navBar.setNavListener {
            finish()
        }

        // Refresh is disabled, so load-more is the only gesture that fetches further pages.
        binding.smartRefresh.setEnableRefresh(false)

        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        super.initData()

        mViewModel.queryOrderList()

        binding.tvDesc.text = HiSpanUtil().append("今天是你加入星屹会员的的第")
            .append(days.toString())
            .setForegroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
            .setBold()
            .setFontSize(HiDisplayUtil.sp2px(16f))
            .append("天")
            .create()
    }

    override fun initListener() {
        super.initListener()
        binding.smartRefresh.setOnLoadMoreListener {
            // The page is raised before querying because the view model reads page when it builds
            // the request.
            mViewModel.page += 1
            mViewModel.queryOrderList()
        }


        mViewModel.memberInfoLiveData.observe(this) {
            // Both indicators are finished on every emission, whichever gesture triggered it.
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()

            if (mViewModel.page == 1) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }


            // 已加载全部订单
            if (mViewModel.count == adapter.itemCount) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData()
            }

        }

    }

}
