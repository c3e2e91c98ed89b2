/*
 * Bottom popup that asks for a payment password. It shows money formatted by toPrice and one row
 * per desc pair. Once the input reports completion, it hands the result of AESUtil.encryptMD5Hash
 * on the entered text to finish. The close icon dismisses the popup and then calls cancel. finish
 * runs as an extension on the dialog, so the caller can act on the dialog, for example dismiss it,
 * from inside the lambda.
 */
package com.example.biz_wallet.pay.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.example.biz_wallet.R
import com.example.biz_wallet.databinding.BizWalletDialogPayPasswordBinding
import com.example.common.utils.AESUtil
import com.example.common.utils.CommonUtils
import com.example.common.utils.toPrice
import com.example.pub_ui.view.linearadapter.LinearTagAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.valnoto.lib_mat.proxy.ClickReflacUtil

import java.util.ArrayList

class PayPasswordDialog(
    context: Context,
    val money: Int,
    val desc: ArrayList<Pair<String, String>>,
    val finish: PayPasswordDialog.(String) -> Unit,
    val cancel: () -> Unit
) :
    BottomPopupView(context) {

    /**
     * Lazy because popupImplView only holds the inflated getImplLayoutId layout once the popup is
     * created; it is first read in onCreate.
     */
    private val binding: BizWalletDialogPayPasswordBinding by lazy {
        BizWalletDialogPayPasswordBinding.bind(popupImplView)
    }

    override fun getImplLayoutId() = R.layout.biz_wallet_dialog_pay_password

    override fun onCreate() {
        super.onCreate()
        ClickReflacUtil.wrapAndSet(binding.ivClose, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@OnClickListener
            // The popup is dismissed before cancel runs.
            dismiss()
            cancel()
        })

        binding.tvPrice.text = money.toPrice(symbolSizeSp = 24f, integerPartSizeSp = 42f, decimalPartSizeSp = 42f)

        binding.editText.setOnTextChangeListener { text, isFinish ->
            if (isFinish) {
                // finish runs 200 ms after completion, not at once, and receives only the hashed
                // form of the text.
                postDelayed({
                    finish(AESUtil.encryptMD5Hash(text))
                }, 200)
            }
        }

        binding.llTag.adapter = object : LinearTagAdapter<Pair<String, String>>(desc) {
            override fun getView(position: Int, data: Pair<String, String>): View {
                // Inflated with a null parent, so layout params are set here to fill the width and
                // wrap the height. Each position gets a fresh view.
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.biz_wallet_item_dialog_pay_password_desc, null).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                val tvTitle: TextView = view.findViewById(R.id.tvTitle)
                val tvContent: TextView = view.findViewById(R.id.tvContent)
                tvTitle.text = data.first
                tvContent.text = data.second
                return view
            }

        }
    }
}
