/*
 * Wraps the activities JSON array as a read-only list of ActivityList entries.
 */
package com.example.biz_mall.model

import com.google.gson.annotations.SerializedName

data class MallActivityBean(
    @SerializedName("activities")
    val activities: List<ActivityList>
)
