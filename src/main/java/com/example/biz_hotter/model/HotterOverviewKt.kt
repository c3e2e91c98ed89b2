/*
 * Maps integer codes to Chinese display strings and returns an empty string for any code without a
 * mapping.
 */
package com.example.biz_hotter.model

/**
 * Only codes 1 and 2 have labels, so 3 yields "".
 */
fun Int.toHotterOrderTypeStr(): String {
    return when (this) {
        1 -> "内容加热"
        2 -> "粉丝经营"
        else -> ""
    }
}

/**
 * Matches status codes against HotterOrderStatus values, so 3 gives "投流中"; 0 (All) and unknown
 * codes such as 9 fall through to "".
 */
fun Int.toHotterOrderTitle(): String {
    return when (this) {
        HotterOrderStatus.WAIT_PAY.intv->HotterOrderStatus.WAIT_PAY.str
        HotterOrderStatus.REVIEWING.intv->HotterOrderStatus.REVIEWING.str
        HotterOrderStatus.RUNNING.intv->HotterOrderStatus.RUNNING.str
        HotterOrderStatus.REJECTED.intv->HotterOrderStatus.REJECTED.str
        HotterOrderStatus.REFUNDING.intv->HotterOrderStatus.REFUNDING.str
        HotterOrderStatus.REFUND.intv->HotterOrderStatus.REFUND.str
        HotterOrderStatus.COMPLETE.intv->HotterOrderStatus.COMPLETE.str
        HotterOrderStatus.CANCEL.intv->HotterOrderStatus.CANCEL.str
        else -> ""
    }
}
