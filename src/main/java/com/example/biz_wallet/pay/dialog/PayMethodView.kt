/*
 * Shows the payment-method rows (ALIPAY, WX, BALANCE) with a check mark on the selected one, the
 * wallet balance and an optional insufficient-balance notice. The owner calls bind with all three
 * values and the view redraws from them. Tapping a row does not move the check mark; it only
 * reports the tapped PayMethod through callback, so the owner must call bind again to show the new
 * choice. Listeners are attached once at construction, so callback can be set or replaced at any
 * time.
 */
package com.example.biz_wallet.pay.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.example.biz_wallet.databinding.BizWalletViewPayMethodBinding
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.pub_mod.PayMethod
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class PayMethodView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout
     * itself.
     */
    private val binding =
        BizWalletViewPayMethodBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * NORMAL falls into the else branch of initView, so no check mark shows until bind passes
     * another method.
     */
    private var payMethod: PayMethod = PayMethod.NORMAL
    private var balance = 0 //账户余额
    private var showInsufficientBalance = false //账户余额不足文案显示
    /**
     * While null, taps on the rows do nothing.
     */
    var callback: ((PayMethod) -> Unit)? = null

    init {
        initListener()
    }

    /**
     * All three fields are stored before initView because initView reads only the fields. Each
     * call redraws everything, so it can be called repeatedly.
     */
    fun bind(payMethod: PayMethod, balance: Int, showInsufficientBalance: Boolean) {
        this.payMethod = payMethod
        this.balance = balance
        this.showInsufficientBalance = showInsufficientBalance

        initView()
    }

    private fun initView() {
        // All marks are hidden first so at most one is visible after the when, even if an earlier
        // bind showed a different one; NORMAL or any other value leaves all three hidden.
        binding.ivAlipaySelect.visibility = View.GONE
        binding.ivWxSelect.visibility = View.GONE
        binding.ivBalanceSelect.visibility = View.GONE
        when (payMethod) {
            PayMethod.ALIPAY -> {
                binding.ivAlipaySelect.visibility = View.VISIBLE
            }

            PayMethod.WX -> {
                binding.ivWxSelect.visibility = View.VISIBLE
            }

            PayMethod.BALANCE -> {
                binding.ivBalanceSelect.visibility = View.VISIBLE
            }

            else -> {}
        }

        // The Int balance goes as is to StringUtils.roundedKeep2ByPoint, and the result is placed
        // inside the label's parentheses.
        binding.tvBalance.text = "钱包余额 (可用" + StringUtils.roundedKeep2ByPoint(balance) + ")"
        if (showInsufficientBalance) {
            binding.tvInsufficientBalance.visibility = View.VISIBLE
        } else {
            binding.tvInsufficientBalance.visibility = View.GONE
        }
    }

    private fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.llAlipay, View.OnClickListener {
            // A tap for which isFastDoubleClick returns true is dropped before reaching the
            // callback.
            if (CommonUtils.isFastDoubleClick()) return@OnClickListener
            callback?.invoke(PayMethod.ALIPAY)
        })
        ClickReflacUtil.wrapAndSet(binding.llWx, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@OnClickListener
            callback?.invoke(PayMethod.WX)
        })
        ClickReflacUtil.wrapAndSet(binding.llBalance, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@OnClickListener
            callback?.invoke(PayMethod.BALANCE)
        })
    }
}
