/*
 * Shows a search box in the nav bar and swaps panels inside binding.container: empty, history,
 * quick suggestions or a two-column result grid. Pressing the right-hand button or picking a
 * history entry runs doKeywordSearch. That saves the keyword to history, hands it to the paging
 * view model and shows the result grid. The first search builds the grid and starts collecting
 * pageFlow in lifecycleScope, and later searches reuse that grid and refresh its adapter. Each
 * panel is created once, kept as a child of the container, and only the current one is visible.
 */
package com.example.biz_video.search

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import com.example.biz_video.R
import com.example.biz_video.databinding.BizVideoActivitySearchBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_paging.HiPagingRecyclerview
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_component.view.HiEmptyView
import com.cyvoro.ui_search.HiSearchView
import com.cyvoro.ui_search.IHiSearchListener
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class VideoSearchActivity: HiBaseActivity<BizVideoActivitySearchBinding, HiBaseViewModel>() {

    companion object {
        /**
         * Launches with a plain intent that carries no extras.
         */
        fun intentStart(activity: Activity){
            activity.startActivity(Intent(activity,VideoSearchActivity::class.java))
        }

        /**
         * Status codes for initViewStatus, each selecting one panel to show.
         */
        const val STATUS_SEARCH_EMPTY = 0 // 空状态
        const val STATUS_SEARCH_HISTORY = 1
        const val STATUS_SEARCH_QUICK = 2
        const val STATUS_SEARCH_RESULT = 3


    }

    private val historyViewModel: VideoSearchHistoryViewModel by viewModels()
    @JvmField
    var keyword: String = ""
    /**
     * -1 matches no status code, so the first initViewStatus call always goes through.
     */
    private var status: Int = -1
    private lateinit var btnSearch: Button
    private var itemSearch: HiSearchView? = null
    private var itemEmpty: HiEmptyView? = null
    private var itemHistory: VideoSearchHistoryLayout? = null
    private var itemQuick: VideoSearchQuickLayout? = null
    private var recyclerview: HiPagingRecyclerview? = null
    private var videoAdapter: VideoSearchAdapter? = null

    private val pagingViewModel: VideoSearchPagingViewModel by viewModels<VideoSearchPagingViewModel>()

    private val searchClickListener = View.OnClickListener{
        // An empty box is ignored, so a blank keyword never reaches the search or the history.
        keyword = itemSearch!!.getKeyword()

        if (TextUtils.isEmpty(keyword)) {
            return@OnClickListener
        }
        doKeywordSearch(keyword)
    }

    /**
     * All callbacks are empty, so typing or clearing changes nothing until the search button is
     * pressed.
     */
    private val searchListener = object : IHiSearchListener{
        override fun onClear() {

        }

        override fun onClick(text: String) {
        }

        override fun debounceTextChanged(text: String) {

        }

    }
    /**
     * Order matters: initTopBar must create itemSearch before preBindData, because doKeywordSearch
     * dereferences it with !!.
     */
    override fun initData() {
        initTopBar()
        initViewStatus(STATUS_SEARCH_HISTORY)
        preBindData()

    }

    private fun preBindData() {
        if (keyword.isNotEmpty()) {
            doKeywordSearch(keyword)
        }
    }

    /**
     * Does nothing when the status is unchanged, and otherwise lazily builds the panel for the new
     * status and caches it in its field.
     */
    private fun initViewStatus(newStatus:Int) {
        if (status == newStatus) return
        status = newStatus

        var tartgetView: View? = null
        when(status){
            STATUS_SEARCH_EMPTY -> {
                if (itemEmpty == null) {
                    itemEmpty = HiEmptyView(this)
                }

                tartgetView = itemEmpty
            }

            STATUS_SEARCH_RESULT -> {
                // doKeywordSearch treats a null recyclerview as meaning "first search", so this
                // block must only run after that check.
                if (recyclerview == null) {
                    recyclerview = HiPagingRecyclerview(this)
                    videoAdapter = VideoSearchAdapter(this, pagingViewModel)
                    // A two-column vertical grid with 11dp spacing both ways.
                    val layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL,false)
                    val hSpace = HiDisplayUtil.dp2px(11f)
                    val vSpace = HiDisplayUtil.dp2px(11f)
                    recyclerview!!.initialize(videoAdapter!!, layoutManager, HiItemDecoration(hSpace,vSpace))
                }
                tartgetView = recyclerview
            }

            STATUS_SEARCH_HISTORY -> {
                if (itemHistory == null) {
                    // A tapped history entry becomes the keyword and follows the same path as the
                    // search button.
                    itemHistory = VideoSearchHistoryLayout(context = this, viewModel = historyViewModel, selectedCallback = {
                        keyword = it
                        doKeywordSearch(it)
                    })

                }
                tartgetView = itemHistory
            }

            STATUS_SEARCH_QUICK -> {
                if (itemQuick == null) {
                    itemQuick = VideoSearchQuickLayout(this)
                }
                tartgetView = itemQuick
            }
        }
        // The view is added only while it has no parent, so repeat visits don't add it twice. The
        // loop then hides every other child: going from history to result sets history GONE and
        // the grid VISIBLE.
        tartgetView?.let {
            if (it.parent == null) {
                binding.container.addView(it)
            }
            for (index: Int in 0 until binding.container.childCount) {
                val child = binding.container.getChildAt(index)
                child.visibility = if (child == it) View.VISIBLE else View.GONE
            }
        }

    }

    private fun initTopBar() {
        binding.navBar.setNavListener {
            finish()
        }

        btnSearch = binding.navBar.addRightTextButton("搜索", View.generateViewId())
        btnSearch.setOnClickListener(searchClickListener)

        val inflater = LayoutInflater.from(this)
        // Inflated with a null root, so its layout params are set explicitly below.
        itemSearch = inflater.inflate(com.example.common_mall_open.R.layout.biz_video_item_search_layout, null, false) as HiSearchView

        // 35dp tall, with a 10dp left margin and a 22dp right margin.
        val layoutParam = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, HiDisplayUtil.dp2px(this, 35f))
        layoutParam.setMargins(HiDisplayUtil.dp2px(10f),0,HiDisplayUtil.dp2px(22f),0)
        itemSearch!!.layoutParams = layoutParam
        itemSearch!!.setListener(searchListener)
        binding.navBar.setCenterView(itemSearch!!)
    }

    private fun doKeywordSearch(keyword: String) {
        itemSearch!!.setKeyWord(keyword)

        // History is saved before any results arrive, so searches that find nothing are recorded
        // too.
        historyViewModel.saveHistory(keyword)

        // Clearing stays disabled until results are wired up: the first page's emit or the else
        // branch turns it back on.
        itemSearch?.setClearEnabled(false)

        pagingViewModel.keyword = keyword

        // The first search creates the grid and starts the only collector of pageFlow. That
        // collector lives in lifecycleScope, so later searches don't launch another.
        if (recyclerview == null) {
            initViewStatus(STATUS_SEARCH_RESULT)
            //videoAdapter直接submitData
            lifecycleScope.launch {
                pagingViewModel.pageFlow.collect(object: FlowCollector<PagingData<VideoFeedInfo>> {
                    override suspend fun emit(value: PagingData<VideoFeedInfo>) {
                        itemSearch?.setClearEnabled(true)
                        videoAdapter!!.submitData(value)
                    }
                })
            }
        }else {
            // Later searches: pagingViewModel.keyword was already set above, then the adapter is
            // asked to reload.
            itemSearch?.setClearEnabled(true)
            initViewStatus(STATUS_SEARCH_RESULT)
            videoAdapter?.refresh()
            videoAdapter?.notifyDataSetChanged()
        }

    }
}
