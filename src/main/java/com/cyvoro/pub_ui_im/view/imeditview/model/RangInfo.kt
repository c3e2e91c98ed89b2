package com.cyvoro.pub_ui_im.view.imeditview.model

/**
 * The span [from, to) of a mention in the edit text.
 */
open class RangInfo(var from: Int, var to: Int) {

    /** Moves the whole span by the given number of characters. */
    var offset: Int = 0
        set(value) {
            field = value
            from += value
            to += value
        }

    /** The selection start..end begins or ends inside this span. */
    fun isWrappedBy(start: Int, end: Int): Boolean {
        return (start > from && start < to) || (end > from && end < to)
    }

    /** start..end lies within this span. */
    fun contains2(start: Int, end: Int): Boolean {
        return from <= start && to >= end
    }

    /** This span lies within start..end. */
    fun isWrapped(start: Int, end: Int): Boolean {
        return from >= start && to <= end
    }

    /** The edge of the span nearer to value. */
    fun getAnchorPosition(value: Int): Int {
        return if ((value - from) - (to - value) >= 0) to else from
    }
}
