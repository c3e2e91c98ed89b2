/*
 * Confirmation screen shown after a video is pushed. When the view is set up, it posts a sticky
 * timestamp under "video_push_success". It also offers two exits, to the drafts manager or back to
 * the home tab, and each one closes this screen.
 */
package com.example.biz_push.push

import android.os.Handler
import android.os.Looper

import com.example.biz_push.databinding.BizPushActivityPushSuccessBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.cyvoro.lib_utils.HiDataBus
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class PushSuccessActivity : HiBaseActivity<BizPushActivityPushSuccessBinding,HiBaseViewModel>() {
    override fun initView() {
        binding.navBar.setNavListener {
            finish()
        }
        ClickReflacUtil.wrapAndSet(binding.btnDrafts){
            if(!CommonUtils.isFastDoubleClick()){
                //跳转到草稿箱
                HiRouter.startActivity(this@PushSuccessActivity,"http://valnoto.shop.com/push/drafts/manager")
                finish()
            }
        }
        ClickReflacUtil.wrapAndSet(binding.tvBackHome){
            if(!CommonUtils.isFastDoubleClick()){
                //退出发布页面，切换到首页
                Handler(Looper.getMainLooper()).post{
                    HiDataBus.with("main_tab_select_index")
                        .postStickyData(0L)
                }
                finish()
            }
        }
        // Posted as sticky data so a subscriber that registers later still gets this value, the
        // current time in milliseconds.
        HiDataBus.with("video_push_success").postStickyData(System.currentTimeMillis())
    }

    override fun initData() {

    }
}
