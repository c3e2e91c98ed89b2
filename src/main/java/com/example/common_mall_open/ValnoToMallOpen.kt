/*
 * Exposes the mall to a host app as a singleton. init sets up the HTTP and upload components,
 * loads and registers global data, reports the device, and then raises a flag that openMallHome
 * and logout check, throwing IllegalStateException if it is not set. openMallHome also needs a
 * phone number from setUserMobile. It logs the user in through the login service if needed before
 * routing to the home screen. logout clears that phone number and the user and login state.
 */
package com.example.common_mall_open

import android.content.Context
import android.os.Bundle
import com.example.common_mall.GlobalDataUtil
import com.example.common_mall.MallConstant
import com.example.common_mall.component.initializer.HttpInitializer
import com.example.common_mall.component.initializer.UploadInitializer
import com.example.common_mall_router.MallRouter
import com.example.common_mall_router.MallRoutes
import com.example.common_mall_router.service.device.MallDeviceManager
import com.example.common_mall_router.service.login.MallLoginServiceProvider
import com.example.common_mall_router.service.user.MallUserServiceProvider
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.cyvoro.ui_toast.toast

/**
 * 艺迅mall 对外的接口
 *
 */
object ValnoToMallOpen {

    /**
     * Set only at the very end of init, so if any initializer throws, this stays false and later
     * calls keep failing checkInit.
     */
    private var isInit = false

    /**
     * 初始化
     */
    fun init() {

        HttpInitializer.init()
        UploadInitializer.init()
        GlobalDataUtil.instance.initData()
        GlobalDataUtil.instance.registerLiveData()

        reportDevice()

        isInit = true
    }

    /**
     * 设置用户的手机号
     */
    fun setUserMobile(mobile: String) {
        MallConstant.sdkAuthMobilePhone = mobile
    }

    /**
     * 打开Mall商城界面
     */
    fun openMallHome(context: Context, isExtraLargeFont: Boolean){

        // Runs before the phone check, so calling this before init throws even when a phone number
        // is already set.
        checkInit()

        // 未设置手机号时不打开商城
        if (MallConstant.sdkAuthMobilePhone.isEmpty()) {
            toast("请先设置用户手机号")
            return
        }

        // Deferred so the same navigation can run at once or later from any of the login callbacks
        // below; it captures context and the font flag.
        val jumpHomeAction = {
            val bundle = Bundle()
            bundle.putBoolean("isExtraLargeFont", isExtraLargeFont)
            MallRouter.startActivity(context, MallRoutes.ValnoToMall.BIZ_MALL_HOME, bundle)
        }

        // An existing login skips the registration check and the authorization dialog entirely.
        if (checkLogin()) {
            jumpHomeAction.invoke()
            return
        }

        // 未登录：已注册则直接授权登录，否则先弹出授权弹窗
        MallLoginServiceProvider.checkRegister(MallConstant.sdkAuthMobilePhone){
            // When checkRegister passes true, authLogin runs at once without asking the user.
            if (it) {
                MallLoginServiceProvider.authLogin(MallConstant.sdkAuthMobilePhone){
                    jumpHomeAction.invoke()
                }
            } else {
                // Otherwise authLogin and the navigation run only from the dialog's confirm
                // callback, so nothing happens if the user never confirms.
                showAuthDialog(context) {
                    MallLoginServiceProvider.authLogin(MallConstant.sdkAuthMobilePhone){
                        jumpHomeAction.invoke()
                    }
                }
            }
        }

    }


    /**
     * 登出
     */
    fun logout(){
        checkInit()
        // With the phone cleared, the next openMallHome shows the toast and returns until
        // setUserMobile is called again.
        MallConstant.sdkAuthMobilePhone = ""
        MallUserServiceProvider.clear()
        MallLoginServiceProvider.loginOut()
    }

    private fun checkInit() {
        if (!isInit) {
            throw IllegalStateException("ValnoToMall must be init first")
        }
    }

    /**
     * 检查登录
     */
    private fun checkLogin(): Boolean{
        return MallLoginServiceProvider.isLogin()
    }

    /**
     * 上报设备信息
     */
    private fun reportDevice() {
        // The callback is empty, so init takes no action on the report's result.
        MallDeviceManager.reportDevice {

        }
    }

    /**
     * 显示授权的弹窗
     */
    internal fun showAuthDialog(context: Context, confirm: () -> Unit) {
        // Internal, so other code in this module can show the same dialog; AuthorizeDialog is
        // handed to asCustom as a BasePopupView.
        XPopup.Builder(context)
            .asCustom(AuthorizeDialog(context, confirm) as BasePopupView)
            .show()
    }

}
