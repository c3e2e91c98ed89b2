package com.example.biz_search.topic

import android.content.Context
import android.os.Bundle
import com.example.common.utils.ToastUtils
import com.example.common_router.HiRouter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.cyvoro.pub_ui_pic.PushMediaPickerHelper
import com.cyvoro.pub_ui_pic.model.AlbumSelectType

/**
 * Opens the media picker for joining a topic and routes the choice to a publishing screen, passing
 * the topic title as pendingTopic. The first selected item decides the path. An image sends the
 * whole selection to the image publishing route. Anything else is treated as a video: after a size
 * check, only its path goes to the main publishing route.
 */
object SearchTopicJoinHelper {

    //最大文件大小
    private const val maxFileSize: Long = 1024 * 1024 * 1024

    /**
     * 参与话题
     */
    fun joinTopic(context: Context, topicName: String) {
        PushMediaPickerHelper.openPushGallery(
            context,
            35,
            1,
            AlbumSelectType.SELECT,
            null,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result ?: return
                    if (!result.isNullOrEmpty()) {
                        // Only result[0] is tested, so a mixed selection follows the type of its
                        // first item.
                        if (result[0].mimeType.startsWith("image")) {
                            val bundle = Bundle()
                            bundle.putString("pendingTopic", topicName)
                            bundle.putParcelableArrayList("localImageList", result)
                            HiRouter.startActivity(
                                context,
                                "http://app.example/push/image/music",
                                bundle
                            )
                        } else {
                            val size = result[0].size
                            val availablePath = result[0].availablePath
                            // The limit is 1024 * 1024 * 1024 bytes, which is 1 GiB, and only the
                            // first item's size is checked. A larger file shows a toast and opens
                            // nothing.
                            if (size > maxFileSize) {
                                ToastUtils.showToast("视频文件过大，请重新选择")
                                return
                            }
                            val bundle = Bundle()
                            bundle.putString("filePath", availablePath)
                            bundle.putString("pendingTopic", topicName)
                            HiRouter.startActivity(
                                context,
                                "http://app.example/push/main",
                                bundle
                            )
                        }
                    }

                }

                // Cancelling the picker does nothing.
                override fun onCancel() {

                }

            })
    }


}
