/*
 * Bundles a class type, a time type and chart menus, each with a default.
 */
package com.example.biz_creator.data.model

data class WorkDetails(
    val classType: ClassType = ClassType.XinZheng,
    val timeType: TimeType = TimeType.Daily,
    val chartMenus: List<ChartMenu> = emptyList()
)
