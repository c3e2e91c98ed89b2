/*
 * A single callback that hands the chosen province, city and district back together.
 */
package com.cyvoro.ui_citypicker.view

import com.cyvoro.ui_citypicker.model.CityInfo
import com.cyvoro.ui_citypicker.model.DistrictInfo
import com.cyvoro.ui_citypicker.model.ProvinceInfo

// 城市选择完成的回调函数
// 回调选择的省份、城市、地区
interface HiCityListener {
    /**
     * All three parameters are non-null types, so every caller must pass some DistrictInfo, even
     * for a shallower display.
     */
    fun onSelected(
        province: ProvinceInfo,
        city: CityInfo,
        district: DistrictInfo
    )
}
