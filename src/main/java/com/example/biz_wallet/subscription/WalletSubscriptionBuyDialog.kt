/*
 * Shows a bottom sheet for opening or renewing one subscription tier. initData asks
 * SubscriptionRightsVM for the tier detail, fills the sheet and keeps that detail. The apply
 * button, only once the agreement is checked, passes the stored detail to SubscriptionPayHelper
 * and forwards the Boolean result to callback before dismissing. Until the detail query has
 * delivered, tapping apply does nothing.
 */
package com.example.biz_wallet.subscription

import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.example.biz_wallet.databinding.BizWalletDialogSubscriptionBuyBinding
import com.example.biz_wallet.income.subscription.rights.SubscriptionRightsDetail
import com.example.biz_wallet.income.subscription.rights.SubscriptionRightsVM
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common_router.url.HiH5Urls
import com.cyvoro.ui_component.dialog.HiDialogFragment
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_webview.HiDSWebViewActivity
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class WalletSubscriptionBuyDialog(
    private val id: Int, private val isRenew: Boolean, val callback: ((Boolean) -> Unit)
) : HiDialogFragment<BizWalletDialogSubscriptionBuyBinding, SubscriptionRightsVM>() {

    /**
     * Holds the tier detail from initData. While it is null, the apply handler skips payment
     * without any message.
     */
    private var subscriptionRightsDetail: SubscriptionRightsDetail? = null
    override fun initView() {
        ClickReflacUtil.wrapAndSet(binding.ivClose, View.OnClickListener {
            // Rapid repeat taps are dropped, so one tap closes the sheet once.
            if (!CommonUtils.isFastDoubleClick()) {
                dismiss()
            }
        })

        binding.agreementRead.apply {
            isActivated = true
            setAgreement(
                "我已阅读并同意《星河订阅服务协议》", listOf(HiH5Urls.subscriptionServiceAgreement)
            )
            // Agreement links open in the in-app web view, using the dialog's context.
            setClickAgreementListener { url ->
                HiDSWebViewActivity.intentStart(requireContext(), url)
            }
        }

        // isRenew only picks the button label and whether the expiry row shows; the purchase call
        // is the same either way.
        binding.tvApply.text = if (isRenew) "立即续费" else "立即开通"
        ClickReflacUtil.wrapAndSet(binding.tvApply, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                if (checkAgreement()) {
                    subscriptionRightsDetail?.let {
                        // callback runs before the dismiss attempt, so the caller gets the result
                        // even when the dialog can no longer be dismissed.
                        SubscriptionPayHelper.get().start(requireActivity(), it) {
                            callback(it)
                            // The pay flow may finish after the dialog has been detached or
                            // hidden. Dismissal is attempted only while it is still attached and
                            // visible. The IllegalStateException catch covers dismissing after the
                            // host state was saved.
                            if (isAdded && !isDetached && isVisible) {
                                try {
                                    dismiss()
                                } catch (e: IllegalStateException) {
                                    e.printStackTrace()
                                }
                            }
                        }

                    }
                }
            }
        })
    }

    override fun initData() {
        // Observing with the fragment as lifecycle owner stops updates once the dialog is
        // destroyed.
        mViewModel.querySubscriptionRightsDetail(id).observe(this) {
            subscriptionRightsDetail = it
            binding.tvSubscriptionTitle.text = it.title
            binding.tvLabelUnit.visibility = View.VISIBLE
            binding.tvSubscriptionUnit.text = "/月"
            binding.tvSubscriptionPrice.text = StringUtils.roundedKeep2ByPoint(it.price)
            binding.tvSubscriptionDesc.text = it.desc
            binding.tvSubscriptionVideoCount.text = "目前该订阅档位下专属视频共计${it.videoCount}条"
            // The expiry text is filled in either case but shown only when renewing. expiredAt is
            // formatted as a seconds-based timestamp.
            binding.tvexpiredAt.visibility = if (isRenew) View.VISIBLE else View.GONE
            binding.tvexpiredAt.text =
                "当前权益截止日期：" + HiDateTimeUtil.formatSecondsToDateTime(
                    it.expiredAt,
                    HiDateTimeUtil.DateTimeFormat.DATE_FULL_DOT
                )
        }
    }

    /**
     * Returns true only when the agreement box is ticked; otherwise it shows a toast and returns
     * false.
     */
    private fun checkAgreement(): Boolean {
        if (!binding.agreementRead.isAgreed()) {
            toast("请同意并勾选协议")
            return false
        }
        return true
    }

    /**
     * Together with the slide, width and height overrides, this makes a full-width sheet that sits
     * at the bottom, slides up and is as tall as its content.
     */
    override fun dialogGravity() = Gravity.BOTTOM

    override fun dialogSlide(): HiDialogFragment.SlideType {
        return HiDialogFragment.SlideType.FROM_BOTTOM
    }

    override fun dialogHeight() = WindowManager.LayoutParams.WRAP_CONTENT

    override fun dialogWidth() = WindowManager.LayoutParams.MATCH_PARENT
}
