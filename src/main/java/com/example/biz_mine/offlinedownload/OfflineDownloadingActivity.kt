/*
 * Shows the videos whose offline download is not yet complete. The user can tap a row to pause or
 * restart it, use the top button to pause or start all downloads, and delete a row from a swipe
 * menu. initData asks the view model for the incomplete downloads. The observer set in
 * initListener then replaces the adapter list and refreshes the space text and the top button. A
 * progress listener, added in initListener and removed in onDestroy, updates matching rows in
 * place and reloads the list after each success or failure.
 */
package com.example.biz_mine.offlinedownload

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.FileUtils
import com.example.biz_mine.databinding.BizMineActivityOfflineDownloadingBinding
import com.example.common.component.HiBaseActivity
import com.example.common.helper.videodownload.VideoDownloadHelper
import com.example.common.helper.videodownload.VideoDownloadProgressListener
import com.example.common.helper.videodownload.VideoDownloadTaskModel
import com.example.common.utils.CommonUtils
import com.example.pub_cache.model.VideoDownloadModel
import com.example.pub_cache.model.VideoDownloadStatus
import com.example.pub_ui.view.CustomEmptyView
import com.cyvoro.lib_file.HiFile
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.ui_toast.toast
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.util.UUID

class OfflineDownloadingActivity: HiBaseActivity<BizMineActivityOfflineDownloadingBinding, OfflineDownloadingViewModel>() {

    /**
     * Cached result of the helper's hasDownloading check, written only by setTopBtnStatus. The top
     * button chooses pause-all or resume-all from it, so setTopBtnStatus has to run after every
     * status change or the button acts on a stale value.
     */
    private var hasDownloading: Boolean = false

    private val mAdapter by lazy {
        OfflineDownloadingAdapter()
    }

    private val emptyView by lazy {
        CustomEmptyView(this)
    }

