/*
 * Removes every # from a string, then trims leading and trailing whitespace.
 */
package com.example.biz_push.view.topic

object TopicTextUtil {
    fun String.topicTrim(): String {
        return replace("#", "").trim()
    }
}
