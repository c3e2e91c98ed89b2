/*
 * Centred, non-sliding notice about minor mode, sized to 68% of the screen width and at least as
 * tall as its content. initView builds the notice text with a tappable regulation link that opens
 * a web page. initData wires the two buttons: one opens the minor-mode settings route, or starts
 * login first; the other stores a preference flag and closes the dialog. Both buttons ignore rapid
 * repeat taps.
 */
package com.example.pub_ui.view.nonage

import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.common_router.service.LoginServiceProvider
import com.example.common_router.url.HiH5Urls
import com.example.pub_ui.databinding.DialogAgreementNonageBinding
import com.cyvoro.lib_cache.HiSharedPreferences
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.ui_component.dialog.HiDialogFragment
import com.cyvoro.ui_utils.R
import com.cyvoro.ui_webview.HiDSWebViewActivity
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class NonageAgreementDialog : HiDialogFragment<DialogAgreementNonageBinding, HiBaseViewModel>() {
    override fun dialogWidth(): Int {
        // Truncates toward zero; for example, a 1080px-wide screen gives 1080 × 0.68 = 734.4, so
        // the dialog is 734px wide.
        return (resources.displayMetrics.widthPixels * 0.68).toInt()
    }

    override fun dialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun dialogSlide(): SlideType {
        return SlideType.NONE
    }

    override fun dialogCloseOnTouchOutside(): Boolean {
        // Outside touches do not close it, so the user has to leave through one of the buttons.
        return false
    }

    override fun dialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun initView() {
        val spanUtils = HiSpanUtil().apply {
            append("根据")
            append("《未成年人网络保护规定》")
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        HiDSWebViewActivity.intentStart(requireContext(), HiH5Urls.nonageUrl)
                    }

                    // Colours the link text and removes the default underline from the clickable
                    // span.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = HiRes.getColor(R.color.primary_500)
                        ds.isUnderlineText = false
                    }
                })
            append("等法规要求，平台已启用“未成年人模式”功能，将对未成年人用户的使用时间、观看内容、互动行为等进行限制和保护。请用户自觉遵守平台规定，合理安排使用时间，共建绿色健康网络环境。")
        }.create()
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.text = spanUtils
    }

    override fun initData() {
        ClickReflacUtil.wrapAndSet(binding.tvNonageMode) {
            if (!CommonUtils.isFastDoubleClick()) {
                // When not logged in, the dialog stays open and login starts instead of
                // navigation.
                if (LoginServiceProvider.isLogin()) {
                    HiRouter.startActivity(requireContext(), "http://valnoto.shop.com/mine/setting/nonage")
                    dismiss()
                } else {
                    LoginServiceProvider.loginIn(requireContext())
                }
            }
        }

        ClickReflacUtil.wrapAndSet(binding.btnOk) {
            if (!CommonUtils.isFastDoubleClick()) {
                // Writes false under "app_first_nonage_model" in the "_app" preferences before
                // dismissing.
                HiSharedPreferences.getInstance("_app")
                    .putBoolean("app_first_nonage_model", false)
                dismiss()
            }
        }
    }
}
