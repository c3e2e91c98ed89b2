/*
 * Menu entry model holding the action type, title and drawable id, with the Gson names type, title
 * and icon.
 */
package com.cyvoro.pub_ui_im.dialog.feature

import com.google.gson.annotations.SerializedName

data class MessageFeatureInfo(
    @SerializedName("type") var type: Int,
    @SerializedName("title") var title: String,
    @SerializedName("icon") var resourceId: Int,
    var isShow: Boolean = true
) {

}
