/*
 * Shows paged point-product search results for a debounced search box. Each text change stores the
 * keyword in the view model and restarts at page one, and reaching the list end requests the next
 * page. Every query returns its own LiveData, and a reply is applied only if the search generation
 * is unchanged since it was sent, so late replies for an older keyword are dropped. A non-empty
 * page replaces or extends the list, an empty first page shows an empty state, and an empty later
 * page ends paging.
 */
package com.example.biz_point.search

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.example.biz_point.databinding.BizPointActivitySearchResultBinding
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.pub_mod.PointProductInfo
import com.example.pub_ui.R
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_search.IHiSearchListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class PointSearchResultActivity : HiBaseActivity<BizPointActivitySearchResultBinding, PointSearchVM>() {

    /**
     * Mirrors whether the last debounced text was non-empty; when false, no query is made and the
     * input prompt is shown.
     */
    private var isSearch = false
    private val searchProducts: MutableList<PointProductInfo> = arrayListOf()
    private var currentPage: Int = 1
    /**
     * Bumped only by refreshData; load-more keeps it, so the new pages still pass the check in
     * initData.
     */
    private var searchGeneration: Int = 0
    private var mAdapter: PointSearchAdapter? = null

    override fun initView() {
        mAdapter = PointSearchAdapter()
        binding.rvList.addItemDecoration(HiItemDecoration(HiDisplayUtil.dp2px(5f), HiDisplayUtil.dp2px(5f)))
        binding.rvList.adapter = mAdapter
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.ivBack, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                finish()
            }
        })
        binding.editSearch.let {
            it.setDebounceTriggerDuration(300)
            it.setListener(object : IHiSearchListener {
                override fun debounceTextChanged(text: String) {
                    isSearch = text.isNotEmpty()
                    mViewModel.setKeyword(text)
                    refreshData()
                }
            })
        }
        binding.editSearch.inputView?.let { editText ->
            editText.postDelayed({
                editText.requestFocus()
                val instance = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                instance.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }, 200)
        }
        binding.refreshView.setOnLoadMoreListener {
            // The page is advanced before the request, so an empty reply marks no more data
            // instead of resetting the screen.
            currentPage++
            initData()
        }
    }

    override fun initData() {
        if (isSearch) {
            val generation = searchGeneration
            mViewModel.querySearchResult(currentPage).observe(this) { listWrapper ->
                if (generation != searchGeneration) return@observe
                binding.refreshView.finishLoadMore()
                // A null item list is treated as an empty page.
                val products = listWrapper.items?.toMutableList() ?: mutableListOf()
                if (products.isNotEmpty()) {
                    if (currentPage == 1) {
                        searchProducts.clear()
                        searchProducts.addAll(products)
                        mAdapter?.setList(searchProducts)
                        // A fresh first page re-enables paging, which handleEmptyData may have
                        // turned off, and clears an earlier no-more-data state.
                        binding.refreshView.setEnableLoadMore(true)
                        binding.refreshView.resetNoMoreData()
                    } else {
                        searchProducts.addAll(products)
                        mAdapter?.addData(products)
                    }
                    binding.llEmpty.visibility = View.GONE
                    binding.rvList.visibility = View.VISIBLE
                } else {
                    handleEmptyData()
                }
            }
        } else {
            handleEmptyData()
        }
    }

    private fun refreshData() {
        // Invalidating the generation first means any reply still in flight, including a pending
        // load-more, is discarded.
        searchGeneration++
        currentPage = 1
        initData()
    }

    private fun handleEmptyData() {
        // On page 1 the whole result is empty, so the list is hidden; on a later page only the
        // footer is told that no more data exists.
        if (currentPage == 1) {
            binding.rvList.visibility = View.GONE
            binding.llEmpty.visibility = View.VISIBLE
            binding.refreshView.setEnableLoadMore(false)
            if (isSearch) {
                binding.ivEmpty.setImageResource(R.mipmap.pub_ui_icon_video_search_empty)
                binding.tvEmpty.text = "没有搜索到相关结果，换个词试试吧～"
            } else {
                binding.ivEmpty.setImageResource(R.mipmap.pub_ui_icon_product_search_default)
                binding.tvEmpty.text = "输入关键字搜索～"
            }
        } else {
            binding.refreshView.finishLoadMoreWithNoMoreData()
        }
    }
}
