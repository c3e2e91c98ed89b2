/*
 * Shows a bottom-sheet payment picker and reports the chosen method to an
 * OnPayMethodSelectedListener. initData binds the Alipay and WeChat options into the check group
 * and then attaches an icon to each row by its index. Pressing the OK button maps the first
 * selected index through PayMethod to the matching callback, sets isPaymentSelected and dismisses.
 * onDismiss reads that flag, so a dismissal without a chosen method, such as through the close
 * icon, ends in onCancel. The sheet's height is fixed at 40% of the screen.
 */
package com.example.common_mall.pay

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.example.common_mall.databinding.CommonMallDialogPayLayoutBinding
import com.example.common.utils.CommonUtils
import com.cyvoro.lib_utils.BigDecimalUtil
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_checkable.HiCheckBox
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class HiPayBottomSheetDialogFragment(
    private val isShopCardPay: Boolean = true,
    private var debiAmount: Int = 0,
    private val payMethodCallback: OnPayMethodSelectedListener
) : HiBottomSheetDialogFragment<CommonMallDialogPayLayoutBinding, MallPayDialogViewModel>() {

    // 支付方式枚举类
    enum class PayMethod(val index: Int, val payMethod: Int, val payName: String, val payIcon: Int) {
        ALI(0, 3, "支付宝", com.example.common_mall.R.mipmap.common_mall_icon_ali_pay),
        WECHAT(1, 2, "微信支付", com.example.common_mall.R.mipmap.common_mall_icon_wx_pay),
        SHOP_CARD(2, 4, "购物卡支付", com.example.common_mall.R.mipmap.common_mall_icon_shop_card_pay_grey),
    }

    // 初始化数据
    override fun initData() {
        adjustPayMethod()
        adjustPayMethodIcon()
        queryShopCardBalance()
    }

    // 初始化视图
    override fun initView() {
    }

    // 初始化监听器，处理支付逻辑
    override fun initListener() {
        binding.btnOk.setDebounceOnClickListener({
            // Disabled at once so a second tap cannot fire another payment callback before the
            // dialog closes.
            binding.btnOk.isEnabled = false
            binding.itemCheckGroup.getSelectedIndices().firstOrNull()?.let { indexSelected ->
                when (indexSelected) {
                    PayMethod.ALI.index -> payMethodCallback.onAliPay(PayMethod.ALI.payMethod)
                    PayMethod.WECHAT.index -> payMethodCallback.onWxPay(PayMethod.WECHAT.payMethod)
                    PayMethod.SHOP_CARD.index -> payMethodCallback.onShopCardPay(PayMethod.SHOP_CARD.payMethod)
                }
                // Must be set before dismiss(), because onDismiss checks it to decide whether to
                // report onCancel.
                isPaymentSelected = true
                dismiss()
            }
        })
        ClickReflacUtil.wrapAndSet(binding.ivClose, object : View.OnClickListener {
            override fun onClick(v: View?) {
                // isFastDoubleClick filters out rapid repeated taps on the close icon.
                if (!CommonUtils.isFastDoubleClick()) dismiss()
            }
        })
    }

    /**
     * True only after the OK button has dispatched a payment method; onDismiss reads it.
     */
    private var isPaymentSelected = false

    @SuppressLint("SetTextI18n")
    private fun adjustShopCardStyle(checkBox: HiCheckBox, cardInfo: ShopCardPayInfo) {
        // Amounts are in cents: a balance of 12345 displays as 123.45元, and the card becomes
        // selectable only when it covers debiAmount divided the same way.
        val amount = BigDecimalUtil.div(cardInfo.amount, 100.0)
        val amountText = "%.2f".format(amount)
        checkBox.textView.text = "购物卡支付余额：${amountText}元"
        if (amount >= BigDecimalUtil.div(debiAmount, 100.0)) {
            generatePayMethodIcon(checkBox.textView, com.example.common_mall.R.mipmap.common_mall_icon_shop_card_pay)
            checkBox.getCheckBox().visibility = View.VISIBLE
            checkBox.textView.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
            //可编辑
            binding.itemCheckGroup.setUneditableIndices(listOf())
        }
    }

    // 查询购物卡余额（空实现）
    private fun queryShopCardBalance() {
    }

    // 调整支付方式图标
    private fun adjustPayMethodIcon() {
        // Each row index is matched against PayMethod.index, so the row order must stay as
        // adjustPayMethod binds it.
        binding.itemCheckGroup.checkboxWrappers.forEachIndexed { index, wrapper ->
            val hiCheckBox = wrapper as HiCheckBox
            val textView = hiCheckBox.textView
            when (index) {
                PayMethod.ALI.index -> generatePayMethodIcon(textView, PayMethod.ALI.payIcon)
                PayMethod.WECHAT.index -> generatePayMethodIcon(textView, PayMethod.WECHAT.payIcon)
                PayMethod.SHOP_CARD.index -> generatePayMethodIcon(textView, PayMethod.SHOP_CARD.payIcon)
            }
        }
    }

    // 调整支付方式显示，默认选中微信支付
    @SuppressLint("ResourceAsColor")
    private fun adjustPayMethod() {
        // List order sets the row indices: Alipay lands at 0 and WeChat at 1, matching
        // PayMethod.index.
        val payMethods = listOfNotNull(PayMethod.ALI.payName, PayMethod.WECHAT.payName)
        binding.itemCheckGroup.bindData(
            payMethods,
            14f,
            HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary),
            com.example.common_mall.R.drawable.common_mall_icon_selected_checkbox,
            com.example.common_mall.R.drawable.common_mall_icon_default_checkbox,
            -1f,
            true,
            1,
            listOf(PayMethod.WECHAT.index),
            listOfNotNull(null),
            1,
            46,
            0f,
            1f,
            HiRes.getColor(com.cyvoro.ui_utils.R.color.split_color)
        )
        binding.itemCheckGroup.setLeftSpacing(16f)
        binding.itemCheckGroup.setRightSpacing(16f)
    }

    // 生成支付方式图标并设置到 TextView
    private fun generatePayMethodIcon(
        textView: TextView,
        @DrawableRes computePayIcon: Int,
    ) {
        val indexPayIcon = computePayIcon
        val payIconDrawable = ContextCompat.getDrawable(requireContext(), indexPayIcon)
        textView.setCompoundDrawablesWithIntrinsicBounds(payIconDrawable, null, null, null)
        // The icon sits to the left of the text with a 12dp gap and is vertically centred with it.
        textView.compoundDrawablePadding = HiDisplayUtil.dp2px(12f)
        textView.gravity = Gravity.CENTER_VERTICAL
    }

    // 支付方式选择监听器接口
    interface OnPayMethodSelectedListener {
        fun onWxPay(payMethod: Int)
        fun onAliPay(payMethod: Int)
        fun onShopCardPay(payMethod: Int)
        /**
         * Called from onDismiss whenever the dialog closes without a payment choice.
         */
        fun onCancel()
        fun onChangePay(payMethod: Int)
    }

    // 对话框关闭时的回调
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isPaymentSelected) {
            payMethodCallback.onCancel()
        }
    }

    // 对话框默认高度
    override fun dialogDefaultHeight(): Int {
        val screenHeight = resources.displayMetrics.heightPixels
        // For example, a 2000-pixel-tall screen gives 800 pixels; dialogMaxHeight returns the same
        // value, so the sheet cannot grow beyond it.
        return (screenHeight * 0.4).toInt()
    }

    // 对话框最大高度
    override fun dialogMaxHeight(): Int {
        return dialogDefaultHeight()
    }
}
