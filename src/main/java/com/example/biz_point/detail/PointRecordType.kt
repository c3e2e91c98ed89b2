/*
 * Gson maps the JSON values "1" and "2" to income and spending records.
 */
package com.example.biz_point.detail

import com.google.gson.annotations.SerializedName

enum class PointRecordType(val id: Int, val description: String){
    @SerializedName("1")
    IN(1, "收入"),

    @SerializedName("2")
    OUT(2, "消费")
}
