/*
 * Runs a cash-withdrawal screen in which withdrawType decides which balance is loaded and which
 * payout rows are offered. The chosen payMethod is restored from WalletServiceProvider and saved
 * back there. Confirming starts a chain of callbacks: identity check, then either a locally built
 * preview for BALANCE or a binding check plus a server preview, then a password dialog that starts
 * the withdrawal. Non-balance withdrawals continue through HiPay.wxRequestTransfer and a result
 * query before routing to the success screen; balance withdrawals route there directly.
 * refreshData runs on every resume, so the shown balance follows changes made on other screens.
 */
package com.example.biz_wallet.withdrawcash

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.example.biz_wallet.databinding.BizWalletActivityWithdrawCashBinding
import com.example.biz_wallet.pay.dialog.PayPasswordDialog
import com.example.common.component.HiBaseActivity
import com.example.common.service.WalletServiceProvider
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common_router.HiRouter
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.PayMethod
import com.example.pub_ui.R
import com.lxj.xpopup.XPopup
import com.cyvoro.ability_pay.HiPay
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class WithdrawCashActivity : HiBaseActivity<BizWalletActivityWithdrawCashBinding, WithdrawCashViewModel>() {
    /**
     * Shared by the whole confirm chain; each callback reads it when it runs, so it is read at
     * that point and not fixed when the tap happens.
     */
    private var payMethod = PayMethod.WX
    private var payPasswordDialog: PayPasswordDialog? = null
    /**
     * As a plain public field it can be assigned from outside before initView, which must see the
     * final value because it branches on it.
     */
    @JvmField
    var withdrawType = TYPE_SMALL_CHANGE
    //余额提现的收益类型：短视频为1，剧场为2
    private var balanceIncome = 0

    /**
     * Codes compared against withdrawType; a value outside these five loads no balance in
     * refreshData but still queries the rule.
     */
    companion object {
        const val TYPE_SMALL_CHANGE = 1
        const val TYPE_PRODUCT_MARGIN = 2
        const val TYPE_AD_MARGIN = 3
        const val TYPE_VIDEO = 6
        const val TYPE_THEATER = 7
    }

    override fun initView() {
        super.initView()
        //默认选择上一次选择的提现方式
        payMethod = WalletServiceProvider.getWithdrawCashLastTimePayMethod()
        // For these two types the restored method is replaced by BALANCE and the WX row is hidden,
        // and setPayMethodView then saves BALANCE as the last-used method.
        if (withdrawType == TYPE_VIDEO || withdrawType == TYPE_THEATER) {
            payMethod = PayMethod.BALANCE
            binding.llWx.visibility = View.GONE
            binding.llBalance.visibility = View.VISIBLE
            if (withdrawType == TYPE_VIDEO) {
                balanceIncome = 1
            } else {
                balanceIncome = 2
            }
        } else {
            // A BALANCE saved by a video or theater screen, or NORMAL, is not offered on the other
            // screens, so it falls back to WX.
            if (payMethod == PayMethod.NORMAL || payMethod == PayMethod.BALANCE) {
                payMethod = PayMethod.WX
            }
        }
        setPayMethodView()
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    private fun refreshData() {
        when (withdrawType) {
            TYPE_SMALL_CHANGE -> {
                mViewModel.getWalletInfo()
            }
            TYPE_PRODUCT_MARGIN -> {
                mViewModel.getCreatorMarginInfo()
            }
            TYPE_AD_MARGIN -> {
                mViewModel.getAdvertMarginInfo()
            }
            TYPE_VIDEO, TYPE_THEATER -> {
                // INVISIBLE keeps the rule's layout space; no rule is queried for these types, as
                // the check below shows.
                binding.tvRule.visibility=View.INVISIBLE
                mViewModel.getWithdrawBalance(balanceIncome)
            }
        }
        if (withdrawType!= TYPE_THEATER&&withdrawType!= TYPE_VIDEO){
            mViewModel.queryWithdrawRule()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.navBar.setNavListener { finish() }
        mViewModel.withdrawRuleLiveData.observe(this) { withdrawRule ->
            binding.tvRule.text = withdrawRule.text
        }
        // Also the source for the withdraw-all button; every label formats the value to two
        // decimals.
        mViewModel.balanceLiveData.observe(this) {
            when (withdrawType) {
                TYPE_SMALL_CHANGE -> {
                    binding.tvBalance.text = "当前云帆余额${StringUtils.roundedKeep2ByPoint(it)}元"
                }
                TYPE_PRODUCT_MARGIN, TYPE_AD_MARGIN -> {
                    binding.tvBalance.text = "当前保证金余额${StringUtils.roundedKeep2ByPoint(it)}元"
                }
                TYPE_VIDEO, TYPE_THEATER -> {
                    binding.tvBalance.text = "当前星币余额${StringUtils.roundedKeep2ByPoint(it)}元"
                }

            }

        }
        binding.tvAllWithdrawCash.onClick {
            // Setting the text fires afterTextChanged, so confirm is enabled when the loaded
            // balance is positive.
            binding.etText.setText(StringUtils.roundedKeep2ByPoint(mViewModel.balanceLiveData.value))
        }
        binding.tvConfirm.onClick {
            // Stops before any loading indicator is shown, so nothing needs dismissing here.
            if (payMethod== PayMethod.ALIPAY){
                toast("暂不支持支付宝")
                return@onClick
            }
            loadingManager.showLoading()
            checkUserAuth()
        }
        binding.etText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Enabled only for non-empty positive input: "0.00" gives false and "0.01" gives
                // true.
                binding.tvConfirm.isEnabled = editContent.isNotEmpty() && !(editContent.toFloat() <= 0)
            }

        })
        binding.llAlipay.onClick {
            payMethod = PayMethod.ALIPAY
            setPayMethodView()
        }
        binding.llWx.onClick {
            payMethod = PayMethod.WX
            setPayMethodView()
        }
        binding.llBalance.onClick {
            payMethod = PayMethod.BALANCE
            setPayMethodView()
        }

        // Closes this screen whenever any value is posted on this key.
        HiDataBus.with<Long>("wallet_withdraw_cash_success_click_finish").observe(this) {
            finish()
        }
    }

    //防快速重复点击的点击监听
    private inline fun View.onClick(crossinline action: (View) -> Unit) {
        // Taps that CommonUtils.isFastDoubleClick reports as repeats are dropped; crossinline
        // still lets callers leave with return@onClick.
        ClickReflacUtil.wrapAndSet(this, View.OnClickListener { v ->
            if (!CommonUtils.isFastDoubleClick()) {
                action(v)
            }
        })
    }

    /**
     * Read fresh from realNumber on each access, so every step of the confirm chain uses the text
     * as it is at that moment.
     */
    private val editContent: String
        get() = binding.etText.realNumber

    /**
     * The else branch shows WX as selected, matching the field's default.
     */
    private fun setPayMethodView() {
        when (payMethod) {
            PayMethod.WX -> {
                binding.ivAlipaySelect.setImageResource(R.mipmap.pub_ui_icon_agreement_default_checkbox)
                binding.ivWxSelect.setImageResource(R.mipmap.pub_ui_icon_agreement_selected_checkbox)
                binding.ivBalanceSelect.setImageResource(R.mipmap.pub_ui_icon_agreement_default_checkbox)
            }
            PayMethod.ALIPAY -> {
                binding.ivAlipaySelect.setImageResource(R.mipmap.pub_ui_icon_agreement_selected_checkbox)
                binding.ivWxSelect.setImageResource(R.mipmap.pub_ui_icon_agreement_default_checkbox)
                binding.ivBalanceSelect.setImageResource(R.mipmap.pub_ui_icon_agreement_default_checkbox)
            }
            PayMethod.BALANCE -> {
                binding.ivAlipaySelect.setImageResource(R.mipmap.pub_ui_icon_agreement_default_checkbox)
                binding.ivWxSelect.setImageResource(R.mipmap.pub_ui_icon_agreement_default_checkbox)
                binding.ivBalanceSelect.setImageResource(R.mipmap.pub_ui_icon_agreement_selected_checkbox)
            }

            else -> {
                binding.ivAlipaySelect.setImageResource(R.mipmap.pub_ui_icon_agreement_default_checkbox)
                binding.ivWxSelect.setImageResource(R.mipmap.pub_ui_icon_agreement_selected_checkbox)
                binding.ivBalanceSelect.setImageResource(R.mipmap.pub_ui_icon_agreement_default_checkbox)
            }
        }
        // Persisting on every call lets the next visit restore this choice in initView.
        WalletServiceProvider.setNewWithdrawCashPayMethod(payMethod)
    }

    private fun checkUserAuth() {
        mViewModel.queryUserAuthStatus {
            if (!it.status) {
                loadingManager.dismissLoading()
                toast("为保障账户安全，我们可能会要求您完成身份验证后再提现")
                HiRouter.startActivity(this, "http://app.example/mine/setting/identity/verify")
            } else {
                // BALANCE skips the server preview: amount and actual amount are cents built
                // locally, for example "12.34" becomes 1234. Fee and rate are fixed at 0 and
                // "0.00%", and userId is 0 when no user is present.
                if (payMethod == PayMethod.BALANCE) {
                    val preview = WithdrawPreview(
                        editContent.toBigDecimal().movePointRight(2).toInt(),
                        editContent.toBigDecimal().movePointRight(2).toInt(),
                        0,
                        0,
                        "0.00%",
                        UserServiceProvider.getUser()?.userId?.toInt() ?: 0
                    )
                    loadingManager.dismissLoading()
                    showPayDialog(preview)
                } else {
                    checkBindStatus()
                }
            }
        }
    }

    private fun checkBindStatus() {
        // Only a bound account reaches queryWithdrawPreview, which leaves the loading indicator up
        // until one of its callbacks runs.
        mViewModel.getBingingStatus {
            if (payMethod == PayMethod.WX && !it.wechatIsBind) {
                loadingManager.dismissLoading()
                toast("请先绑定微信")
                HiRouter.startActivity(this, "http://app.example/mine/setting/payment")
            } else if (payMethod == PayMethod.APPLE_PAY && !it.alipayIsBind) {
                toast("请先绑定支付宝")
                HiRouter.startActivity(this, "http://app.example/mine/setting/payment")
            } else {
                queryWithdrawPreview()
            }
        }
    }

    private fun queryWithdrawPreview() {
        // The amount goes as Long cents, for example "5.5" becomes 550, and the returned preview
        // supplies the fee and rate shown in the dialog.
        mViewModel.queryWithdrawPreview(
            editContent.toBigDecimal().movePointRight(2).toLong(),
            payMethod,
            withdrawType,
            {
                loadingManager.dismissLoading()
                showPayDialog(it)
            },
            {
                loadingManager.dismissLoading()
                toast(it)
            }
        )

    }

    private fun showPayDialog(preview: WithdrawPreview) {
        val list = arrayListOf<Pair<String, String>>().apply {
            add(Pair("服务费", "￥${StringUtils.roundedKeep2ByPoint(preview.fee)}"))
            add(Pair("费率", preview.rateStr))
        }
        // Prevents a second dialog when the chain reaches here again while one is still showing.
        if (payPasswordDialog != null && payPasswordDialog!!.isShow()) {
            return
        }
        payPasswordDialog = PayPasswordDialog(this, preview.amount, list,
            { password ->
                dismiss()
                // Withdraws preview.amount rather than re-reading the edit field, so the amount
                // shown in the dialog is the amount sent.
                startWithdraw(preview.amount, password)
            },
            {

            })

        // Outside touches and back presses cannot close it, and it is destroyed on dismiss, which
        // is why a new instance is built for every preview.
        XPopup.Builder(this)
            .autoOpenSoftInput(true)
            .autoFocusEditText(true)//让弹窗内的EditText自动获取焦点
            .isDestroyOnDismiss(true) //关闭后销毁弹窗
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(payPasswordDialog)
            .show()
    }

    private fun startWithdraw(amount: Int, password: String) {
        loadingManager.showLoading()
        // BALANCE withdrawals use the star-balance call keyed by balanceIncome; the other methods
        // start a withdrawal and then need a transfer request.
        if (payMethod == PayMethod.BALANCE) {
            mViewModel.getWithdrawStarBalance(
                amount,
                password, balanceIncome, {
                    loadingManager.dismissLoading()
                    startWithdrawSuccess(it)
                }, {
                    loadingManager.dismissLoading()
                    toast(it)
                })
        } else {
            mViewModel.startWithdraw(
                amount,
                password,
                payMethod,
                withdrawType,
                {
                    loadingManager.dismissLoading()
                    requestTransfer(it)
                },
                {
                    loadingManager.dismissLoading()
                    toast(it)
                }
            )
        }
    }

    private fun requestTransfer(withdrawal: StartWithdraw) {
        // Passes the server's mchId, appId and packageStr to HiPay; the result is posted to the UI
        // thread because the follow-up touches views. A false result does nothing, so the user
        // stays on this screen.
        HiPay.wxRequestTransfer(withdrawal.wechat.mchId,
            withdrawal.wechat.appId,
            withdrawal.wechat.packageStr) {
            runOnUiThread {
                if (it) {
                    // Refreshes the shown balance before the result query so the screen is current
                    // when the user returns.
                    refreshData()
                    getWithdrawResult(withdrawal.withdrawalNo)
                }

            }
        }
    }

    private fun getWithdrawResult(payNo: String) {
        // Only the success callback is handled; on success it routes to the result screen.
        mViewModel.getWithdrawResult(payNo) {
            gotoSuccess(it)
        }
    }

    private fun gotoSuccess(withdrawResult: WithdrawResult) {
        // The destination label comes from the method selected now, not from the withdrawal's own
        // data.
        withdrawResult.arrivedTo = payMethod.title
        // Sticky posting lets observers that register after this moment still receive the
        // timestamp.
        HiDataBus.with<Long>("wallet_withdraw_cash_success").postStickyData(System.currentTimeMillis())
        val bundle = Bundle().apply {
            putParcelable("result", withdrawResult)
        }
        HiRouter.startActivity(this, "http://app.example/wallet/withdrawcash/success", bundle)
        // Clearing the field disables confirm through the text watcher, so returning here cannot
        // resubmit the same amount.
        binding.etText.setText("")

    }

    /**
     * Uses the "balanceResult" key instead of "result" on the same route, and posts no data-bus
     * event.
     */
    private fun startWithdrawSuccess(balanceWithdrawResult: BalanceWithdrawResult){
        val bundle = Bundle().apply {
            putParcelable("balanceResult", balanceWithdrawResult)
        }
        HiRouter.startActivity(this, "http://app.example/wallet/withdrawcash/success", bundle)
        binding.etText.setText("")
    }
}
