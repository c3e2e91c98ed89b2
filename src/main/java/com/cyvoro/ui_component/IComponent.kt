/*
 * Contract for a screen that holds a view binding and a HiViewModel and sets itself up through
 * three separate init hooks.
 */
package com.cyvoro.ui_component

import androidx.viewbinding.ViewBinding

import com.cyvoro.ui_component.viewmodel.HiViewModel

interface IComponent<VB : ViewBinding, VM : HiViewModel> {

    var binding: VB

    var mViewModel: VM

    // 初始化 View
    fun initView()

    // 初始化数据
    fun initData()

    // 初始化监听器
    fun initListener()

    fun userParentViewModel(): Boolean {
        return false;
    }
}
