/*
 * Sets out what a host must supply to the paged video component: the adapter, the paging view
 * model and its class name, the fragment and a coroutine scope, plus scroll and orientation hooks.
 * The default methods store a value on the host and forward it to videoComponentLogic, so the host
 * and the logic stay in step.
 */
package com.cyvoro.lib_video_component.component.v2

import androidx.fragment.app.Fragment
import com.cyvoro.lib_paging.HiPagingViewModel
import com.cyvoro.lib_video_component.adapter.HiVideoPlayAdapter
import kotlinx.coroutines.CoroutineScope

/**
 * 依赖于hi-Paging组件<br>
 *  1、设置AutoPlay，setPostAutoPlay(true)<br>
 *  2、页面滚动回调onPageScrollOnScreen、onPageScrollOffScreen<br>
 */
interface IHiVideoPlayComponentProviderV2<T : Any,PVM: HiPagingViewModelV2<T>,PDA: HiVideoPlayAdapter<T,*>> {

    var originalAdapter: PDA

    var pagingViewModelClassName: String?

    var pagingViewModel: PVM

    val fragment: Fragment

    val lifecycleScope: CoroutineScope

    val videoComponentLogic: HiVideoPlayComponentLogicV2<T,PVM,PDA>

    fun initPagingAdapter(): PDA

    /**
     * 横竖屏切换
     */
    fun onPortraitRequested()

    fun onLandscapeRequested()

    fun beforeRequest()

    fun firstAfterRequest()

    /**
     * 页面切换
     */
    fun onPageScrollOnScreen(position: Int)

    fun onPageScrollOffScreen(position: Int)

    /**
     * Casts the model to PVM without a check and passes the same instance on to the logic.
     */
    fun setViewModel(pagingViewModel: HiPagingViewModel<T>) {
        this.pagingViewModel = pagingViewModel as PVM
        videoComponentLogic.setPagingViewModel(pagingViewModel)
    }

    /**
     * 动态设置pagingViewModel的类名
     */
    fun setViewModelClassName(className: String?) {
        // The name is kept on the host and also handed to the logic, so both hold the same value.
        this.pagingViewModelClassName = className
        videoComponentLogic.setPagingViewModelClassName(className)
    }

    /**
     * @param position 设置回到指定位置
     */
    fun scrollToPosition(position: Int) {
        // Does nothing while the adapter has no recyclerView attached.
        originalAdapter.recyclerView?.scrollToPosition(position)
    }

    /**
     * 设置是否自动播放
     */
    fun setPostAutoPlay(enableAutoPlay: Boolean) {
        // Only forwards the flag; the logic decides what auto play does with it.
        videoComponentLogic.setPostAutoPlay(enableAutoPlay)
    }

}
