/*
 * Declares how a city picker layout is configured: a listener for the finished selection, the view
 * classes used to build list rows and tab headers, whether the district level is shown, and the
 * data source.
 */
package com.cyvoro.ui_citypicker.view

import com.cyvoro.ui_citypicker.source.CityDataSource
import com.cyvoro.ui_citypicker.view.header.HiCityBaseHeader
import com.cyvoro.ui_citypicker.view.item.HiCityBaseItemView

interface HiCityLayoutInterface {

    // 设置城市选择的回调监听器
    fun setOnCitySelectionListener(onCityListener: HiCityListener)

    // 设置 ItemViewClass
    fun setItemViewClass(itemViewClass: Class<out HiCityBaseItemView<*>>)

    // 设置HeadersClass
    fun setHeadersClass(headerClass: Class<out HiCityBaseHeader>)

    // 设置城市选择的类型
    fun setShowType(showType: ShowType)

    // 设置省份、城市、地区的数据源
    fun setDataSource(dataSource: CityDataSource)
}
