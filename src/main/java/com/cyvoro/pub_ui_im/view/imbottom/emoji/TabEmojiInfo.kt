/*
 * Holds a tab's integer type and resource id, parcelable for Bundles.
 */
package com.cyvoro.pub_ui_im.view.imbottom.emoji

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TabEmojiInfo(
    val type: Int,
    val resourceId: Int,
) : Parcelable
