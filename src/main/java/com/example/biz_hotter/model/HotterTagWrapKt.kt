/*
 * Maps an int flow type to its FlowType string, or to empty when nothing matches.
 */
@file:JvmName("HotterTagWrapKt")

package com.example.biz_hotter.model

fun Int.toFlowType(): String {
    return when (this) {
        FlowType.CONTENT_HOT.intv ->
            FlowType.CONTENT_HOT.string
        FlowType.FANS_OPERATE.intv ->
            FlowType.FANS_OPERATE.string
        else -> ""
    }
}
