/*
 * Hosts a full-screen player for videos downloaded for offline use. On start it styles the system
 * bars and starts the offline-mode helper. It then adds an OfflineModeFragment that resumes at the
 * helper's last saved position, and asks OfflineModeViewModel for the stored videos. Each query
 * result either shows the player with its bottom bar, or, when fewer than two videos come back,
 * shows the setting panel and clears the fragment. The same reload runs after each finished
 * download, which a listener registered in initListener reports, and after the settings dialog
 * calls back.
 */
package com.example.biz_mine.offlinedownload.offlinemode

import android.graphics.Color
import android.view.View
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineActivityOfflineModeBinding
import com.example.biz_mine.offlinedownload.offlinemode.dialog.OfflineModeSetDialog
import com.example.common.component.HiBaseActivity
import com.example.common.helper.videodownload.VideoDownloadProgressListener
import com.example.common.helper.videodownload.VideoDownloadTaskModel
import com.example.common.helper.videodownload.offlinemode.VideoDownloadOfflineModeHelper
import com.example.common.utils.CommonUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_systembar.HiSystemBar
import com.cyvoro.ui_toast.toast
import java.util.UUID

class OfflineModeActivity : HiBaseActivity<BizMineActivityOfflineModeBinding, OfflineModeViewModel>() {

    /**
     * Built on first use; the dialog's callback reloads the video list.
     */
    private val bottomPopView: BasePopupView by lazy {
        XPopup.Builder(this@OfflineModeActivity)
            .asCustom(OfflineModeSetDialog(this@OfflineModeActivity) {
                // 获取数据
                getVideoList()
            })
    }

    private val videoDownloadProgressListener = object : VideoDownloadProgressListener {
        override fun onStart() {}

        override fun onProgress(gid: UUID, model: VideoDownloadTaskModel, progress: Double) {}

        override fun onSpeedUpdate(gid: UUID, model: VideoDownloadTaskModel, speed: Double) {}

        // A player with no items yet passes true, so this reload also starts playback; otherwise
        // the new items are only appended.
        override fun onSuccess(videoId: String) {
            // 下载成功回调
            getVideoList(videoPlayFragment?.getDataCount() == 0)
        }

        override fun onAllSuccess() {
            // 全部下载成功
            "缓存成功".toast()
        }

        override fun onFailure(videoId: String) {
            // 下载失败回调
        }

    }

    private var videoPlayFragment: OfflineModeFragment? = null

    override fun initData() {
        super.initData()
        // 初始化沉浸式解决方案
        HiSystemBar.with(this)
            .statusBarColor(Color.TRANSPARENT)
            .statusBarDarkFont(false)
            .navigationBarColor(HiRes.getColor(android.R.color.black))
            .init()

        // 将导航栏置于最上层
        binding.navBar.apply {
            setNavListener {
                this@OfflineModeActivity.finish()
            }
            bringToFront()
        }

        // 启动离线模式
        VideoDownloadOfflineModeHelper.get().startApp()

        // 初始化视频播放
        initializeVideoPlayFragment()

        // 获取数据
        getVideoList(true)
    }

    /**
     * isFirst starts playback after the items are added, and initData passes true for the first
     * load. Example: with 3 videos the bottom bar is shown, an open dialog is dismissed if the
     * player was still empty, and the videos are appended. With 1 or 0 videos the setting panel is
     * shown instead and the player's data is removed.
     */
    private fun getVideoList(isFirst: Boolean = false) {
        mViewModel.queryVideoList {
            if (it.isNotEmpty() && it.size > 1) {
                // 大于1条数据时才展示视频列表
                binding.llSetting.visibility = View.GONE
                binding.rlBottom.visibility = View.VISIBLE
                // 有数据了，关闭弹窗
                if (videoPlayFragment?.getDataCount() == 0 &&
                    bottomPopView.isShow
                ) {
                    bottomPopView.dismiss()
                }
                videoPlayFragment?.addNewData(it)
                if (isFirst) {
                    videoPlayFragment?.play()
                }
            } else {
                binding.llSetting.visibility = View.VISIBLE
                binding.rlBottom.visibility = View.GONE
                videoPlayFragment?.removeData()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.tvSetting.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                bottomPopView.show()
            }
        }
        binding.tvBottomSet.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                bottomPopView.show()
            }
        }

        // Paired with the removal in onDestroy; every reported success runs another reload.
        VideoDownloadOfflineModeHelper.get().addProgressListener(videoDownloadProgressListener)
    }

    private fun initializeVideoPlayFragment() {
        // Guards against adding a second fragment if this is called again.
        if (videoPlayFragment != null) return
        initFragment(
            VideoDownloadOfflineModeHelper.get().lastEndPlayerPosition
        )
    }

    /**
     * The fragment starts empty, and videos reach it later through addNewData.
     * commitNowAllowingStateLoss adds it synchronously, so it is attached when this returns.
     */
    private fun initFragment(position: Int = 0) {
        videoPlayFragment = OfflineModeFragment(emptyList(), position)
        supportFragmentManager.beginTransaction()
            .apply {
                if (!videoPlayFragment!!.isAdded) {
                    add(R.id.container, videoPlayFragment!!)
                }
            }.commitNowAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        VideoDownloadOfflineModeHelper.get().removeProgressListener(videoDownloadProgressListener) // 必须移除
    }
}
