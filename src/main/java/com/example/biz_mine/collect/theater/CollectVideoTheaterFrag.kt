/*
 * Shows a paged, pull-to-refresh list of collected theater videos and a manage mode for removing
 * several of them at once. Refresh and load-more set currentPage and ask the view model for that
 * page. The collectListLiveData observer then replaces or appends the adapter data and recomputes
 * the selection. Selection lives in each VideoTheaterInfo's isSelect flag, and checkAllSelect
 * derives the all-select flag and the selected count from those flags. Removal goes through a
 * confirm dialog, and a successful batch cancel leaves manage mode and reloads page 1.
 */
package com.example.biz_mine.collect.theater

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.example.biz_mine.databinding.BizMineFragCollectAlbumBinding
import com.example.common.component.HiBaseFragment
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.pub_mod.VideoTheaterInfo
import com.example.pub_ui.R
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_toast.toast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class CollectVideoTheaterFrag : HiBaseFragment<BizMineFragCollectAlbumBinding, CollectVideoTheaterVM>() {

    private val theaterAdapter by lazy { CollectVideoTheaterAdapter() }
    /**
     * One-based page of the latest request. The list observer reads it to choose between replacing
     * and appending, so it must be set before each query.
     */
    private var currentPage = 1

    override fun initView() {
        binding.rvAlbum.apply {
            addItemDecoration(
                SpaceItemDecorationHelper(
                    0,
                    HiDisplayUtil.dp2px(12f),
                )
            )
            adapter = theaterAdapter
        }
    }

    override fun initData() {
        queryCollectAlbumInfo()
        initAdapterListener()
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.tvManage) {
            if (!CommonUtils.isFastDoubleClick()) {
                // A null mode value counts as off, so the first tap turns manage mode on.
                mViewModel.isManageLiveData.value = mViewModel.isManageLiveData.value != true
            }
        }

        ClickReflacUtil.wrapAndSet(binding.llAllSelect) {
            if (!CommonUtils.isFastDoubleClick()) {
                // Selects every item unless all are already selected, in which case it deselects
                // them all.
                setAllSelect(mViewModel.isAllSelectLiveData.value != true)
            }
        }

        ClickReflacUtil.wrapAndSet(binding.tvRemove) {
            if (!CommonUtils.isFastDoubleClick()) {
                // Gathers the flagged items. An empty result shows a toast instead of opening the
                // dialog.
                val selectList = arrayListOf<VideoTheaterInfo>().apply {
                    theaterAdapter.data.forEach {
                        if (it.isSelect) add(it)
                    }
                }
                if (selectList.size == 0) {
                    "请选择视频".toast()
                } else {
                    showConfirmDialog(selectList)
                }
            }
        }

        binding.refreshView.apply {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    currentPage = 1
                    queryCollectAlbumInfo()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    currentPage += 1
                    queryCollectAlbumInfo()
                }
            })
        }

        mViewModel.collectListLiveData.observe(viewLifecycleOwner) {
            // Both finish calls run on every result because the observer cannot tell whether a
            // refresh or a load-more produced it.
            binding.refreshView.finishRefresh()
            binding.refreshView.finishLoadMore()
            // Page 1 replaces the list, and the empty view and title use totalCount rather than
            // the list size. Later pages append, and a null or empty page stops load-more; for
            // example, page 3 returning nothing marks no more data.
            if (currentPage == 1) {
                theaterAdapter.setList(it)
                showLayoutPage(mViewModel.totalCount)
                binding.tvTitle.text = String.format("共%d个视频", mViewModel.totalCount)
                binding.tvManage.text = if (mViewModel.isManageLiveData.value == true) "取消" else "管理"
                binding.tvManage.visibility = View.VISIBLE
            } else {
                if (it != null) {
                    theaterAdapter.addData(it)
                }
                if (it.isNullOrEmpty()) {
                    binding.refreshView.finishLoadMoreWithNoMoreData()
                }
            }
            checkAllSelect()
        }
        mViewModel.isManageLiveData.observe(viewLifecycleOwner) {
            if (it) {
                binding.tvManage.text = "取消"
            } else {
                binding.tvManage.text = "管理"
            }
            // Every mode change clears the selection, so re-entering manage mode starts with
            // nothing checked.
            clearAllSelect()
            theaterAdapter.isManage = it
            if (it) {
                binding.llManage.visibility = View.VISIBLE
            } else {
                binding.llManage.visibility = View.GONE
            }
        }
        mViewModel.isAllSelectLiveData.observe(viewLifecycleOwner) {
            if (it) {
                binding.ivAllSelect.setImageResource(R.drawable.pub_ui_ic_check)
            } else {
                binding.ivAllSelect.setImageResource(R.drawable.pub_ui_ic_check_normal)
            }
        }
    }

    private fun initAdapterListener() {
        //设置adapter 的点击事件
        ClickReflacUtil.wrapAndSetAdapter(theaterAdapter) { adapter, view, position ->
            if (mViewModel.isManageLiveData.value == true) {
                // In manage mode a tap toggles selection instead of opening the player.
                setSelectItem(position)
                return@wrapAndSetAdapter
            }
            val data = theaterAdapter.data[position]
            HiRouterUtils.openTheaterVideoPlay(requireActivity(), data.id.toInt(), data.watchedEpisode)
        }
        theaterAdapter.setOnItemLongClickListener { adapter, view, position ->
            //触发长按事件->切换到管理状态
            if (mViewModel.isManageLiveData.value == false) {
                mViewModel.isManageLiveData.value = true
                theaterAdapter.isManage = true
                setSelectItem(position)
                return@setOnItemLongClickListener true
            }

            return@setOnItemLongClickListener false
        }
    }

    /**获取收藏列表*/
    private fun queryCollectAlbumInfo() {
        mViewModel.queryTheaterCollectList(currentPage)
    }

    /**
     * The parameter is the total count. Zero hides the list and shows the empty view; any other
     * value does the reverse.
     */
    private fun showLayoutPage(data: Int) {
        binding.refreshView.setVisibility(if (data == 0) View.GONE else View.VISIBLE)
        binding.emptyView.apply {

            setVisibility(if (data == 0) View.VISIBLE else View.GONE)
            setIcon(R.mipmap.pub_ui_icon_video_collect_empty)
            setTitle("暂无收藏短剧视频~")
        }
    }

    /**选择某一个item*/
    private fun setSelectItem(position: Int) {
        // Toggles the flag and redraws only that row before recounting.
        theaterAdapter.data[position].isSelect = !theaterAdapter.data[position].isSelect
        theaterAdapter.notifyItemChanged(position)
        checkAllSelect()
    }

    private fun setAllSelect(isSelect: Boolean) {
        for (info in theaterAdapter.data) {
            info.isSelect = isSelect
        }
        // Every row may have changed, so the whole list is redrawn.
        theaterAdapter.notifyDataSetChanged()
        checkAllSelect()
    }

    /**清除所有item的选择状态*/
    private fun clearAllSelect() {
        for (info in theaterAdapter.data) {
            info.isSelect = false
        }
        checkAllSelect()
    }

    private fun checkAllSelect() {
        var isAll = true
        var selectNum = 0   //选择的item数量
        for (info in theaterAdapter.data) {
            if (!info.isSelect) {
                isAll = false
            } else {
                selectNum++
            }
        }
        // An empty list never counts as all-selected, because the loop would leave isAll true when
        // there are no items.
        if (theaterAdapter.data.isEmpty()) isAll = false
        mViewModel.isAllSelectLiveData.value = isAll
        if (selectNum > 0) {
            binding.llSelectNum.visibility = View.VISIBLE
            // For example, 3 of 5 flagged items gives a visible count of 3 and leaves all-select
            // off.
            binding.tvSelectNum.text = "已选择 (${selectNum})"
        } else {
            binding.llSelectNum.visibility = View.GONE
        }
    }

    private fun showConfirmDialog(list: ArrayList<VideoTheaterInfo>) {
        val dialog = ConfirmAgainDialog().apply {
            setTitle("确定要取消收藏此内容？")
            setCancelButtonText("确定")
            setConfirmButtonText("我再想想")
            // Deletion runs from the cancel-click listener, the button given the text set by
            // setCancelButtonText.
            setOnCancelClickListener {
                deleteData(list)
            }

        }
        dialog.show(requireActivity().supportFragmentManager, null)
    }

    private fun deleteData(list: ArrayList<VideoTheaterInfo>) {
        // The callback runs after the batch cancel. It leaves manage mode, resets to page 1 and
        // queries again, so the list is replaced rather than appended.
        mViewModel.setCollectBatchCancel(list) {
            "取消收藏成功".toast()
            mViewModel.isManageLiveData.value = false
            currentPage = 1
            queryCollectAlbumInfo()
        }
    }

    companion object {
        private const val TAB_INDEX = "tab_index"
        /**
         * Stores the index in the arguments under TAB_INDEX.
         */
        fun newInstance(index: Int): Fragment {
            val args = Bundle()
            args.putInt(TAB_INDEX, index)
            val fragment = CollectVideoTheaterFrag()
            fragment.arguments = args
            return fragment
        }
    }

}
