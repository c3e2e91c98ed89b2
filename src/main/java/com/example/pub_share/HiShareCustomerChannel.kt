/*
 * Listener that HiShare.share forwards to ShareManager for custom entry actions.
 */
package com.example.pub_share

/**
 * 改分享的自定义
 */
interface HiShareCustomerChannel {
    fun channelHotter()

    fun channelDownload()

    fun channelGenerateImage()

    fun channelBlock()

    fun channelReport()

    fun channelClickShare(type: String)
}
