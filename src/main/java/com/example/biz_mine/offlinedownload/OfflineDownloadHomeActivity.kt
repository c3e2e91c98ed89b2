/*
 * Shows finished video downloads as a paged list, with a header that summarizes downloads still in
 * progress and a text line showing used and free storage. The view model supplies two data sets:
 * pages of videos through videoListLiveData, and videoNoCompletedList. The progress listener
 * changes videoNoCompletedList in place, and setDownloadingView turns it into header visibility.
 * When any download succeeds, paging resets to page one so the finished video joins the list. The
 * listener is registered in initListener and removed in onDestroy. Deleting rows and receiving
 * pages each recompute the storage line.
 */
package com.example.biz_mine.offlinedownload

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.FileUtils
import com.example.biz_mine.databinding.BizMineActivityOfflineDownloadHomeBinding
import com.example.biz_mine.offlinedownload.view.OfflineDownloadHomeHeader
import com.example.common.component.HiBaseActivity
import com.example.common.helper.videodownload.VideoDownloadHelper
import com.example.common.helper.videodownload.VideoDownloadProgressListener
import com.example.common.helper.videodownload.VideoDownloadTaskModel
import com.example.common.helper.videodownload.offlinemode.VideoDownloadOfflineModeHelper
import com.example.common.helper.videodownload.util.VideoDownloadUtil
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_cache.model.VideoDownloadModel
import com.example.pub_cache.model.VideoDownloadStatus
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.example.pub_ui.view.CustomEmptyView
import com.cyvoro.lib_file.HiFile
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.ui_toast.toast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.util.UUID

class OfflineDownloadHomeActivity : HiBaseActivity<BizMineActivityOfflineDownloadHomeBinding, OfflineDownloadHomeViewModel>() {

    /**
     * Holds the finished-video rows plus one header view; its data list is what swipe delete,
     * playback and the storage sum read.
     */
    private val mAdapter: OfflineDownloadHomeAdapter by lazy {
        OfflineDownloadHomeAdapter()
    }

    private val headerView: OfflineDownloadHomeHeader by lazy {
        OfflineDownloadHomeHeader(this)
    }

    private val emptyView: CustomEmptyView by lazy {
        CustomEmptyView(this)
    }

    /**
     * Keeps entries of videoNoCompletedList in step with the download engine; each callback
     * matches entries by video id and then rebuilds the header through setDownloadingView.
     */
    private val videoDownloadProgressListener = object : VideoDownloadProgressListener {

        // Every entry whose id matches gets the new progress value, so duplicate entries all stay
        // in step.
        override fun onProgress(gid: UUID, model: VideoDownloadTaskModel, progress: Double) {
            for (model1 in mViewModel.videoNoCompletedList) {
                if (model1.video.id == model.video.id) {
                    model1.downloadProgress = progress
                }
            }
            setDownloadingView()
        }

        override fun onStart() {

        }

        override fun onSpeedUpdate(gid: UUID, model: VideoDownloadTaskModel, speed: Double) {

        }

        override fun onAllSuccess() {

        }

        // The callback gives a string id, so each model id is converted with toString before the
        // comparison.
        override fun onSuccess(videoId: String) {
            for (model in mViewModel.videoNoCompletedList) {
                if (model.video.id.toString() == videoId) {
                    model.downloadStatus = VideoDownloadStatus.COMPLETE
                }
            }
            setDownloadingView()
            // A finished video now belongs in the completed list, so paging restarts from page one
            // to reload it.
            refreshList()
        }

        override fun onFailure(videoId: String) {
            for (model in mViewModel.videoNoCompletedList) {
                if (model.video.id.toString() == videoId) {
                    model.downloadStatus = VideoDownloadStatus.FAIL
                }
            }
            setDownloadingView()
        }
    }

    override fun initView() {
        binding.navBar.setNavListener {
            finish()
        }
        initSwipe()
        // The pull-to-refresh gesture is disabled; paging moves forward through load-more.
        binding.smartRefresh.setEnableRefresh(false)
        binding.recyclerView.adapter = mAdapter

        // The header stays hidden until setDownloadingView finds an unfinished download.
        headerView.visibility = View.GONE
        mAdapter.addHeaderView(headerView)

        emptyView.setIcon(com.example.pub_ui.R.mipmap.pub_ui_icon_common_empty_video)
        emptyView.setTitle("暂无内容～")
        emptyView.setRootBackgroundColor(getColor(com.example.common.R.color.card_bg_white))
        emptyView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            HiDisplayUtil.dp2px(340f)
        )
        mAdapter.setEmptyView(emptyView)
        // Lets the empty view appear below the header; setDownloadingView toggles isUseEmpty so
        // the empty view is suppressed while the header is visible.
        mAdapter.headerWithEmptyEnable = true

