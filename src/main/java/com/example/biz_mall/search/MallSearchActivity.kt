package com.example.biz_mall.search

import android.app.Dialog
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ActivityMallSearchBinding
import com.example.biz_mall.search.adapter.MallHotSearchNewAdapter
import com.example.biz_mall.search.adapter.SearchResultGoodsAdapter
import com.example.common_mall.component.HiBaseActivity
import com.example.common_mall.dialog.CommonTipsDialog
import com.example.common_mall.route.HiDeepLinkRouter
import com.example.common_mall.route.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_search.IHiSearchListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * Drives the mall search screen: the search box switches between a history/hot-search panel and a
 * paged goods result list that can be sorted by four tabs, with every new query saved to history
 * and reloaded from page 1.
 */
class MallSearchActivity : HiBaseActivity<ActivityMallSearchBinding, MallSearchResultViewModel>() {
    private val historyViewModel: MallSearchHistoryViewModel by viewModels()
    /**
     * Page of search results last requested; it is reset to 1 by refreshGoodsData and incremented
     * by load-more, and the result observer uses it to decide between replacing and appending the
     * list.
     */
    private var mCurrentPage: Int = 1
    /**
     * Sort code sent with every goods search; initView immediately overwrites this initial 2 with
     * 1 through checkTextLabel(0), and the tab handlers set it to 1, 3, 4, 5 or 6.
     */
    private var mSortType: Int = 2
    /**
     * Price sort direction flag; clearSelect does not reset it, so the price tab keeps alternating
     * even after another tab was chosen in between.
     */
    private var isPriceDown: Boolean = false
    private val searchResultGoodsAdapter: SearchResultGoodsAdapter by lazy {
        SearchResultGoodsAdapter()
    }
    private val hotSearchAdapter: MallHotSearchNewAdapter by lazy {
        MallHotSearchNewAdapter()
    }
    /**
     * Current query used by every page request; goToSearch sets it before the first page is
     * fetched, so load-more keeps paging the same keyword.
     */
    @JvmField
    var searchKey: String = ""
    /**
     * Which panel showLayoutView should display; the focus listener sets HISTORY and a successful
     * search sets RESULT.
     */
    private var showLayoutStatus: MallSearchLayoutType = MallSearchLayoutType.HISTORY
    private var searchHistoryList: MutableList<String>? = null

    override fun initView() {
        searchHistoryList = ArrayList()
        binding.rvHotSearch.apply {
            adapter = hotSearchAdapter
            this.isNestedScrollingEnabled = false
            addItemDecoration(HiItemDecoration(0, HiDisplayUtil.dp2px(16f)))
        }

        binding.rvList.apply {
            adapter = searchResultGoodsAdapter
            addItemDecoration(HiItemDecoration(HiDisplayUtil.dp2px(5f), 0))
        }
        // Selects the first tab so the sort code and tab styling agree before any search is made.
        checkTextLabel(0)
    }

    override fun onResume() {
        super.onResume()
        // History is queried again on each resume, so entries saved during this or another screen
        // appear when the user comes back.
        getHistoryInfo()
    }

    override fun initData() {
        initHotInfo()
    }

    /**
     * Starts a fresh query at page 1 and clears the refresh layout's no-more-data state, which
     * handleEmptyData may have set after a previous query ran out of pages.
     */
    private fun refreshGoodsData() {
        mCurrentPage = 1
        binding.smartRefresh.setNoMoreData(false)
        searchGoodsData()
    }

    private fun searchGoodsData() {
        mViewModel.searchGoodsResult(mCurrentPage, searchKey, mSortType)
    }

    private fun initHotInfo() {
        // Passes whatever mCurrentPage holds when called; a null result leaves the hot-search list
        // as it was.
        mViewModel.getHotSearchInfo(mCurrentPage).observe(this) {
            if (it == null) return@observe
            hotSearchAdapter.setList(it.items)
        }
    }


