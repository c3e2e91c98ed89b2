/*
 * Shows the paged list of collected video albums and lets the user select albums and remove them
 * from the collection in bulk. The fragment requests pages from the view model by currentPage, and
 * the collectListLiveData observer either replaces or appends rows depending on that page.
 * isManageLiveData switches selection mode, and its observer clears selections before the adapter
 * redraws. Item isSelect flags are the only record of selection; checkAllSelect derives the
 * select-all icon and the selected count from them after every change. Removal sends the selected
 * items to the view model, then leaves manage mode and reloads page 1.
 */
package com.example.biz_mine.collect.album

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.example.biz_mine.databinding.BizMineFragCollectAlbumBinding
import com.example.common.component.HiBaseFragment
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.pub_mod.VideoAlbumListInfo
import com.example.pub_ui.R
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_toast.toast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class CollectVideoAlbumFrag : HiBaseFragment<BizMineFragCollectAlbumBinding, CollectVideoAlbumVM>() {
    companion object {
        private const val TAB_INDEX = "tab_index"

        fun newInstance(index: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt(TAB_INDEX, index)
            val album = CollectVideoAlbumFrag()
            album.arguments = bundle
            return album
        }
    }

    private val albumAdapter: CollectVideoAlbumAdapter by lazy { CollectVideoAlbumAdapter() }
    /**
     * Page that the next query requests. Refresh, the collect-update event and a successful
     * removal reset it to 1, and the observer checks it to decide between replacing and appending
     * rows.
     */
    private var currentPage = 1

    override fun initView() {
        binding.rvAlbum.run {
            addItemDecoration(SpaceItemDecorationHelper(0, HiDisplayUtil.dp2px(8f)))
            adapter = albumAdapter
        }
    }

    override fun initData() {
        queryCollectAlbumInfo()
        initAdapterListener()
    }

    override fun initListener() {
        binding.run {
            ClickReflacUtil.wrapAndSet(tvManage) {
                if (!CommonUtils.isFastDoubleClick()) {
                    // Comparing with true treats an unset value as false, so the first tap turns
                    // manage mode on.
                    mViewModel.isManageLiveData.value = !(mViewModel.isManageLiveData.value == true)
                }
            }
            ClickReflacUtil.wrapAndSet(llAllSelect) {
                if (!CommonUtils.isFastDoubleClick()) {
                    setAllSelect(!(mViewModel.isAllSelectLiveData.value == true))
                }
            }
            ClickReflacUtil.wrapAndSet(tvRemove) {
                if (!CommonUtils.isFastDoubleClick()) {
                    // Selection lives only in the items' isSelect flags, so removal gathers them
                    // from the adapter data rather than from any separate list.
                    val selectList = arrayListOf<VideoAlbumListInfo>()
                    for (item in albumAdapter.data) {
                        if (item.isSelect) {
                            selectList.add(item)
                        }
                    }
                    if (selectList.size == 0) {
                        toast("请选择视频")
                    } else {
                        showConfirmDialog(selectList)
                    }
                }
            }
            refreshView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    currentPage = 1
                    queryCollectAlbumInfo()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is advanced before the query, so onLoadMore from page 1 requests
                    // page 2.
                    currentPage++
                    queryCollectAlbumInfo()
                }
            })

            mViewModel.collectListLiveData.observe(viewLifecycleOwner, object : Observer<List<VideoAlbumListInfo>?> {
                override fun onChanged(t: List<VideoAlbumListInfo>?) {
                    refreshView.finishRefresh()
                    refreshView.finishLoadMore()
                    // Page 1 replaces the whole list and refreshes the header from totalCount. For
                    // example, a totalCount of 0 hides the list and shows the empty view.
                    if (currentPage == 1) {
                        albumAdapter.setList(t)
                        showLayoutPage(mViewModel.totalCount)
                        tvTitle.text = String.format("共%d个视频", mViewModel.totalCount)
                        tvManage.text = if (mViewModel.isManageLiveData.value == true) "取消" else "管理"
                        tvManage.visibility = View.VISIBLE
                    } else {
                        if (t != null) {
                            albumAdapter.addData(t)
                        }
                        // A later page that comes back null or empty ends load-more, so no further
                        // pages are requested.
                        if (t == null || t.isEmpty()) {
                            refreshView.finishLoadMoreWithNoMoreData()
                        }
                    }
                    // Newly appended rows arrive unselected, so the select-all state is recomputed
                    // after every page.
                    checkAllSelect()
                }
            })
            mViewModel.isManageLiveData.observe(viewLifecycleOwner, object : Observer<Boolean> {
                override fun onChanged(value: Boolean) {
                    if (value) {
                        binding.tvManage.text = "取消"
                    } else {
                        binding.tvManage.text = "管理"
                    }
                    // Selections are cleared before the adapter flag is set. The isManage setter
                    // then calls notifyDataSetChanged, which redraws the cleared flags;
                    // clearAllSelect does not notify the adapter itself.
                    clearAllSelect()
                    albumAdapter.isManage = value
                    if (value) {
                        llManage.visibility = View.VISIBLE
                    } else {
                        llManage.visibility = View.GONE
                    }
                }
            })

            mViewModel.isAllSelectLiveData.observe(viewLifecycleOwner, object : Observer<Boolean> {
                override fun onChanged(value: Boolean) {
                    if (value) {
                        ivAllSelect.setImageResource(R.drawable.pub_ui_ic_check)
                    } else {
                        ivAllSelect.setImageResource(R.drawable.pub_ui_ic_check_normal)
                    }
                }
            })
        }
    }

    private fun initAdapterListener() {
        ClickReflacUtil.wrapAndSetAdapter(albumAdapter) {
            adapter, view, position ->
            if (mViewModel.isManageLiveData.value == true) {
                setSelectItem(position)
                return@wrapAndSetAdapter
            }
            val item = albumAdapter.data[position]
            HiRouterUtils.openAlbumDetail(requireContext(), item.id)
        }

        albumAdapter.setOnItemLongClickListener {
            _, _, position ->
            if (mViewModel.isManageLiveData.value == false) {
                mViewModel.isManageLiveData.value = true
                albumAdapter.isManage = true
                setSelectItem(position)
                true
            } else
                false

        }

        // When this collect-update event arrives, the list is reloaded from page 1.
        HiDataBus.with("user_video_album_collect_update")
            .observerSticky(this, false,
                Observer {
                    currentPage = 1
                    queryCollectAlbumInfo()
                }
            )
    }

    private fun queryCollectAlbumInfo() {
        mViewModel.queryAlbumCollectList(currentPage)
    }

    private fun showLayoutPage(data: Int) {
        binding.run {
            refreshView.visibility = if (data == 0) View.GONE else View.VISIBLE
            emptyView.visibility = if (data == 0) View.VISIBLE else View.GONE
            emptyView.setIcon(R.mipmap.pub_ui_icon_video_collect_empty)
            emptyView.setTitle("暂无收藏合集的视频~")

        }
    }

    private fun setSelectItem(position: Int) {
        // Toggles the item in place and redraws only that row; the counts are then recomputed from
        // all items.
        albumAdapter.data[position].isSelect = !albumAdapter.data[position].isSelect
        albumAdapter.notifyItemChanged(position)
        checkAllSelect()
    }

    /*全选*/
    private fun setAllSelect(isSelect: Boolean) {
        for (item in albumAdapter.data) {
            item.isSelect = isSelect
        }
        // A full rebind is needed because every row's flag may have changed.
        albumAdapter.notifyDataSetChanged()
        checkAllSelect()
    }

    private fun clearAllSelect() {
        for (item in albumAdapter.data) {
            item.isSelect = false
        }
        checkAllSelect()
    }

    private fun checkAllSelect() {
        // isAllSelect holds the opposite of its name here. It becomes true as soon as any item is
        // unselected, and the LiveData later receives its negation.
        var isAllSelect = false
        var count = 0
        for (item in albumAdapter.data) {
            if (item.isSelect) {
                count++
            } else {
                isAllSelect = true
            }
        }

        // An empty list counts as not all selected, so the select-all icon stays unchecked when
        // there are no items.
        if (albumAdapter.data.isEmpty()) {
            isAllSelect = true
        }

        // Example: three items with two selected gives isAllSelect true, so the LiveData gets
        // false and the label reads "已选择 (2)".
        mViewModel.isAllSelectLiveData.value = !isAllSelect

        if (count > 0) {
            binding.llSelectNum.visibility = View.VISIBLE
            binding.tvSelectNum.text = "已选择 (${count})"
        } else {
            binding.llSelectNum.visibility = View.GONE
        }
    }

    private fun showConfirmDialog(list: ArrayList<VideoAlbumListInfo>) {
        ConfirmAgainDialog().run {
            title = "确定要取消收藏此内容？"
            setCancelButtonText("确定")
            confirmButtonText = "我再想想"
            // The button labelled "确定" is wired through the cancel listener, and that listener is
            // what starts the deletion.
            setOnCancelClickListener {
                deleteData(list)
            }
            show(requireActivity().supportFragmentManager, null)
        }
    }

    private fun deleteData(list: ArrayList<VideoAlbumListInfo>) {
        // The callback runs after the batch cancel. It turns manage mode off, which also clears
        // selections through the observer, and then reloads from page 1 so the list and total
        // reflect the removal.
        mViewModel.setCollectBatchCancel(list
        ) {
            toast("取消收藏成功")
            mViewModel.isManageLiveData.value = false
            currentPage = 1
            queryCollectAlbumInfo()
            val idArrayList = arrayListOf<Int>()
            for (item in list) {
                idArrayList.add(item.id.toInt())
            }
        }
    }

}
