/*
 * Shows a centered, cancelable dialog that asks the user to accept an agreement before going live.
 * The message text turns the agreement title into a tappable link that opens a web page, and a
 * custom checkbox starts unchecked with its own label. Tapping the confirm button first passes a
 * fast-double-click guard, then shows a toast and stops if the box is unchecked. Otherwise it
 * calls the listener stored through setSureClickListener and dismisses the dialog. If no listener
 * was set, confirming only closes the dialog, so the listener must be set before the user taps
 * confirm.
 */
package com.example.biz_live.setting

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View

import com.example.biz_live.R
import com.example.biz_live.databinding.BizLiveDialogAgreementBinding
import com.example.common.component.HiBaseDialogFragment
import com.example.common.utils.CommonUtils
import com.example.common_router.url.HiH5Urls
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_webview.HiDSWebViewActivity

/**
 * @description 开播协议确认弹窗
 */
class LiveAgreementDialog : HiBaseDialogFragment<BizLiveDialogAgreementBinding, Any>() {

    private val USER_AGREEMENT = "《示例主播开播协议》"
    private val text = """
            在你开播前，请你阅读并同意相关协议${USER_AGREEMENT}。
        """.trimIndent()


    interface SureClickListener {
        fun sureClick()
    }

    override fun getLayoutId(): Int {
        return R.layout.biz_live_dialog_agreement
    }


    override fun onStart() {
        setWidthPer(0.8f)
        setGravity(Gravity.CENTER)
        setCancelable(true)
        super.onStart()
    }

    override fun initData() {
        //初始化Span
        initSpan()

        //设置平台公约默认为false
        mBinding.checkbox.initialize(
            text = "我已阅读并同意协议",
            textSpacing = HiDisplayUtil.dp2px(12f)
        )

        //checkbox-Click
        mBinding.checkbox.setOnClickListener {
            // Each tap flips the state, so a second tap returns the box to unchecked.
            mBinding.checkbox.setChecked(!mBinding.checkbox.isChecked())
        }

        //下一步点击事件
        mBinding.tvRight.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            if (!mBinding.checkbox.isChecked()) {
                "请阅读并同意协议".toast()
                return@setOnClickListener
            }
            sureClickListener?.sureClick()
            dismiss()
        }
    }

    private fun initSpan() {
        mBinding.tvMsg.setMovementMethod(ScrollingMovementMethod.getInstance())
        val spannableString = SpannableString(text)
        val tVisaClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val context: Context = requireContext()
                HiDSWebViewActivity.intentStart(context, HiH5Urls.liveAgreementUrl)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Draws the link in the primary color with no underline, so it reads as
                // highlighted text.
                ds.isUnderlineText = false
                ds.color = HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500)
            }
        }
        // text is built around USER_AGREEMENT, so indexOf cannot return -1 here, and the span
        // covers exactly the title's characters.
        val agreementIndex = text.indexOf(USER_AGREEMENT)
        spannableString.setSpan(
            tVisaClickableSpan,
            agreementIndex,
            agreementIndex + USER_AGREEMENT.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.tvMsg.text = spannableString
        // A transparent highlight keeps the tapped link from flashing a background color.
        mBinding.tvMsg.highlightColor = Color.TRANSPARENT
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        mBinding.tvMsg.movementMethod = LinkMovementMethod.getInstance()
    }

    private var sureClickListener: LiveAgreementDialog.SureClickListener? = null

    fun setSureClickListener(sureClickListener: LiveAgreementDialog.SureClickListener?) {
        this.sureClickListener = sureClickListener
    }
}
