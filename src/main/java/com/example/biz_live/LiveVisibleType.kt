/*
 * Lists live stream visibility options, each tied to an integer code, from unknown through
 * fans-only.
 */
package com.example.biz_live

enum class LiveVisibleType(val code: Int) {
    LIVE_VISIBLE_TYPE_UNKNOWN(0),   // 未知
    LIVE_VISIBLE_TYPE_PUBLIC(1),    // 公开
    LIVE_VISIBLE_TYPE_PRIVATE(2),   // 私密
    LIVE_VISIBLE_TYPE_FRIEND(3),//朋友可见（互关）
    LIVE_VISIBLE_TYPE_FANS(4);//粉丝可见
}
