/*
 * Fixed schedule options, each carrying a minute count as Long.
 */
package com.example.lib_video.model

enum class HiVideoScheduledEnum(val minute: Long) {
    SCHEDULED_NO(-1L),
    SCHEDULED_15(15 * 1L),
    SCHEDULED_30(30 * 1L),
    SCHEDULED_60(60 * 1L),
    SCHEDULED_FINISH(-99L),
}
