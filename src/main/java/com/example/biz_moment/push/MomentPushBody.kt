/*
 * Gson request body for publishing a moment: text content, a visibility code defaulting to 2,
 * uploaded image ids and an optional poll.
 */
package com.example.biz_moment.push

import com.google.gson.annotations.SerializedName

data class MomentPushBody(

    @SerializedName("content")
    var title: String? = null,

    /** 可见权限 */
    @SerializedName("visibility")
    var privacyRange: Int = 2,

    @SerializedName("image_ids")
    var imageIds: MutableList<Int>? = null,

    //投票
    @SerializedName("poll")
    var poll: MomentPushVoteBody? = null

)
