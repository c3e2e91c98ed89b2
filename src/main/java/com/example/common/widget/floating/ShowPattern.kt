/*
 * Chooses when a floating view is shown, by current activity or app foreground state.
 */
package com.example.common.widget.floating

enum class ShowPattern {
    /**
     * 始终显示在当前Activity上
     */
    CURRENT_ACTIVITY,

    /**
     * 只有应用位于前台时显示
     */
    FOREGROUND,

    /**
     * 只有应用位于后台时才显示
     */
    BACKGROUND,

    /**
     * 从始至终都显示
     */
    ALL_TIME
}
