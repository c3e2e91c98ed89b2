package com.cyvoro.ui_citypicker.model

/**
 * A district of a city. DistrictInfo() is the empty stand-in used when only province and city are picked.
 */
data class DistrictInfo(
    val id: String = "",
    val name: String = ""
)
