/*
 * Screen showing a live location error, adding no view setup beyond its base class.
 */
package com.example.biz_live

import com.example.biz_live.databinding.BizLiveActivityLiveLocationErrorBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel

class LiveLocationErrorActivity:
    HiBaseActivity<BizLiveActivityLiveLocationErrorBinding, HiBaseViewModel>() {
    override fun initView() {
        super.initView()
        
    }
    
    override fun initListener() {
        super.initListener()
        // Whatever event the nav bar reports closes this screen.
        binding.navBar.setNavListener{
            finish()
        }
    }
    
}