    override fun initView() {
        binding.navBar.let {
            it.setNavListener {
                finish()
            }
        }

        initSwipe()

        // With no item animator, the frequent notifyItemChanged calls from progress updates redraw
        // rows without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = mAdapter

        emptyView.let {
            it.setIcon(com.example.pub_ui.R.mipmap.pub_ui_icon_common_empty_video)
            it.setTitle("暂无内容～")
            it.setRootBackgroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.white))
            // Full width and a fixed 340dp height, set before the view is handed to the adapter as
            // its empty view.
            it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, HiDisplayUtil.dp2px(340f))
            mAdapter.setEmptyView(emptyView)
        }

        setUseSpaceView()
        setTopBtnStatus()
    }

    private fun initSwipe() {
        binding.recyclerView.let {
            //创建菜单
            it.setSwipeMenuCreator { _, rightMenu, _ ->
                if (mAdapter.data.size == 0){
                    // An empty list gets no delete button in its swipe menu.
                    return@setSwipeMenuCreator
                }
                val deleteItem = SwipeMenuItem(UMSLEnvelopeBuild.mContext).apply {
                    setText("删除")
                    setTextColor(Color.WHITE)
                    setWidth(HiDisplayUtil.dp2px(72f))
                    setHeight(HiDisplayUtil.dp2px(72f))
                    setBackgroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                }
                //给菜单添加item
                rightMenu?.addMenuItem(deleteItem)
            }
            //菜单点击监听
            it.setOnItemMenuClickListener { closeable, position ->
                closeable.closeMenu()
                val direction = closeable.direction

                // The model is read before removeAt, because after removal the position refers to
                // the next row or lies past the end. Its video id is then used to delete the
                // download.
                val videoModel = mAdapter.data[position]
                mAdapter.removeAt(position)
                // The space text is recomputed from the view model's query, not from the adapter
                // list that was just shortened.
                setUseSpaceView()
                toast("已经删除缓存视频")
                VideoDownloadHelper.get().delete(videoModel.video.id.toString())
                sendActionEvent()
            }
        }
    }

    override fun initData() {
        mViewModel.getDownloadVideoNoCompleted()
    }

    override fun initListener() {
        // Refresh and load-more are both disabled, so the list changes only through the view model
        // observer below.
        binding.smartRefresh.setEnableRefresh(false)
        binding.smartRefresh.setEnableLoadMore(false)

        // Each emission replaces the whole list, so the status, progress and speed that the
        // listener wrote into the old row models are replaced by what the view model returns.
        mViewModel.videoNoCompletedListLiveData.observe(this) {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            mAdapter.setList(it)
            setUseSpaceView()
            setTopBtnStatus()
        }
        ClickReflacUtil.wrapAndSetAdapter(mAdapter) { _, _, position ->
            val item: VideoDownloadModel = mAdapter.data[position]
            // NOT_START and DOWNLOADING rows are paused and marked PAUSE locally. Every other
            // status calls removeDownload with the video and marks the row DOWNLOADING. In both
            // cases the row is redrawn and the top button recomputed.
            if (item.downloadStatus == VideoDownloadStatus.NOT_START || item.downloadStatus == VideoDownloadStatus.DOWNLOADING){
                VideoDownloadHelper.get().pauseDownload(item.video.id.toString())
                item.downloadStatus = VideoDownloadStatus.PAUSE
                mAdapter.notifyItemChanged(position)
            }else{
                VideoDownloadHelper.get().removeDownload(item.video)
                item.downloadStatus = VideoDownloadStatus.DOWNLOADING
                mAdapter.notifyItemChanged(position)
            }
            setTopBtnStatus()
        }

        ClickReflacUtil.wrapAndSet(binding.tvBtn, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // Both branches reload the incomplete list in their callback, and the observer
                // then resets the button from the new state.
                if (hasDownloading){
                    VideoDownloadHelper.get().pauseAll {
                        mViewModel.getDownloadVideoNoCompleted()
                    }
                }else{
                    VideoDownloadHelper.get().resumeAll {
                        mViewModel.getDownloadVideoNoCompleted()
                    }
                }
            }
        })

        // Paired with removeProgressListener in onDestroy, which uses the same listener instance.
        VideoDownloadHelper.get().addProgressListener(videoDownloadProgressListener)
    }

    /**
     * onSuccess and onFailure reload the whole list. onProgress and onSpeedUpdate change row
     * models in place and call notifyItemChanged with the "progress" payload. onStart and
     * onAllSuccess do nothing.
     */
    private val videoDownloadProgressListener = object : VideoDownloadProgressListener {
        override fun onStart() {

        }

        override fun onAllSuccess() {
        }

        override fun onSuccess(videoId: String) {
            mViewModel.getDownloadVideoNoCompleted()
        }

        override fun onProgress(gid: UUID, model: VideoDownloadTaskModel, progress: Double) {
            for ((index, videoModel) in mAdapter.data.withIndex()) {
                // Rows are matched by video id, and each match is marked DOWNLOADING with the
                // reported progress.
                if (videoModel.video.id == model.video.id) {
                    videoModel.downloadStatus = VideoDownloadStatus.DOWNLOADING
                    videoModel.downloadProgress = progress
                    mAdapter.notifyItemChanged(index, "progress")
                }
            }
            setTopBtnStatus()
        }

        override fun onSpeedUpdate(gid: UUID, model: VideoDownloadTaskModel, speed: Double) {
            for ((index, videoModel) in mAdapter.data.withIndex()) {
                // A row also takes the speed when the helper reports its video as downloading, so
                // several rows can receive the same speed value.
                if (videoModel.video.id == model.video.id || VideoDownloadHelper.get().isDownloading(videoModel.video.id.toString())) {
                    videoModel.downloadSpeed = speed
                    mAdapter.notifyItemChanged(index, "progress")
                }
            }
        }

        override fun onFailure(videoId: String) {
            mViewModel.getDownloadVideoNoCompleted()
        }
    }
    private fun setTopBtnStatus() {
        // Called after list loads, row taps and each progress event, so the flag and the label
        // follow the helper's current state.
        hasDownloading = VideoDownloadHelper.get().hasDownloading()
        binding.tvBtn.text = if (hasDownloading) "全部暂停" else "全部开始"
    }
    private fun setUseSpaceView() {
        // Available bytes on the file system that holds the app's external files directory, read
        // before the video query runs.
        val size = FileUtils.getFsAvailableSize(getExternalFilesDir("")?.path ?: "")
        // The used figure sums downloadFileSize over the queried videos and counts null as 0. For
        // example, sizes 1000, null and 500 give 1500 bytes before formatting. Each formatted
        // number is coloured by the setForegroundColor that follows its append.
        mViewModel.queryVideoList {
            binding.tvUseSpace.text = HiSpanUtil().append("已使用 ")
                .append(HiFile.formatBytes(it.sumOf { entry ->
                    entry.downloadFileSize ?: 0L
                }, false, 0))
                .setForegroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                .append("，可用空间 ").append(HiFile.formatBytes(size, false, 0))
                .setForegroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                .create()
        }
    }

    private fun sendActionEvent() {
        // Posts the current time as sticky data on this channel after each deletion.
        HiDataBus.with<Long>("offline_download_action_downloading")
            .postStickyData(System.currentTimeMillis())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the same listener instance that initListener added, so progress events stop
        // reaching this activity's adapter and binding.
        VideoDownloadHelper.get().removeProgressListener(videoDownloadProgressListener)
    }
}
