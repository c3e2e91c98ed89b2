/*
 * Wires the settings protocol screen: the nav bar's back action finishes the activity, and each
 * row gets a click listener through ClickReflacUtil.wrapAndSet inside initListener. Three rows
 * open a page, either a web view through HiDSWebViewActivity.intentStart or a routed screen
 * through HiRouter with a route string.
 */
package com.example.biz_mine.setting.protocol

import android.view.View
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.common_router.url.HiH5Urls
import com.example.biz_mine.databinding.BizMineActivitySettingProtocolBinding
import com.cyvoro.ui_webview.HiDSWebViewActivity
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MineSettingProtocolActivity: HiBaseActivity<BizMineActivitySettingProtocolBinding, HiBaseViewModel>() {
    override fun initListener() {
        super.initListener()
        binding.navBar.setNavListener {
            finish()
        }
        // Each handler checks CommonUtils.isFastDoubleClick first, so a tap that arrives while it
        // reports true opens nothing.
        ClickReflacUtil.wrapAndSet(binding.llServiceAgreement, View.OnClickListener {
            if(!CommonUtils.isFastDoubleClick()){
                HiDSWebViewActivity.intentStart(this,HiH5Urls.userSecretUrl)
            }
        })
        ClickReflacUtil.wrapAndSet(binding.llPrivacyPolicy, View.OnClickListener {
            if(!CommonUtils.isFastDoubleClick()){
                HiDSWebViewActivity.intentStart(this,HiH5Urls.agreementUrl)
            }
        })
        ClickReflacUtil.wrapAndSet(binding.llQualificationCertificate, View.OnClickListener {
            if(!CommonUtils.isFastDoubleClick()){
                // HiRouter resolves this route string; the certificate list screen uses the same
                // path with an extra image segment.
                HiRouter.startActivity(this,"http://valnoto.shop.com/mine/setting/qualification/certificate")
            }
        })
        ClickReflacUtil.wrapAndSet(binding.llPersonalData, View.OnClickListener {
            // only runs the double-click guard, no page is opened
            CommonUtils.isFastDoubleClick()
        })
        ClickReflacUtil.wrapAndSet(binding.llThirdParty, View.OnClickListener {
            // only runs the double-click guard, no page is opened
            CommonUtils.isFastDoubleClick()
        })
    }
}
