/*
 * Shows the subscription application screen: it lists the two entry requirements, enables the
 * apply button only when both are met, and submits the application. initData either uses a
 * subscriptionInfo assigned before it runs or asks the view model for one. In the second case a
 * passed or submitted status sends the user to another screen and closes this one.
 * updateUIWithSubscriptionInfo rebuilds the requirement rows and the button state. The apply click
 * needs the agreement ticked, and a true result from the view model posts a sticky timestamp event
 * and opens the success screen.
 */
package com.example.biz_subscription.apply

import android.content.res.ColorStateList
import com.example.biz_subscription.databinding.BizSubActivityApplyBinding
import com.example.common.component.HiBaseActivity
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.common_router.url.HiH5Urls
import com.example.pub_mod.UserSubscriptionInfo
import com.example.pub_mod.UserSubscriptionStatus
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_webview.HiDSWebViewActivity
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class SubscriptionApplyActivity : HiBaseActivity<BizSubActivityApplyBinding, SubscriptionApplyVM>() {

    /**
     * Exposed as a plain field for callers outside Kotlin. When it is non-null at initData, the
     * view model query and the status routing are both skipped.
     */
    @JvmField
    var subscriptionInfo: UserSubscriptionInfo? = null

    private var applyAdapter: SubscriptionApplyAdapter? = null
    /**
     * The same list instance is cleared and refilled on each update and handed to the adapter. It
     * holds one entry per requirement, of type 1 and type 2.
     */
    private var applyRequiredInfo: ArrayList<SubscriptionApplyInfo> = arrayListOf()

    /**
     * True only when both requirements are met, and it matches the enabled state of the apply
     * button.
     */
    private var isStandard: Boolean = false

    override fun initView() {
        // The adapter calls back only for unmet rows. Type 1 opens the verification screen and
        // closes this one, and type 2 is ignored here.
        applyAdapter = SubscriptionApplyAdapter { type ->
            if (type == 1) {
                HiRouter.startActivity(this, "http://valnoto.shop.com/mine/setting/identity/verify")
                finish()
            }
        }
        binding.rvList.adapter = applyAdapter

        // Adds 8dp of spacing between requirement rows.
        binding.rvList.addItemDecoration(SpaceItemDecorationHelper(0, HiDisplayUtil.dp2px(8f)))
        binding.agreementRead.apply {
            isActivated = true
            setAgreement("我已阅读并同意《付费订阅开通协议》", listOf(HiH5Urls.subscriptionOpenAgreement))
            setClickAgreementListener {
                // Opens the tapped agreement link in the web view screen.
                HiDSWebViewActivity.intentStart(this@SubscriptionApplyActivity, it)
            }
        }
    }

    override fun initData() {
        if (subscriptionInfo != null) {
            // A supplied info object goes straight to the list, even when its status is passed or
            // submitted.
            updateUIWithSubscriptionInfo(subscriptionInfo!!)
        } else {
            // The observer is bound to this activity's lifecycle, so results that arrive after it
            // is destroyed are dropped.
            mViewModel.queryCreatorSubInfo().observe(this) {
                this.subscriptionInfo = it
                when (it.status) {
                    UserSubscriptionStatus.PASSED -> {
                        HiRouter.startActivity(this, "http://valnoto.shop.com/wallet/income/subscription/board")
                        finish()
                    }

                    UserSubscriptionStatus.SUBMITTED -> {
                        HiRouter.startActivity(this, "http://valnoto.shop.com/subscription/apply/success")
                        finish()
                    }

                    else -> {
                        // Every other status, including any unlisted one, shows the requirement
                        // rows.
                        updateUIWithSubscriptionInfo(it)
                    }
                }
            }
        }
    }

    private fun updateUIWithSubscriptionInfo(info: UserSubscriptionInfo) {
        applyRequiredInfo.clear()
        applyRequiredInfo.add(SubscriptionApplyInfo(1, "实名认证", info.isReal))
        applyRequiredInfo.add(SubscriptionApplyInfo(2, "粉丝数≥500", info.fansCount))
        // Both flags must be true. For example, isReal true and fansCount false gives false, so
        // the button is disabled and shows the not-met label.
        isStandard = info.isReal && info.fansCount
        showAgreementStatus(isStandard)
        applyAdapter?.setList(applyRequiredInfo)
    }

    override fun initListener() {
        binding.navBar.setNavListener {
            finish()
        }
        // A disabled view normally gets no clicks, so this handler only runs once isStandard has
        // enabled the button. The double-click guard stops repeated submissions.
        ClickReflacUtil.wrapAndSet(binding.tvApply) {
            if (!CommonUtils.isFastDoubleClick()) {
                if (checkAgreement()) {
                    mViewModel.applySubscription().observe(this) {
                        // A false result does nothing: there is no message and the screen stays
                        // open.
                        if (it) {
                            toast("提交成功")
                            HiRouter.startActivity(this, "http://valnoto.shop.com/subscription/apply/success")
                            // Posted as sticky data, so a subscriber that registers later still
                            // receives the latest submit timestamp.
                            HiDataBus.with("subscribe_submit_success")
                                .postStickyData(System.currentTimeMillis())
                            // Finishing after the success screen starts means going back from it
                            // does not return here.
                            finish()
                        }
                    }
                }
            }
        }
    }

    private fun checkAgreement(): Boolean {
        if (!binding.agreementRead.isAgreed()) {
            toast("请同意并勾选协议")
            return false
        }
        return true
    }

    /**
     * 根据是否满足开通条件更新申请按钮状态
     *
     * @param isChecked 是否满足开通条件
     */
    private fun showAgreementStatus(isChecked: Boolean) {
        val tv = binding.tvApply
        tv.isEnabled = isChecked
        tv.text = if (isChecked) "立即申请" else "未满足开通条件"
        // The text is white in both states, and only the background tint tells them apart.
        tv.setTextColor(HiRes.getColor(com.example.common.R.color.text_pure_white))
        tv.backgroundTintList = if (isChecked) {
            ColorStateList.valueOf(HiRes.getColor(com.example.common.R.color.primary_variant))
        } else {
            ColorStateList.valueOf(HiRes.getColor(com.example.common.R.color.text_not_satisfied))
        }
    }
}
