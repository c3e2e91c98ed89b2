/*
 * On first launch, when the "app_first_use" flag is missing or true, this splash screen shows an
 * agreement dialog before anything else runs. Accepting asks for notification permission and then,
 * whatever the answer, stores acceptance, loads SDKs and calls continueStartApp. Declining exits
 * the app. navigateToMainActivity reports the device, then sets up nonage config, then routes to
 * the main screen. A CompletableDeferred shared with a coroutine lets any deep link in the launch
 * intent be handled only after that route has started.
 */
package com.shop.yixun

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.blankj.utilcode.util.AppUtils
import com.example.common.router.HiDeepLinkRouter
import com.example.common.service.device.DeviceManager
import com.example.common.service.nonage.NonageModeProvider
import com.example.common_router.HiRouter
import com.cyvoro.lib_cache.HiSharedPreferences
import com.cyvoro.lib_permission.HiPermission
import com.cyvoro.lib_permission.IPermissionCallback
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_utils.ActivityManager
import com.cyvoro.ui_splash.HiSplashActivity
import com.shop.yixun.dialog.AgreementDialog
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : HiSplashActivity() {

    private lateinit var agreementDialog: AgreementDialog
    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkFirstOpen()
    }


    /**
     * A missing key reads as true, so a fresh install sees the agreement before start-up
     * continues.
     */
    private fun checkFirstOpen() {
        val hp = HiSharedPreferences.getInstance("_app")
        val isFirst = hp.getBoolean("app_first_use", true)
        if (isFirst) {
            showAgreement()
        } else{
            continueStartApp()
        }
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }


    private fun showAgreement() {
        agreementDialog = AgreementDialog()
        agreementDialog.show(supportFragmentManager, "showFragmentDialog1")
        agreementDialog.setSureClickListener(object : AgreementDialog.SureClickListener {
            override fun sureClick() {
                // The permission result does not gate start-up: onGranted and onDenied both call
                // setAgreeAgreement.
                HiPermission.with(this@SplashActivity)
                    .permission(Manifest.permission.POST_NOTIFICATIONS)
                    .request(
                        object : IPermissionCallback {
                            override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                                setAgreeAgreement()
                            }

                            override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                                setAgreeAgreement()
                            }

                        }
                    )
            }

            // The flag is left unchanged here, so the agreement shows again on the next launch.
            override fun unSureClick() {
                agreementDialog.dismiss()
                AppUtils.exitApp()
            }

        })
    }

    /**
     * The flag is written first, so later launches skip the dialog. Then SDKs load with the
     * application before start-up continues.
     */
    fun setAgreeAgreement() {
        HiSharedPreferences.getInstance("_app").putBoolean("app_first_use", false)
        LoadSDKUtil.loadAll(application)
        continueStartApp()
    }

    /**
     * The body is empty, so onResult is never invoked from here.
     */
    override fun getSplashImageUrl(onResult: (String?) -> Unit) {
    }

    override fun navigateToMainActivity() {
        // This is completed only inside the nested callbacks, so the deep link waits for device
        // reporting and nonage config to finish.
        val mainStarted = CompletableDeferred<Unit>()
        // Report device info
        DeviceManager.reportDevice(this) {
            
            // Initialize nonage mode config
            NonageModeProvider.initNonageModeConfig {
                // The main route starts only after both callbacks return, and then this splash
                // finishes itself.
                HiRouter.startActivity(this, "http://valnoto.shop.com/main")
                mainStarted.complete(Unit)
                finish()
            }
        }


        val uri: Uri? = intent.data
        val href = uri?.toString()
        // Waits for the navigation above to start the main screen. A null or empty URI skips it,
        // which is what makes href!! non-null below.
        if (!TextUtils.isEmpty(href)) {
            // The scope is not tied to this activity, so the wait outlives the finish() above.
            // Exceptions from routing are only printed.
            CoroutineScope(EmptyCoroutineContext).launch {
                try {
                    // The 500 ms wait after the main screen is started lets it reach the top first;
                    // with no top activity, the app context is used.
                    mainStarted.await()
                    delay(500)
                    val top = ActivityManager.Companion.getInstance().getTopActivity(false)
                    val context = top ?: HiTask.getAppGlobalsContext()
                    HiDeepLinkRouter.handleDeepLink(context, href!!)

                }catch (e: Exception){
                    e.printStackTrace()

                }
            }


        }
    }




    /**
     * 获取启动动画的时长（秒）
     */
    override fun getLaunchDuration(): Float {
        // A fixed launch animation of 1.5 seconds.
        return 1.5f
    }

    /**
     * 初始化倒计时，返回值是秒数
     */
    override fun getSplashCountdown(): Int {
        // Zero seconds of countdown.
        return 0
    }

}
