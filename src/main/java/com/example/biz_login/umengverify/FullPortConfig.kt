/*
 * Builds a full-screen portrait one-tap login page on UMVerifyHelper. configAuthPage first
 * installs a listener that reacts to the SDK's click codes, then replaces the custom view
 * registrations, then assembles a UMAuthUIConfig of texts, colors, resource names and vertical
 * offsets and hands it to the helper. The SMS and WeChat callbacks inherited from BaseUIConfig are
 * read only when a click happens, so they may be set before or after configAuthPage.
 * initOtherLoginView builds the WeChat row at the bottom of the page in code.
 */
package com.example.biz_login.umengverify

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.common.ktx.margin
import com.example.common.utils.CommonUtils
import com.example.common_router.url.HiH5Urls
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_utils.R
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.view.UMAuthRegisterViewConfig
import com.umeng.umverify.view.UMAuthUIConfig
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import org.json.JSONException
import org.json.JSONObject

class FullPortConfig(activity: AppCompatActivity, authHelper: UMVerifyHelper) : BaseUIConfig(activity, authHelper) {

    private val TAG = "全屏竖屏样式"
    override fun configAuthPage() {
        //授权页点击事件回调
        mAuthHelper.setUIClickListener { code, context, jsonStr ->
            try {
                // jsonStr is parsed before the code is checked, so if it isn't valid JSON, or a
                // branch reads a missing key, the JSONException is caught and the click is
                // ignored, including the back-button branch.
                val jsonObject = JSONObject(jsonStr)
                when (code) {
                    "700000" -> {
                        Log.e(TAG, "点击了授权页默认返回按钮")
                        // Closes the SDK page and then finishes the host activity, so backing out
                        // of the auth page also leaves the screen that opened it.
                        mAuthHelper.quitLoginPage()
                        mActivity.finish()
                    }
                    "700001" -> Log.e(TAG, "点击了授权页默认切换其他登录方式")
                    "700002" -> if (!jsonObject.getBoolean("isChecked")) {
                        // Shown only when isChecked is false; setLogBtnToastHidden(true) below
                        // hides the SDK's own login-button toast, so this is the prompt the user
                        // sees.
                        toast("请同意并勾选协议")
                    }
                    "700003" -> Log.e(TAG, "checkbox状态变为" + jsonObject.getBoolean("isChecked"))
                    "700004" -> Log.e(TAG, "点击协议，name: " + jsonObject.getString("name")
                            + ", url: " + jsonObject.getString("url"))
                    else -> {
                    }
                }
            } catch (e: JSONException) {
            }
        }

        // Clearing both kinds of registration first means a repeated configAuthPage call replaces
        // the custom views instead of adding to them.
        mAuthHelper.removeAuthRegisterXmlConfig()
        mAuthHelper.removeAuthRegisterViewConfig()

        // The lambda reads onClickSmsLogin at tap time, so a null callback makes the tap do
        // nothing.
        mAuthHelper.addAuthRegistViewConfig("switch_msg",
                UMAuthRegisterViewConfig.Builder()
                        .setRootViewId(0)
                        .setCustomInterface { onClickSmsLogin?.invoke() }
                        .build())

        // Carries the WeChat row from initOtherLoginView; taps on the icon are handled by the
        // listener set on it there.
        mAuthHelper.addAuthRegistViewConfig("other_login",
                UMAuthRegisterViewConfig.Builder()
                        .setView(initOtherLoginView())
                        .setRootViewId(0)
                        .setCustomInterface { }
                        .build())

        // Only API 26 gets SCREEN_ORIENTATION_BEHIND, which follows the activity underneath; every
        // other level asks for sensor-driven portrait.
        val screenOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ActivityInfo.SCREEN_ORIENTATION_BEHIND
        else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        // Checkbox images, the login button background and the page animations are given as
        // resource names, not R ids, so renaming those resources is not caught at compile time.
        val uiConfigBuilder = UMAuthUIConfig.Builder()
        // Vertical offsets stack the page from the top: logo at 100 with height 72 ends at 172,
        // number at 208, slogan at 242, login button at 276 with height 46 ends at 322, switch
        // text at 346, so moving one item means checking its neighbours.
        uiConfigBuilder
                .setAppPrivacyOne("《使用协议》", HiH5Urls.userSecretUrl)
                .setAppPrivacyTwo("《隐私政策》", HiH5Urls.agreementUrl)
                .setAppPrivacyColor(HiRes.getColor(R.color.text_hint), HiRes.getColor(R.color.primary_variant))
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setProtocolGravity(Gravity.START)
                .setPrivacyMargin(36)       //隐私协议margin左右距离
                .setPrivacyOffsetY_B(25)
                .setUncheckedImgPath("icon_agreement_unchecked_square")//勾选
                .setCheckedImgPath("icon_agreement_checked_square_red")
                .setPrivacyTextSizeDp(12)
                .setPrivacyBefore("我同意并遵守")
                .setProtocolAction("com.shop.valnoto.protocolWeb")
                .setPackageName(mActivity.packageName)
                //设置授权页的activity进出栈动画
                .setAuthPageActIn("biz_login_in_activity", "biz_login_out_activity")
                .setLogBtnToastHidden(true)
                //状态栏设置
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setNavHidden(true)
                .setLogoImgDrawable(HiRes.getDrawable(com.example.pub_ui.R.mipmap.pub_ui_icon_login_logo_label))
                .setLogoWidth(72)
                .setLogoHeight(72)
                .setLogoOffsetY(100)
                //手机号码配置
                .setNumberColor(HiRes.getColor(R.color.text_primary))
                .setNumberSizeDp(24)
                .setNumberTypeface(Typeface.DEFAULT_BOLD)
                .setNumFieldOffsetY(208)
                //slogan配置
                .setSloganTextColor(HiRes.getColor(R.color.text_hint))
                .setSloganTextSizeDp(10)
                .setSloganOffsetY(242)
                //登录按钮文字配置
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextSizeDp(16)
                .setLogBtnTypeface(Typeface.DEFAULT_BOLD)
                //登录按钮 资源名称
                .setLogBtnBackgroundPath("biz_login_btn_bg")
                //登录按钮 相对于屏幕左右边距
                .setLogBtnMarginLeftAndRight(36)
                .setLogBtnHeight(46)
                .setLogBtnOffsetY(276)
                //切换账户配置
                .setSwitchAccText("短信验证码登录")
                .setSwitchAccTextColor(HiRes.getColor(R.color.primary_variant))
                .setSwitchAccTextSizeDp(14)
                .setSwitchOffsetY(346)
                .setScreenOrientation(screenOrientation)
        // The transparent status bar and SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN set above let this
        // background show behind the status bar.
        uiConfigBuilder.setPageBackgroundDrawable(HiRes.getDrawable(com.example.pub_ui.R.mipmap.pub_ui_icon_login_new_bg))

        // The helper receives the page config only here, after the click listener and custom views
        // are registered.
        mAuthHelper.setAuthUIConfig(uiConfigBuilder.create())

    }

