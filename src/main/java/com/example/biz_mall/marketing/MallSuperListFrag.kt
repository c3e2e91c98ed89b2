/*
 * Shows one category's goods as a paged list with pull-to-refresh and load-more. newInstance sets
 * the category id, initView sets today's time window in seconds and attaches the adapter, and
 * requestData sends page, size, category and window to the view model. Its observer replaces the
 * list for page 1 and appends later pages, keeping mallCategoriesList as a copy of the adapter's
 * rows. Tapping a row opens that item's goods detail.
 */
package com.example.biz_mall.marketing

import com.example.biz_mall.databinding.FragSuperGoodsListBinding
import com.example.biz_mall.marketing.adapter.MallSuerListAdapter
import com.example.biz_mall.model.MallCategoryGoodsList
import com.example.common_mall.component.HiBaseFragment
import com.example.common_mall.route.HiRouterUtils
import com.example.common.utils.DateUtils
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MallSuperListFrag : HiBaseFragment<FragSuperGoodsListBinding, MallActivityViewModel>() {

    //标志
    private var position: Int = 0
    //分类id
    private var typeId: Int = 0
    /**
     * 1-based page number sent as page; load-more raises it before asking, and requestData lowers
     * it again when the answer is null.
     */
    private var mCurrentPage = 1
    private var mPageSize = 10
    private var startTime: Long = 0
    private var endTime: Long = 0
    private var showLoading: Boolean = true
    private var mRefreshFlag = 0
    /**
     * Mirrors the adapter's rows: replaced for page 1, appended for later pages.
     */
    private var mallCategoriesList: MutableList<MallCategoryGoodsList> = mutableListOf()

    //超市二级适配器
    private val mallSuerListAdapter: MallSuerListAdapter by lazy {
        MallSuerListAdapter()
    }

    companion object {
        fun newInstance(typeId: Int, position: Int): MallSuperListFrag {
            val fragment = MallSuperListFrag()
            fragment.typeId = typeId
            fragment.position = position
            return fragment
        }
    }

    override fun initData() {
        requestData()
    }

    override fun initView() {
        // The window is fixed when the view is built, so a page left open past midnight keeps
        // asking for the earlier day.
        startTime = DateUtils.getTodayZeroTime() / 1000
        endTime = DateUtils.getTodayEndTime() / 1000
        binding.rvList.run {
            adapter = mallSuerListAdapter
            addItemDecoration(HiItemDecoration(0, HiDisplayUtil.dp2px(12F)))
        }
    }

    override fun initListener() {
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    freshData()
                }
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Example: with page 2 shown, load-more asks for page 3, and a null answer
                    // sets the counter back to 2.
                    mCurrentPage++
                    showLoading = false
                    mRefreshFlag = 20
                    requestData()
                }
            })
        // The lambda's position is the tapped row and hides the fragment's position field; that
        // row's data supplies the goods id and activity id.
        ClickReflacUtil.wrapAndSetAdapter(mallSuerListAdapter) { adapter, view, position ->
            val data = mallSuerListAdapter.data[position]
            HiRouterUtils.openGoodsDetail(
                requireContext(),
                data.id,
                4,
                data.activityId
            )
        }
    }

    private fun freshData() {
        // Resetting to page 1 makes the observer replace the whole list instead of appending.
        mCurrentPage = 1
        requestData()
    }

    private fun requestData() {
        var map: MutableMap<String, Any> = mutableMapOf()
        map["page"] = mCurrentPage
        map["size"] = mPageSize
        map["type"] = 4
        // category_id comes from newInstance, and start_time and end_time are the seconds set in
        // initView, so initView must run before the first request.
        map["category_id"] = typeId
        map["start_time"] = startTime
        map["end_time"] = endTime
        mViewModel.getActivityGoodsList(
            map
        ).observe(this) {
            // A null response (no data, or a failed request) only ends the refresh and load-more,
            // and a failed later page is asked for again on the next load-more. An empty page 1
            // leaves the current list on screen, and only later pages are marked as having no more
            // data.
            binding.mSmartRefreshLayout.finishRefresh()
            if (it == null) {
                binding.mSmartRefreshLayout.finishLoadMore()
                if (mCurrentPage > 1) mCurrentPage--
                return@observe
            }
            if (it.products.size > 0) {
                when (mCurrentPage) {
                    1 -> {
                        mallCategoriesList.clear()
                        mallCategoriesList.addAll(it.products)
                        mallSuerListAdapter.setList(mallCategoriesList)
                    }
                    else -> {
                        mallCategoriesList.addAll(it.products)
                        // Only the new page goes to the adapter, and the mirror list gets the same
                        // rows, so both keep the same order.
                        mallSuerListAdapter.addData(it.products)
                    }
                }
                binding.mSmartRefreshLayout.finishLoadMore()
            } else {
                if (mCurrentPage != 1) {
                    binding.mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

}
