package com.example.biz_creator.data.model

/**
 * Granularity of a work-details chart: per hour or per day.
 */
enum class TimeType {
    Hourly,
    Daily,
}
