package com.example.biz_creator.data.model

/**
 * The statistics period; intVal is the number of days sent as the "time" query value, strVal
 * the label shown for it.
 */
enum class TimeRange(val intVal: Int, val strVal: String) {
    Last7Day(7, "近7日"),
    Last30Day(30, "近30日"),
}
