/*
 * Lists video scaling modes, each carrying a fixed integer code in type.
 */
package com.example.lib_video.view

enum class ScaleType(val type: Int) {
    /**
     * 将视频视频内容等比裁剪后自适应到父容器
     */
    CENTER_CROP(0),

    /**
     * 视频等比自适应到父容器，将全部内容显示，但可能不能够全屏
     */
    FIT_CENTER(1),

    // 自定义拉伸的方式
    YY_CUSTOMIZE(3)
}
