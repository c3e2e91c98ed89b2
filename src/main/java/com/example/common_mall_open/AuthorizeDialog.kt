/*
 * A centred popup that asks the user to accept an agreement and a privacy policy before running
 * the confirm callback. onCreate builds the agreement text with two clickable spans that open web
 * pages. It also wires a cancel button that only dismisses the dialog and a confirm button that
 * requires the checkbox to be ticked. The confirm callback runs right after the dialog is
 * dismissed.
 */
package com.example.common_mall_open

import android.content.Context
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.example.common.utils.CommonUtils
import com.example.common_mall_open.databinding.CommonMallDialogAuthorizeBinding
import com.example.common_mall_router.url.MallH5Urls
import com.lxj.xpopup.core.CenterPopupView
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_webview.HiWebViewActivity
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * des：用户授权确认
 */
class AuthorizeDialog(
    context: Context,
    val confirm: () -> Unit,
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.common_mall_dialog_authorize
    }

    /**
     * The binding is created lazily on first use in onCreate, over the view inflated from
     * getImplLayoutId.
     */
    private val mBinding by lazy {
        CommonMallDialogAuthorizeBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()

        // LinkMovementMethod lets the clickable spans receive taps; without it the links would
        // show but not respond.
        mBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvAgreement.text = HiSpanUtil()
            .append("已阅读并同意")
            .append("《用户协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    HiWebViewActivity.intentStart(activity, MallH5Urls.userSecretUrl)
                }

                // The link text is drawn in the primary colour with no underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500)
                    ds.isUnderlineText = false
                }
            })
            .append("及")
            .append("《隐私政策》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    HiWebViewActivity.intentStart(activity, MallH5Urls.agreementUrl)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500)
                    ds.isUnderlineText = false
                }
            }).create()

        ClickReflacUtil.wrapAndSet(mBinding.tvLeft,object :View.OnClickListener{
            override fun onClick(v: View) {
                // Repeated taps flagged by isFastDoubleClick are ignored.
                if (CommonUtils.isFastDoubleClick()) {
                    return
                }
                dismiss()
            }

        })

        ClickReflacUtil.wrapAndSet(mBinding.tvRight, object: View.OnClickListener{
            override fun onClick(v: View) {
                if (CommonUtils.isFastDoubleClick()) {
                    return
                }
                // If the box is unticked, a toast asks the user to agree and the dialog stays
                // open. Otherwise the dialog dismisses first and then calls confirm.
                if (!mBinding.cbAgreement.isChecked) {
                    toast("请阅读并同意协议")
                } else {
                    dismiss()
                    confirm.invoke()
                }
            }
        })


    }


}
