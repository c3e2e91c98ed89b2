package com.cyvoro.ui_citypicker.model

/**
 * A city of a province; cityList holds its districts (the third level).
 */
data class CityInfo(
    val id: String = "",
    val name: String = "",
    val cityList: ArrayList<DistrictInfo> = ArrayList()
)
