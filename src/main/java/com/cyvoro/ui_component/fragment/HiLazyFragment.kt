package com.cyvoro.ui_component.fragment

import androidx.viewbinding.ViewBinding
import com.cyvoro.ui_component.viewmodel.HiViewModel

/**
 * A fragment whose heavy setup waits until it is first shown: lazyLoadInitView and
 * lazyLoadInitData run once, on the first onResume or show while visible and resumed.
 */
abstract class HiLazyFragment<VB : ViewBinding, VM : HiViewModel> : HiFragment<VB, VM>() {

    private var isLoaded = false

    abstract fun lazyLoadInitView()

    abstract fun lazyLoadInitData()

    override fun initView() {}

    override fun initListener() {}

    override fun onResume() {
        super.onResume()
        if (!isLoaded && !isHidden) {
            isLoaded = true
            lazyLoadInitView()
            lazyLoadInitData()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && !isLoaded && isResumed) {
            isLoaded = true
            lazyLoadInitView()
            lazyLoadInitData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A new view needs its lazy setup again.
        isLoaded = false
    }
}
