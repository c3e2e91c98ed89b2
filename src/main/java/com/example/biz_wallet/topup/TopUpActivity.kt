/*
 * Collects a top-up amount and a payment method (WX or Alipay), checks the user's identity status,
 * creates an order and hands it to the matching payment SDK. The chosen method lives in payMethod:
 * initView restores it from WalletServiceProvider, and setPayMethodView writes it back on every
 * change. The confirm flow runs in a fixed order: it shows loading, then checkUserAuth, then
 * createOrder, then startPay, and finally gotoSuccess. Every exit path before payment dismisses
 * the loading indicator. The amount is never cached; each step reads it again from the input
 * field.
 */
package com.example.biz_wallet.topup

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.example.biz_wallet.databinding.BizWalletActivityTopUpBinding
import com.example.biz_wallet.model.PayModel
import com.example.common.component.HiBaseActivity
import com.example.common.service.WalletServiceProvider
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.pub_mod.PayMethod
import com.example.pub_ui.R
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.cyvoro.ability_pay.HiPay
import com.cyvoro.ability_pay.alipay.PayResult
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class TopUpActivity : HiBaseActivity<BizWalletActivityTopUpBinding, TopUpViewModel>() {
    companion object {
        const val TYPE_SMALL_CHANGE = 1
        const val TYPE_PRODUCT_MARGIN = 2
        const val TYPE_AD_MARGIN = 7
    }

    /**
     * Shared state read by the confirm handler, createOrder and startPay, so a tap on a method row
     * changes what later steps use.
     */
    private var payMethod = PayMethod.WX
    /**
     * This public field is passed unchanged into createTopUpOrder, so it must be set before
     * confirm is tapped or TYPE_SMALL_CHANGE is used.
     */
    @JvmField
    var rechargeType = TYPE_SMALL_CHANGE

    override fun initView() {
        super.initView()
        payMethod = WalletServiceProvider.getTopUpLastTimePayMethod()
        // A stored NORMAL falls back to WX, so setPayMethodView always marks one of the two rows
        // as selected.
        if (payMethod == PayMethod.NORMAL) {
            payMethod = PayMethod.WX
        }
        setPayMethodView()
    }

    override fun initListener() {
        super.initListener()
        binding.navBar.setNavListener {
            finish()
        }
        ClickReflacUtil.wrapAndSet(binding.tvConfirm, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                if (payMethod == PayMethod.ALIPAY) {
                    toast("暂不支持支付宝")
                } else {
                    // Once shown, the loading indicator is dismissed by each branch of
                    // checkUserAuth and by both createOrder callbacks.
                    loadingManager.showLoading()
                    checkUserAuth()
                }
            }
        })

        binding.etText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // An empty value or any value that is zero or less disables confirm. For example,
                // "0.00" parses to 0 and keeps the button disabled.
                if (getEditContent().isNullOrEmpty() || getEditContent().toFloat()<=0) {
                    binding.tvConfirm.isEnabled = false
                } else {
                    binding.tvConfirm.isEnabled = true
                }
            }

        })

        ClickReflacUtil.wrapAndSet(binding.llAlipay, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                payMethod = PayMethod.ALIPAY
                setPayMethodView()
            }
        })
        ClickReflacUtil.wrapAndSet(binding.llWx, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                payMethod = PayMethod.WX
                setPayMethodView()
            }
        })
    }

    private fun getEditContent(): String {
        return binding.etText.realNumber
    }

    private fun setPayMethodView() {

        if (payMethod == PayMethod.ALIPAY) {
            binding.ivAlipaySelect.setImageResource(R.mipmap.pub_ui_icon_agreement_selected_checkbox)
            binding.ivWxSelect.setImageResource(R.mipmap.pub_ui_icon_agreement_default_checkbox)
        } else {
            //wx
            binding.ivAlipaySelect.setImageResource(R.mipmap.pub_ui_icon_agreement_default_checkbox)
            binding.ivWxSelect.setImageResource(R.mipmap.pub_ui_icon_agreement_selected_checkbox)

        }
        // This runs on the initial restore as well as on every tap, so the next launch reopens
        // with the last-shown method.
        WalletServiceProvider.setNewTopUpPayMethod(payMethod)

    }

    private fun checkUserAuth() {
        mViewModel.queryUserAuthStatus {
            // The checks run in order: an unverified user is routed to verification, an underage
            // user gets the dialog, and only a verified adult reaches createOrder.
            if (!it.status) {
                loadingManager.dismissLoading()
                toast("请先完成实名认证")
                HiRouter.startActivity(this, "http://valnoto.shop.com/mine/setting/identity/verify")
                return@queryUserAuthStatus
            }
            if (!it.isAdult) {
                showUnderageDialog()
                loadingManager.dismissLoading()
                return@queryUserAuthStatus
            }

            createOrder()
        }
    }


    private fun showUnderageDialog() {
        val dialog = ConfirmAgainDialog()

        dialog.setTitle("根据实名认证信息，未满18岁无法进行充值")
        dialog.setBtnType(ConfirmAgainDialog.BtnType.TYPE_POSITIVE)
        dialog.setConfirmButtonText("我知道了")
        dialog.setOnConfirmClickListener { dialog.dismiss() }
        dialog.show(
            supportFragmentManager,
            null
        )
    }

    private fun createOrder() {

        mViewModel.createTopUpOrder(
            // amount in cents
            getEditContent().toBigDecimal().movePointRight(2).toLong(),
            payMethod,
            rechargeType,
            {
                loadingManager.dismissLoading()
                startPay(it)
            },
            {
                loadingManager.dismissLoading()
                toast(it)
            })
    }

    private fun startPay(model: PayModel) {
        when (payMethod) {
            PayMethod.WX -> {
                HiPay.wxPay(
                    model.wechat
                        .app
                ) {
                    // runOnUiThread posts to the main thread, so gotoSuccess can touch views even
                    // if the SDK callback arrives elsewhere.
                    runOnUiThread {
                        // A false result is ignored silently: no message is shown and the amount
                        // is kept.
                        if (it) {
                            gotoSuccess()
                        }
                    }
                }
            }
            PayMethod.ALIPAY -> {
                HiPay.aliPay(
                    this,
                    model.alipay.app.orderStr,
                    Observer<PayResult> {
                        // Only a resultStatus of exactly "9000" leads to the success screen; any
                        // other status does nothing.
                        if (TextUtils.equals(it.resultStatus, "9000")) {
                            gotoSuccess()
                        }
                    }
                )
            }
            else -> {

            }

        }
    }

    private fun gotoSuccess() {
        // The timestamp is posted as sticky data, so observers that subscribe after this point
        // still receive it.
        HiDataBus.with("wallet_top_up_success")
            .postStickyData(System.currentTimeMillis())
        val bundle = Bundle().apply {
            // The amount must be read here, before the field is cleared below; the success screen
            // receives it under the key "money".
            putString("money", getEditContent())
        }
        HiRouter.startActivity(this, "http://valnoto.shop.com/wallet/topup/success", bundle)
        // Clearing the field fires the text watcher, which disables confirm again.
        binding.etText.setText("")
    }
}
