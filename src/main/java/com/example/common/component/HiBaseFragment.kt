/*
 * Gives subclasses of HiFragment empty initView and initListener hooks, so each fragment overrides
 * only what it needs.
 */
package com.example.common.component

import androidx.viewbinding.ViewBinding

import com.cyvoro.ui_component.fragment.HiFragment
import com.cyvoro.ui_component.viewmodel.HiViewModel

/**
 * 类职责：项目中所有 Fragment 的基类
 */
abstract class HiBaseFragment<VB : ViewBinding, VM : HiViewModel> : HiFragment<VB, VM>() {

    override fun initView() {

    }

    override fun initListener() {

    }




}
