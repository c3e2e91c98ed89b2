/*
 * Lists saved push drafts. A tap opens a draft, and in manager mode it selects the draft for
 * deletion or for saving its media to the gallery. initData asks the view model for the list, and
 * the driftDataListLD observer fills the adapter or shows the empty view. The storage total is
 * read directly from DraftsManager. The manager flag lives in the view model, while each row's
 * selection is the isSelect flag on its DraftsModel in the adapter data, so switchMode keeps the
 * adapter, the bottom bar, the selections and the counter in step.
 */
package com.example.biz_push.drafts

import android.os.Bundle
import com.example.biz_push.R
import com.example.biz_push.databinding.BizPushActivityPushDraftListBinding
import com.example.biz_push.drafts.model.DraftsModel
import com.example.common.component.HiBaseActivity
import com.example.common.helper.DownloadMediaToGalleryHelper
import com.example.common.helper.drafts.DraftsManager
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.cyvoro.lib_file.HiFile
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import android.view.View

/**
 * 草稿列表页面
 */
class PushDraftsActivity : HiBaseActivity<BizPushActivityPushDraftListBinding, PushDraftsViewModel>() {


    /**
     * The callback gets a row position. It deletes that draft through the view model, keyed by its
     * createdAt as a string, then drops the row and recomputes the total size. It can refer to
     * draftsAdapter because it only runs after the lazy value exists.
     */
    private val draftsAdapter: PushDraftsAdapter by lazy {
        return@lazy PushDraftsAdapter(this) {
            val item = draftsAdapter.getItem(it)
            mViewModel.deleteDraft(item.videoInfo.createdAt.toString())
            draftsAdapter.removeAt(it)
            setTotalSize()
        }
    }

    override fun initView() {
        binding.navBar.setNavListener {
            finish()
        }
        // Without an item animator, the notifyItemChanged calls made when a selection is toggled
        // redraw the row with no change animation.
        binding.rvList.itemAnimator = null
        binding.rvList.adapter = draftsAdapter
    }

    override fun initData() {
        mViewModel.getPageSizeData()
        // The size label does not wait for the list load; it is read straight from DraftsManager.
        setTotalSize()
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.ivTipClose) {
            if (!CommonUtils.isFastDoubleClick()) {
                binding.llTip.visibility = View.GONE
            }
        }

        ClickReflacUtil.wrapAndSet(binding.tvManage) {
            if (!CommonUtils.isFastDoubleClick()) {
                switchMode()
            }
        }

        binding.refreshView.setOnRefreshListener {
            mViewModel.getPageSizeData()
        }

        // Reloads the list and the size label whenever "video_push_success" is posted on the bus.
        HiDataBus.with<Long>("video_push_success").observerSticky(this, false) {
            initData()
        }

        // Both refresh indicators are stopped on every emission. A null or empty list only hides
        // the RecyclerView and shows the empty layout.
        mViewModel.driftDataListLD.observe(this) { timList ->
            binding.refreshView.finishRefresh()
            binding.refreshView.finishLoadMore()

            binding.tvCount.visibility = View.VISIBLE
            if (timList.isNullOrEmpty()) {
                binding.rvList.visibility = View.GONE
                binding.llEmpty.visibility = View.VISIBLE
            } else {
                draftsAdapter.setList(timList)
                binding.llEmpty.visibility = View.GONE
                binding.rvList.visibility = View.VISIBLE
            }

        }


        // Registering ll_container is what routes taps on it to the child-click handler below.
        draftsAdapter.addChildClickViewIds(R.id.ll_container)

        ClickReflacUtil.wrapAndSetAdapterChild(draftsAdapter) { _, view, position ->
            val data = draftsAdapter.getItem(position)
            when (view.id) {
                R.id.ll_container -> {
                    // In manager mode a tap flips the selection, redraws that one row and updates
                    // the counter. Otherwise videoInfo is passed as a parcelable, and image drafts
                    // go to the image route while all others go to the main route.
                    if (mViewModel.isManagerMode) {
                        data.isSelect = !data.isSelect
                        draftsAdapter.notifyItemChanged(position)
                        setSelectNum()
                    } else {
                        val bundle = Bundle()
                        bundle.putParcelable("push_draft_detail_info", data.videoInfo)
                        if (data.videoInfo.isImageType()) {
                            HiRouter.startActivity(
                                this,
                                "http://valnoto.shop.com/push/image/music",
                                bundle
                            )
                        } else {
                            HiRouter.startActivity(this, "http://valnoto.shop.com/push/main", bundle)
                        }
                    }
                }
            }
        }

