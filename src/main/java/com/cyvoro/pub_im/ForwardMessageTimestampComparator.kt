/*
 * Orders UI message items by ascending timestamp, earliest first, using compareValues.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.model.UiMessageItem

internal class ForwardMessageTimestampComparator: Comparator<UiMessageItem> {

    override fun compare(o1: UiMessageItem, o2: UiMessageItem): Int {
        return compareValues(o1.timestamp, o2.timestamp)
    }

}
