/*
 * Sharing entry point that forwards bundles and bitmaps to ShareManager. The optional channel
 * listener is passed through unchanged, and it defaults to null.
 */
package com.example.common.share

import android.content.Context
import android.graphics.Bitmap
import com.cyvoro.ability_share.HiShareCustomerChannel
import com.cyvoro.ability_share.HiShareImageCustomerChannel
import com.cyvoro.ability_share.ShareBundle

object HiShare {
    fun share(context: Context, shareBundle: ShareBundle, listener: HiShareCustomerChannel? = null) {
        ShareManager.share(context, shareBundle, listener)
    }

    fun shareImage(context: Context, bitmap: Bitmap, listener: HiShareImageCustomerChannel? = null) {
        ShareManager.shareImage(context, bitmap, listener)
    }

}
