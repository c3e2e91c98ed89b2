/*
 * Base fragment over HiFragment that gives initListener and initView empty defaults, so subclasses
 * override only the hooks they need.
 */
package com.example.common_mall.component

import androidx.viewbinding.ViewBinding
import com.cyvoro.ui_component.fragment.HiFragment
import com.cyvoro.ui_component.viewmodel.HiViewModel

/**
 * 说明：基础Fragment类
 */
abstract class HiBaseFragment<VB : ViewBinding, VM : HiViewModel> : HiFragment<VB, VM>() {

    override fun initListener() {
    }

    override fun initView() {
    }
}
