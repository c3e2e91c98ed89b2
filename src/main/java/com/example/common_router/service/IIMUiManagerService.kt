/*
 * Contract for building an optional Spannable summary from IM message content and its content
 * type.
 */
package com.example.common_router.service

import android.text.Spannable

interface IIMUiManagerService {
    fun getMessageSummary(messageContent: String, contentType: Int): Spannable?
}
