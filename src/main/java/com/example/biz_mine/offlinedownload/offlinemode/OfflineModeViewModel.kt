/*
 * Loads the downloaded videos for the offline player. queryVideoList runs in viewModelScope,
 * rewrites each video's downloadFilePath to its local file under the helper's DIR, and hands the
 * list to the callback. Any exception yields an empty list instead, which the activity shows as
 * the setting panel.
 */
package com.example.biz_mine.offlinedownload.offlinemode

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.example.common.component.HiBaseViewModel
import com.example.common.helper.videodownload.offlinemode.VideoDownloadOfflineModeHelper
import com.example.common.helper.videodownload.util.VideoDownloadUtil
import com.example.common_router.model.VideoFeedInfo
import kotlinx.coroutines.launch

class OfflineModeViewModel(
    application: Application
) : HiBaseViewModel(application) {

    var page = 1

    fun queryVideoList(success: (MutableList<VideoFeedInfo>) -> Unit) {
        viewModelScope.launch {
            try {
                val data = VideoDownloadOfflineModeHelper.get().getVideoPlayer()
                val list = mutableListOf<VideoFeedInfo>()
                data.forEach {
                    // 这里要重新赋值VideoFeedInfo里面的downloadFilePath
                    it.video.downloadFilePath =
                        VideoDownloadUtil.getFilePath(VideoDownloadOfflineModeHelper.DIR, it.downloadFileName)
                    list.add(it.video)
                }
                success(list)
            } catch (e: Exception) {
                success(mutableListOf())
            }
        }
    }

}
