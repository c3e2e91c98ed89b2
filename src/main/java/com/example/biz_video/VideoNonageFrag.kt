/*
 * Hosts the nonage play screen by adding a VideoNonagePlayFrag to the frameLayout container when
 * the view is set up.
 */
package com.example.biz_video

import androidx.fragment.app.Fragment
import com.example.biz_video.databinding.BizVideoFragVideoNonageBinding
import com.example.biz_video.nonage.VideoNonagePlayFrag
import com.example.common.component.HiBaseFragment
import com.example.common.component.HiBaseViewModel

class VideoNonageFrag : HiBaseFragment<BizVideoFragVideoNonageBinding, HiBaseViewModel>() {

    private val fragmentList = ArrayList<Fragment>()

    override fun initView() {
        super.initView()
        // The lookup skips the add when the fragment manager has already restored a child into the
        // container, such as after a configuration change, so only one play fragment exists;
        // commitNow attaches it before initView returns.
        if (childFragmentManager.findFragmentById(R.id.frameLayout) == null) childFragmentManager
            .beginTransaction()
            .add(R.id.frameLayout, VideoNonagePlayFrag::class.java,null)
            .commitNow()
    }

    override fun initData() {
    }


    override fun onDestroyView() {
        super.onDestroyView()
        fragmentList.forEach {
            it.onDestroyView()
        }
    }
}
