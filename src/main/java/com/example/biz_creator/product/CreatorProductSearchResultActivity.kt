/*
 * Runs a keyword search over products, shows the results as a paged list, lets each result be
 * added to or removed from the showcase, and keeps a search history. A search starts from the
 * keyboard search key or from a history chip. It sets the keyword on the view model, resets paging
 * through refreshData, and initData then loads the results or shows an empty state. Three fields
 * are shared by these paths: isSearch, currentPage and refreshSelection. On back, the caller gets
 * RESULT_OK only if a showcase change succeeded.
 */
package com.example.biz_creator.product

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import com.example.biz_creator.databinding.BizCreatorActivityProductSearchResultBinding
import com.example.common.component.HiBaseActivity
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.pub_mod.ThirdProductInfo
import com.example.pub_ui.R
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_toast.toast

class CreatorProductSearchResultActivity : HiBaseActivity<BizCreatorActivityProductSearchResultBinding, CreatorProductInfoVM>() {
    /**
     * initListener registers the item click on this adapter, so it must exist by then; if it is
     * null, the ?. call registers nothing.
     */
    private var mAdapter: CreatorProductAdapter? = null
    private val historyViewModel: ProductSearchHistoryViewModel by viewModels()

    /**搜索关键词*/
    private val searchKeyword: String
        get() = binding.editSearch.getKeyword().trim()

    /**搜索结果历史记录*/
    private var searchHistoryList: MutableList<String>? = null

    /**刷新了选中数据*/
    private var refreshSelection = false
    /**
     * When false, initData skips the query and shows the "enter a keyword" prompt.
     */
    private var isSearch = false
    /**
     * Starts at 1; load more increments it and refreshData resets it to 1.
     */
    private var currentPage = 1

