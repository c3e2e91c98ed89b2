/*
 * A confirmation dialog for three kinds of change to a subscription rights configuration: edit,
 * open and disable. initView sets the title, description, button labels and agreement row for the
 * current editType. initData wires the two buttons. The submitting button builds a
 * SubscriptionRightsBody from rightsInfo and posts it through mViewModel. It then observes the
 * result, and only on true calls callback(true) and dismisses the dialog.
 */
package com.example.biz_wallet.income.subscription

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.example.biz_wallet.databinding.BizWalletDialogSubscriptionConfirmBinding
import com.example.biz_wallet.income.subscription.rights.SubscriptionRightsBody
import com.example.biz_wallet.income.subscription.rights.SubscriptionRightsVM
import com.example.common.utils.CommonUtils
import com.example.common_router.url.HiH5Urls
import com.example.pub_mod.SubscriptionRightsInfo
import com.cyvoro.ui_component.dialog.HiDialogFragment
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_webview.HiDSWebViewActivity

/**
 * editType chooses both the texts and which button submits. callback receives true on every path
 * shown, and only after a successful post.
 */
class WalletSubscriptionConfirmDialog(
    private val rightsInfo: SubscriptionRightsInfo,
    private val editType: WalletSubscriptionEditType,
    private val callback: (ifChange: Boolean) -> Unit
) : HiDialogFragment<BizWalletDialogSubscriptionConfirmBinding, SubscriptionRightsVM>() {

    /**
     * The texts and agreement visibility set here must match the button roles that initData
     * assigns for the same editType.
     */
    override fun initView() {
        when (editType) {
            WalletSubscriptionEditType.EDIT -> {
                binding.tvOk.text = "确定"
                binding.tvChancel.text = "取消"
                binding.tvTitle.text = "确定保存更改？"
                binding.tvDescription.text =
                    "你已修改当前配置内容，保存后将立即生效。如发生价格变动已生效的配置会影响新用户订阅，已订阅用户在订阅期内不受影响 请仔细确认是否需要更新，保存后将覆盖现有配置，操作不可撤销。"
                binding.agreementView.visibility = View.GONE
            }
            WalletSubscriptionEditType.OPEN -> {
                binding.tvOk.text = "启用"
                binding.tvChancel.text = "取消"
                binding.tvTitle.text = "确认要启用付费订阅？"
                binding.tvDescription.text =
                    "启用后，用户可通过订阅获取你的专属内容。你需要持续提供订阅权益（如专属视频/社群/互动等）。订阅生效后，将按照平台规则进行结算与收益分成。"
                binding.agreementView.apply {
                    visibility = View.VISIBLE

                    // The agreement has a single linked URL. Tapping it opens that URL in
                    // HiDSWebViewActivity.
                    setAgreement(
                        "请确认你已了解并同意平台的《创作者付费订阅规则》",
                        listOf(HiH5Urls.subscriptionOpenAgreement)
                    )
                    // The listener receives the tapped link, so the page opened follows the list
                    // passed to setAgreement.
                    setClickAgreementListener {
                        HiDSWebViewActivity.intentStart(requireContext(), it)
                    }
                }
            }
            // The labels are swapped in this mode: tvChancel carries the disable action and tvOk
            // reads as cancel, which matches the handlers in initData.
            WalletSubscriptionEditType.DISABLE -> {
                binding.tvChancel.text = "停用"
                binding.tvOk.text = "取消"
                binding.tvTitle.text = "确认要停用付费订阅？"
                binding.tvDescription.text =
                    "停用后，新用户将无法再订阅你的专属内容。已订阅用户仍可在其剩余订阅周期内访问已解锁的权益。停用期间，你将无法获得新的订阅收益。你可在任何时间重新启用。"

                binding.agreementView.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    override fun initData() {
        binding.tvChancel.setOnClickListener {
            // Ignoring rapid repeat taps keeps one tap from posting the same request several
            // times.
            if (!CommonUtils.isFastDoubleClick()) {
                // In disable mode the left button performs the disable action
                if (editType == WalletSubscriptionEditType.DISABLE) {
                    // The state field carries editType.ordinal, which is 2 for DISABLE by enum
                    // declaration order. No description is sent.
                    mViewModel.postSubscriptionRightsEdit(
                        SubscriptionRightsBody(
                            rightsInfo.id,
                            rightsInfo.price,
                            editType.ordinal,
                            rightsInfo.title
                        )
                    ).observe(this, {
                        // A false result leaves the dialog open, so the user can tap again or
                        // cancel.
                        if (it) {
                            callback.invoke(true)
                            dismiss()
                        }
                    })
                } else {
                    dismiss()
                }
            }
        }
        binding.tvOk.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                when (editType) {
                    WalletSubscriptionEditType.EDIT -> {
                        // Editing keeps the current state from rightsInfo.stateInt and also sends
                        // desc, unlike OPEN and DISABLE, which send the ordinal and no
                        // description.
                        mViewModel.postSubscriptionRightsEdit(
                            SubscriptionRightsBody(
                                rightsInfo.id,
                                rightsInfo.price,
                                rightsInfo.stateInt,
                                rightsInfo.title,
                                rightsInfo.desc
                            )
                        ).observe(this, {
                            if (it) {
                                callback.invoke(true)
                                dismiss()
                            }
                        })
                    }
                    WalletSubscriptionEditType.OPEN -> {
                        // The agreement row is only visible in OPEN mode, so only this path checks
                        // it.
                        if (checkAgreement()) {
                            // The state here is editType.ordinal, which is 1 for OPEN.
                            mViewModel.postSubscriptionRightsEdit(
                                SubscriptionRightsBody(
                                    rightsInfo.id,
                                    rightsInfo.price,
                                    editType.ordinal,
                                    rightsInfo.title
                                )
                            ).observe(this, {
                                if (it) {
                                    callback.invoke(true)
                                    dismiss()
                                }
                            })
                        }
                    }
                    // tvOk is labelled as cancel in this mode, so it only closes the dialog.
                    WalletSubscriptionEditType.DISABLE -> {
                        dismiss()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun dialogWidth(): Int {
        // The dialog takes 80% of the screen width. For example, a 1080 px wide screen gives 864
        // px.
        return (resources.displayMetrics.widthPixels * 0.8).toInt()
    }

    override fun dialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun dialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogSlide(): SlideType {
        return SlideType.NONE
    }

    private fun checkAgreement(): Boolean {
        // When the box is unticked, a toast prompts the user and false blocks the post.
        if (!binding.agreementView.isAgreed()) {
            toast("请同意并勾选协议")
            return false
        }
        return true
    }
}
