/*
 * Plays the video at videoPath in a looping player that uses the HiJzPlayer UI, and releases
 * playback when the screen is destroyed.
 */
package com.example.biz_push.preview

import cn.jzvd.Jzvd

import com.example.biz_push.databinding.BizPushActivityVideoPreviewBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.example.lib_video.player.HiJzPlayer
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class PushVideoPreviewActivity : HiBaseActivity<BizPushActivityVideoPreviewBinding, HiBaseViewModel>() {

    @JvmField
    var videoPath = ""
    override fun initView() {
        super.initView()
        binding.vdPlay.setUp(videoPath,"", Jzvd.SCREEN_NORMAL,HiJzPlayer::class.java)
        // Looping is set on the data source that setUp has just created, before startVideo begins
        // playback.
        binding.vdPlay.jzDataSource.looping = true
        binding.vdPlay.startVideo()
    }

    override fun initData() {
        super.initData()
    }

    override fun initListener() {
        super.initListener()
        ClickReflacUtil.wrapAndSet(binding.ivBack){
            // Fast repeated taps are ignored, so only one finish() happens.
            if(!CommonUtils.isFastDoubleClick()){
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every Jzvd player so the looping video stops once the screen closes.
        Jzvd.releaseAllVideos()
    }
}
