/*
 * Lets the user choose a monthly, quarterly or yearly membership plan and start payment. initView
 * fills in the user header, highlights the default plan and builds the clickable agreement text.
 * initData asks the view model for member info, and initListener renders the prices whenever
 * memberInfoLiveData changes. isSelectType is the shared state: card clicks change it and re-color
 * the cards, and the pay click reads it. On success, the wallet dialog's callback posts a
 * timestamp on the data bus and closes the screen.
 */
package com.example.biz_mine.membercenter.pay

import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.example.biz_mine.databinding.BizMineActivityMemberCenterPayBinding
import com.example.common.component.HiBaseActivity
import com.example.common.ktx.loadAvatar
import com.example.common.service.WalletServiceProvider
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common_router.url.HiH5Urls
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_utils.R
import com.cyvoro.ui_webview.HiDSWebViewActivity
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MemberCenterPayActivity : HiBaseActivity<BizMineActivityMemberCenterPayBinding, MemberCenterPayVM>() {

    companion object {
        /**
         * These codes are passed unchanged to launchMemberSubDialog as the chosen plan and pick
         * the branch in initSelectType; any other value would leave the card colors as they were.
         */
        const val PAY_MONTH = 1
        const val PAY_QUARTER = 2
        const val PAY_YEAR = 3
    }

    /**
     * Starts as the monthly plan so the initSelectType call in initView highlights the month card
     * before any click.
     */
    private var isSelectType = PAY_MONTH

    override fun initView() {
        binding.navBar.setNavListener { finish() }

        // getUser may return null; the safe calls then pass null to loadAvatar and to the name
        // text.
        val userInfo = UserServiceProvider.getUser()
        binding.ivAvatar.loadAvatar(userInfo?.avatar)
        binding.tvName.text = userInfo?.userName

        initSelectType()

        // Without LinkMovementMethod the ClickableSpans never receive taps; the transparent
        // highlight stops the pressed link from being tinted.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.highlightColor = Color.TRANSPARENT
        // Each ClickableSpan opens its agreement page in the web view activity, and
        // updateDrawState replaces the default link look with primary_500 and no underline.
        binding.tvAgreement.text = HiSpanUtil().append("已阅读并同意")
            .append("《会员服务协议》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    HiDSWebViewActivity.intentStart(
                        this@MemberCenterPayActivity,
                        HiH5Urls.memberServiceAgreement
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = HiRes.getColor(R.color.primary_500)
                    ds.isUnderlineText = false
                }
            }).append("以及").append("《星途支付协议》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    HiDSWebViewActivity.intentStart(
                        this@MemberCenterPayActivity,
                        HiH5Urls.memberPaidAgreement
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = HiRes.getColor(R.color.primary_500)
                    ds.isUnderlineText = false
                }

            }).append("。").create()
    }

    override fun initData() {
        // Runs once per setup; a pay tap before the response arrives finds a null LiveData value
        // and does nothing.
        mViewModel.queryMemberInfo()
    }

    override fun initListener() {
        mViewModel.memberInfoLiveData.observe(this) {
            // memberStatus 1 shows the renewal wording; any other value shows the sign-up wording.
            if (it.memberStatus == 1) {
                binding.tvDesc.text = "您已是会员，续费可继续尊享全部特权"
            } else {
                binding.tvDesc.text = "您还不是会员，开通立享多重特权，最低1.3元"
            }

            binding.tvMonthPrice.text = StringUtils.roundedKeep2ByPoint(it.monthPrice).toString()
            binding.tvSeasonPrice.text = StringUtils.roundedKeep2ByPoint(it.seasonPrice).toString()
            binding.tvYearPrice.text = StringUtils.roundedKeep2ByPoint(it.yearPrice).toString()
            // The per-month figure for the yearly plan: a yearPrice of 156 gives 156 / 12.0 =
            // 13.0, which goes through roundedKeep2ByPoint and is shown with the "/月" suffix.
            binding.tvYearMonthPrice.text = "${StringUtils.roundedKeep2ByPoint(it.yearPrice / 12.0)}/月"
        }

        // Each plan card click stores its code and then re-colors all cards; the click is ignored
        // when isFastDoubleClick() returns true.
        ClickReflacUtil.wrapAndSet(binding.llPayMonth) {
            if (!CommonUtils.isFastDoubleClick()) {
                isSelectType = PAY_MONTH
                initSelectType()
            }
        }

        ClickReflacUtil.wrapAndSet(binding.llPayQuarter) {
            if (!CommonUtils.isFastDoubleClick()) {
                isSelectType = PAY_QUARTER
                initSelectType()
            }
        }

        ClickReflacUtil.wrapAndSet(binding.llPayYear) {
            if (!CommonUtils.isFastDoubleClick()) {
                isSelectType = PAY_YEAR
                initSelectType()
            }
        }

        ClickReflacUtil.wrapAndSet(binding.tvPay) {
            if (!CommonUtils.isFastDoubleClick()) {
                // Payment requires the agreement checkbox; otherwise only a toast is shown.
                if (!binding.cbAgreement.isChecked) {
                    toast("请同意并勾选协议")
                } else {
                    // Uses the latest member info together with the current isSelectType; if no
                    // info has loaded yet, the tap silently does nothing.
                    mViewModel.memberInfoLiveData.value?.let {
                        WalletServiceProvider.launchMemberSubDialog(
                            this@MemberCenterPayActivity,
                            it,
                            isSelectType
                        ) {
                            toast("支付成功")
                            // The key must match what observers elsewhere subscribe to; the
                            // payload is only the current time in milliseconds.
                            HiDataBus.with("member_center_pay_success").postStickyData(System.currentTimeMillis())
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Every branch sets all three cards, because the previously selected card must lose its
     * primary_500 border and highlight fill. The chosen card gets primary_500 and the highlight
     * fill, and the other two get the appColor_CCCCCC border and the plain fill.
     */
    private fun initSelectType() {
        when (isSelectType) {
            PAY_MONTH -> {
                binding.llPayMonth.helper.borderColorNormal =
                    HiRes.getColor(R.color.primary_500)
                binding.llPayQuarter.helper.borderColorNormal = HiRes.getColor(R.color.appColor_CCCCCC)
                binding.llPayYear.helper.borderColorNormal = HiRes.getColor(R.color.appColor_CCCCCC)

                binding.llPayMonth.helper.backgroundColorNormal = Color.parseColor("#FFFFEDEE")
                binding.llPayQuarter.helper.backgroundColorNormal =
                    Color.parseColor("#00000000")
                binding.llPayYear.helper.backgroundColorNormal =
                    Color.parseColor("#00000000")
            }
            PAY_QUARTER -> {
                binding.llPayMonth.helper.borderColorNormal = HiRes.getColor(R.color.appColor_CCCCCC)
                binding.llPayQuarter.helper.borderColorNormal =
                    HiRes.getColor(R.color.primary_500)
                binding.llPayYear.helper.borderColorNormal = HiRes.getColor(R.color.appColor_CCCCCC)

                binding.llPayMonth.helper.backgroundColorNormal =
                    Color.parseColor("#00000000")
                binding.llPayQuarter.helper.backgroundColorNormal = Color.parseColor("#FFFFEDEE")
                binding.llPayYear.helper.backgroundColorNormal =
                    Color.parseColor("#00000000")
            }
            PAY_YEAR -> {
                binding.llPayMonth.helper.borderColorNormal =
                    HiRes.getColor(R.color.appColor_CCCCCC)
                binding.llPayQuarter.helper.borderColorNormal = HiRes.getColor(R.color.appColor_CCCCCC)
                binding.llPayYear.helper.borderColorNormal =
                    HiRes.getColor(R.color.primary_500)

                binding.llPayMonth.helper.backgroundColorNormal =
                    Color.parseColor("#00000000")
                binding.llPayQuarter.helper.backgroundColorNormal =
                    Color.parseColor("#00000000")
                binding.llPayYear.helper.backgroundColorNormal = Color.parseColor("#FFFFEDEE")
            }
        }
    }

}