        ClickReflacUtil.wrapAndSet(binding.tvDelete) {
            if (!CommonUtils.isFastDoubleClick()) {
                // Collects the selected drafts. With nothing selected the dialog never appears.
                val clearList = arrayListOf<DraftsModel>()
                draftsAdapter.data.let { dataList ->
                    for (i in dataList) {
                        if (i.isSelect) {
                            clearList.add(i)
                        }
                    }
                }

                if (clearList.isEmpty()) {
                    return@wrapAndSet
                }

                showClearCacheDialog(clearList)
            }
        }

        ClickReflacUtil.wrapAndSet(binding.tvSave) {
            if (!CommonUtils.isFastDoubleClick()) {
                // Gathers the links to download from each selected draft: its video link if
                // non-empty, plus every non-empty teletext resource link. For example, a draft
                // with a video and two images yields three entries.
                val newList = arrayListOf<String>()
                val dataList = draftsAdapter.data
                for (i in dataList) {
                    if (i.isSelect) {
                        if (i.videoInfo.video?.link.isNullOrEmpty().not()) {
                            newList.add(i.videoInfo.video?.link ?: "")
                        }

                        i.videoInfo.teletextResources?.let {
                            for (j in it) {
                                if (j.link.isNotEmpty()) {
                                    newList.add(j.link)
                                }
                            }
                        }
                    }
                }
                DownloadMediaToGalleryHelper.get().addMedias(this, newList)
            }
        }
    }

    /**
     * 显示清理缓存弹窗
     */
    private fun showClearCacheDialog(clearList: ArrayList<DraftsModel>) {
        // Adds up the sizes of the selected drafts for the dialog text. For example, drafts of 1
        // MB and 2 MB report 3 MB freed.
        var clearSize = 0L
        for (i in clearList) {
            clearSize += i.size
        }
        val confirmAgainDialog = ConfirmAgainDialog()
        confirmAgainDialog.title = "删除选中的草稿？"
        confirmAgainDialog.description =
            "永久删除${clearList.size}个草稿，节省${HiFile.formatBytes(clearSize, false, 1)}空间"
        confirmAgainDialog.setCancelButtonText("保留")
        confirmAgainDialog.confirmButtonText = "删除"
        // On confirm, each draft is removed from the adapter and from DraftsManager. The size and
        // the counter are then refreshed, and a sticky timestamp is posted on
        // "clear_cache_drafts_success".
        confirmAgainDialog.setOnConfirmClickListener {
            clearList.forEach {
                draftsAdapter.remove(it)
                DraftsManager.removeDraft(it.videoInfo.createdAt.toString())
            }
            setTotalSize()
            setSelectNum()
            "删除成功".toast()
            HiDataBus.with<Long>("clear_cache_drafts_success")
                .postStickyData(System.currentTimeMillis())
        }
        confirmAgainDialog.show(supportFragmentManager, null)
    }

    /**
     * 切换管理模式
     */
    private fun switchMode() {
        mViewModel.isManagerMode = !mViewModel.isManagerMode
        draftsAdapter.setManagerMode(mViewModel.isManagerMode)

        // Leaving manager mode clears every isSelect flag, so the next session starts with nothing
        // selected and the counter shows zero.
        if (mViewModel.isManagerMode) {
            binding.tvManage.text = "取消"
            binding.llBottom.visibility = View.VISIBLE
        } else {
            binding.tvManage.text = "管理"
            binding.llBottom.visibility = View.GONE
            for (i in draftsAdapter.data) {
                i.isSelect = false
            }
            setSelectNum()
        }
    }

    private fun setTotalSize() {
        binding.tvSize.text =
            "占用${HiFile.formatBytes(DraftsManager.getDraftTotalSize(), false, 1)} 存储空间"
    }

    private fun setSelectNum() {
        // The counter is recomputed from the adapter data each time rather than tracked
        // incrementally.
        binding.tvSelectNum.text =
            "已选择（${draftsAdapter.data.count { it.isSelect }}）"
    }

    override fun onBackPressed() {
        // Back first leaves manager mode; only a second press closes the page.
        if (mViewModel.isManagerMode) {
            switchMode()
        } else {
            super.onBackPressed()
        }
    }
}
