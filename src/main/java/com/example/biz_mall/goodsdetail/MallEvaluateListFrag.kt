/*
 * Shows a product's reviews page by page in a list with pull-to-refresh and load-more. The product
 * id arrives in the arguments set by newInstance. Each fetch asks the view model for a new
 * LiveData and observes it with this fragment as owner. Refresh resets mCurrentPage to 1 and
 * load-more raises it by one. The observer then replaces the list for page 1, appends for later
 * pages, or updates the refresh layout and state view when a page comes back empty.
 */
package com.example.biz_mall.goodsdetail

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.example.biz_mall.databinding.FragEvaluateListBinding
import com.example.biz_mall.goodsdetail.adapter.GoodsEvaluateAdapter
import com.example.biz_mall.model.MallEvaluateBean
import com.example.common_mall.component.HiBaseFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MallEvaluateListFrag : HiBaseFragment<FragEvaluateListBinding, MallEvaluateListViewModel>() {

    private var productId: Int = 0
    /**
     * Backing copy of every review loaded so far; page 1 clears and refills it, and setList
     * receives it.
     */
    private var mallEvaluateBean = mutableListOf<MallEvaluateBean.Item>()
    private var mCurrentPage = 1
    private var mPageSize = 10
    private var showLoading = true

    private val goodsEvaluateAdapter: GoodsEvaluateAdapter by lazy {
        GoodsEvaluateAdapter()
    }

    override fun initData() {
        httpGoodsEvaluate()
    }

    override fun initView() {
        if (arguments != null) {
            // newInstance stores the id with putSerializable, and getInt reads the boxed Int back
            // here; with no arguments productId stays 0.
            productId = arguments?.getInt(PRODUCT_ID)!!
        }
        binding.rvList.setAdapter(goodsEvaluateAdapter)
    }

    override fun initListener() {
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {

                // 如果下拉刷新的时候，mPageSize不变
                mCurrentPage = 1
                showLoading = true
                httpGoodsEvaluate()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mCurrentPage++
                showLoading = false
                httpGoodsEvaluate()
            }

        })

    }

    private fun httpGoodsEvaluate() {
        mViewModel.getEvaluateList(productId, mCurrentPage, mPageSize)
            .observe(this, Observer {
                // A null result switches to the failure state and steps a later page back. The
                // list is left as it was.
                if (it == null) {
                    if (mCurrentPage > 1) mCurrentPage--
                    binding.multipleStateLayout.showFailure("数据异常，请重试")
                    return@Observer
                }
                binding.mSmartRefreshLayout.finishRefresh()
                binding.mSmartRefreshLayout.finishLoadMore()
                binding.multipleStateLayout.showSuccess()
                val items = it.items
                if (items.isNotEmpty()) {
                    // Page 1 replaces the whole list, so a refresh drops earlier pages; later
                    // pages are appended to both the backing list and the adapter, e.g. two pages
                    // of 10 give 20 rows.
                    if (mCurrentPage == 1) {
                        mallEvaluateBean.clear()
                        mallEvaluateBean.addAll(items)
                        goodsEvaluateAdapter.setList(mallEvaluateBean)
                    } else {
                        mallEvaluateBean.addAll(items)
                        goodsEvaluateAdapter.addData(items)
                    }
                    binding.mSmartRefreshLayout.finishLoadMore()
                } else if (mCurrentPage == 1) {
                    // An empty first page means there are no reviews at all, so both gestures are
                    // turned off and the state view shows the empty message.
                    binding.mSmartRefreshLayout.setEnableRefresh(false)
                    binding.mSmartRefreshLayout.setEnableLoadMore(false)
                    binding.multipleStateLayout.showFailure("暂无相关评论")
                } else {
                    // An empty later page marks the end, e.g. after 20 rows a load-more for page 3
                    // that returns nothing stops further loading.
                    binding.mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            })
    }

    companion object {
        private const val PRODUCT_ID = "product_id"
        fun newInstance(productId: Int): Fragment {
            val argument = Bundle()
            argument.putSerializable(PRODUCT_ID, productId)
            val fragment = MallEvaluateListFrag()
            fragment.arguments = argument
            return fragment
        }
    }
}