    private fun getHistoryInfo() {
        searchHistoryList?.clear()
        historyViewModel.queryHistory().observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                binding.flowLayout.setData(list!!)
                showHistoryLayout(true)
            } else {
                showHistoryLayout(false)
            }
        }
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.ivBack) {
            finish()
        }

        // Deferred by 200 ms, then focuses the input and asks the input method to show the
        // keyboard.
        binding.editSearch.inputView?.let {
            it.postDelayed({
                it.requestFocus()
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
            }, 200)
        }

        binding.editSearch.setListener(object : IHiSearchListener {

            override fun onClear() {
                // After the box is cleared, focus goes back to the text field.
                super.onClear()
                binding.editSearch.editText.requestFocus()
            }


        })
        // Only the keyboard's search action is consumed; a blank or whitespace-only keyword is
        // ignored without switching panels, but the action is still reported as handled.
        binding.editSearch.editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Clearing focus first means the next tap on the field gains focus again, which
                // fires the focus listener and brings back the history panel.
                binding.editSearch.editText.clearFocus()
                var searchKeyword = getSearchKeyword()
                if (searchKeyword.isNotEmpty()) {
                    showLayoutStatus = MallSearchLayoutType.RESULT
                    goToSearch(searchKeyword)
                    showLayoutView()
                }
                true
            } else {
                false
            }
        }

        binding.editSearch.editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showLayoutStatus = MallSearchLayoutType.HISTORY
                showLayoutView()
            }
        }
        // A tapped history entry is written into the box and searched directly, the same as typing
        // it and pressing search.
        binding.flowLayout.setElementClickCallback {
            binding.editSearch.editText.clearFocus()
            binding.editSearch.editText.setText(it)
            if (it.isNotEmpty()) {
                showLayoutStatus = MallSearchLayoutType.RESULT
                showLayoutView()
                goToSearch(it)
            }
        }
        // Item clicks open goods detail using the item's id from the adapter's current data at
        // that position.
        ClickReflacUtil.wrapAndSetAdapter(searchResultGoodsAdapter) { adapter, view, position ->
            val itemBean = searchResultGoodsAdapter.data[position]
            HiRouterUtils.openGoodsDetail(this@MallSearchActivity, itemBean.id, 0, 0)
        }

        // The delete icon asks for confirmation first; rapid repeat taps are dropped before the
        // dialog is built.
        ClickReflacUtil.wrapAndSet(binding.ivHistoryDelete, object : View.OnClickListener {
            override fun onClick(v: View) {
                if (CommonUtils.isFastDoubleClick()) {
                    return
                }
                CommonTipsDialog.build {
                    initView(
                        "确认删除全部历史记录？",
                        "确定",
                        "我再想想"
                    )
                    setClickListener(object :
                        CommonTipsDialog.onClickListener {
                        // The confirm callback only closes the dialog.
                        override fun onConfirm(dialog: Dialog?) {
                            dialog?.dismiss()
                        }

                        // The cancel callback closes the dialog and clears all history; the
                        // history section is hidden only when the clear reports true.
                        override fun onCancel(dialog: Dialog?) {
                            dialog?.dismiss()
                            historyViewModel.clearHistory()
                                .observe(this@MallSearchActivity) { bool ->
                                    if (bool) {
                                        binding.llSearchHistory.visibility = View.GONE
                                    }
                                }
                        }
                    })
                }.show(
                    supportFragmentManager,
                    "cart_dialog"
                )
            }
        })


        // Every response ends both the refresh and load-more animations first, so the spinner
        // stops even when the page turns out empty.
        mViewModel.searchResultInfo.observe(this) {
            var refresh = binding.smartRefresh
            refresh.finishRefresh()
            refresh.finishLoadMore()
            refresh.visibility = View.VISIBLE
            var list = it!!.items.toMutableList()
            // An empty page is handled by page number: on page 1 it shows the empty view, on later
            // pages it only marks the end of data.
            if (list.isEmpty()) {
                handleEmptyData()
                return@observe
            }
            // Page 1 replaces the list and re-enables refresh and load-more, which an earlier
            // empty first page may have turned off; later pages append.
            if (mCurrentPage == 1) {
                searchResultGoodsAdapter.setList(list)
                refresh.setEnableRefresh(true)
                refresh.setEnableLoadMore(true)
            } else {
                searchResultGoodsAdapter.addData(list)
            }

            binding.rvList.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
        // Load-more increments the page before requesting it, so the observer sees mCurrentPage
        // above 1 and appends.
        binding.smartRefresh.setOnLoadMoreListener {
            mCurrentPage = mCurrentPage + 1
            searchGoodsData()
        }
        ClickReflacUtil.wrapAndSet(binding.rlRecommend, object : View.OnClickListener {
            override fun onClick(v: View) {
                // Both the general and the per-view double-click checks must pass before the tab
                // is re-selected; the same pair guards each of the four sort tabs.
                if (CommonUtils.isFastDoubleClick()) return
                if (CommonUtils.isFastDoubleClick(v)) return
                checkTextLabel(0)
                refreshGoodsData()
            }

        })
        ClickReflacUtil.wrapAndSet(binding.rlPrice, object : View.OnClickListener {
            override fun onClick(v: View) {
                if (CommonUtils.isFastDoubleClick()) return
                if (CommonUtils.isFastDoubleClick(v)) return
                checkTextLabel(1)
                refreshGoodsData()
            }
        })
        ClickReflacUtil.wrapAndSet(binding.rlSale, object : View.OnClickListener {
            override fun onClick(v: View) {
                if (CommonUtils.isFastDoubleClick()) return
                if (CommonUtils.isFastDoubleClick(v)) return
                checkTextLabel(2)
                refreshGoodsData()
            }
        })
        ClickReflacUtil.wrapAndSet(binding.rlNewProduct, object : View.OnClickListener {
            override fun onClick(v: View) {
                if (CommonUtils.isFastDoubleClick()) return
                if (CommonUtils.isFastDoubleClick(v)) return
                checkTextLabel(3)
                refreshGoodsData()
            }
        })
        // Hot-search taps report the item id, observe the result without using it, and open the
        // item's target link through the deep-link router without waiting for that report.
        ClickReflacUtil.wrapAndSetAdapter(hotSearchAdapter) { adapter, view, position ->
            var itemBean = hotSearchAdapter.data[position]
            mViewModel.getElevateHeat(itemBean.id).observe(this) { }
            HiDeepLinkRouter.handleDeepLink(
                this@MallSearchActivity,
                itemBean.targetUrl,
                ""
            )
        }
    }


    /**
     * Resets all four tabs to the unselected style, then highlights the chosen one and sets
     * mSortType; values outside 0 to 3 leave every tab cleared and mSortType unchanged.
     */
    private fun checkTextLabel(type: Int) {
        clearSelect()
        when (type) {
            0 -> {
                mSortType = 1
                binding.view1.visibility = View.VISIBLE
                binding.tvRecommend.setTextColor(
                    getColor(com.cyvoro.ui_utils.R.color.primary_500)
                )
                binding.tvRecommend.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    14f
                )
            }

            1 -> {
                // Each price tap flips direction: first tap sets isPriceDown true with code 4 and
                // the up icon, the next sets it false with code 5 and the down icon, then 4 again.
                if (isPriceDown) {
                    isPriceDown = false
                    mSortType = 5
                    binding.ivSortPrice.setImageResource(R.mipmap.mall_icon_mall_sort_down)
                } else {
                    isPriceDown = true
                    mSortType = 4
                    binding.ivSortPrice.setImageResource(R.mipmap.mall_icon_mall_sort_up)
                }
                binding.view2.visibility = View.VISIBLE
                binding.tvPrice.setTextColor(
                    getColor(com.cyvoro.ui_utils.R.color.primary_500)
                )
                binding.tvPrice.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    14f
                )

            }

            2 -> {
                mSortType = 3
                binding.view3.visibility = View.VISIBLE
                binding.tvSale.setTextColor(
                    getColor(com.cyvoro.ui_utils.R.color.primary_500)
                )
                binding.tvSale.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    14f
                )

            }

            3 -> {
                mSortType = 6
                binding.view4.visibility = View.VISIBLE
                binding.tvNewProduct.setTextColor(
                    getColor(com.cyvoro.ui_utils.R.color.primary_500)
                )
                binding.tvNewProduct.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    14f
                )
            }
        }
    }

    /**
     * Only styles are reset here; sort code and price direction stay as they were until
     * checkTextLabel sets them.
     */
    private fun clearSelect() {
        binding.tvRecommend.setTextColor(
            getColor(com.cyvoro.ui_utils.R.color.text_secondary)
        )
        binding.tvRecommend.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            14f
        )
        binding.tvNewProduct.setTextColor(
            getColor(com.cyvoro.ui_utils.R.color.text_secondary)
        )
        binding.tvNewProduct.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            14f
        )
        binding.tvPrice.setTextColor(
            getColor(com.cyvoro.ui_utils.R.color.text_secondary)
        )
        binding.tvPrice.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            14f
        )
        binding.tvSale.setTextColor(
            getColor(com.cyvoro.ui_utils.R.color.text_secondary)
        )
        binding.tvSale.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            14f
        )

        binding.view1.visibility = View.INVISIBLE
        binding.view2.visibility = View.INVISIBLE
        binding.view3.visibility = View.INVISIBLE
        binding.view4.visibility = View.INVISIBLE
        // The price icon returns to its neutral image, so the up or down icon is shown only while
        // the price tab is selected.
        binding.ivSortPrice.setImageResource(R.mipmap.mall_icon_mall_sort_normal)
    }


    private fun getSearchKeyword(): String {
        return binding.editSearch.getKeyword().trim()
    }

    /**
     * The keyword is saved to history before the first page is requested, so it is stored even if
     * the search returns nothing.
     */
    private fun goToSearch(keywordStr: String) {
        searchKey = keywordStr
        historyViewModel.saveHistory(searchKey)
        refreshGoodsData()
    }

    private fun showLayoutView() {
        when (showLayoutStatus) {
            // EMPTY and HISTORY produce the same visibility: search panel shown, result list
            // hidden.
            MallSearchLayoutType.EMPTY -> {
                binding.smartRefresh.visibility = View.GONE
                binding.clSearch.visibility = View.VISIBLE
            }

            MallSearchLayoutType.HISTORY -> {
                binding.clSearch.visibility = View.VISIBLE
                binding.smartRefresh.visibility = View.GONE
            }

            // Only the result panel shows the sort tab row and hides the keyboard; the tab row is
            // never hidden again here.
            MallSearchLayoutType.RESULT -> {
                binding.clSearch.visibility = View.GONE
                binding.llTab.visibility = View.VISIBLE
                binding.smartRefresh.visibility = View.VISIBLE
                KeyboardUtils.hideSoftInput(binding.editSearch.editText)
            }

            else -> {

            }
        }
    }

    private fun showHistoryLayout(bool: Boolean) {
        binding.rlSearchHistory.visibility = if (bool) View.VISIBLE else View.GONE
        binding.flowLayout.visibility = if (bool) View.VISIBLE else View.GONE
    }

    /**
     * On page 1 refresh and load-more are disabled so pulling cannot re-request an empty query;
     * refreshGoodsData and a later non-empty first page turn them back on.
     */
    private fun handleEmptyData() {
        if (mCurrentPage == 1) {
            binding.smartRefresh.setEnableRefresh(false)
            binding.smartRefresh.setEnableLoadMore(false)
            binding.rvList.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
            binding.emptyView.setTitle("没有搜索到相关结果，换个词试试吧～")
        } else {
            binding.smartRefresh.finishLoadMoreWithNoMoreData()
        }
    }
}
