package com.cyvoro.ui_citypicker.view.item

import android.content.Context
import android.widget.FrameLayout

// 这是一个抽象类，作为自定义城市列表项的基类
abstract class HiCityBaseItemView<T> : FrameLayout {

    // 构造函数，初始化视图
    constructor(context: Context) : super(context) {
        // 初始化视图
        initView(context)
    }

    /**
     * 初始化自定义的城市列表项视图
     */
    protected abstract fun initView(context: Context)

    /**
     * 绑定自定义城市列表项的数据
     *
     * @param item       城市数据
     * @param isSelected 是否选中状态
     */
    abstract fun bindData(item: T, isSelected: Boolean)
}
