/*
 * Shows the watch-later videos in a paged, pull-to-refresh list and lets the user select and
 * delete them. Each page request goes through the view model, and the observed listLiveData either
 * replaces or appends rows depending on currentPage. Manage mode, held in isManageLiveData,
 * switches row taps from opening playback to toggling selection, and every switch clears the
 * selections. checkAllSelect recomputes the all-select icon and the selected counter after each
 * selection change or data load. Deleting asks for confirmation, sends the selected items, then
 * reloads from page one.
 */
package com.example.biz_mine.seelater

import android.view.View
import com.example.biz_mine.databinding.BizMineActivitySeeLaterBinding
import com.example.common.component.HiBaseActivity
import com.example.common.helper.RecyclerViewHelper
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.model.VideoStatus
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class SeeLaterActivity : HiBaseActivity<BizMineActivitySeeLaterBinding, SeeLaterVM>() {

    private val mAdapter by lazy {
        SeeLaterAdapter()
    }

    /**
     * 1-based page index that the list observer reads to choose between replacing and appending;
     * refresh resets it and load-more increments it before the request.
     */
    private var currentPage = 1


    override fun initView() {
        super.initView()
        RecyclerViewHelper.RecyclerViewHelperHolder.instance
            .initLinerLayout(this, 0, binding.rvList)
        binding.rvList.adapter = mAdapter

        binding.rvList.clipChildren = false
        binding.rvList.clipToPadding = false
        // With no item animator, notifyItemChanged on a selection toggle redraws the row without
        // the default change animation.
        binding.rvList.itemAnimator = null

        binding.refreshView.setOnRefreshListener {
            currentPage = 1
            getList()
        }

        binding.refreshView.setOnLoadMoreListener {
            currentPage += 1
            getList()
        }
    }

    override fun initData() {
        super.initData()

        getList()
    }

    override fun initListener() {
        super.initListener()

        binding.navBar.setNavListener {
            finish()
        }

        ClickReflacUtil.wrapAndSet(binding.tvManage, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                mViewModel.isManageLiveData.value = !(mViewModel.isManageLiveData.value ?: false)
            }
        })

        ClickReflacUtil.wrapAndSet(binding.llAllSelect, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // Inverts the current all-select state, treating an unset value as false.
                setAllSelect(!(mViewModel.isAllSelectLiveData.value ?: false))
            }
        })

        // Only rows with isSelect set are sent for deletion; with none selected the user is
        // prompted instead.
        ClickReflacUtil.wrapAndSet(binding.tvRemove, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                val list = arrayListOf<VideoFeedInfo>()
                for (item in mAdapter.data) {
                    if (item.isSelect) {
                        list.add(item)
                    }
                }
                if (list.size == 0) {
                    toast("请选择视频")
                    return@OnClickListener
                }

                showConfirmDialog(list)
            }
        })

        // In manage mode a tap toggles selection; otherwise it opens playback for the tapped video
        // if it is still available.
        ClickReflacUtil.wrapAndSetAdapter(mAdapter) { adapter, view, position ->
            if (mViewModel.isManageLiveData.value == true) {
                setSelectItem(position)
            } else {
                if (mAdapter.data[position].status == VideoStatus.OFF) {
                    toast("稿件已失效")
                } else {
                    // Playback gets only non-OFF items, so the tapped position is shifted down by
                    // the OFF items before it. For data [A, B(OFF), C, D] and a tap on D (position
                    // 3), the list is [A, C, D], index is 1, and playback starts at 2, which is D.
                    val list = arrayListOf<VideoFeedInfo>()
                    var index = 0
                    mAdapter.data.forEachIndexed { i, any ->
                        val item = any
                        if (item.status != VideoStatus.OFF) {
                            list.add(item)
                        }
                        if (item.status == VideoStatus.OFF && i < position) {
                            index += 1
                        }
                    }

                    HiRouterUtils.openVideoPlayDetail(this, list, 0, position - index)
                }
            }
        }


        // A long press enters manage mode only when the flag is exactly false; while it is still
        // unset the press is not consumed.
        mAdapter.setOnItemLongClickListener { adapter, view, position ->
            if (mViewModel.isManageLiveData.value == false) {
                // Setting the flag runs the observer first, which clears all selections; the
                // pressed row is selected afterwards, so it stays selected.
                mViewModel.isManageLiveData.value = true
                mAdapter.isManage = true

                setSelectItem(position)

                true
            } else {
                false
            }
        }

        mViewModel.isManageLiveData.observe(this) {
            if (it) {
                binding.tvManage.text = "取消"
            } else {
                binding.tvManage.text = "编辑"
            }

            clearAllSelect()

            mAdapter.isManage = it

            if (it) {
                binding.llManage.visibility = View.VISIBLE
            } else {
                binding.llManage.visibility = View.GONE
            }
        }

        mViewModel.isAllSelectLiveData.observe(this) {
            if (it) {
                binding.ivAllSelect.setImageResource(com.example.pub_ui.R.drawable.pub_ui_ic_check)
            } else {
                binding.ivAllSelect.setImageResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
            }
        }


        mViewModel.listLiveData.observe(this) {

            binding.refreshView.finishLoadMore()
            binding.refreshView.finishRefresh()

            // 加载第一页，刷新数据。否则，加载数据
            if (currentPage == 1) {
                // Page 1 replaces the whole list, including with null; later pages append only
                // non-null results.
                mAdapter.setList(it)
            } else if (it != null) {
                mAdapter.addData(it.toMutableList())
            }

            // 如果当前页面数据等于总数据，则没有更多数据，禁止上拉
            if (mAdapter.data.size == mViewModel.totalCount) {
                binding.refreshView.finishLoadMoreWithNoMoreData()
            }

            if (mAdapter.data.size == 0) {
                binding.llEmpty.visibility = View.VISIBLE
                binding.rvList.visibility = View.GONE
                binding.tvManage.isEnabled = false
                binding.tvManage.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
            } else {
                binding.llEmpty.visibility = View.GONE
                binding.rvList.visibility = View.VISIBLE
                binding.tvManage.isEnabled = true
                binding.tvManage.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
            }

            // Newly loaded rows start unselected, so the all-select state and the counter are
            // recomputed after every load.
            checkAllSelect()
        }


    }

    /**
     * 拉取稍后观看列表数据
     */
    private fun getList() {
        mViewModel.queryVideoViewCollectList(currentPage)
    }

    /**
     * 单条视频选中
     */
    private fun setSelectItem(selectPosition: Int) {
        mAdapter.data[selectPosition].isSelect = !mAdapter.data[selectPosition].isSelect
        mAdapter.notifyItemChanged(selectPosition)

        checkAllSelect()
    }

    /**
     * 全选/取消全选
     */
    private fun setAllSelect(isSelectAll: Boolean) {
        for (item in mAdapter.data) {
            item.isSelect = isSelectAll
        }
        // All rows may have changed, so the whole adapter is refreshed rather than single items.
        mAdapter.notifyDataSetChanged()

        checkAllSelect()
    }

    /**
     * 检查是否全部选择了
     */
    private fun checkAllSelect() {
        // Starts as true and turns false at the first unselected row; for 3 rows with 2 selected
        // the result is false and the label reads "已选择 (2)".
        var isAllSelect = true
        var selectCount = 0
        for (item in mAdapter.data) {
            if (item.isSelect) {
                selectCount += 1
            } else {
                isAllSelect = false
            }
        }

        // An empty loop never clears the flag, so an empty list is forced to not all-selected.
        if (mAdapter.data.isEmpty()) {
            isAllSelect = false
        }

        mViewModel.isAllSelectLiveData.value = isAllSelect
        if (selectCount > 0) {
            binding.llSelectNum.visibility = View.VISIBLE
            binding.tvSelectNum.text = "已选择 ($selectCount)"
        } else {
            binding.llSelectNum.visibility = View.GONE
        }
    }

    /**
     * 清除所有选择
     */
    private fun clearAllSelect() {
        for (item in mAdapter.data) {
            item.isSelect = false
        }
        checkAllSelect()
    }

    /**
     * 弹出二次确定框
     */
    private fun showConfirmDialog(list: ArrayList<VideoFeedInfo>) {
        val dialog = ConfirmAgainDialog()
        dialog.setTitle("确定要删除吗？")
        // The cancel button carries the affirmative label and is the one wired to deletion; the
        // confirm button, labelled to reconsider, has no listener here.
        dialog.setCancelButtonText("确定")
        dialog.setConfirmButtonText("我再想想")
        dialog.setOnCancelClickListener {
            deleteData(list)
        }
        dialog.show(supportFragmentManager, null)
    }

    /**
     * 删除
     */
    private fun deleteData(list: ArrayList<VideoFeedInfo>) {
        // The callback turns off manage mode, which clears selections through the observer, then
        // reloads from page one so the removed items disappear.
        mViewModel.setBatchCancel(list) {
            toast("删除成功")

            mViewModel.isManageLiveData.value = false
            currentPage = 1
            getList()
        }
    }


}
