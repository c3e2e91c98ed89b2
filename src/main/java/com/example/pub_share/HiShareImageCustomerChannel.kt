/*
 * Listener that HiShare.shareImage forwards to ShareManager for share-type clicks.
 */
package com.example.pub_share

interface HiShareImageCustomerChannel {
    fun channelClickShare(type: String)
}
