/*
 * Shows a paged, date-grouped list of authors from watch history, with follow/unfollow and a
 * manage mode for batch deletion. The view model loads pages, and workListLiveData delivers each
 * page as a pair of groups and a has-next flag. Page 1 replaces the adapter data; later pages are
 * appended, with a group split across pages merged into the last group. Selection lives on each
 * item's isSelect flag. checkAllSelect recomputes the select-all state and the counter after every
 * change. A scroll listener keeps the sticky tvTitle in step with the first visible group.
 */
package com.example.biz_video.watch.author

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_video.databinding.BizVideoFragWatchAuthorBinding
import com.example.biz_video.watch.VideoWatchActivity
import com.example.biz_video.watch.VideoWatchAuthorInfo
import com.example.common.component.HiBaseFragment
import com.example.common.component.dialog.ItemSelectDialog
import com.example.common.utils.CommonUtils
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoWatchAuthorFragment : HiBaseFragment<BizVideoFragWatchAuthorBinding, VideoWatchAuthorVM>() {

    private lateinit var authorAdapter: VideoWatchAuthorGroupAdapter

    /**
     * Page sent to queryAuthorHistoryList; load-more increments it, and refreshData resets it to
     * 1, so the next result replaces the list.
     */
    private var currentPage = 1
    /**
     * Starts true and becomes false on the first load-more; nothing in this class sets it back to
     * true, so later queries pass false.
     */
    private var isLoading = true
    /**
     * dateStr of the group whose header tvTitle is showing; compared on scroll to skip setting the
     * same text again.
     */
    private var currentGroupTitle = ""
    companion object {
        private const val TAB_INDEX = "tab_index"
        /**
         * Stores index in the arguments under TAB_INDEX.
         */
        fun newInstance(index: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt(TAB_INDEX, index)
            val fragment = VideoWatchAuthorFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        // The first callback fires on selection changes and rechecks the select-all state. The
        // second gets an author id and the requested follow status. Following happens at once, but
        // unfollowing first asks for confirmation in a one-item dialog.
        authorAdapter = VideoWatchAuthorGroupAdapter(
            { list ->
                checkAllSelect()
            },
            { id, status ->
                if (status) {
                    followTalent(id, status)
                } else {
                    ItemSelectDialog(
                        listOf(
                            ItemSelectDialog.ItemData(
                                "取消关注",
                                HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary), 16f
                            )
                        )) { position ->
                            if (position == 0) {
                                followTalent(id,false)
                            }
                        }.show(requireActivity().supportFragmentManager, "cancel_dialog")
                }
            })
        binding.rvUserGroup.adapter = authorAdapter
        // The listener reads authorAdapter.data, so it is attached only after the adapter is
        // assigned.
        binding.rvUserGroup.addOnScrollListener(mScrollListener)
    }

    override fun initData() {
        queryCollectAlbumInfo()
    }

    override fun initListener() {
        // Each value on this bus channel clears all selections and then turns manage mode on or
        // off for the adapter and the bottom bar.
        HiDataBus.with<Boolean>("video_watch_author_event").observerSticky(this,false){ isManage->
            clearAllSelect()
            authorAdapter.isManage = isManage
            binding.llManage.visibility = if (isManage) View.VISIBLE else View.GONE
        }
        ClickReflacUtil.wrapAndSet(binding.llAllSelect) {
            if (!CommonUtils.isFastDoubleClick()) {
                // Toggles the selection: if everything is selected, all items are cleared;
                // otherwise (including a null value) all are selected.
                setAllSelect(mViewModel.isAllSelectLiveData.value != true)
            }
        }

        ClickReflacUtil.wrapAndSet(binding.tvRemove) {
            if (!CommonUtils.isFastDoubleClick()) {
                // Collects selected items from every group. For example, groups of 3 and 2 items
                // with one item selected in each give a list of 2.
                val selectList = arrayListOf<VideoWatchAuthorInfo>()
                authorAdapter.data.forEach {
                    it.list.forEach { video ->
                        if (video.isSelect) {
                            selectList.add(video)
                        }
                    }
                }
                if (selectList.size == 0) {
                    toast("请选择视频")
                    return@wrapAndSet
                }
                deleteAuthor(selectList)
            }
        }

        // Sets isLoading false before querying, so every load-more query passes false.
        binding.refreshView.setOnLoadMoreListener {
            currentPage++
            isLoading = false
            queryCollectAlbumInfo()
        }
        mViewModel.workListLiveData.observe(viewLifecycleOwner) {
            val worksList = it.first
            val hasNext = it.second
            binding.refreshView.finishRefresh()
            binding.refreshView.finishLoadMore()
            // Page 1 replaces the list and shows the first group's date as the sticky title, or
            // hides the title when the page is empty. The empty view is chosen from totalCount,
            // not from the list size.
            if (currentPage == 1) {
                authorAdapter.setList(worksList)
                if (worksList.isNotEmpty()) {
                    currentGroupTitle = authorAdapter.data[0].dateStr
                    binding.tvTitle.visibility = View.VISIBLE
                    binding.tvTitle.text = currentGroupTitle
                }else{
                    binding.tvTitle.visibility = View.GONE
                }
                showLayoutPage(mViewModel.totalCount)
            } else {
                // While select-all is on, items on the new page arrive already selected, so
                // select-all stays true when checkAllSelect runs at the end.
                if (mViewModel.isAllSelectLiveData.value == true) {
                    worksList.forEach { group ->
                        group.list.forEach { video ->
                            video.isSelect = true
                        }
                    }
                }
                //当前数据集合
                val currentGroup = authorAdapter.data[authorAdapter.data.size - 1]
                // Merges a group that continues across pages. If the adapter ends with group "A"
                // of 3 items and the page starts with "A" (2 items) and then "B", "A" grows to 5,
                // and only "B" is appended. This reads the adapter's last group, so it needs at
                // least one group already loaded.
                if (worksList.isNotEmpty() && currentGroup.dateStr == worksList.firstOrNull()?.dateStr) {
                    currentGroup.list.addAll(worksList[0].list)
                    authorAdapter.notifyItemChanged(authorAdapter.data.size - 1)
                    // Removing the merged group keeps it from also being added as a duplicate
                    // group below.
                    worksList.removeAt(0)
                }
                if (worksList.isNotEmpty()) {
                    authorAdapter.addData(worksList)
                }
                if (!hasNext) {
                    binding.refreshView.finishLoadMoreWithNoMoreData()
                }
            }
            // Runs for both paths so that the counter and the select-all icon match the new data.
            checkAllSelect()
        }

        mViewModel.isAllSelectLiveData.observe(viewLifecycleOwner) {
            if (it) {
                binding.ivAllSelect.setImageResource(com.example.pub_ui.R.drawable.pub_ui_ic_check)
            } else {
                binding.ivAllSelect.setImageResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
            }
        }
    }

    private fun queryCollectAlbumInfo() {
        mViewModel.queryAuthorHistoryList(currentPage, isLoading)
    }

    private fun showLayoutPage(number: Int) {
        // A total of 0 shows the empty view instead of the list and tells the activity there is
        // nothing to manage.
        binding.refreshView.visibility = if (number == 0) View.GONE else View.VISIBLE
        binding.emptyView.visibility = if (number == 0) View.VISIBLE else View.GONE
        binding.emptyView.setIcon(com.example.pub_ui.R.mipmap.pub_ui_icon_video_watch_empty)
        binding.emptyView.setTitle("暂无浏览历史～")
        (requireActivity() as VideoWatchActivity).restAuthorMangerState(number > 0)
    }

    private fun setAllSelect(isAllSelect: Boolean) {
        authorAdapter.data.forEach { group ->
            group.list.forEach { video ->
                video.isSelect = isAllSelect
            }
        }
        // A full refresh is needed because the selection flags changed in every group.
        authorAdapter.notifyDataSetChanged()
        checkAllSelect()
    }

    /**
     * Clears the flags without notifying the adapter.
     */
    private fun clearAllSelect() {
        authorAdapter.data.forEach { group ->
            group.list.forEach { video ->
                video.isSelect = false
            }
        }
        checkAllSelect()
    }

    /**
     * isAllSelect holds only when no item is unselected and at least one group exists. With 5
     * items and 4 selected, it is false and the counter shows 4.
     */
    private fun checkAllSelect() {
        var isAllSelect = true
        var selectSize = 0
        authorAdapter.data.forEach { group ->
            group.list.forEach { video ->
                if (video.isSelect) {
                    selectSize++
                } else {
                    isAllSelect = false
                }
            }
        }
        if (authorAdapter.data.isEmpty()) {
            isAllSelect = false
        }
        mViewModel.isAllSelectLiveData.value = isAllSelect
        if (selectSize > 0) {
            binding.llSelectNum.visibility = View.VISIBLE
            binding.tvSelectNum.text = "已选择 (${selectSize})"
        } else {
            binding.llSelectNum.visibility = View.GONE
        }
    }

    private fun deleteAuthor(selectList: ArrayList<VideoWatchAuthorInfo>) {
        // The callback leaves manage mode and reloads from page 1, which replaces the list through
        // setList.
        mViewModel.setBatchDelete(selectList) {
            toast("删除成功")
            //管理按钮恢复编辑
            (requireActivity() as VideoWatchActivity).restAuthorMangerState(true)
            authorAdapter.isManage = false
            binding.llManage.visibility = View.GONE
            refreshData()
        }
    }
    private fun refreshData() {
        currentPage = 1
        queryCollectAlbumInfo()
    }


    private fun followTalent(id: String, status: Boolean) {
        // Observes a new LiveData for each call with the fragment as owner. Only a true result
        // refreshes, and the toast is shown only when following.
        mViewModel.followTalent(id, status).observe(this) {
            if (it) {
                if (status) {
                    toast("关注成功")
                }
                refreshData()
            }
        }
    }

    private val mScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // The adapter position is used directly as an index into the groups. The bounds check
            // skips positions beyond the group list.
            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
            if (firstVisiblePosition < 0) {
                return
            }
            if (firstVisiblePosition < authorAdapter.data.size) {
                val groupTitle = authorAdapter.data[firstVisiblePosition].dateStr
                //现在要监听的是滑动导致groupTitle变化来处理的
                if (groupTitle.isNotEmpty() && currentGroupTitle != groupTitle) {
                    currentGroupTitle = groupTitle
                    binding.tvTitle.text = currentGroupTitle
                }
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
            if (firstVisiblePosition < 0) {
                return
            }
            if (firstVisiblePosition < authorAdapter.data.size) {
                val groupTitle = authorAdapter.data[firstVisiblePosition].dateStr
                if (groupTitle.isNotEmpty()) {
                    // Unlike onScrolled, this sets the title whenever the state changes, even if
                    // it is unchanged, so the title is synced when scrolling settles.
                    currentGroupTitle = groupTitle
                    binding.tvTitle.text = currentGroupTitle
                }
            }
        }

    }
}
