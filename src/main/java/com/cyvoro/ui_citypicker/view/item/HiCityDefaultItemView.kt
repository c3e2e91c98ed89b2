/*
 * Default list row for any picker level. The base constructor inflates item_city. bindData then
 * writes the item's name into the label and shows a check icon when the row is selected.
 */
package com.cyvoro.ui_citypicker.view.item

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.cyvoro.ui_citypicker.R
import com.cyvoro.ui_citypicker.model.CityInfo
import com.cyvoro.ui_citypicker.model.DistrictInfo
import com.cyvoro.ui_citypicker.model.ProvinceInfo

// 这是一个自定义城市列表项的默认实现类，继承自 HiCityBaseItemView<T>。
class HiCityDefaultItemView<T>(context: Context) : HiCityBaseItemView<T>(context) {

    private var ivCheckable: ImageView? = null
    private var tvName: TextView? = null

    // 初始化自定义城市列表项视图
    override fun initView(context: Context) {
        // 将自定义的布局文件 item_city 加载到当前视图中
        inflate(context, R.layout.item_city, this)
        tvName = findViewById(R.id.tv_name)
        ivCheckable = findViewById(R.id.iv_selected)
    }

    // 绑定自定义城市列表项的数据
    override fun bindData(item: T, isSelected: Boolean) {
        // The name comes from DistrictInfo, CityInfo or ProvinceInfo, checked in that order; an
        // item of any other type keeps the row's previous text.
        if (item is DistrictInfo) {
            tvName!!.text = item.name
        } else if (item is CityInfo) {
            tvName!!.text = (item as CityInfo).name
        } else if (item is ProvinceInfo) {
            tvName!!.text = (item as ProvinceInfo).name
        }
        // The label is enabled exactly when this row view itself is not clickable.
        tvName!!.isEnabled = !isClickable
        // GONE rather than INVISIBLE, so an unselected row gives up the icon's space.
        ivCheckable!!.visibility = if (isSelected) VISIBLE else GONE
    }
}
