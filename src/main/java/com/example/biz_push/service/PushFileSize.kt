/*
 * Pairs a file path with its total size and a progress value.
 */
package com.example.biz_push.service

data class PushFileSize(var path: String, var totalSize: Long, var progress: Double = 0.0)
