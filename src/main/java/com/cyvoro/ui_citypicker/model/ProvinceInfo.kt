package com.cyvoro.ui_citypicker.model

/**
 * A province of the picker's JSON list; cityList holds its cities.
 */
data class ProvinceInfo(
    val id: String = "",
    val name: String = "",
    val cityList: ArrayList<CityInfo> = ArrayList()
)
