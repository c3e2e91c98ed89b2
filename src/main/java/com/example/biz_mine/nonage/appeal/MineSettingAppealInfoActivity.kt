/*
 * Collects a name and ID number, runs a face-verification check and turns nonage mode off when the
 * server confirms it. A tap validates the inputs, sends them with device meta info through
 * requestFaceAuth to get a certify id, and startVerifyFace hands that id to the face SDK. When the
 * SDK returns, queryFaceAuthResult asks the view model for the outcome and acts on its status.
 */
package com.example.biz_mine.nonage.appeal

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.example.biz_mine.databinding.BizMineActivitySettingAppealInfoBinding
import com.example.biz_mine.nonage.setting.MineSettingNonageActivity
import com.example.biz_mine.nonage.setting.MineSettingNonageVM
import com.example.biz_mine.setting.MineSettingActivity
import com.example.biz_mine.setting.MineSettingVerifyType
import com.example.common.component.HiBaseActivity
import com.example.common.service.nonage.NonageModeProvider
import com.example.common.utils.CommonUtils
import com.example.common_router.url.HiH5Urls
import com.cyvoro.lib_utils.ActivityManager
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_webview.HiDSWebViewActivity
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlinx.coroutines.launch

class MineSettingAppealInfoActivity :
    HiBaseActivity<BizMineActivitySettingAppealInfoBinding, MineSettingNonageVM>() {

    override fun initView() {
        binding.agreementView.isActivated = true
        binding.agreementView.setAgreement(
            "我已阅读并同意《实名认证服务协议》",
            listOf(HiH5Urls.faceUrl)
        )
    }

    override fun initListener() {
        binding.navBar.setNavListener { finish() }
        binding.agreementView.setClickAgreementListener {
            // Opens the tapped agreement link in an in-app web view.
            HiDSWebViewActivity.intentStart(this, it)
        }
        ClickReflacUtil.wrapAndSet(binding.btnAgreement, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@OnClickListener

            val userName = binding.editName.text.toString().trim()
            val certNo = binding.editIdentity.text.toString().trim()
            // Checks run in order and stop at the first failure, so only one prompt shows; an
            // all-whitespace entry counts as empty because of trim.
            if (!checkUserName(userName) || !checkCertNo(certNo) || !checkAgreement()) return@OnClickListener


            // Device meta info from the face SDK goes to the server with the ID details so a
            // certify id can be issued.
            val metaInfo = ZIMFacade.getMetaInfos(this)

            // The scene is sent as the enum's ordinal, so reordering MineSettingVerifyType changes
            // the value the server receives.
            val body = MineSettingIdentityBody(certNo, userName, MineSettingVerifyType.NONAGE_VERIFY.ordinal, metaInfo)
            mViewModel.requestFaceAuth(body).observe(this, Observer {
                // A null response starts no face check; the observer follows this activity's
                // lifecycle.
                it?.let { startVerifyFace(it.certifyId) }
            })
        })
    }

    override fun initData() {
    }

    /**
     * Runs the SDK face check for one certify id with video recording off and a custom UI config,
     * then queries the server result on every SDK callback, whatever outcome the SDK itself
     * reports.
     */
    fun startVerifyFace(certifyId: String) {
        // uiParams 中关闭活体检测的视频录制
        val uiParams: Map<String, String> = HashMap()
        (uiParams as HashMap<String, String>).put("ext_params_key_use_video", "false")
        val zimFacade = ZIMFacadeBuilder.create(this)
        zimFacade.setCustomUIConfig(
            2,
            "DTFConsumUIConfig.json"
        )
        //certifyId是通过服务端接口获取的。交易凭证，该凭证为一次人脸识别的标识
        zimFacade.verify(certifyId, true, uiParams) { _ ->
            queryFaceAuthResult(certifyId)
            true
        }
    }

    private fun queryFaceAuthResult(certifyId: String) {
        lifecycleScope.launch {
            mViewModel.getFaceAuthResult(MineIdentityForResultBody(certifyId, MineSettingVerifyType.NONAGE_VERIFY.ordinal))
                .observe(this@MineSettingAppealInfoActivity, Observer {
                    it ?: return@Observer
                    when (it.status) {
                        // Status 2 is the only success case: this screen closes, nonage mode is
                        // switched off, a timestamp event is posted, and the nonage and settings
                        // screens are closed too.
                        2 -> {
                            toast("校验成功")
                            finish()
                            NonageModeProvider.setNonageMode(false)
                            // Posted as sticky data, so observers that register later can still
                            // receive it.
                            HiDataBus.with("nonage_verify_appeal_success").postStickyData(System.currentTimeMillis())
                            ActivityManager.instance.finishOneActivity(MineSettingNonageActivity::class.java.name)
                            ActivityManager.instance.finishOneActivity(MineSettingActivity::class.java.name)
                        }
                        else -> {
                            // Any other status just shows the server's message and leaves the user
                            // here to retry.
                            toast(it.message)
                        }
                    }
                })
        }
    }

    /**
     * Like checkCertNo and checkAgreement, shows a prompt toast and returns false on failure; only
     * emptiness is checked, not format.
     */
    private fun checkUserName(userName: String): Boolean {
        if (userName.isEmpty()) {
            toast("请输入真实姓名")
            return false
        }
        return true
    }

    private fun checkCertNo(certNo: String): Boolean {
        if (certNo.isEmpty()) {
            toast("请输入身份证号")
            return false
        }
        return true
    }

    private fun checkAgreement(): Boolean {
        if (!binding.agreementView.isAgreed()) {
            toast("请同意并勾选协议")
            return false
        }
        return true
    }
}
