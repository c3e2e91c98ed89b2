/*
 * Shows goods matching a search keyword in a two-column staggered grid, with four sort tabs, a
 * search box for entering a new keyword, and paged loading. Every query goes through
 * getGoodsResultData, which builds the page, size, order and name parameters from the activity's
 * fields and observes the view model's result. A refresh resets to page 1 and replaces the adapter
 * list, while load-more raises the page and appends. The sort tabs, the search box and the initial
 * load all set mSortType, searchName or mCurrentPage first and then call that method, so those
 * fields must be set before it runs.
 */
package com.example.biz_mall.search

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.Observer
import com.example.biz_mall.databinding.ActivityMallSearchResultBinding
import com.example.biz_mall.model.GoodsSearchResultInfo
import com.example.biz_mall.model.MallCategoryGoodsList
import com.example.biz_mall.search.adapter.SearchResultGoodsAdapter
import com.example.common_mall.component.HiBaseActivity
import com.example.common.helper.RecyclerViewHelper
import com.example.common_mall.helper.SmartRefreshHelper
import com.example.common_mall.route.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common_mall.utils.ToastUtils
import com.cyvoro.ui_utils.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 商城搜索结果页
 */
class MallSearchResultActivity : HiBaseActivity<ActivityMallSearchResultBinding, MallSearchResultViewModel>() {

    private var searchResultGoodsAdapter = SearchResultGoodsAdapter()

    /**
     * Read once in initView to seed searchName and the search box; later searches change
     * searchName, not this field.
     */
    lateinit var keyword: String  //搜素关键字

    /**
     * 排序type(1.推荐 2.时间降序 3.销量降序 4.价格升序  5.价格降序 6.商品编号升序)
     */
    private var mSortType: Int = 2
    /**
     * A 1-based page sent as "page". Every refresh resets it to 1 and each load-more raises it by
     * one. onChanged reads its value when a response arrives to decide between replacing and
     * appending.
     */
    private var mCurrentPage = 1 //当前页
    private var mPageSize = 10  //每页条数
    /**
     * Flipped on each price-tab tap: from false the tap sends order 4 and sets it true, and from
     * true it sends order 5 and sets it false. Choosing another tab leaves it unchanged, so
     * tapping price, then sales, then price sends order 4, then 3, then 5.
     */
    private var isPriceDown: Boolean = false
    /**
     * Tells SmartRefreshHelper whether the last request was a refresh or a load-more; it stays 0
     * until the first request sets it.
     */
    private var mRefreshFlag = 0
    /**
     * Holds only the items of the most recent response, since each result replaces this reference;
     * the adapter keeps the accumulated list.
     */
    private var searchGoodsList: MutableList<MallCategoryGoodsList> = mutableListOf()
    /**
     * The keyword actually sent as "name". It changes only when goToSearch gets a different
     * non-empty keyword, so editing the box alone does not affect requests.
     */
    private var searchName :String? =null


    /**
     * Starts with a refresh, which resets the page and enables load-more.
     */
    override fun initData() {
        getGoodsResultData(true)
    }

