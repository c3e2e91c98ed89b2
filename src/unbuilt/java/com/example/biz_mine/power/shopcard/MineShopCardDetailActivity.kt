/*
 * Shows shopping card statement entries as a paged list of 20 per page with pull-to-refresh and
 * load-more. Every request goes through httpCardDetail, which observes the view model's result for
 * mCurrentPage. The next page is derived from mLoadedPage, the last page that came back non-null,
 * so the page being asked for and the page confirmed as loaded are kept apart. A refresh replaces
 * the list and shows loading; a load-more appends without it.
 */
package com.example.biz_mine.power.shopcard

import android.content.Context
import android.content.Intent
import com.example.biz_mine.databinding.BizMineActivityShoppingCardDetailBinding
import com.example.common.R
import com.example.common.component.HiBaseActivity
import com.example.common.helper.RecyclerViewHelper
import com.example.common.utils.CommonUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MineShopCardDetailActivity : HiBaseActivity<BizMineActivityShoppingCardDetailBinding, MineShopCardMainViewModel>() {
    companion object {
        @JvmStatic
        fun intentStart(context: Context) {
            val intent = Intent(context, MineShopCardDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var cardDetailAdapter: MineShopCardDetailAdapter
    private var mCurrentPage = 1
    /**
     * Last page whose result arrived non-null, including an empty one; 0 before the first success.
     */
    private var mLoadedPage = 0
    private var mPageSize = 20
    private var showLoading = true
    private var cardDetailList = mutableListOf<CardDetailListBean>()
    override fun initData() {
        super.initData()
        httpCardDetail()
    }

    override fun initView() {
        binding.navBar.setNavListener { finish() }
        RecyclerViewHelper.RecyclerViewHelperHolder.instance.initLinerLayout(this, 0, binding.rvList)
        cardDetailAdapter = MineShopCardDetailAdapter()
        binding.rvList.setAdapter(cardDetailAdapter)
    }

    override fun initListener() {
        binding.navBar.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                finish()
            }
        }
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: with pages 1 and 2 loaded, mLoadedPage is 2 and this asks for page 3,
                // however many times page 3 has failed.
                mCurrentPage = mLoadedPage + 1
                // Load-more sends false for showLoading; only a refresh sets it back to true.
                showLoading = false
                httpCardDetail()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mCurrentPage = 1
                showLoading = true
                httpCardDetail()
            }
        })
    }

    private fun httpCardDetail() {
        mViewModel.queryCardDetailList(showLoading, mCurrentPage, mPageSize).observe(this) { cardDetailListBean ->
            // A failed request (null) only ends the refresh or load-more: the list and the loaded
            // page stay, so the next load-more asks for the failed page again.
            if (cardDetailListBean == null) {
                binding.mSmartRefreshLayout.finishRefresh()
                // Passing false ends the load-more as unsuccessful.
                binding.mSmartRefreshLayout.finishLoadMore(false)
                return@observe
            }
            // Set before the empty check, so an empty later page still counts as loaded.
            mLoadedPage = mCurrentPage
            binding.mSmartRefreshLayout.finishRefresh()
            binding.mSmartRefreshLayout.finishLoadMore()
            if (cardDetailListBean.items.size > 0) {
                binding.mMultipleStateLayout.showSuccess()
                // Page 1 replaces the adapter's contents; later pages append only their new items,
                // while cardDetailList keeps the running total.
                if (mCurrentPage == 1) {
                    cardDetailList.clear()
                    cardDetailList.addAll(cardDetailListBean.items)
                    cardDetailAdapter.setList(cardDetailList)
                } else {
                    cardDetailList.addAll(cardDetailListBean.items)
                    cardDetailAdapter.addData(cardDetailListBean.items)
                }
                binding.mSmartRefreshLayout.finishLoadMore()
            } else if (mCurrentPage == 1) {
                // An empty first page swaps the list for the empty-state placeholder.
                binding.mMultipleStateLayout.showFailure(R.mipmap.icon_placeholder_empty_default, "暂无相关数据")
            } else {
                binding.mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }
}
