/*
 * Reads the group_man_num JSON key into groupManNum when Gson parses an activity's group.
 */
package com.example.biz_mall.model

import com.google.gson.annotations.SerializedName

data class GroupBean(
    @SerializedName("group_man_num")
    val groupManNum: Int
)