        // Draws the storage line at start, before any page has arrived, so used space starts at
        // zero.
        setUseSpaceView()
    }

    private fun initSwipe() {
        binding.recyclerView.setSwipeMenuCreator { swipeLeftMenu, swipeRightMenu, viewType ->
            if (mAdapter.data.size == 0) {
                return@setSwipeMenuCreator
            }
            val item = SwipeMenuItem(this)
            item.setText("删除")
            item.setTextColor(Color.WHITE)
            item.setWidth(HiDisplayUtil.dp2px(72f))
            item.setHeight(HiDisplayUtil.dp2px(72f))
            item.setBackgroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
            // header rows get no delete menu
            if (viewType >= mAdapter.headerLayoutCount) {
                swipeRightMenu?.addMenuItem(item)
            }
        }
        binding.recyclerView.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge.closeMenu()

            val direction = menuBridge.direction

            // Menu positions include header rows, so the header count is subtracted to reach the
            // data index; the item is read before removeAt so its id is still at hand for the
            // delete call.
            val item = mAdapter.getItem(adapterPosition - mAdapter.headerLayoutCount)
            mAdapter.removeAt(adapterPosition - mAdapter.headerLayoutCount)
            // The removed row no longer counts toward used space, so the storage line is
            // recomputed.
            setUseSpaceView()

            toast("已经删除缓存视频")
            VideoDownloadHelper.get().delete(item.video.id.toString())
        }
    }

    override fun initData() {
        // Starts both loads; the header and the list are filled by separate callbacks.
        getDownloadVideoNoCompleted()
        mViewModel.queryVideoList()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the header status and the cache label reflect downloads changed
        // on other screens.
        setDownloadStatus()
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.llOfflineMode, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(this, "http://app.example/offline/download/offline/mode")
            }
        })
        ClickReflacUtil.wrapAndSet(binding.tvClearAll, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // The confirm dialog opens only when the download store reports at least one
                // video.
                VideoDownloadHelper.get().getAllVideoCount {
                    if (it == 0) {
                        return@getAllVideoCount
                    }
                    val dialog = ConfirmAgainDialog()
                    dialog.title = "确定清除所有视频"
                    dialog.setCancelButtonText("取消")
                    dialog.setConfirmButtonText("确定")
                    dialog.setOnConfirmClickListener {
                        // After deleting everything, the header is hidden and the list is emptied
                        // locally rather than queried again.
                        VideoDownloadHelper.get().deleteAll()
                        headerView.visibility = View.GONE
                        mAdapter.isUseEmpty = true
                        mAdapter.setList(listOf())

                        toast("已经删除缓存视频")
                    }
                    dialog.show(supportFragmentManager, "ConfirmAgainDialog")
                }
            }
        })
        binding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getDownloadVideoNoCompleted()
                refreshList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incrementing page before the query makes the observer append the result instead
                // of replacing the list.
                mViewModel.page++
                mViewModel.queryVideoList()
            }
        })

        mViewModel.videoListLiveData.observe(this, Observer {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            // Page one replaces the whole list; later pages append, and an empty later page ends
            // load-more. Example: page 3 returning no items stops further loading.
            if (mViewModel.page == 1) {
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it)
                if (it.isEmpty()) {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData()
                }
            }
            setUseSpaceView()
        })

        ClickReflacUtil.wrapAndSet(headerView, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(this@OfflineDownloadHomeActivity, "http://app.example/offline/downloading")
            }
        })
        ClickReflacUtil.wrapAndSetAdapter(mAdapter) { adapter, view, position ->
            val item = mAdapter.getItem(position)
            if (!item.isEnablePlay) {
                return@wrapAndSetAdapter
            }
            // Builds the playlist from playable rows only, and fills each video's local file path
            // from its stored file name.
            val list: ArrayList<VideoFeedInfo> = ArrayList()
            for (model in mAdapter.data) {
                if (model.isEnablePlay) {
                    model.video.downloadFilePath = VideoDownloadUtil.getFilePath(
                        VideoDownloadHelper.DIR,
                        model.downloadFileName,
                    )
                    list.add(model.video)
                }
            }
            // The clicked row's index among playable rows becomes the start position. Example:
            // rows A playable, B not, C playable; tapping C gives list [A, C] and playPosition 1.
            var playPosition = position
            list.forEachIndexed { index, feedInfo ->
                if (feedInfo?.id == item.video.id) {
                    playPosition = index
                }
            }
            HiRouterUtils.openVideoPlayDetail(this, list, initPosition = playPosition)
        }
        // A post on this bus key from elsewhere reloads unfinished downloads; the posted value is
        // ignored.
        HiDataBus.with<Long>("offline_download_action_downloading").observe(this, Observer {
            getDownloadVideoNoCompleted()
        })
        // Registered here and removed in onDestroy, matching the activity's lifetime.
        VideoDownloadHelper.get().addProgressListener(videoDownloadProgressListener)
    }

    /**
     * The header is shown only while some entry is not COMPLETE. Once every entry is COMPLETE, the
     * list is cleared so later calls take the empty branch directly. The empty view is enabled
     * whenever the header hides.
     */
    private fun setDownloadingView() {
        if (mViewModel.videoNoCompletedList.isEmpty()) {
            headerView.visibility = View.GONE
            mAdapter.isUseEmpty = true
        } else {
            // Example: statuses [COMPLETE, FAIL] leave isAllComplete false, so a failed download
            // keeps the header visible.
            var isAllComplete = true
            for (model in mViewModel.videoNoCompletedList) {
                if (model.downloadStatus != VideoDownloadStatus.COMPLETE) {
                    isAllComplete = false
                }
            }
            if (isAllComplete) {
                mViewModel.videoNoCompletedList = listOf()
                headerView.visibility = View.GONE
                mAdapter.isUseEmpty = true
            } else {
                headerView.visibility = View.VISIBLE
                mAdapter.isUseEmpty = false
                headerView.setDownloadList(mViewModel.videoNoCompletedList)
            }

        }
        setDownloadStatus()
    }

    private fun setUseSpaceView() {
        // Free space is measured on the app's external files directory.
        val availableSize = FileUtils.getFsAvailableSize(getExternalFilesDir("")?.path ?: "")
        var useSize = 0L
        // Sums the sizes of rows currently loaded in the adapter and treats a missing size as
        // zero, so pages not yet loaded are not counted. Example: loaded sizes of 10 MB, null and
        // 5 MB give 15 MB.
        for (model in mAdapter.data) {
            useSize += model.downloadFileSize ?: 0L
        }

        binding.tvUseSpace.text = HiSpanUtil()
            .append("已使用 ")
            .append(HiFile.formatBytes(useSize, false, 0))
            .setForegroundColor(HiRes.getColor(com.example.common.R.color.label_border_select))
            .append("，可用空间 ")
            .append(HiFile.formatBytes(availableSize, false, 0))
            .setForegroundColor(HiRes.getColor(com.example.common.R.color.label_border_select))
            .create()
    }

    private fun setDownloadStatus() {
        // The header status depends on whether the download engine reports an active download,
        // separately from the per-video list.
        val hasDownloading = VideoDownloadHelper.get().hasDownloading()
        headerView.setStatus(hasDownloading)
        VideoDownloadOfflineModeHelper.get().getAllVideo {
            if (it.isNotEmpty()) {
                // The count shown comes from modeType.num, not from the size of the returned list.
                binding.tvHasCache.text = "已缓存${VideoDownloadOfflineModeHelper.get().modeType.num}条"
                binding.tvHasCache.visibility = View.VISIBLE
            } else {
                binding.tvHasCache.visibility = View.GONE
            }
        }
    }

    /**
     * Resetting to page one makes the observer replace the list instead of appending to it.
     */
    private fun refreshList() {
        mViewModel.page = 1
        mViewModel.queryVideoList()
    }

    /**
     * The view model fills videoNoCompletedList, and the header is then rebuilt from it.
     */
    private fun getDownloadVideoNoCompleted() {
        mViewModel.getDownloadVideoNoCompleted {
            setDownloadingView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        VideoDownloadHelper.get().removeProgressListener(videoDownloadProgressListener)
    }
}
