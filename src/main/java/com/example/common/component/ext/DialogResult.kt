package com.example.common.component.ext

/**
 * Result of a suspend dialog
 */
sealed class DialogResult {
    // Confirmed, with a message and optional data
    data class Positive<T>(val msg: String,val data:T?=null) : DialogResult()
    // Declined
    object Negative : DialogResult()
    // Dismissed
    object Cancel : DialogResult()
}
