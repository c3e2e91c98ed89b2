/*
 * Gson-serialized report request body: category id, target moment id, optional description and
 * resource id list, defaulting to zero or null.
 */
package com.example.biz_moment.report

import com.google.gson.annotations.SerializedName

data class MomentReportBodyInfo(
    @SerializedName("category_id")
    var id: Int = 0,

    @SerializedName("target_moment_id")
    var momentId: Int = 0,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("resource_ids")
    var resourceIds: List<Int>? = null
)