    override fun initView() {
        this.searchName = keyword //赋值关键字
        binding.editSearch.setText(searchName)
        binding.editSearch.addTextChangedListener(textWatcher)
        // Enter is handled on key down only, so the matching key up does not run a second search;
        // returning true consumes the event.
        binding.editSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                val searchKey: String = binding.editSearch.getText().toString().trim()
               goToSearch(searchKey)
                true
            } else
                false
        }
        // Selects the recommend tab and sets order 1, overriding the field's initial value of 2.
        checkTextLabel(0)
        RecyclerViewHelper.RecyclerViewHelperHolder.getInstance().setStaggeredGridLayout(binding.rvCategoryGoods, 2)
        binding.rvCategoryGoods.adapter = searchResultGoodsAdapter

    }

    override fun initListener() {
        //返回
        ClickReflacUtil.wrapAndSet(binding.ivBack){
            finish()
        }

        // Both gestures start disabled. getGoodsResultData(true) turns load-more on, while
        // pull-to-refresh is not enabled anywhere here.
        binding.mSmartRefreshLayout.setEnableRefresh(false)
        binding.mSmartRefreshLayout.setEnableLoadMore(false)
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    getGoodsResultData(true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is raised before the request, so both the request and the later
                    // onChanged see the new page. It is not rolled back if that page comes back
                    // empty.
                    mCurrentPage++
                    mRefreshFlag = SMART_REFRESH_FLAG_LOAD_MORE
                    getGoodsResultData(false)
                }
            })


        ClickReflacUtil.wrapAndSetAdapter(searchResultGoodsAdapter){adapter,view,position->
            val item = searchResultGoodsAdapter.data[position]
            // Opens the detail page for the tapped item's id.
            HiRouterUtils.openGoodsDetail(this@MallSearchResultActivity, item.id,0,0)
        }

        ClickReflacUtil.wrapAndSet(binding.tvSearch){
            // Ignores taps that come too quickly after a previous one, then searches with the
            // trimmed box text.
            if (!CommonUtils.isFastDoubleClick()) {
                val searchKeyword: String = binding.editSearch.getText().toString().trim()
                goToSearch(searchKeyword)
            }
        }
        // Gaining focus forces the soft keyboard to show for this window.
        binding.editSearch.setOnFocusChangeListener { view, b ->
            if (b) {
                showInputSoft(binding.editSearch)
            }
        }

        ClickReflacUtil.wrapAndSet(binding.rlRecommend){
            // Both the global and the per-view fast-click checks must pass before the tab switches
            // and a fresh page-1 query runs with the new order.
            if (!CommonUtils.isFastDoubleClick()) {
                if (!CommonUtils.isFastDoubleClick(it)) {
                    checkTextLabel(0)
                    getGoodsResultData(true)
                }
            }
        }
        ClickReflacUtil.wrapAndSet(binding.rlPrice){
            if (!CommonUtils.isFastDoubleClick()) {
                if (!CommonUtils.isFastDoubleClick(it)) {
                    // Each tap on price reselects that tab and flips the direction, so tapping it
                    // twice in a row reloads with the opposite order.
                    checkTextLabel(1)
                    getGoodsResultData(true)
                }
            }
        }
        ClickReflacUtil.wrapAndSet(binding.rlSale){
            if (!CommonUtils.isFastDoubleClick()) {
                if (!CommonUtils.isFastDoubleClick(it)) {
                    checkTextLabel(2)
                    getGoodsResultData(true)
                }
            }
        }
        ClickReflacUtil.wrapAndSet(binding.rlNewProduct){
            if (!CommonUtils.isFastDoubleClick()) {
                if (!CommonUtils.isFastDoubleClick(it)) {
                    checkTextLabel(3)
                    getGoodsResultData(true)
                }
            }
        }

    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        private var search_key: CharSequence? = null
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            search_key = s
        }

        override fun afterTextChanged(s: Editable) {
            if (search_key?.length!! > 0) {

            }
        }
    }

    /**
     * 切换排序标签
     */
    private fun checkTextLabel(position: Int) {
        // Resets all four tabs to unselected styling and the price icon to neutral, so only the
        // branch below highlights a tab.
        clearSelect()
        when (position) {
            0 -> {
                mSortType = 1
                binding.let {
                    it.view1.visibility = View.VISIBLE
                    it.tvRecommend.setTextColor(getColor(R.color.tittle_text_purple_selected))
                    it.tvRecommend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                }
            }
            1 -> {
                // The up icon goes with order 4 and the down icon with order 5.
                if (isPriceDown) {
                    isPriceDown = false
                    mSortType = 5
                    binding.ivSortPrice.setImageResource(com.example.biz_mall.R.mipmap.mall_icon_mall_sort_down)
                } else {
                    isPriceDown = true
                    mSortType = 4
                    binding.ivSortPrice.setImageResource(com.example.biz_mall.R.mipmap.mall_icon_mall_sort_up)
                }
                binding.let {
                    it.view2.visibility = View.VISIBLE
                    it.tvPrice.setTextColor(getColor(R.color.tittle_text_purple_selected))
                    it.tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                }
            }
            2 -> {
                mSortType = 3
                binding.let {
                    it.view3.visibility = View.VISIBLE
                    it.tvSale.setTextColor(getColor(R.color.tittle_text_purple_selected))
                    it.tvSale.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                }
            }
            3 -> {
                mSortType = 6
                binding.let {
                    it.view4.visibility = View.VISIBLE
                    it.tvNewProduct.setTextColor(getColor(R.color.tittle_text_purple_selected))
                    it.tvNewProduct.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                }
            }
        }
    }
    private fun clearSelect() {
        binding.let {
            it.tvRecommend.setTextColor(getColor(R.color.tittle_text_purple_normal))
            it.tvRecommend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
            it.tvNewProduct.setTextColor(getColor(R.color.tittle_text_purple_normal))
            it.tvNewProduct.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
            it.tvPrice.setTextColor(getColor(R.color.tittle_text_purple_normal))
            it.tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
            it.tvSale.setTextColor(getColor(R.color.tittle_text_purple_normal))
            it.tvSale.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)

            it.view1.visibility = View.INVISIBLE
            it.view2.visibility = View.INVISIBLE
            it.view3.visibility = View.INVISIBLE
            it.view4.visibility = View.INVISIBLE
            it.ivSortPrice.setImageResource(com.example.biz_mall.R.mipmap.mall_icon_mall_sort_normal)

        }
    }

    /**
     * A refresh resets the paging state and re-enables load-more before the parameters are read,
     * so the map always carries page 1 on a refresh.
     */
    private fun getGoodsResultData(isReFresh: Boolean) {
        when {
            isReFresh -> {
                mCurrentPage = 1
                searchGoodsList.clear()
                mRefreshFlag = SMART_REFRESH_FLAG_REFRESH
                binding.mSmartRefreshLayout.setNoMoreData(false)
                binding.mSmartRefreshLayout.setEnableLoadMore(true)
            }
        }
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["page"] = mCurrentPage
        map["size"] = mPageSize
        map["order"] = mSortType
        // "name" is omitted for a null or empty keyword, leaving only page, size and order in the
        // query.
        if (!TextUtils.isEmpty(searchName)) {
            map["name"] = searchName!!

        }
        mViewModel.getGoodsSearchResult(isReFresh, map).observe(this,
            object : Observer<GoodsSearchResultInfo?> {
                override fun onChanged(info: GoodsSearchResultInfo?) { //刷新结束
                    binding.mSmartRefreshLayout.finishRefresh()
                    binding.mSmartRefreshLayout.finishLoadMore()
                    binding.mMultipleStateLayout.showSuccess()

                    // The branch is chosen by the current page rather than by isReFresh. On page 2
                    // or later, results are appended and an empty page marks no more data. On page
                    // 1, results replace the adapter list, or the no-matching-goods message is
                    // shown when nothing matches.
                    if (mCurrentPage > 1) {
                        searchGoodsList = info!!.items
                        if (searchGoodsList.size > 0) {
                            searchResultGoodsAdapter.addData(searchGoodsList)
                        } else {
                            binding.mSmartRefreshLayout.setNoMoreData(true)
                        }
                    } else {
                        searchGoodsList.clear()
                        searchGoodsList = info!!.items
                        if (searchGoodsList.size > 0) {
                            searchResultGoodsAdapter.setList(searchGoodsList)
                            binding.mSmartRefreshLayout.setNoMoreData(false)
                        } else {
                            binding.mMultipleStateLayout.showFailure("没有找到相关商品")
                        }
                    }
                    // Receives the flag set by the latest request and the items of this response
                    // only.
                    SmartRefreshHelper.setRefreshLoadState(
                        mRefreshFlag,
                        binding.mSmartRefreshLayout,
                        searchGoodsList
                    )
                }
            })
    }

    private fun goToSearch(keywordStr: String) {
        // An empty trimmed keyword only shows a toast asking for input, and no request is made.
        if (TextUtils.isEmpty(keywordStr)) {
            ToastUtils.showToast("请输入搜索关键字")
        } else {
            hideInputSoft(binding.editSearch)
            // Submitting the same keyword again only hides the keyboard. A new keyword replaces
            // searchName and reloads from page 1, keeping the current sort order.
            if (searchName != keywordStr) {
                searchName = keywordStr
                mCurrentPage = 1
                getGoodsResultData(true)
            }
        }
    }

    private fun showInputSoft(mEditText: EditText) {
        mEditText.setFocusable(true)
        mEditText.setFocusableInTouchMode(true)
        mEditText.requestFocus()
        // Asks the window to keep the soft keyboard visible instead of calling InputMethodManager
        // directly.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    private fun hideInputSoft(mEditText: EditText) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard only while the input method is active; HIDE_NOT_ALWAYS keeps a
        // keyboard that was force-shown.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(mEditText.applicationWindowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
    companion object{
        /**
         * Two distinct values stored in mRefreshFlag to mark refresh requests versus load-more
         * requests.
         */
        private const val  SMART_REFRESH_FLAG_REFRESH = 10
        private const val  SMART_REFRESH_FLAG_LOAD_MORE = 20
    }

}
