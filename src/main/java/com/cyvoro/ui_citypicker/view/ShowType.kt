/*
 * Picker depth: province and city only, or down to district.
 */
package com.cyvoro.ui_citypicker.view

// 定义一个枚举类来表示展示方式
enum class ShowType {
    PRO_CITY,
    PRO_CITY_DIS
}
