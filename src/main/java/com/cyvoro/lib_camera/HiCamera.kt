package com.cyvoro.lib_camera

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * 相机入口：HiCamera.create(context).setCaptureType(拍照, 录像).setShowGallery(..).forResult(listener)
 * 打开 HiCameraActivity，结果只回调给最近一次 forResult 的监听。
 */
class HiCamera private constructor(private val context: Context) {
    private var capturePicture = true
    private var captureVideo = true
    private var showGallery = true

    fun setCaptureType(picture: Boolean, video: Boolean): HiCamera {
        capturePicture = picture
        captureVideo = video
        return this
    }

    fun setShowGallery(show: Boolean): HiCamera {
        showGallery = show
        return this
    }

    fun forResult(listener: OnResultCameraListener) {
        pendingListener = listener
        val intent = Intent(context, HiCameraActivity::class.java).apply {
            putExtra(HiCameraActivity.EXTRA_CAPTURE_PICTURE, capturePicture)
            putExtra(HiCameraActivity.EXTRA_CAPTURE_VIDEO, captureVideo)
            putExtra(HiCameraActivity.EXTRA_SHOW_GALLERY, showGallery)
            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    companion object {
        private var pendingListener: OnResultCameraListener? = null

        fun create(context: Context): HiCamera = HiCamera(context)

        internal fun deliverResult(filePath: String, width: Int, height: Int, mimeType: String) {
            val listener = pendingListener
            pendingListener = null
            listener?.onResult(filePath, width, height, mimeType)
        }

        internal fun deliverCancel() {
            val listener = pendingListener
            pendingListener = null
            listener?.onCancel()
        }
    }
}
