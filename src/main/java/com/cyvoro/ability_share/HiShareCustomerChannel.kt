/*
 * Declares five callbacks, each taking no arguments and returning nothing.
 */
package com.cyvoro.ability_share

interface HiShareCustomerChannel {
    fun channelBlock()
    fun channelReport()
    fun channelClickShare()
    fun channelGenerateImage()
    fun channelDownload()
}
