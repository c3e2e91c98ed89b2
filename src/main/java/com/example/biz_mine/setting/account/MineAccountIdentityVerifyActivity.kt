/*
 * Runs real-name verification. The user enters a name and ID number and accepts the agreement. The
 * view model then returns a certify id, the face SDK verifies against it, and the SDK callback
 * queries the result. On a success status the cached user is marked certified and saved, a refresh
 * is requested and a timestamp is posted on the data bus. The live-main route opens when sceneType
 * is 1, and both this screen and MineAccountSetActivity close. Both requests send
 * IDENTITY_VERIFY's ordinal as sceneId.
 */
package com.example.biz_mine.setting.account

import android.view.View
import androidx.lifecycle.lifecycleScope

import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.example.biz_mine.databinding.BizMineActivitySettingAppealInfoBinding
import com.example.biz_mine.nonage.appeal.MineIdentityForResultBody
import com.example.biz_mine.nonage.appeal.MineSettingIdentityBody
import com.example.biz_mine.nonage.setting.MineSettingNonageVM
import com.example.biz_mine.setting.MineSettingVerifyType
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.common_router.url.HiH5Urls
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_utils.ActivityManager
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_webview.HiDSWebViewActivity
import com.valnoto.lib_mat.proxy.ClickReflacUtil

import kotlinx.coroutines.launch

class MineAccountIdentityVerifyActivity : HiBaseActivity<BizMineActivitySettingAppealInfoBinding, MineSettingNonageVM>() {

    /**
     * Read only after a successful check. A value of 1 opens the live-main route before closing;
     * any other value just closes.
     */
    @JvmField
    var sceneType: Int = 0

    override fun initView() {
        binding.agreementView.isActivated = true
        // The one URL in this list is what the click listener below receives and opens in
        // HiDSWebViewActivity.
        binding.agreementView.setAgreement(
            "我已阅读并同意《实名认证服务协议》",
            listOf(HiH5Urls.faceUrl)
        )
        binding.navBar.apply {
            this.title = "实名认证"
            setNavListener { finish() }
        }
    }

    override fun initListener() {
        binding.agreementView.setClickAgreementListener {
            HiDSWebViewActivity.intentStart(this@MineAccountIdentityVerifyActivity, it)        }
        ClickReflacUtil.wrapAndSet(binding.btnAgreement, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@OnClickListener
            val userName = binding.editName.text.toString().trim()
            val certNo = binding.editIdentity.text.toString().trim()
            // Checks run in order and stop at the first failure, so only one toast shows. For
            // example, an empty name skips both the ID and agreement checks.
            if (!checkUserName(userName) || !checkCertNo(certNo) || !checkAgreement()) return@OnClickListener

            // The face SDK's device meta info goes with the request body. sceneId is the enum
            // ordinal, so reordering MineSettingVerifyType changes the value sent.
            val metaInfo = ZIMFacade.getMetaInfos(this@MineAccountIdentityVerifyActivity)
            val params= MineSettingIdentityBody(certNo, userName, sceneId = MineSettingVerifyType.IDENTITY_VERIFY.ordinal, metaInfo = metaInfo)
            // A null result is ignored and no face check starts. A non-null result passes its
            // certifyId on to the face SDK.
            mViewModel.requestFaceAuth(params).observe(this) {
                if (it != null) {
                    startVerifyFace(it.certifyId)
                }
            }
        })
    }

    internal fun startVerifyFace(certifyId: String) {
        val bundle = HashMap<String, String>()
        //不使用视频
        bundle["ext_params_key_use_video"] = "false"
        val zimFacade: ZIMFacade = ZIMFacadeBuilder.create(this)
        zimFacade.setCustomUIConfig(2, "DTFConsumUIConfig.json")
        // The callback always returns true and always queries the result, whatever the SDK
        // reports, so the server status decides success.
        zimFacade.verify(certifyId, true, bundle) {
            queryFaceAuthResult(certifyId)
            true
        }
    }

    /**
     * 查询认证结果
     */
    private fun queryFaceAuthResult(certifyId: String) {
        lifecycleScope.launch {
            mViewModel.getFaceAuthResult(MineIdentityForResultBody(certifyId, sceneId = MineSettingVerifyType.IDENTITY_VERIFY.ordinal)).observe(this@MineAccountIdentityVerifyActivity){
                    if (it != null) {
                        // Only status 2 takes the success path. Any other non-null result shows
                        // the server's message.
                        if (it.status == 2) {
                            toast("认证成功")
                            // The cached user is marked certified and saved locally before the
                            // refresh call, without waiting for it.
                            UserServiceProvider.getUser()?.apply {
                                certification = true
                                UserServiceProvider.saveUser(this)
                            }
                            UserServiceProvider.refreshUserInfo()

                            HiDataBus.with<Long>("account_identity_verify_success").apply {
                                postStickyData(System.currentTimeMillis())
                            }
                            if (sceneType == 1) {
                                //跳转开播流程
                                HiRouter.startActivity(
                                    this@MineAccountIdentityVerifyActivity,
                                    "http://router.example/live/main"
                                )
                            }
                            // Also closes MineAccountSetActivity. That screen reads its verify
                            // label only in initView, so the label would otherwise stay stale.
                            finish()
                            ActivityManager.getInstance().finishOneActivity(MineAccountSetActivity::class.java.name)
                        } else {
                            toast(it.message)
                        }
                    }
                }
        }
    }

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

    override fun initData() {

    }
}
