/*
 * Shows shopping card statement entries as a paged list with pull-to-refresh and load-more. The
 * first load, a refresh and a load-more all go through httpCardDetail, which asks the view model
 * for page mCurrentPage of mPageSize entries and observes the result. A refresh resets to page 1
 * and replaces the list, while a load-more raises the page and appends, so the page counter must
 * be set before each request.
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

class MineShopCardBuyRecordActivity : HiBaseActivity<BizMineActivityShoppingCardDetailBinding, MineShopCardMainViewModel>(){
    companion object {
        @JvmStatic
        fun intentStart(context: Context) {
            val intent = Intent(context, MineShopCardBuyRecordActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var cardDetailAdapter: MineShopCardDetailAdapter
    /**
     * Page being asked for, starting at 1; a failed later page is rolled back.
     */
    private var mCurrentPage = 1
    private var mPageSize = 10
    /**
     * Sent with every request; set true on refresh and never cleared in this class, so load-more
     * requests send true too.
     */
    private var showLoading = true
    /**
     * Running copy of all loaded entries, rebuilt from page 1 on a refresh.
     */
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
                // Example: after pages 1 and 2 have loaded, this asks for page 3.
                mCurrentPage++
                httpCardDetail()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mCurrentPage = 1
                showLoading = true
                httpCardDetail()
            }
        })
    }

    /**
     * 购物卡流水
     */
    private fun httpCardDetail() {
        mViewModel.queryCardDetailList(showLoading, mCurrentPage, mPageSize).observe(this) { cardDetailListBean ->
            binding.mSmartRefreshLayout.finishRefresh()
            binding.mSmartRefreshLayout.finishLoadMore()
            // A failed request (null) keeps the list, and a failed later page is asked for again on
            // the next load-more.
            if (cardDetailListBean == null) {
                if (mCurrentPage > 1) mCurrentPage--
                return@observe
            }
            if (cardDetailListBean.items.size > 0) {
                binding.mMultipleStateLayout.showSuccess()
                // Page 1 replaces the adapter's contents with the fresh list; later pages hand
                // only their new items to addData.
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
                binding.mMultipleStateLayout.showFailure(R.mipmap.icon_placeholder_empty_default, "暂无相关数据")
            } else {
                // An empty later page tells the footer there is no more data.
                binding.mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }
}
