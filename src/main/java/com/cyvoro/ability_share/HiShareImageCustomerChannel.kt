/*
 * Declares one share-click callback with no arguments or result.
 */
package com.cyvoro.ability_share

interface HiShareImageCustomerChannel {
    fun channelClickShare()
}
