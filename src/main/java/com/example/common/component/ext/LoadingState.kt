/*
 * Models a list's load phase: Refreshing or Loading while a fetch runs, otherwise Idle with an
 * end-of-list flag and an error.
 */
package com.example.common.component.ext

sealed class LoadingState {
    object Refreshing : LoadingState()

    data class Idle(
        /**
         * 用来判断是否到底
         */
        val sureNoMore: Boolean = false,
        val error: Throwable? = null,
        val timestamp: Long = System.currentTimeMillis()
    ) : LoadingState()

    object Loading : LoadingState()
}
