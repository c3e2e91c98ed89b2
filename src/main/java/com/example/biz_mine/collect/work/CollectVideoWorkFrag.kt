/*
 * Shows a paged list of collected videos with pull-to-refresh, load-more, a manage mode for
 * removing several items at once, and tap-to-play. Each query goes through the view model with a
 * page number, and the collectListLiveData observer replaces the list for page 1 or appends to it
 * for later pages. The manage and select-all flags live in view-model LiveData, and their
 * observers drive the toolbar text, the manage bar and the adapter. Selection is stored on each
 * VideoFeedInfo's isSelect, so every change to it is followed by checkAllSelect to keep the count
 * and the select-all icon current.
 */
package com.example.biz_mine.collect.work

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.example.biz_mine.collect.CollectVideoPlayPagingViewModel
import com.example.biz_mine.databinding.BizMineFragCollectVideoBinding
import com.example.common.component.HiBaseFragment
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.model.VideoStatus
import com.example.pub_ui.R
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_toast.toast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class CollectVideoWorkFrag : HiBaseFragment<BizMineFragCollectVideoBinding, CollectVideoWorkVM>() {

    /**
     * Read from the arguments in initView, defaulting to 0; it only picks the empty-view title.
     */
    private var tabIndex = 0
    /**
     * Page last requested: 1 means the next result replaces the list, and larger values append.
     * Refresh, the update bus event and a successful removal reset it to 1.
     */
    private var currentPage = 1

    private val workAdapter by lazy { CollectVideoWorkAdapter() }

    override fun initView() {
        val bundle = arguments
        tabIndex = bundle?.getInt(TAB_INDEX) ?: 0
        binding.rvVideo.run {
            addItemDecoration(SpaceItemDecorationHelper(0, HiDisplayUtil.dp2px(8f)))
            adapter = workAdapter
        }
    }

    override fun initData() {
        // The first query runs with currentPage still 1, so its result fills the list rather than
        // appending.
        queryCollectAlbumInfo()
        initAdapterListener()
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.tvManage) {
            if (!CommonUtils.isFastDoubleClick()) {
                // Null counts as false, so the first tap turns manage mode on; the
                // isManageLiveData observer does the rest.
                mViewModel.isManageLiveData.value = !(mViewModel.isManageLiveData.value ?: false)
            }
        }
        ClickReflacUtil.wrapAndSet(binding.llAllSelect) {
            if (!CommonUtils.isFastDoubleClick()) {
                // Toggles from the current select-all flag: if every item is selected this clears
                // them all, otherwise it selects them all.
                setAllSelect(!(mViewModel.isAllSelectLiveData.value ?: false))
            }
        }
        ClickReflacUtil.wrapAndSet(binding.tvRemove) {
            if (!CommonUtils.isFastDoubleClick()) {
                val deleteList = arrayListOf<VideoFeedInfo>()
                workAdapter.data.forEach { sub ->
                    if (sub.isSelect) {
                        deleteList.add(sub)
                    }
                }
                // Removal needs at least one selected item; otherwise only a toast is shown.
                if (deleteList.size == 0) {
                    toast("请选择视频")
                } else {
                    showConfirmDialog(deleteList)
                }
            }
        }
        binding.refreshView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 1
                queryCollectAlbumInfo()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before querying so the observer sees a page above 1 and appends.
                currentPage++
                queryCollectAlbumInfo()
            }
        })
        mViewModel.collectListLiveData.observe(viewLifecycleOwner, Observer { sub ->
            binding.refreshView.finishRefresh()
            binding.refreshView.finishLoadMore()
            // Page 1 replaces the data and refreshes the total-based UI (empty view, count title,
            // manage button); later pages only append.
            if (currentPage == 1) {
                workAdapter.setList(sub)
                showLayoutPage(mViewModel.totalCount)
                binding.tvTitle.text = String.format("共%d个视频", mViewModel.totalCount)
                binding.tvManage.run {
                    text = if (mViewModel.isManageLiveData.value == true) "取消" else "管理"
                    visibility = View.VISIBLE
                }
            } else {
                sub?.run {
                    workAdapter.addData(this)
                }
                // A null or empty later page means the end was reached, so load-more is closed.
                if (sub.isNullOrEmpty()) {
                    binding.refreshView.finishLoadMoreWithNoMoreData()
                }
            }
            // Runs on both paths because the item set changed and the selected count may differ.
            checkAllSelect()
        })
        mViewModel.isManageLiveData.observe(viewLifecycleOwner, Observer { isManage ->
            if (isManage) {
                binding.tvManage.text = "取消"
            } else {
                binding.tvManage.text = "管理"
            }
            // Clearing before setting the adapter's isManage lets the setter's full redraw show
            // the cleared marks; clearAllSelect itself does not notify the adapter.
            clearAllSelect()
            workAdapter.isManage = isManage
            if (isManage) {
                binding.llManage.visibility = View.VISIBLE
            } else {
                binding.llManage.visibility = View.GONE
            }
        })
        mViewModel.isAllSelectLiveData.observe(viewLifecycleOwner, Observer { isAllSelect ->
            if (isAllSelect) {
                binding.ivAllSelect.setImageResource(R.drawable.pub_ui_ic_check)
            } else {
                binding.ivAllSelect.setImageResource(R.drawable.pub_ui_ic_check_normal)
            }
        })
    }

    private fun initAdapterListener() {
        ClickReflacUtil.wrapAndSetAdapter(workAdapter) { adapter, view, position ->
            if (mViewModel.isManageLiveData.value == true) {
                // In manage mode a tap only toggles selection and never opens playback.
                setSelectItem(position)
                return@wrapAndSetAdapter
            }
            val selectItem = workAdapter.data[position]
            if (selectItem.status == VideoStatus.OFF) {
                toast("稿件已失效")
                return@wrapAndSetAdapter
            }
            var invalidNumber = 0
            val videoList = arrayListOf<VideoFeedInfo>()
            workAdapter.data.forEachIndexed { index, sub ->
                if (sub.status != VideoStatus.OFF) {
                    videoList.add(sub)
                }
                // The player receives only non-OFF items, so the tapped position is shifted down
                // by the OFF items before it. Example: with [A, B off, C], tapping position 2
                // gives invalidNumber 1, which is index 1 in [A, C], so C plays.
                if (sub.status == VideoStatus.OFF && index < position) {
                    invalidNumber++
                }
            }
            // Also passes currentPage + 1, the page after the last one loaded here.
            HiRouterUtils.openVideoPlayDetail(requireContext(), CollectVideoPlayPagingViewModel::class, videoList, position - invalidNumber, currentPage + 1)
        }
        workAdapter.setOnItemLongClickListener { adapter, view, position ->
            var handled = false
            // The long press is handled only when the flag is exactly false; a null flag leaves it
            // unhandled.
            if (mViewModel.isManageLiveData.value == false) {
                handled = true
                // Setting the value runs the isManageLiveData observer right away, and that
                // observer clears all selections, so the selection below must come after it.
                mViewModel.isManageLiveData.value = true
                workAdapter.isManage = true
                setSelectItem(position)
            }
            return@setOnItemLongClickListener handled
        }
        HiDataBus.with<Long>("user_video_collect_update").observerSticky(this, false) { sub ->
            currentPage = 1
            queryCollectAlbumInfo()
        }
    }

    /**
     * 查询收藏视频列表
     */
    private fun queryCollectAlbumInfo() {
        mViewModel.queryVideoCollectList(currentPage)
    }

    /**
     * 展示页面
     */
    private fun showLayoutPage(data: Int) {
        // data is the view model's total count; zero swaps the list for the empty view.
        binding.refreshView.visibility = if (data == 0) View.GONE else View.VISIBLE
        binding.emptyView.run {
            visibility = if (data == 0) View.VISIBLE else View.GONE
            setIcon(R.mipmap.pub_ui_icon_video_collect_empty)
            setTitle(if (tabIndex == 0) "暂无收藏的视频~" else "暂无收藏剧场的视频~")
        }
    }

    /**
     * 设置item选中状态
     */
    private fun setSelectItem(position: Int) {
        workAdapter.data[position].isSelect = !workAdapter.data[position].isSelect
        // Only this row is redrawn; checkAllSelect then updates the count and the select-all flag.
        workAdapter.notifyItemChanged(position)
        checkAllSelect()
    }

    /**
     * 设置全选状态
     */
    private fun setAllSelect(isSelect: Boolean) {
        workAdapter.data.forEach { sub ->
            sub.isSelect = isSelect
        }
        workAdapter.notifyDataSetChanged()
        checkAllSelect()
    }

    /**
     * 取消选中状态
     */
    private fun clearAllSelect() {
        workAdapter.data.forEach { sub ->
            sub.isSelect = false
        }
        checkAllSelect()
    }

    /**
     * 检查全选状态
     */
    private fun checkAllSelect() {
        var isSelectAll = true
        var selectNum = 0
        workAdapter.data.forEach { sub ->
            if (sub.isSelect) {
                selectNum += 1
            } else {
                isSelectAll = false
            }
        }
        // An empty list never counts as all selected, even though the loop leaves isSelectAll
        // true.
        if (workAdapter.data.isEmpty()) {
            isSelectAll = false
        }
        mViewModel.isAllSelectLiveData.value = isSelectAll
        // The count bar is shown only while at least one item is selected; for example, three
        // selected items show a count of 3.
        if (selectNum > 0) {
            binding.llSelectNum.visibility = View.VISIBLE
            binding.tvSelectNum.text = "已选择 ($selectNum)"
        } else {
            binding.llSelectNum.visibility = View.GONE
        }
    }

    /**
     * 展示弹窗
     */
    private fun showConfirmDialog(deleteList: ArrayList<VideoFeedInfo>) {
        val confirmDialog = ConfirmAgainDialog().apply {
            setTitle("确定要取消收藏此内容？")
            setCancelButtonText("确定")
            setConfirmButtonText("我再想想")
            // The button given the confirming label is the cancel-side one, so its listener runs
            // the removal.
            setOnCancelClickListener {
                deleteData(deleteList)
            }
        }
        confirmDialog.show(requireActivity().supportFragmentManager, null)
    }

    /**
     * 删除数据请求
     */
    private fun deleteData(deleteList: ArrayList<VideoFeedInfo>) {
        mViewModel.setCollectBatchCancel(deleteList) {
            toast("取消收藏成功")
            // Turning manage mode off through the LiveData lets its observer clear selections and
            // hide the manage bar before the reload.
            mViewModel.isManageLiveData.value = false
            currentPage = 1
            queryCollectAlbumInfo()
            // Posts the removed ids as sticky data under the video_collect_cancel key for
            // observers of that key.
            HiDataBus.with<ArrayList<Int>>("video_collect_cancel").postStickyData(ArrayList<Int>().apply {
                deleteList.forEach { sub ->
                    add(sub.id)
                }
            })
        }
    }

    companion object {

        private const val TAB_INDEX = "tab_index"

        /**
         * Stores the tab index under TAB_INDEX, which initView reads back.
         */
        fun newInstance(index: Int): Fragment {
            val args = Bundle().apply {
                putInt(TAB_INDEX, index)
            }
            return CollectVideoWorkFrag().apply {
                arguments = args
            }
        }
    }
}