    private fun initSwitchView(): View {
        val switchTV = TextView(mActivity)
        val relParam = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        relParam.setMargins(0, HiDisplayUtil.dp2px(490f), 0, 0)
        relParam.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        switchTV.text = "短信验证码登录"
        switchTV.setTextColor(HiRes.getColor(R.color.text_hint))
        switchTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        switchTV.layoutParams = relParam
        return switchTV
    }

    /**
     * Builds a vertical column pinned bottom-centre, 80dp above the parent's bottom edge, holding
     * a title and a horizontal row with one 42dp WeChat icon.
     */
    private fun initOtherLoginView(): View {
        val loginOtherLayout = LinearLayout(mActivity)
        loginOtherLayout.orientation = LinearLayout.VERTICAL
        var relParam = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        relParam.setMargins(0, 0, 0, HiDisplayUtil.dp2px(80f))
        relParam.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        relParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        loginOtherLayout.gravity = Gravity.CENTER
        loginOtherLayout.layoutParams = relParam

        //第三方登录标题
        val tv = TextView(mActivity)
        relParam = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT)
        relParam.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        tv.text = "其他方式登录"
        // GONE takes no space, so the icon row sits alone in the column.
        tv.visibility = View.GONE
        tv.setTextColor(HiRes.getColor(R.color.text_primary))
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        tv.layoutParams = relParam
        loginOtherLayout.addView(tv)

        relParam = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT)
        val lChoose = LinearLayout(mActivity)
        lChoose.layoutParams = relParam
        lChoose.orientation = LinearLayout.HORIZONTAL
        lChoose.gravity = Gravity.CENTER
        lChoose.margin(topMargin = HiDisplayUtil.dp2px(10f))
        loginOtherLayout.addView(lChoose)

        //微信登录
        val ivWx = ImageView(mActivity)
        ivWx.layoutParams = RelativeLayout.LayoutParams(HiDisplayUtil.dp2px(42f), HiDisplayUtil.dp2px(42f))
        ivWx.setImageResource(com.example.biz_login.R.mipmap.biz_login_icon_wechat)
        ClickReflacUtil.wrapAndSet(ivWx, View.OnClickListener {
            // Taps that CommonUtils.isFastDoubleClick flags are dropped, and a null onClickWxLogin
            // makes the tap do nothing.
            if (!CommonUtils.isFastDoubleClick()) {
                onClickWxLogin?.invoke()
            }
        })
        lChoose.addView(ivWx)

        return loginOtherLayout
    }
}
