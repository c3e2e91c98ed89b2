/*
 * Lists two flow types, each pairing an integer code with a display label.
 */
package com.example.biz_hotter.model

/**
 *@description：流量类型
 */
enum class FlowType(val intv: Int, val string: String) {
    CONTENT_HOT(1, "内容加热"),
    FANS_OPERATE(2, "粉丝经营"),
}
