/*
 * Provides an abstract lazy fragment that hosts the paged video component and drives it from the
 * fragment lifecycle. initData hands the fragment, activity and root view to
 * HiVideoPlayComponentLogicV2 and forwards its long-click, portrait-fullscreen and speed callbacks
 * to abstract hooks for subclasses. Hidden, resume and pause events pause or resume playback, and
 * releasing the view releases the component. A back-press callback first turns landscape back to
 * portrait and only then lets the activity go back.
 */
package com.cyvoro.lib_video_component.component.v2

import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.example.lib_video.PlayerConfig
import com.cyvoro.lib_utils.HiScreenUtil
import com.cyvoro.lib_video_component.adapter.HiVideoPlayAdapter
import com.cyvoro.ui_component.fragment.HiLazyFragment
import com.cyvoro.ui_component.viewmodel.HiViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 使用Provider hello Paging 组件统一化Adapter封装用法
 */
abstract class HiVideoPlayFragmentV2<VB: ViewBinding, VM: HiViewModel, T : Any,PVM: HiPagingViewModelV2<T>,PDA: HiVideoPlayAdapter<T,*>>
    : HiLazyFragment<VB, VM>(), IHiVideoPlayComponentProviderV2<T,PVM,PDA> {

    /**
     * This is lateinit, so a subclass must assign it before anything reads it, or the read throws.
     */
    override lateinit var originalAdapter: PDA
    override var pagingViewModelClassName: String? = null
    override lateinit var pagingViewModel: PVM

    override val fragment: Fragment
        get() = this

    override val lifecycleScope: CoroutineScope
        get() = (this as LifecycleOwner).lifecycleScope

    /**
     * 无参数的实现方式
     */
    override val videoComponentLogic = HiVideoPlayComponentLogicV2<T,PVM,PDA>()

    /************************* init *****************************/
    override fun beforeRequest() {

    }

    override fun lazyLoadInitView() {
    }

    override fun lazyLoadInitData() {
    }

    override fun initData() {
        // Passes this fragment twice, as both provider and host, together with the activity and
        // root view; each lambda only forwards to the matching abstract hook below.
        videoComponentLogic.initializeComponent(
            this,
            this,
            requireActivity(),
            binding.root as ViewGroup,
            onLongClickListener = {
                onItemLongClick()
            },
            onPortraitFullVideo = { showClear, fullAct, hideBottomBar ->
                onPortraitFullVideo(showClear, fullAct, hideBottomBar)
            },
            onSpeedChange = {
                onSpeedChange(it)
            })
        /**
         * landscape -> portrait -> fragment destroy
         */
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // In landscape, back only asks for portrait and clears any screen lock, so the
                // fragment stays.
                if (HiScreenUtil.isLandscapeMode(requireActivity())) {
                    videoComponentLogic.onPortraitRequested()
                    if (PlayerConfig.isLocked()) {
                        PlayerConfig.setLockScreen(false)
                    }
                } else {
                    // Disabling first makes the re-sent back press skip this callback and reach
                    // the next handler; the callback then stays disabled for this view.
                    this.isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        })
    }

    override fun onPortraitRequested() {
    }

    override fun onLandscapeRequested() {
    }

    override fun onPageScrollOnScreen(position: Int) {
    }

    override fun onPageScrollOffScreen(position: Int) {
    }

    /************************* base *****************************/
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding or showing the fragment does not trigger onPause or onResume, so playback is
        // paused and resumed here.
        if (hidden) {
            videoComponentLogic.pause()
        } else {
            videoComponentLogic.resumePlay()
        }
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment also receives onResume, so playback resumes only while it is visible.
        if (!isHidden) {
            videoComponentLogic.onPageResume()
            videoComponentLogic.resumePlay()
        }
    }

    override fun onPause() {
        super.onPause()
        videoComponentLogic.onPagePause()
        videoComponentLogic.pause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Release follows the view's lifetime, the same lifetime the back callback is registered
        // against through viewLifecycleOwner.
        videoComponentLogic.release()
    }

    /************************* 回调 *****************************/
    abstract fun onItemLongClick()

    abstract fun onPortraitFullVideo(
        showClear: Boolean,
        fullAct: Boolean,
        hideBottomBar: Boolean?,
    )

    abstract fun onSpeedChange(speed: Float)
}
