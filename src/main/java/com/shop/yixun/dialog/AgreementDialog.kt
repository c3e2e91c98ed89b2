/*
 * Shows the agreement text with two tappable titles and two buttons. getLayoutId supplies the
 * layout for the base fragment's binding. onStart sets the size, position and cancel rule on every
 * start. initData builds the link spans and wires the buttons to the listener field, which
 * setSureClickListener sets and may leave null.
 */
package com.shop.yixun.dialog

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import com.example.common.component.HiBaseDialogFragment
import com.example.common_router.url.HiH5Urls
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_webview.HiDSWebViewActivity
import com.shop.yixun.R
import com.shop.yixun.databinding.DialogAgreementBinding

/**
 * 首次启动时的用户协议与隐私政策弹窗。点外部或返回不能关闭：“同意”关闭弹窗并回调 sureClick，
 * “不同意”回调 unSureClick（由调用方关闭弹窗、退出应用）。
 */
class AgreementDialog : HiBaseDialogFragment<DialogAgreementBinding, Any>() {

    /**
     * Set through setSureClickListener; while it is null, both buttons report nothing, though
     * tvRight still dismisses.
     */
    interface SureClickListener {
        fun sureClick()
        fun unSureClick()
    }

    private val USER_AGREEMENT = "《用户协议》"
    private val PRIVACY_POLICY = "《隐私政策》"
    /**
     * The link ranges are found by searching this string for the two titles, so both must appear
     * in it, or indexOf returns -1 and setSpan throws.
     */
    private val text = "欢迎使用！在使用前，请你仔细阅读并同意${USER_AGREEMENT}和${PRIVACY_POLICY}，" +
            "了解我们如何收集、使用你的信息。点击“同意”即表示你已阅读并同意上述协议。"

    private var sureClickListener: SureClickListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_agreement
    }

    override fun onStart() {
        setWidthPer(0.8f)
        setGravity(Gravity.CENTER)
        isCancelable = false
        super.onStart()
    }

    override fun initData() {
        initSpan()
        mBinding.tvRight.setOnClickListener {
            // Dismisses first, so sureClick runs while the dialog is already closing.
            dismiss()
            sureClickListener?.sureClick()
        }
        mBinding.tvLeft.setOnClickListener {
            sureClickListener?.unSureClick()
        }
    }

    private fun initSpan() {
        val spannableString = SpannableString(text)
        // Each title gets a ClickableSpan over its first occurrence in text. For example,
        // USER_AGREEMENT starts at index 19, so its span covers 19 up to 19 + 6 = 25.
        mapOf(USER_AGREEMENT to HiH5Urls.userSecretUrl, PRIVACY_POLICY to HiH5Urls.agreementUrl).forEach { (title, url) ->
            val index = text.indexOf(title)
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // requireContext throws if the fragment is no longer attached when the link is
                    // tapped.
                    HiDSWebViewActivity.intentStart(requireContext(), url)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Drops the link underline and colours the title with the primary colour from
                    // HiRes instead.
                    ds.isUnderlineText = false
                    ds.color = HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500)
                }
            }, index, index + title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        mBinding.tvParagraph1.text = spannableString
        // A transparent highlight hides the background flash that appears on a tapped link.
        mBinding.tvParagraph1.highlightColor = Color.TRANSPARENT
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan.onClick.
        mBinding.tvParagraph1.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setSureClickListener(sureClickListener: SureClickListener?) {
        this.sureClickListener = sureClickListener
    }
}
