/*
 * Shows a paged list of watched videos grouped by date, and lets the user select videos and delete
 * them in one batch. initView builds the adapter and the scroll listener, initData asks the view
 * model for page 1, and initListener wires up the manage-mode bus event, the select-all, delete
 * and load-more actions, and the observers. Each page arriving through workListLiveData either
 * replaces the list (page 1) or is appended to it. Selection lives on the VideoFeedInfo items'
 * isSelect flags, which the adapter and this fragment share, and every selection change ends in
 * checkAllSelect.
 */
package com.example.biz_video.watch.video

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_video.databinding.BizVideoFragWatchVideoBinding
import com.example.biz_video.watch.VideoWatchActivity
import com.example.biz_video.watch.VideoWatchVideoGroupInfo
import com.example.common.component.HiBaseFragment
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.utils.CommonUtils
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoWatchWorkFrag : HiBaseFragment<BizVideoFragWatchVideoBinding, VideoWatchWorkVM>() {
    companion object {
        private const val TAB_INDEX = "tab_index"

        //实例化fragment
        fun newInstance(index: Int): Fragment{
            val args = Bundle()
            args.putInt(TAB_INDEX, index)
            return VideoWatchWorkFrag().apply {
                arguments = args
            }
        }
    }
    private var tabIndex = 0
    /**
     * 1-based page number sent to queryVideoHistoryList. Load more increments it, a successful
     * delete resets it to 1, and the list observer treats 1 as a full replace.
     */
    private var currentPage = 1
    private lateinit var workGroupAdapter: VideoWatchWorkGroupAdapter
    /**
     * Passed as the second argument of queryVideoHistoryList. It starts true and becomes false at
     * the first load more; nothing in this class sets it back, because deleteData passes true
     * directly.
     */
    private var isLoading = true
    /**
     * Date of the group at the top of the list, shown in tvTitle. Keeping it lets onScrolled write
     * the text only when the date changes.
     */
    private var currentGroupTitle = ""

    /**
     * onScrolled updates the title only on a date change, while onScrollStateChanged rewrites it
     * on every state change. Both skip position -1 (nothing visible), positions past the adapter
     * data, and groups whose dateStr is empty.
     */
    private val mScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The cast throws if rvVideoGroup's layout manager is not a LinearLayoutManager.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val position = layoutManager.findFirstVisibleItemPosition()
            if (position >= 0) {
                if (position < workGroupAdapter.data.size) {
                    val dateStr = workGroupAdapter.data[position].dateStr
                    if (dateStr.isNotEmpty()) {
                        if (currentGroupTitle != dateStr) {
                            currentGroupTitle = dateStr
                            binding.tvTitle.text = currentGroupTitle
                        }
                    }
                }
            }
        }
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val position = layoutManager.findFirstVisibleItemPosition()
            if (position >= 0) {
                if (position < workGroupAdapter.data.size) {
                    val dateStr = workGroupAdapter.data[position].dateStr
                    if (dateStr.isNotEmpty()) {
                        currentGroupTitle = dateStr
                        binding.tvTitle.text = currentGroupTitle
                    }
                }
            }
        }
    }

    override fun initView() {
        // getInt yields 0 when the key is absent, and the elvis covers null arguments.
        tabIndex = arguments?.getInt(TAB_INDEX) ?: 0
        // Whenever the adapter invokes this callback, the select-all flag and the selected count
        // are recomputed from the items.
        workGroupAdapter = VideoWatchWorkGroupAdapter {
            checkAllSelect()
        }
        binding.rvVideoGroup.run {
            addItemDecoration(SpaceItemDecorationHelper(0, HiDisplayUtil.dp2px(0f)))
            adapter = workGroupAdapter
        }
        binding.rvVideoGroup.addOnScrollListener(mScrollListener)
    }

    override fun initData() {
        queryCollectAlbumInfo()
    }

    override fun initListener() {
        // true enters manage mode and false leaves it. Either way every selection is cleared
        // first, so no earlier choice survives the switch, and then the whole list is redrawn in
        // the new mode.
        HiDataBus.with<Boolean>("video_watch_video_event").observerSticky(this, false) {
            if (it) {
                clearAllSelect()
                workGroupAdapter.isManage = true
                workGroupAdapter.notifyDataSetChanged()
                binding.llManage.visibility = View.VISIBLE
            } else {
                clearAllSelect()
                workGroupAdapter.isManage = false
                workGroupAdapter.notifyDataSetChanged()
                binding.llManage.visibility = View.GONE
            }
        }

        ClickReflacUtil.wrapAndSet(binding.llAllSelect, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // A null flag counts as not selected, so the first tap selects everything; a tap
                // while the flag is true clears everything.
                val newStatus = mViewModel.isAllSelectLiveData.value != true
                setAllSelect(newStatus)
            }
        })

        ClickReflacUtil.wrapAndSet(binding.tvDetlete, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                val value = ArrayList<VideoFeedInfo>()
                workGroupAdapter.data.forEach {
                    it.list.forEach { video ->
                        if (video.isSelect) {
                            value.add(video)
                        }
                    }
                }
                // With nothing selected, only a toast is shown and no delete request is sent.
                if (value.size == 0) {
                    "请选择视频".toast()
                    return@OnClickListener
                }
                deleteData(value)
            }
        })

        binding.refreshView.setOnLoadMoreListener {
            // The page number is incremented before the query, so the request asks for the next
            // page.
            currentPage++
            isLoading = false
            queryCollectAlbumInfo()
        }

        mViewModel.workListLiveData.observe(viewLifecycleOwner) {
            val result = it.first
            val isCanLoadMore = it.second
            // Both indicators are finished whatever triggered the load, since one observer serves
            // refresh and load more.
            binding.refreshView.finishRefresh()
            binding.refreshView.finishLoadMore()
            if (currentPage == 1) {
                // Page 1 can land twice (the cached rows, then the server's), the second while the rows are managed: it
                // keeps their selection, and showLayoutPage leaves the manage mode as it is.
                if (workGroupAdapter.isManage) {
                    val selected = workGroupAdapter.data.flatMap { group -> group.list.filter { it.isSelect }.map { it.id } }
                    result.forEach { group -> group.list.forEach { it.isSelect = it.id in selected } }
                }
                workGroupAdapter.setList(result)
                if (result.isNotEmpty()) {
                    // Reads from the adapter after setList, so the title is the first group's
                    // date.
                    currentGroupTitle = workGroupAdapter.data[0].dateStr
                    binding.tvTitle.run {
                        visibility = View.VISIBLE
                        text = currentGroupTitle
                    }
                }else {
                    binding.tvTitle.visibility = View.GONE
                }
                // Passes the number of date groups, not videos, so zero means there are no groups
                // at all.
                showLayoutPage(result.size)
            } else {
                // While select-all is on, the new page's videos arrive already selected; otherwise
                // checkAllSelect below would turn the flag off after the append.
                if (mViewModel.isAllSelectLiveData.value == true) {
                    result.forEach { group ->
                        group.list.forEach {
                            it.isSelect = true
                        }
                    }
                }

                // Merges the page into the list. If the list shows groups [A, B] and the page
                // holds [B', C] with B' dated like B, B' is appended into B and removed, and the
                // list becomes [A, B+B', C], so a date never gets two headers. This path indexes
                // the last group, so it relies on page 1 having filled the adapter.
                val oldGroup = workGroupAdapter.data[workGroupAdapter.data.size - 1]
                if (result.isNotEmpty()) {
                    val newGroup = result.firstOrNull()
                    if (oldGroup.dateStr == newGroup?.dateStr) {
                        oldGroup.list.addAll(result[0].list)
                        workGroupAdapter.notifyItemChanged(workGroupAdapter.data.size - 1)
                        result.removeAt(0)
                    }
                }
                if (result.isNotEmpty()) {
                    workGroupAdapter.addData(result)
                }
                if (!isCanLoadMore) {
                    binding.refreshView.finishLoadMoreWithNoMoreData()
                }
            }
            // Recomputed after every page so that the flag and the count include the new items.
            checkAllSelect()
        }

        mViewModel.isAllSelectLiveData.observe(viewLifecycleOwner) {
            if (it) {
                binding.ivAllSelect.setImageResource(com.example.pub_ui.R.drawable.pub_ui_ic_check)
            }else {
                binding.ivAllSelect.setImageResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
            }
        }

    }

    private fun queryCollectAlbumInfo() {
        mViewModel.queryVideoHistoryList(currentPage, isLoading)
    }

    /**
     * The empty view replaces the list only when there are no groups. The activity is told whether
     * there is data only outside manage mode, so its manage state is left alone during selection.
     */
    private fun showLayoutPage(data: Int) {
        binding.refreshView.visibility = if (data == 0) View.GONE else View.VISIBLE
        binding.emptyView.run {
            visibility = if (data == 0) View.VISIBLE else View.GONE
            setIcon(com.example.pub_ui.R.mipmap.pub_ui_icon_video_watch_empty)
            setTitle("暂无浏览历史～")
        }
        if (!workGroupAdapter.isManage) (this.requireActivity() as VideoWatchActivity).resetVideoMangerState(data > 0)
    }

    private fun setAllSelect(isSelect: Boolean) {
        workGroupAdapter.data.forEach { group ->
            group.list.forEach {
                it.isSelect = isSelect
            }
        }
        // Redraws every row after the bulk change, then refreshes the flag and the count.
        workGroupAdapter.notifyDataSetChanged()
        checkAllSelect()
    }

    /**
     * Does not notify the adapter itself; the bus observer calls notifyDataSetChanged right
     * afterwards.
     */
    private fun clearAllSelect() {
        workGroupAdapter.data.forEach { group ->
            group.list.forEach {
                it.isSelect = false
            }
        }
        checkAllSelect()
    }

    /**
     * Counts the selected videos and notes whether any video is unselected. With 3 videos, 2 of
     * them selected, the flag becomes false and "已选择 (2)" is shown. An empty list is never treated
     * as all selected.
     */
    private fun checkAllSelect() {
        var hasUnselected = false
        var allSelectVideos = 0
        workGroupAdapter.data.forEach { group ->
            group.list.forEach { video ->
                if (!video.isSelect) {
                    hasUnselected = true
                }else {
                    allSelectVideos++
                }
            }
        }
        hasUnselected = workGroupAdapter.data.isEmpty() || hasUnselected
        mViewModel.isAllSelectLiveData.value = !hasUnselected
        if (allSelectVideos > 0) {
            binding.llSelectNum.visibility = View.VISIBLE
            binding.tvSelectNum.text = "已选择 (${allSelectVideos})"
        }else {
            binding.llSelectNum.visibility = View.GONE
        }
    }

    private fun deleteData(selectList: ArrayList<VideoFeedInfo>) {
        // On success, leaves manage mode and reloads page 1 with true. Because isManage is already
        // false, the reload does not carry selections over and the list is replaced.
        mViewModel.setBatchDelete(selectList) {
            "删除成功".toast()
            (this.requireActivity() as VideoWatchActivity).resetVideoMangerState(true)
            workGroupAdapter.isManage = false
            binding.llManage.visibility = View.GONE
            currentPage = 1
            mViewModel.queryVideoHistoryList(currentPage, true)
        }
    }
}
