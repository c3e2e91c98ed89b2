/*
 * Live frame layouts, each mapped to an integer code, with unknown at 0.
 */
package com.example.biz_live

enum class LiveFrameType(val code: Int) {
    LIVE_FRAME_TYPE_UNKNOWN(0),
    LIVE_FRAME_TYPE_ORIGINAL(1),
    LIVE_FRAME_TYPE_4_3(2),
    LIVE_FRAME_TYPE_GROUP_16_9(3)
}
