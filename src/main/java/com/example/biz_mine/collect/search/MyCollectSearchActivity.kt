/*
 * Searches the user's collected videos by keyword, one page at a time, and shows the results in a
 * MyCollectAdapter list. Typing, debounced by 300 ms, stores the keyword and restarts at page 1.
 * Pull-to-refresh also restarts at page 1, and load-more advances currentPage before fetching.
 * getList asks the view model only while a keyword is present; otherwise it clears the list and
 * shows the input prompt. Results come back through collectListLiveData: page 1 replaces the list,
 * later pages append, and an empty result goes to handleEmptyData. Tapping a valid item opens the
 * player on a list with OFF videos removed.
 */
package com.example.biz_mine.collect.search

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.example.biz_mine.databinding.BizMineActivityMyCollectSearchBinding
import com.example.common.component.HiBaseActivity
import com.example.common.helper.RecyclerViewHelper
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.model.VideoStatus
import com.example.pub_ui.R
import com.cyvoro.ui_search.IHiSearchListener
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MyCollectSearchActivity : HiBaseActivity<BizMineActivityMyCollectSearchBinding, MyCollectSearchVM>() {

    private val mAdapter: MyCollectAdapter by lazy {
        MyCollectAdapter()
    }

    private var keyword = ""

    /**
     * Pages start at 1. The observer and handleEmptyData compare against 1 to choose between
     * replacing and appending, and between the empty state and the no-more-data footer.
     */
    private var currentPage = 1

    /**
     * True only for a non-empty keyword. It decides whether getList makes a request and which
     * empty message is shown.
     */
    private var isSearch = false

    override fun initView() {
        super.initView()
        RecyclerViewHelper.RecyclerViewHelperHolder.instance.initLinerLayout(this,0,binding.rvList)
        binding.rvList.adapter = mAdapter
        binding.rvList.clipChildren = false
        binding.rvList.clipToPadding = false
        //去除动画
        binding.rvList.itemAnimator = null

        binding.refreshView.setOnRefreshListener {
            refreshData()
        }
        binding.refreshView.setOnLoadMoreListener {
            // The page is advanced before the fetch, so the observer sees a page above 1 and
            // appends the results.
            currentPage++
            getList()
        }
    }

    override fun initListener() {
        super.initListener()
        ClickReflacUtil.wrapAndSet(binding.ivBack){
            if (!CommonUtils.isFastDoubleClick()){
                finish()
            }
        }
        binding.editSearch.setDebounceTriggerDuration(300)
        binding.editSearch.setListener(object : IHiSearchListener {
            override fun debounceTextChanged(inputText: String) {
                keyword = inputText
                // Clearing the text makes isSearch false, so refreshData empties the list and
                // shows the prompt instead of making a request.
                isSearch = keyword.isNotEmpty()
                refreshData()
            }
        })
        val editView = binding.editSearch.inputView
        // Focus and the keyboard request are deferred by 200 ms rather than made directly in
        // initListener.
        editView?.postDelayed({
            editView.requestFocus()
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            inputMethodManager.showSoftInput(editView,InputMethodManager.SHOW_IMPLICIT)
        },200)
        ClickReflacUtil.wrapAndSetAdapter(mAdapter) { adapter, view, position ->
            if (mAdapter.data[position].status == VideoStatus.OFF){
                toast("稿件已失效")
                return@wrapAndSetAdapter
            }
            // The player gets only playable videos, so the tapped index is shifted down by the
            // number of OFF items before it. Example: data [A, B(OFF), C, D] and a tap on D at
            // position 3 give newVideoList [A, C, D] and num 1, so initPosition is 2, which is D.
            val newVideoList = arrayListOf<VideoFeedInfo>()
            //需要删除OFF的视频
            var num = 0
            mAdapter.data.forEachIndexed { index, videoFeedInfo ->
                if (videoFeedInfo.status != VideoStatus.OFF){
                    newVideoList.add(videoFeedInfo)
                }
                if (videoFeedInfo.status == VideoStatus.OFF && index<position){
                    num ++
                }
            }
            HiRouterUtils.openVideoPlayDetail(this,newVideoList,initPosition = position-num)
        }
        mViewModel.collectListLiveData.observe(this) {
            // Both finishes are called because the observer cannot tell whether a refresh or a
            // load-more produced this result.
            binding.refreshView.finishLoadMore()
            binding.refreshView.finishRefresh()
            if (it.isNotEmpty()) {
                // A first page re-enables load-more and resets the no-more-data flag, because an
                // earlier search may have ended with both turned off.
                if (currentPage == 1){
                    mAdapter.setList(it)
                    binding.refreshView.setEnableLoadMore(true)
                    binding.refreshView.resetNoMoreData()
                }else {
                    it?.let { mAdapter.addData(it.toMutableList()) }
                }
                binding.llEmpty.visibility = View.GONE
                binding.rvList.visibility = View.VISIBLE
            }else{
                handleEmptyData()
            }
        }
    }

    override fun initData() {
        refreshData()
    }

    private fun refreshData(){
        currentPage = 1
        getList()
    }

    private fun getList() {
        if (isSearch){
            mViewModel.queryVideoViewCollectList(currentPage,keyword)
        }else {
            // Passing null empties the adapter's data, so no rows from an earlier search stay on
            // screen.
            mAdapter.setList(null)
            handleEmptyData()
        }
    }

    private fun handleEmptyData(){
        // An empty first page shows the empty view and disables load-more. An empty later page
        // only marks the footer as having no more data, so the rows already loaded stay.
        if (currentPage == 1){
            binding.rvList.visibility = View.GONE
            binding.llEmpty.visibility = View.VISIBLE
            binding.refreshView.setEnableLoadMore(false)
            if (isSearch){
                binding.ivEmpty.setImageResource(R.mipmap.pub_ui_icon_video_search_empty)
                binding.tvEmpty.text = "没有搜索到相关结果，换个词试试吧～"
            }else{
                binding.ivEmpty.setImageResource(R.mipmap.pub_ui_icon_product_search_default)
                binding.tvEmpty.text = "输入关键字搜索～"
            }
        }else {
            binding.refreshView.finishLoadMoreWithNoMoreData()
        }
    }
}
