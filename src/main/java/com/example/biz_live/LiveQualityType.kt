package com.example.biz_live

/**
 * 视频画质类型
 **/
enum class LiveQualityType(val code: Int) {

    /**
     * code is the numeric value for each quality, from 0 for unknown up to 4.
     */
    LIVE_QUALITY_TYPE_UNKNOWN(0), //unknown
    LIVE_QUALITY_TYPE_SD(1), //流畅
    LIVE_QUALITY_TYPE_HD(2), //高清
    LIVE_QUALITY_TYPE_FHD(3), //全高清
    LIVE_QUALITY_TYPE_4K(4), //超清

}
