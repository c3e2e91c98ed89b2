/*
 * A bottom popup for the offline video cache. The user picks a target count tier (TYPE_50 to
 * TYPE_200), sets a Wi-Fi preference, and starts, pauses, resumes, clears or refreshes the cache
 * through the VideoDownloadOfflineModeHelper singleton. beforeShow loads the helper's current mode
 * and the stored Wi-Fi flag. setProgressView then switches between the tier-selection panel and
 * the loading panel based on the helper's state. setUseSpaceView fills in the completed count, the
 * bytes used and the free space. A progress listener is added in onShow and removed in onDismiss,
 * so helper events redraw the dialog only while it is open.
 */
package com.example.biz_mine.offlinedownload.offlinemode.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.FileUtils
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineDialogOfflineModeSetBinding
import com.example.common.helper.videodownload.VideoDownloadProgressListener
import com.example.common.helper.videodownload.VideoDownloadTaskModel
import com.example.common.helper.videodownload.offlinemode.OfflineModeType
import com.example.common.helper.videodownload.offlinemode.VideoDownloadOfflineModeHelper
import com.example.common.utils.CommonUtils
import com.example.pub_cache.model.VideoDownloadStatus
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.lxj.xpopup.core.BottomPopupView
import com.cyvoro.lib_cache.HiSharedPreferences
import com.cyvoro.lib_file.HiFile
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.util.UUID

/**
 * activity supplies the fragment manager for the confirm dialogs and the external files directory
 * used for the free-space figure. clearCacheCallback runs only after a confirmed delete-all has
 * finished.
 */
