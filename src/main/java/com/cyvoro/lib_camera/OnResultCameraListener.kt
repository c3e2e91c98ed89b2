package com.cyvoro.lib_camera

/**
 * HiCamera 拍摄结果回调，在主线程调用。
 */
interface OnResultCameraListener {
    /** 确认后的文件路径、宽高（像素）与 mime 类型 */
    fun onResult(filePath: String, fileWidth: Int, fileHeight: Int, mimeType: String)

    /** 未确认任何文件就离开了相机页 */
    fun onCancel()
}
