/*
 * Shows a bottom sheet where the user picks Alipay, WeChat or, when isShopCardPay is set, shop
 * card payment, and reports the choice through OnPayMethodSelectedListener. The shop card row
 * starts grey and locked and is unlocked only when the balance fetched by HiPayDialogViewModel
 * covers debiAmount. Confirming with OK sets isPaymentSelected before dismissing, which is how
 * onDismiss tells a choice apart from a cancel.
 */
package com.cyvoro.ability_pay.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvoro.ability_pay.databinding.DialogPayLayoutBinding
import com.cyvoro.lib_utils.BigDecimalUtil
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_checkable.HiCheckBox
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.cyvoro.ui_utils.R

class HiPayBottomSheetDialogFragment(
    private val isShopCardPay: Boolean = true,
    private var debiAmount: Int = 0,
    private val payMethodCallback: OnPayMethodSelectedListener
) : HiBottomSheetDialogFragment<DialogPayLayoutBinding, HiPayDialogViewModel>() {

    private var isPaymentSelected = false

    override fun initView() {
    }

    override fun initData() {
        // Order matters: adjustPayMethod creates the rows that adjustPayMethodIcon and
        // queryShopCardBalance then read through checkboxWrappers.
        adjustPayMethod()
        adjustPayMethodIcon()
        queryShopCardBalance()
    }

    override fun initListener() {
        binding.btnOk.setDebounceOnClickListener(handlePaymentSelection)
    }

    private val handlePaymentSelection = View.OnClickListener {
        binding.btnOk.isEnabled = false
        // Nothing selected: the dialog stays open
        val selectedIndex = binding.itemCheckGroup.selectedIndices.firstOrNull() ?: return@OnClickListener
        // The row position maps to a PayMethod, and the listener receives that method's payMethod
        // code; for example, row 0 gives onAliPay(3).
        when (selectedIndex) {
            PayMethod.ALI.index -> {
                payMethodCallback.onAliPay(PayMethod.ALI.payMethod)
            }
            PayMethod.WECHAT.index -> {
                payMethodCallback.onWxPay(PayMethod.WECHAT.payMethod)
            }
            PayMethod.SHOP_CARD.index -> {
                payMethodCallback.onShopCardPay(PayMethod.SHOP_CARD.payMethod)
            }
        }
        // Must be set before dismiss(), because onDismiss reads it to decide whether to call
        // onCancel.
        isPaymentSelected = true
        dismiss()
    }

    private fun queryShopCardBalance() {
        // Without shop card support the group has only two rows, so index 2 would not exist.
        if (isShopCardPay) {
            val shopCardItem =
                binding.itemCheckGroup.checkboxWrappers[PayMethod.SHOP_CARD.index] as HiCheckBox //获取购物卡item
            shopCardItem.checkBox.visibility = View.GONE
            shopCardItem.textView.setTextColor(HiRes.getColor(R.color.appFontColor_999999))

            // A failed query delivers amount -1, which never unlocks the row.
            mViewModel.queryShopCardAmount().observe(this) {
                adjustShopCardStyle(shopCardItem, it)
            }
        }
    }

    /**
     * Both amounts are in hundredths and are divided by 100 before comparing. For example, amount
     * 2550 against debiAmount 3000 gives 25.50 < 30.00, so the label shows the balance but the
     * checkbox stays hidden and the text grey. A failure value of -1 gives -0.01, below any debit
     * of zero or more.
     */
    private fun adjustShopCardStyle(wrapper: HiCheckBox, payInfo: ShopCardPayInfo) {
        val amountYuan = BigDecimalUtil.div(payInfo.amount, 100.0)
        wrapper.textView.text = "购物卡支付余额：${String.format("%.2f", amountYuan)}元"
        val debitAmountYuan = BigDecimalUtil.div(debiAmount, 100.0)
        if (amountYuan >= debitAmountYuan) { //余额大于等于扣款金额
            generatePayMethodIcon(wrapper.textView, com.cyvoro.ability_pay.R.mipmap.icon_shop_card_pay)
            wrapper.checkBox.visibility = View.VISIBLE
            wrapper.textView.setTextColor(HiRes.getColor(R.color.appFontColor_333333))
            // Releases the shop card index that adjustPayMethod marked uneditable.
            binding.itemCheckGroup.setUneditableIndices(emptyList())
        }
    }

    /**
     * Indices follow the row order built in adjustPayMethod. The shop card row first gets its grey
     * icon, which adjustShopCardStyle may later swap.
     */
    private fun adjustPayMethodIcon() {
        binding.itemCheckGroup.checkboxWrappers.forEachIndexed { index, hiCheckBox ->
            val checkbox = hiCheckBox as HiCheckBox
            val textView = checkbox.textView
            when (index) {
                PayMethod.ALI.index -> {
                    generatePayMethodIcon(
                        textView,
                        PayMethod.ALI.payIcon
                    )
                }
                PayMethod.WECHAT.index -> {
                    generatePayMethodIcon(
                        textView,
                        PayMethod.WECHAT.payIcon
                    )
                }
                PayMethod.SHOP_CARD.index -> {
                    generatePayMethodIcon(
                        textView,
                        PayMethod.SHOP_CARD.payIcon
                    )
                }
            }
        }
    }

    private fun adjustPayMethod() {
        // Row order must match PayMethod.index: Alipay 0, WeChat 1, shop card 2.
        val list = mutableListOf(
            PayMethod.ALI.payName,
            PayMethod.WECHAT.payName
        )
        if (isShopCardPay) {
            // Placeholder zero balance, overwritten by adjustShopCardStyle once the query returns.
            list.add("购物卡支付余额：0.00元")
        }
        binding.itemCheckGroup.bindData(
            list,
            14f,
            Color.parseColor("#FF333333"),
            com.cyvoro.ui_checkable.R.mipmap.icon_selected_checkbox,
            com.cyvoro.ui_checkable.R.mipmap.icon_default_checkbox,
            -1f,
            true,
            1,
            listOf(
                PayMethod.WECHAT.index
            ),
            if (isShopCardPay) listOf(PayMethod.SHOP_CARD.index) else emptyList(),
            1,
            52,
            0f,
            1f,
            HiRes.getColor(R.color.appColor_F2F2F2)
        )
    }

    /**
     * Draws the given drawable resource to the left of the text with 12dp spacing and centers the
     * text vertically.
     */
    private fun generatePayMethodIcon(textView: TextView, iconAliPay: Int) {
        textView.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(
                requireContext(),
                iconAliPay
            ),
            null,
            null,
            null
        )
        textView.compoundDrawablePadding = HiDisplayUtil.dp2px(12f)
        textView.gravity = Gravity.CENTER_VERTICAL
    }

    override fun dialogDefaultHeight(): Int {
        // 弹窗默认高度 屏幕高度的一半
        return HiDisplayUtil.displayHeightInPx / 2
    }

    override fun dialogMaxHeight(): Int {
        // 弹窗最大高度 屏幕高度的一半
        return HiDisplayUtil.displayHeightInPx / 2
    }

    /**
     * index is the row position in the check group, while payMethod is the separate code handed to
     * the listener.
     */
    enum class PayMethod(val index: Int, val payMethod: Int, val payName: String, val payIcon: Int) {
        ALI(0, 3, "支付宝", com.cyvoro.ability_pay.R.mipmap.icon_ali_pay),
        WECHAT(1, 2, "微信支付", com.cyvoro.ability_pay.R.mipmap.icon_wx_pay),
        SHOP_CARD(2, 4, "购物卡支付", com.cyvoro.ability_pay.R.mipmap.icon_shop_card_pay_grey)
    }

    /**
     * On OK, the callback matching the selected row runs; onCancel runs on any dismissal without a
     * confirmed choice.
     */
    interface OnPayMethodSelectedListener {
        fun onWxPay(payMethod: Int)
        fun onAliPay(payMethod: Int)
        fun onShopCardPay(payMethod: Int)
        fun onChangePay(payMethod: Int)
        fun onCancel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isPaymentSelected) {
            payMethodCallback.onCancel()
        }
    }
}