class OfflineModeSetDialog(
    val activity: FragmentActivity,
    val clearCacheCallback: () -> Unit
) :
    BottomPopupView(activity) {

    /**
     * Binds to popupImplView, which the base popup inflates from getImplLayoutId, so the first
     * access has to happen after inflation; onCreate is the earliest use here.
     */
    private val binding: BizMineDialogOfflineModeSetBinding by lazy {
        BizMineDialogOfflineModeSetBinding.bind(popupImplView)
    }

    /**
     * The tier chosen in the dialog, which can differ from the helper's mode. It is pushed to the
     * helper only on start or update, and beforeShow overwrites it from the helper, so an
     * unconfirmed pick is lost when the dialog reopens.
     */
    private var offlineModeType: OfflineModeType = OfflineModeType.TYPE_50

    /**
     * Mirrors the Wi-Fi switch and is persisted under key_offline_mode_wifi_open. It defaults to
     * true when nothing is stored.
     */
    private var isWifiOpen: Boolean = true


    override fun getImplLayoutId(): Int {
        return R.layout.biz_mine_dialog_offline_mode_set
    }

    override fun onCreate() {
        super.onCreate()

        // Listeners are attached once per popup creation, not on every show.
        initListener()
    }



    private fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.viewClose) {
            dismiss()
        }

        // Choosing a tier only changes the local field and the radio icons. Nothing is downloaded
        // until the start or update button is pressed.
        ClickReflacUtil.wrapAndSet(binding.ll50) {
            offlineModeType = OfflineModeType.TYPE_50
            setTypeView()
        }
        ClickReflacUtil.wrapAndSet(binding.ll100) {
            offlineModeType = OfflineModeType.TYPE_100
            setTypeView()
        }
        ClickReflacUtil.wrapAndSet(binding.ll150) {
            offlineModeType = OfflineModeType.TYPE_150
            setTypeView()
        }

        ClickReflacUtil.wrapAndSet(binding.ll200) {
            offlineModeType = OfflineModeType.TYPE_200
            setTypeView()
        }

        // Each toggle is written to shared preferences at once, with no confirm step.
        binding.swWifi.setOnCheckedChangeListener { _, isChecked ->
            isWifiOpen = isChecked
            HiSharedPreferences.getInstance()
                .putBoolean("key_offline_mode_wifi_open", isWifiOpen)
        }

        ClickReflacUtil.wrapAndSet(binding.tvStart) {
            // The fast-double-click guard stops a second tap from starting the cache twice.
            if (!CommonUtils.isFastDoubleClick()) {
                // The mode must be set before startCache so the helper caches the chosen tier's
                // count.
                VideoDownloadOfflineModeHelper.get()
                    .modeType = offlineModeType
                VideoDownloadOfflineModeHelper.get().startCache()
                setProgressView()
            }

        }

        ClickReflacUtil.wrapAndSet(binding.tvPause) {
            if (!CommonUtils.isFastDoubleClick()) {
                // The action depends on the button's current label: setProgressView shows the
                // pause label only while not paused. Either way the view is redrawn in the
                // helper's completion callback, after its state has changed.
                if(binding.tvPause.text.startsWith("暂停")){
                    VideoDownloadOfflineModeHelper.get().pauseAll{
                        setProgressView()
                    }
                }else{
                    VideoDownloadOfflineModeHelper.get().resumeAll{
                        setProgressView()
                    }
                }
            }

        }

        ClickReflacUtil.wrapAndSet(binding.tvRemove) {
            if (!CommonUtils.isFastDoubleClick()) {
                setRemoveAllVideo()
            }
        }

        // Both remove buttons run the same confirm-then-delete flow.
        ClickReflacUtil.wrapAndSet(binding.tvRemove2) {
            if (!CommonUtils.isFastDoubleClick()) {
                setRemoveAllVideo()
            }
        }

        ClickReflacUtil.wrapAndSet(binding.tvUpdate) {
            if (!CommonUtils.isFastDoubleClick()) {
                setUpdateAllVideo()
            }
        }


    }

    /**
     * Shows a confirm dialog. On confirm, deleteAll runs, and only in its callback is the helper's
     * mode reset to TYPE_50, the toast shown, the caller notified and the view redrawn.
     */
    private fun setRemoveAllVideo() {
        var confirmAgainDialog = ConfirmAgainDialog();
        with(confirmAgainDialog) {
            setTitle("确定清除所有视频")
            setCancelButtonText("取消")
            setConfirmButtonText("确定")
            setOnConfirmClickListener{
                VideoDownloadOfflineModeHelper.get().deleteAll{
                    VideoDownloadOfflineModeHelper.get()
                        .modeType = OfflineModeType.TYPE_50
                    setTypeView()
                    toast("清除成功")
                    clearCacheCallback()
                    setProgressView()
                }

            }
        }
        confirmAgainDialog.show(activity.supportFragmentManager, "ConfirmAgainDialog")
    }

    /**
     * Shows a confirm dialog that names the selected tier's count. On confirm, the helper's mode
     * is set first. startCache runs only inside the deleteAll callback, so the new download begins
     * after the old files are gone.
     */
    private fun setUpdateAllVideo() {
        var confirmAgainDialog = ConfirmAgainDialog();
        with(confirmAgainDialog) {
            setTitle("更新内容")
            setDescription("清除当下所视频，重新下载${offlineModeType.num}条")
            setCancelButtonText("取消")
            setConfirmButtonText("确定")
            setOnConfirmClickListener {
                VideoDownloadOfflineModeHelper.get()
                    .modeType = offlineModeType
                VideoDownloadOfflineModeHelper.get().deleteAll{
                    VideoDownloadOfflineModeHelper.get().startCache()
                    setProgressView()
                }


            }
        }
        confirmAgainDialog.show(activity.supportFragmentManager, "ConfirmAgainDialog")
    }

    /**
     * Runs before each show, so the dialog always opens on the helper's real mode and the stored
     * switch state rather than values left from the last time it was shown.
     */
    override fun beforeShow() {
        super.beforeShow()
        offlineModeType = VideoDownloadOfflineModeHelper.get().modeType
        setTypeView()
        isWifiOpen =
            HiSharedPreferences.getInstance()
                .getBoolean("key_offline_mode_wifi_open", true)
        binding.swWifi.isChecked = isWifiOpen

        setProgressView()

    }

    override fun onShow() {
        super.onShow()
        // Paired with removeProgressListener in onDismiss, so a dismissed dialog never keeps
        // receiving helper events.
        VideoDownloadOfflineModeHelper.get()
            .addProgressListener(videoDownloadProgressListener)
    }

    /**
     * Marks exactly one of the four radio icons as checked, based on the local offlineModeType
     * rather than the helper's mode.
     */
    fun setTypeView(){
        when (offlineModeType) {
            OfflineModeType.TYPE_50 -> {
                binding.ivRadio50.setBackgroundResource(com.example.pub_ui.R.drawable.pub_ui_ic_check)
                binding.ivRadio100.setBackgroundResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
                binding.ivRadio150.setBackgroundResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
                binding.ivRadio200.setBackgroundResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
            }
            OfflineModeType.TYPE_100 -> {
                binding.ivRadio50.setBackgroundResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
                binding.ivRadio100.setBackgroundResource(com.example.pub_ui.R.drawable.pub_ui_ic_check)
                binding.ivRadio150.setBackgroundResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
                binding.ivRadio200.setBackgroundResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)

            }
            OfflineModeType.TYPE_150 -> {
                binding.ivRadio50.setBackgroundResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
                binding.ivRadio100.setBackgroundResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
                binding.ivRadio150.setBackgroundResource(com.example.pub_ui.R.drawable.pub_ui_ic_check)
                binding.ivRadio200.setBackgroundResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)

            }
            OfflineModeType.TYPE_200 -> {
                binding.ivRadio50.setBackgroundResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
                binding.ivRadio100.setBackgroundResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
                binding.ivRadio150.setBackgroundResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
                binding.ivRadio200.setBackgroundResource(com.example.pub_ui.R.drawable.pub_ui_ic_check)

            }
        }

    }


    /**
     * While the helper reports a cache in progress, the loading panel replaces the tier panel and
     * the pause button is styled for pause or resume. Otherwise the helper's video list decides
     * between a fresh start and the update and remove row.
     */
    fun setProgressView() {
        if (VideoDownloadOfflineModeHelper.get().isProgress) {
            // INVISIBLE rather than GONE keeps the tier panel's space in the layout while the
            // loading panel shows.
            binding.llType.visibility = View.INVISIBLE
            binding.clLoading.visibility = View.VISIBLE
            if(VideoDownloadOfflineModeHelper.get().isPause){
                binding.tvPause.text = "继续缓存"
                binding.tvPause.helper.setBackgroundColorNormal(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                binding.tvPause.helper.setTextColorNormal(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_pure_white))
            }else{
                binding.tvPause.text = "暂停缓存"
                binding.tvPause.helper.setBackgroundColorNormal(HiRes.getColor(com.example.common.R.color.label_filter_bg_normal))
                binding.tvPause.helper.setTextColorNormal(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
            }
            setUseSpaceView()
        } else {
            // The list is delivered through a callback, so the branch below runs whenever the
            // helper calls back, not inline.
            VideoDownloadOfflineModeHelper.get().getAllVideo { videoList->
                if (videoList.size == 0) {       //之前没有缓存过
                    binding.llType.visibility = View.VISIBLE
                    binding.clLoading.visibility = View.GONE

                    binding.tvStart.visibility = View.VISIBLE
                    binding.llUpdate.visibility = View.GONE

                    binding.tvCache50.visibility = View.GONE
                    binding.tvCache100.visibility = View.GONE
                    binding.tvCache150.visibility = View.GONE
                    binding.tvCache200.visibility = View.GONE
                } else {
                    binding.llType.visibility = View.VISIBLE
                    binding.clLoading.visibility = View.GONE

                    binding.tvStart.visibility = View.GONE
                    binding.llUpdate.visibility = View.VISIBLE

                    // The cached-tier label follows the helper's mode, which reflects what was
                    // actually cached, not the local pick.
                    when (VideoDownloadOfflineModeHelper.get().modeType) {
                        OfflineModeType.TYPE_50 -> {
                            binding.tvCache50.visibility = View.VISIBLE
                            binding.tvCache100.visibility = View.GONE
                            binding.tvCache150.visibility = View.GONE
                            binding.tvCache200.visibility = View.GONE
                        }
                        OfflineModeType.TYPE_100 -> {
                            binding.tvCache50.visibility = View.GONE
                            binding.tvCache100.visibility = View.VISIBLE
                            binding.tvCache150.visibility = View.GONE
                            binding.tvCache200.visibility = View.GONE

                        }
                        OfflineModeType.TYPE_150 -> {
                            binding.tvCache50.visibility = View.GONE
                            binding.tvCache100.visibility = View.GONE
                            binding.tvCache150.visibility = View.VISIBLE
                            binding.tvCache200.visibility = View.GONE

                        }
                        OfflineModeType.TYPE_200 -> {
                            binding.tvCache50.visibility = View.GONE
                            binding.tvCache100.visibility = View.GONE
                            binding.tvCache150.visibility = View.GONE
                            binding.tvCache200.visibility = View.VISIBLE

                        }
                        else -> {}
                    }

                }
                // Runs for both the empty and the non-empty list, so the usage text is refreshed
                // even when nothing is cached.
                setUseSpaceView()
            }
        }
    }

    private fun setUseSpaceView(){
        // Fetches the video list again on its own rather than reusing the caller's list.
        VideoDownloadOfflineModeHelper.get().getAllVideo { videoList ->
            var total = 0L
            var num = 0
            videoList.forEach {
                val videoSize = it.downloadFileSize?.toLong()
                // Bytes used are estimated from each file's percent progress. For example,
                // progress 40 with a size of 1000 adds 400, and a null size adds 0. The result is
                // truncated to a Long.
                total = total + (it.downloadProgress / 100.0 * (it.downloadFileSize?.toLong()
                    ?: 0)).toLong()

                // Only COMPLETE items count toward the finished number; partial downloads add
                // bytes but not count.
                if (it.downloadStatus == VideoDownloadStatus.COMPLETE) {
                    num += 1
                }
            }

            // This guards the zero divisor. The multiply by 1.0 forces floating division: with num
            // 30 and a target of 50, the result is 0.6 × 100 = 60.0. Integer division would give
            // 0.
            var progress = if ((offlineModeType.num) == 0) {
                0.0
            } else {
                (num / (offlineModeType.num * 1.0)) * 100
            }

            binding.progressLoading.setProgress(progress.toFloat())
            // Shows the pause or caching state followed by "(num/target)", for example "(30/50)".
            binding.tvProgress.text = "${if (VideoDownloadOfflineModeHelper.get().isPause) {
                "暂停缓存"
            } else {
                "正在缓存"
            }} (${num}/${offlineModeType.num})"


            // The free space is measured on the volume holding the app's external files directory.
            // A null path is passed on as an empty string.
            val filePath: String? = activity.getExternalFilesDir("")?.path

            val fsAvailableSize =
                FileUtils.getFsAvailableSize(filePath ?: "")

            binding.tvUseSpace.text = HiSpanUtil()
                .append("已使用 ")
                .append(HiFile.formatBytes(total, false, 0))
                .setForegroundColor(
                    HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant)
                )
                .append("，可用空间 ")
                .append(
                    HiFile.formatBytes(
                        fsAvailableSize,
                        false,
                        0
                    )
                )
                .setForegroundColor(
                    HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant)
                )
                .create()
        }
    }

    /**
     * onStart, onProgress and onSuccess trigger a full redraw. The speed, failure and all-success
     * events are ignored.
     */
    private val videoDownloadProgressListener = object : VideoDownloadProgressListener {
        override fun onStart() {
            // postDelayed defers the redraw by 100 ms and runs it on the main thread through the
            // root view's handler.
            binding.root.postDelayed(Runnable {
                setProgressView()
            }, 100)
        }

        override fun onSpeedUpdate(gid: UUID, model: VideoDownloadTaskModel, speed: Double) {

        }

        override fun onProgress(gid: UUID, model: VideoDownloadTaskModel, progress: Double) {
            // Each progress event redraws the whole view, which includes at least one getAllVideo
            // query.
            setProgressView()
        }

        override fun onSuccess(videoId: String) {
            setProgressView()
        }

        override fun onFailure(videoId: String) {

        }

        override fun onAllSuccess() {

        }
    }

    override fun onDismiss() {
        super.onDismiss()

        // Detaches the listener registered in onShow, so later helper callbacks no longer touch
        // this popup's views.
        VideoDownloadOfflineModeHelper.get()
            .removeProgressListener(videoDownloadProgressListener)
    }
}