    override fun initView() {
        mAdapter = CreatorProductAdapter { item, position ->
            operationProduct(item, position)
        }
        binding.rvList.run {
            addItemDecoration(HiItemDecoration(HiDisplayUtil.dp2px(5F), HiDisplayUtil.dp2px(5F)))
            adapter = mAdapter
        }

        queryHistoryInfo()
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) onBackPressed()
        }
        //自动打开键盘
        binding.editSearch.getInputView()?.let {
            // Focus and the soft keyboard are requested 200 ms after the listeners are set up, not
            // at once.
            it.postDelayed({
                it.requestFocus()
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
            }, 200)
        }

        binding.refreshView.setOnLoadMoreListener {
            // The page is raised before loading, so an empty reply for page 2 or later ends load
            // more instead of blanking the list.
            currentPage++
            initData()
        }
        //删除搜索历史
        binding.ivAllClear.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) showConfirmDialog()
        }
        mAdapter?.setOnItemClickListener {  adapter, _, position ->
            val selectedItem: ThirdProductInfo = mAdapter?.data!![position]
            HiRouterUtils.openJDPagerLinkGoods(this, selectedItem.materialUrl, selectedItem.channelId)
        }
        //键盘回车搜索关键字
        binding.editSearch.getEditText().setOnEditorActionListener { v, actionId, event ->
            //判断是否是“SEARCH”键 true代表不继续执行后续操作
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.editSearch.getEditText().clearFocus()
                val keyword = searchKeyword
                // An empty keyword still refreshes and so shows the default prompt; it then
                // reloads the history instead of saving it.
                isSearch = keyword.isNotEmpty()
                mViewModel.setKeyword(keyword)
                refreshData()
                if (keyword.isNotEmpty()) {
                    binding.rlHistory.visibility = View.GONE
                    historyViewModel.saveHistory(keyword)
                }else{
                    queryHistoryInfo()
                }
                // Returning true consumes the search action so the IME does nothing more.
                true
            } else {
                false
            }
        }
        //流式布局的点击回调
        binding.flowLayout.setElementClickCallback { keyword ->
            binding.editSearch.getEditText().clearFocus()
            // The chip text is put into the box so the edit field matches the search; the steps
            // after this mirror the keyboard search.
            binding.editSearch.getEditText().setText(keyword)
            isSearch = keyword.isNotEmpty()
            mViewModel.setKeyword(keyword)
            refreshData()
            if (keyword.isNotEmpty()) {
                binding.rlHistory.visibility = View.GONE
                historyViewModel.saveHistory(keyword)
            }else{
                queryHistoryInfo()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The result is set before finish so the caller receives it.
        if (refreshSelection) setResult(RESULT_OK)
        finish()
        super.onBackPressed()
    }

    /**查询搜索历史 */
    private fun queryHistoryInfo(){
        searchHistoryList?.clear()
        // A null emission is ignored; an empty list hides the panel but leaves the old chips in
        // the flow layout.
        historyViewModel.queryHistory().observe(this) {
            if (it == null) return@observe
            if (it.isNotEmpty()) binding.flowLayout.setData(it)
            binding.rlHistory.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    /** 删除所有的历史记录*/
    private fun deleteAllHistory(){
        // The panel is hidden and the toast shown only when clearing reports true.
        historyViewModel.clearHistory().observe(this){
            if (it){
                toast("删除成功")
                binding.rlHistory.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        if (isSearch) {
            // finishLoadMore stops the footer spinner before anything else, and null items are
            // treated as an empty list.
            mViewModel.queryProductList(currentPage, false).observe(this) {
                binding.refreshView.finishLoadMore()
                val list = it.items?.toMutableList() ?: mutableListOf()
                if (list.isEmpty()) return@observe handleEmptyData()
                // Page 1 replaces the list and turns load more back on, clearing any no-more flag
                // that handleEmptyData set earlier; later pages append.
                if (currentPage == 1) {
                    mAdapter?.setList(list)
                    binding.refreshView.setEnableLoadMore(true)
                    binding.refreshView.setNoMoreData(false)
                } else {
                    mAdapter?.addData(list)
                }
                binding.llEmpty.visibility = View.GONE
                binding.rvList.visibility = View.VISIBLE
            }
        } else {
            handleEmptyData()
        }
    }

    /**
     * 添加商品到橱窗
     * 将商品移出橱窗
     */
    private fun operationProduct(item: ThirdProductInfo, position: Int) {
        // The current flag picks remove or add. On success the flag is flipped in place and only
        // that row is rebound; a false reply changes nothing and shows no toast.
        if (item.isInShowcase) {
            //删除
            mViewModel.removeProductFromWindow(item.itemId).observe(this) {
                if (it) {
                    refreshSelection = true
                    mAdapter?.let {
                        toast("移除成功")
                        it.data[position].isInShowcase = false
                        it.notifyItemChanged(position)
                    }
                }
            }
        } else {
            // 添加到橱窗
            mViewModel.addProductToWindow(item.itemId).observe(this) {
                if (it) {
                    refreshSelection = true
                    mAdapter?.let {
                        toast("商品已添加到橱窗")
                        it.data[position].isInShowcase = true
                        mAdapter?.notifyItemChanged(position)
                    }
                }
            }
        }

    }

    private fun refreshData() {
        // Resetting to 1 makes initData replace the list instead of appending.
        currentPage = 1
        initData()
    }

    private fun handleEmptyData() {
        // On page 1 the list is swapped for the empty view and load more is turned off, with the
        // icon and text chosen by isSearch. On a later page, for example an empty page 3, the
        // existing rows stay and the footer shows that there is no more data.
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

    /** 跳出弹窗确认是否删除所有历史记录*/
    private fun showConfirmDialog() {
        val dialog = ConfirmAgainDialog()

        dialog.title = "确认删除全部历史记录？"
        dialog.apply {
            // The labels are swapped: the cancel button reads "confirm" and the confirm button
            // reads "let me think".
            setCancelButtonText("确定")
            setConfirmButtonText("我再想想")
        }
        // 取消按钮显示为“确定”，点击时删除全部历史记录
        dialog.setOnCancelClickListener {

            // Deleting runs only from the cancel button, which is the one labelled "confirm".
            deleteAllHistory()
        }
        // 显示对话框
        dialog.show(supportFragmentManager, null)
    }
}
