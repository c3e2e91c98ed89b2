/*
 * Lets the user withdraw wallet small change to a chosen channel, gating the request through
 * several server checks before money moves. A confirm tap runs this chain: identity check, then
 * channel binding check, then a fee preview, a password dialog, the withdraw call, a WeChat
 * transfer request, a result query and finally the success page. The selected channel lives in
 * payMethod, which the gates, the withdraw call and the success result all read; setPayMethodView
 * stores it so the next visit restores it. Balance and rule text are refetched on every resume, so
 * they refresh after returning from the verification, binding or success screens.
 */
package com.example.biz_wallet.smallchange.withdrawcash

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.example.biz_wallet.databinding.BizWalletActivitySmallChangeWithdrawCashBinding
import com.example.biz_wallet.pay.dialog.PayPasswordDialog
import com.example.common.component.HiBaseActivity
import com.example.common.service.WalletServiceProvider
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common_router.HiRouter
import com.example.pub_mod.PayMethod
import com.example.pub_ui.R
import com.lxj.xpopup.XPopup
import com.cyvoro.ability_pay.HiPay
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.ui_toast.toast

//小零钱提现页面
class SmallChangeWithdrawCashActivity :
    HiBaseActivity<
            BizWalletActivitySmallChangeWithdrawCashBinding,
            SmallChangeWithdrawCashViewModel
            >() {
    // Kept so showPayDialog can tell whether a dialog is already showing; it is replaced each time
    // a new dialog is built.
    private var payPasswordDialog: PayPasswordDialog? = null

    //默认选中支付宝
    private var payMethod: PayMethod = PayMethod.ALIPAY
    // Restores the last stored channel; NORMAL is mapped to ALIPAY. setPayMethodView then redraws
    // the checkmarks and writes the choice back.
    override fun initView() {
        super.initView()
        //初始化提现渠道
        payMethod = WalletServiceProvider.getWithdrawCashLastTimePayMethod()
        //如果是普通模式下默认选中支付宝
        if (payMethod == PayMethod.NORMAL) {
            payMethod = PayMethod.ALIPAY
        }
        setPayMethodView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the page, so balance and rule update after any routed screen
        // closes.
        refreshData()

    }

    private fun refreshData() {
        mViewModel.getWalletInfo()
        mViewModel.queryWithdrawRule()
    }

    override fun initListener() {
        super.initListener()
        binding.navBar.setNavListener {
            finish()
        }
        mViewModel.withdrawRuleLiveData.observe(this) {
            binding.tvRule.text = it.text
        }

        mViewModel.walletInfoResultLiveData.observe(this) {
            // The balance label and the all-withdraw fill both use the same two-decimal rounding,
            // so the filled amount matches what is displayed.
            binding.tvBalance.text = "当前屹寻余额" + StringUtils.roundedKeep2ByPoint(it.wallet.balance) + "元"
        }
        //全部提现
        binding.tvAllWithdrawCash.setOnClickListener {
            // Debounces rapid taps so the balance fill or the whole check chain is not triggered
            // twice.
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            binding.etText.setText(
                StringUtils.roundedKeep2ByPoint(
                    mViewModel.walletInfoResultLiveData.value?.wallet?.balance
                )
            )
        }
        //提现
        binding.tvConfirm.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            // ALIPAY stops here with a toast; other channels start the loading indicator, which
            // the later steps dismiss when they stop or finish.
            if(payMethod == PayMethod.ALIPAY){
                toast("暂不支持支付宝")
            }else{
                loadingManager.showLoading()
                checkUserAuth()
            }
        }
        //输入框输入文本变化
        binding.etText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Keeps confirm disabled for empty or non-positive input, so the later amount
                // conversion in queryWithdrawPreview only runs on text that parsed here.
                if (editContent.isEmpty() || editContent.toFloat() <= 0) {
                    binding.tvConfirm.isEnabled = false
                } else {
                    binding.tvConfirm.isEnabled = true
                }
            }
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        //支付宝
        binding.llAlipay.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            payMethod = PayMethod.ALIPAY
            setPayMethodView()
        }
        //微信
        binding.llWx.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            payMethod = PayMethod.WX
            setPayMethodView()
        }
        //监听提现成功click完成按钮回到此页面
        val with =
            HiDataBus.with<Long>("wallet_withdraw_cash_success_click_finish")
        // The success page's finish button posts on this key, so this page closes along with it.
        with.observe(this) {
            finish()
        }

    }


    // Read fresh from the input on every access, so each step sees the current text rather than a
    // snapshot.
    private val editContent: String
        get() = binding.etText.realNumber


    //设置选择的支付渠道的view
    private fun setPayMethodView() {
        // Any channel other than ALIPAY, including APPLE_PAY, shows the WeChat row as selected.
        if (payMethod == PayMethod.ALIPAY) {
            binding.ivAlipaySelect.setImageResource(R.mipmap.icon_agreement_selected_checkbox)
            binding.ivWxSelect.setImageResource(R.mipmap.icon_agreement_default_checkbox)
        } else {
            binding.ivAlipaySelect.setImageResource(R.mipmap.icon_agreement_default_checkbox)
            binding.ivWxSelect.setImageResource(R.mipmap.icon_agreement_selected_checkbox)
        }
        // Persisted on every selection change and in initView, which is what initView reads on the
        // next visit.
        WalletServiceProvider.setNewWithdrawCashPayMethod(payMethod)
    }

    //检测用户身份认证是否已经完成
    private fun checkUserAuth() {
        // An unverified user gets the loading dismissed, a toast and a route to identity
        // verification; verified users continue to the binding check.
        mViewModel.queryUserAuthStatus {
            //未验证身份
            if (!it.status) {
                loadingManager.dismissLoading()
                toast("为保障账户安全，我们可能会要求您完成身份验证后再提现")
                HiRouter.startActivity(
                    this,
                    "http://valnoto.shop.com/mine/setting/identity/verify"
                )
            } else {
                //检测绑定状态
                checkBindStatus()
            }
        }

    }

    //检测绑定状态
    private fun checkBindStatus() {
        // Each branch that routes to the payment settings returns early, so the preview is only
        // requested once the channel's binding passes.
        mViewModel.getBingingStatus {
            //微信提现，未绑定微信
            if (payMethod == PayMethod.WX && !it.wechatIsBind) {
                loadingManager.dismissLoading()
                toast("请先绑定微信")
                HiRouter.startActivity(
                    this,
                    "http://valnoto.shop.com/mine/setting/payment"
                )
                return@getBingingStatus
            }
            //APPLE_PAY提现，未绑定支付宝
            if (payMethod == PayMethod.APPLE_PAY && !it.alipayIsBind) {
                toast("请先绑定支付宝")
                HiRouter.startActivity(
                    this,
                    "http://valnoto.shop.com/mine/setting/payment"
                )
                return@getBingingStatus
            }
            //所有检查完毕，提交预览接口，获取预览信息
            queryWithdrawPreview()
        }
    }

    //提交预览接口，获取预览信息
    private fun queryWithdrawPreview() {
        // Amount is sent in hundredths: 12.34 becomes 1234. Digits past the second decimal place
        // are dropped.
        mViewModel.queryWithdrawPreview(
            editContent.toBigDecimal().movePointRight(2).toLong(), payMethod,
            onSuccess = { withdrawPreview ->
                loadingManager.dismissLoading()
                //弹输入密码框
                showPayDialog(withdrawPreview)
            }, onError = {
                loadingManager.dismissLoading()
                toast(it)
            })
    }

    //弹出输入密码弹出框
    private fun showPayDialog(withdrawPreview: WithdrawPreview) {
        // Rows shown under the amount in the dialog: the fee with a yuan sign and two decimals,
        // then the rate string exactly as the server returned it.
        val extraList: MutableList<Pair<String, String>> = ArrayList()
        extraList.add(
            Pair(
                "服务费",
                "￥" + StringUtils.roundedKeep2ByPoint(withdrawPreview.fee)
            )
        )
        extraList.add(Pair("费率", withdrawPreview.rateStr))
        // A new dialog is built only when none exists or the previous one is no longer showing, so
        // repeated previews cannot stack dialogs.
        if (payPasswordDialog == null || (payPasswordDialog != null && !payPasswordDialog!!.isShow)) {
            // The confirm callback withdraws the preview's amount, not the typed text, with the
            // entered password; the cancel callback does nothing.
            payPasswordDialog = PayPasswordDialog(this, withdrawPreview.amount, extraList, { dialog, password ->
                dialog.dismiss()
                //提现接口
                startWithdraw(withdrawPreview.amount, password)
            }, {

            })
            // Outside taps and the back key do not close it, so the user must use the dialog's own
            // buttons; it is destroyed on dismiss and opens with the keyboard focused.
            XPopup.Builder(this)
                .autoOpenSoftInput(true)
                .autoFocusEditText(true)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(payPasswordDialog)
                .show()
        }
    }

    //提现接口
    private fun startWithdraw(amount: Int, pwd: String) {
        // Loading is shown again because the password dialog has already closed.
        loadingManager.showLoading()
        mViewModel.startWithdraw(amount, pwd,payMethod, onSuccess = {
            loadingManager.dismissLoading()
            requestTransfer(it)
        }, {
            loadingManager.dismissLoading()
            toast(it)
        })
    }

    //调起转账
    private fun requestTransfer(startWithdraw: StartWithdraw) {
        // The transfer always uses the WeChat fields of the withdraw response. The callback is
        // moved to the UI thread before touching views; a false code does nothing further.
        HiPay.wxRequestTransfer(
            startWithdraw.wechat.mchId,startWithdraw.wechat.appId,startWithdraw.wechat.packageStr
        ) { code ->
            runOnUiThread {
                if (code) {
                    //刷新小零钱页
                    refreshData()
                    //获取转账结果
                    getWithdrawResult(startWithdraw.withdrawalNo)
                }
            }
        }
    }
    //获取提现结果
    private fun getWithdrawResult(outTradeNo: String) {
        // Looks up the outcome by the withdrawal number that the withdraw call returned.
        mViewModel.getWithdrawResult(outTradeNo) {
            gotoSuccess(it)
        }
    }
    //转账成功页面
    private fun gotoSuccess(withdrawResult: WithdrawResult) {
        // Labels the result with the current channel's title for the success page.
        withdrawResult.arrivedTo = payMethod.title
        // Sent as sticky data so observers that register later still receive the timestamp.
        HiDataBus.with<Any>("wallet_withdraw_cash_success").postStickyData(System.currentTimeMillis())
        val args = Bundle()
        args.putParcelable("result",withdrawResult)
        HiRouter.startActivity(
            this,
            "http://valnoto.shop.com/wallet/small/change/withdrawcash/success",
            args
        )
        // Clearing the input also disables confirm through the text watcher, blocking a resubmit
        // of the same amount.
        binding.etText.setText("")
    }
}
