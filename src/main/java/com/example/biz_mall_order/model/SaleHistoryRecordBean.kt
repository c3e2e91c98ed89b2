/*
 * Gson turns a JSON object with a "logs" array into these nested classes, where each log has its
 * title, type, creation time and a list of name/value string pairs.
 */
package com.example.biz_mall_order.model

import com.google.gson.annotations.SerializedName

data class SaleHistoryRecordBean(
    @SerializedName("logs")
    var logs: List<LogBean>
) {
    data class LogBean(
        @SerializedName("created_at")
        var createdAt: Int,
        @SerializedName("datas")
        var datas: List<Data>,
        @SerializedName("id")
        var id: Int,
        @SerializedName("title")
        var title: String,
        @SerializedName("type")
        var type: Int
    ) {
        data class Data(
            @SerializedName("name")
            var name: String,
            @SerializedName("value")
            var value: String
        )
    }
}
