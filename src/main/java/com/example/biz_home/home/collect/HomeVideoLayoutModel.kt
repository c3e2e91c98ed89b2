package com.example.biz_home.home.collect

/**
 * 【视频收藏-布局模式】
 */
enum class HomeVideoLayoutModel {
    /**
     * Only two layout modes exist; any exhaustive when over this enum must handle both.
     */
    PORTRAIT,// 竖版
    LANDSCAPE// 横版
}
