/*
 * Holds editable live setting values: a frame ratio and an introduction that defaults to empty.
 */
package com.example.biz_live.setting

import com.example.biz_live.LiveFrameType

data class LiveSettingContentInfo(
    var frameRatio: LiveFrameType,
    var introduction: String = "",
)
