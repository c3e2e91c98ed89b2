/*
 * Shows one appeal option whose tap opens the appeal info page and then closes this screen, so
 * going back skips it.
 */
package com.example.biz_mine.nonage.appeal

import android.view.View
import com.example.biz_mine.databinding.BizMineActivitySettingAppealWayBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MineSettingAppealWayActivity : HiBaseActivity<BizMineActivitySettingAppealWayBinding, HiBaseViewModel>() {
    override fun initView() {
        binding.navBar.setNavListener { finish() }
        ClickReflacUtil.wrapAndSet(binding.rlAppealWay, View.OnClickListener {
            // Repeat taps inside the fast-click window are ignored so the page opens only once.
            if (CommonUtils.isFastDoubleClick()) return@OnClickListener
            HiRouter.startActivity(this, "http://valnoto.shop.com/mine/setting/nonage/appeal/info")
            finish()
        })
    }

    override fun initData() {
    }
}
