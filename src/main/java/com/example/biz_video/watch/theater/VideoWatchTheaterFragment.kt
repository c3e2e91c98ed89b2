/*
 * Shows a paged, date-grouped watch history list with a floating group title, a manage mode,
 * select-all and batch delete. Requests go from queryCollectAlbumInfo to the view model, and each
 * result arrives through workListLiveData. Page 1 replaces the list, and later pages are merged
 * into it. Selection lives only in each item's isSelect flag. checkAllSelect rebuilds the selected
 * count and the all-select flag from those flags after every change, and isAllSelectLiveData then
 * switches the check icon. theaterAdapter is lateinit, so initView must run before any listener or
 * observer touches it.
 */
package com.example.biz_video.watch.theater

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_video.databinding.BizVideoFragWatchAuthorBinding
import com.example.biz_video.watch.VideoWatchActivity
import com.example.common.component.HiBaseFragment
import com.example.common.utils.CommonUtils
import com.example.pub_mod.VideoWatchTheaterInfo
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 剧场Fragment
 */
class VideoWatchTheaterFragment :
    HiBaseFragment<BizVideoFragWatchAuthorBinding, VideoWatchTheaterVM>() {


    override fun initView() {
        // The callback given to the adapter recomputes the selected count and the all-select flag.
        theaterAdapter = VideoWatchTheaterGroupAdapter {
            checkAllSelect()
        }
        binding.rvUserGroup.adapter = theaterAdapter
        // Keeps tvTitle in step with the group at the top of the list.
        binding.rvUserGroup.addOnScrollListener(mScrollListener)
    }

    override fun initData() {
        // 获取数据
        queryCollectAlbumInfo()
    }

    /**
     *  * 刷新数据
     */
    private fun refreshData() {
        // Going back to page 1 makes the observer replace the list instead of appending to it.
        currentPage = 1
        queryCollectAlbumInfo()

    }

    override fun initListener() {
        // 管理按钮、完成按钮 监听
        HiDataBus.with<Boolean>("video_watch_theater_event")
            .observerSticky(this, false) { isManage ->
                clearAllSelect()
                // Entering or leaving manage mode first clears every selection.
                theaterAdapter.isManage = isManage
                binding.llManage.visibility = if (isManage) View.VISIBLE else View.GONE
            }

        // 全选按钮
        ClickReflacUtil.wrapAndSet(binding.llAllSelect) { v ->
            if (!CommonUtils.isFastDoubleClick()) {
                // A null value counts as false, so the first tap selects everything and the next
                // tap deselects it.
                setAllSelect(!(mViewModel.isAllSelectLiveData.value ?: false))
            }
        }

        // 批量删除按钮
        ClickReflacUtil.wrapAndSet(binding.tvRemove) { v ->
            if (!CommonUtils.isFastDoubleClick()) {
                // Gathers the selected items from every group into one flat list for the delete
                // request.
                val selectList = arrayListOf<VideoWatchTheaterInfo>()

                theaterAdapter.data.forEach {
                    it.list?.forEach { item ->
                        if (item.isSelect) {
                            selectList.add(item)
                        }
                    }
                }
                if (selectList.size == 0) {
                    toast("请选择视频")
                } else {
                    // 删除
                    deleteTheater(selectList)
                }
            }
        }
        // 加载更多
        binding.refreshView.setOnLoadMoreListener {
            // From the first load-more onward, isLoading stays false for every later request,
            // including refreshes.
            currentPage++
            isLoading = false
            queryCollectAlbumInfo()
        }

        // 获取作品列表
        mViewModel.workListLiveData.observe(viewLifecycleOwner) {
            val resultList = it.first // 列表数据
            val hasMore = it.second // 是否还有更多数据
            binding.refreshView.finishRefresh()
            binding.refreshView.finishLoadMore()
            // currentPage is the page just requested, so this branch is a fresh load or a refresh.
            if (currentPage == 1) {
                theaterAdapter.setList(resultList)

                if (resultList.isNotEmpty()) {
                    // Before any scroll happens, the sticky title is taken from the first group.
                    currentGroupTitle = theaterAdapter.data[0].dateStr
                    binding.tvTitle.visibility = View.VISIBLE
                    // 默认展示第一组的名称
                    binding.tvTitle.text = currentGroupTitle
                } else {
                    binding.tvTitle.visibility = View.GONE
                }
                // 展示页面
                showLayoutPage(mViewModel.totalCount)
            } else {
                // 合并数据
                // 处理新增期号拼接
                if (mViewModel.isAllSelectLiveData.value == true) {
                    // 全选状态下 新加载的数据也置为选中
                    resultList.forEach { groupItem ->
                        groupItem.list.forEach { info ->
                            info.isSelect = true
                        }
                    }
                }

                // If the last shown group and the first new group share a dateStr, for example
                // both are the same day, the new items are added to the existing group.
                val lastGroupItem = theaterAdapter.data.get(theaterAdapter.data.size - 1)
                if (resultList.isNotEmpty() && (lastGroupItem.dateStr == resultList.firstOrNull()?.dateStr)) {
                    // 新数据第一组和已有最后一组日期相同 合并 更新
                    lastGroupItem.list.addAll(resultList.get(0).list)
                    // Only the last group is redrawn, and the merged group is then dropped from
                    // resultList so it is not added a second time.
                    theaterAdapter.notifyItemChanged(theaterAdapter.data.size - 1)
                    resultList.removeAt(0)
                }

                if (resultList.isNotEmpty()) {
                    theaterAdapter.addData(resultList)
                }
                // 是否还有更多的数据
                if (!hasMore) {
                    // Stops further load-more triggers once the view model reports no more pages.
                    binding.refreshView.finishLoadMoreWithNoMoreData()
                }
            }
            // Newly appended unselected items turn select-all off here, and a merge can change the
            // count.
            checkAllSelect()
        }

        // Switches the check icon between selected and unselected each time the all-select flag
        // changes.
        mViewModel.isAllSelectLiveData.observe(viewLifecycleOwner) { isAllSelect ->
            if (isAllSelect) {
                binding.ivAllSelect.setImageResource(com.example.pub_ui.R.drawable.pub_ui_ic_check)
            } else {
                binding.ivAllSelect.setImageResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
            }
        }
    }

    // 获取作品列表
    private fun queryCollectAlbumInfo() {
        // Both the page and the loading flag are passed to the view model, which posts its result
        // to workListLiveData.
        mViewModel.queryAuthorHistoryList(currentPage, isLoading)
    }

    /**
     * Starts as true and is set to false on the first load-more.
     */
    private var isLoading = true
    /**
     * Counted from 1. It is increased on load-more and set back to 1 by refreshData.
     */
    private var currentPage = 1

    /**
     * 是否需要显示空布局
     */
    private fun showLayoutPage(totalPage: Int) {
        // totalCount is 0 when there is nothing to show, so the empty view replaces the list.
        binding.refreshView.visibility = if (totalPage == 0) View.GONE else View.VISIBLE
        binding.emptyView.visibility = if (totalPage == 0) View.VISIBLE else View.GONE

        binding.emptyView.setIcon(com.example.pub_ui.R.mipmap.pub_ui_icon_video_watch_empty)
        binding.emptyView.setTitle("暂无浏览历史～")
        (requireActivity() as VideoWatchActivity).restTheaterMangerState(totalPage > 0)
    }

    /**
     * Created in initView.
     */
    private lateinit var theaterAdapter: VideoWatchTheaterGroupAdapter

    /**
     * Holds the dateStr shown in tvTitle, so onScrolled only rewrites the text when the group
     * changes.
     */
    private var currentGroupTitle = ""


    /**
     * Sets every item in every group, redraws all rows, and then recomputes the derived state.
     */
    private fun setAllSelect(isAllSelect: Boolean) {
        theaterAdapter.data.forEach {
            it.list?.forEach { item ->
                item.isSelect = isAllSelect
            }
        }
        theaterAdapter.notifyDataSetChanged()
        checkAllSelect()
    }


    /**
     * 清空选中状态
     */
    private fun clearAllSelect() {
        theaterAdapter?.data?.forEach {
            it.list?.forEach { item ->
                item.isSelect = false
            }
        }
        checkAllSelect()
    }

    /**
     * 检查当前是否全选
     */
    private fun checkAllSelect() {
        var hasNoSelect = false
        var selectNum = 0
        theaterAdapter.data.forEach {
            it.list?.forEach { item ->
                if (item.isSelect) {
                    selectNum++
                } else {
                    hasNoSelect = true
                }
            }
        }
        // 如果没数据 直接置为非全选
        if (theaterAdapter.data.isEmpty()) {
            // An empty list would otherwise count as all selected.
            hasNoSelect = true
        }
        mViewModel.isAllSelectLiveData.value = !hasNoSelect
        if (selectNum > 0) {
            binding.llSelectNum.visibility = View.VISIBLE
            binding.tvSelectNum.text = ("已选择 (${selectNum})")
        } else {
            binding.llSelectNum.visibility = View.GONE
        }
    }


    /**
     *  * 删除选中的视频
     */
    private fun deleteTheater(selectList: ArrayList<VideoWatchTheaterInfo>) {
        // The block runs after a successful delete. It leaves manage mode and reloads from page 1.
        mViewModel.setBatchDelete(selectList) {
            toast("删除成功")
            (requireActivity() as VideoWatchActivity).restTheaterMangerState(true)
            // 删除完成 关闭编辑模式
            theaterAdapter.isManage = false
            binding.llManage.visibility = View.GONE
            refreshData()
        }

    }

    /**
     * 监听滚动的列表展示对应的期号标题
     */
    private val mScrollListener = object : RecyclerView.OnScrollListener() {
        // Fires on every scroll step, so the title text is only rewritten when the group changes.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstPos = layoutManager.findFirstVisibleItemPosition()
            // findFirstVisibleItemPosition returns -1 when nothing is visible. The bounds check
            // also covers a list that has shrunk.
            if (firstPos >= 0 && firstPos < theaterAdapter.data.size) {
                // 获取第一个数据的期号
                val groupTitle = theaterAdapter.data[firstPos].dateStr
                //如果title不为空  并且和当前的title不一致，则展示title
                if (groupTitle.isNotEmpty() && currentGroupTitle != groupTitle) {
                    currentGroupTitle = groupTitle
                    binding.tvTitle.text = currentGroupTitle
                }
            }

        }

        // Sets the title whenever the scroll state changes, even if the title is unchanged.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstPos = layoutManager.findFirstVisibleItemPosition()
            if (firstPos >= 0 && firstPos < theaterAdapter.data.size) {
                // 获取第一个数据的期号
                val groupTitle = theaterAdapter.data[firstPos].dateStr
                //如果title不为空，则展示title
                if (groupTitle.isNotEmpty()) {
                    currentGroupTitle = groupTitle
                    binding.tvTitle.text = currentGroupTitle
                }
            }
        }
    }

    companion object {
        /**
         * Stores the tab index in the arguments under "tab_index".
         */
        fun newInstance(index: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt("tab_index", index)
            val fragment = VideoWatchTheaterFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
