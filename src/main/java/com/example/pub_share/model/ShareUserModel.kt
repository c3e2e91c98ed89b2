/*
 * Pairs a user with nested integer lists, filled by Gson from the JSON field highlight_ranges.
 */
package com.example.pub_share.model

import com.example.pub_mod.SimpleUserInfo
import com.google.gson.annotations.SerializedName

data class ShareUserModel(
    var user: SimpleUserInfo,
    @SerializedName("highlight_ranges") var highlightRanges: List<List<Int>>,
)
