/*
 * Shows a full-width prompt with two buttons, whose title, button texts and confirm action come
 * from a Builder. Callers configure it through build { initView(...); setClickListener(...) },
 * which creates the fragment holding that Builder. initData later copies the texts into the
 * binding and wires both buttons.
 */
package com.example.biz_mall_cart.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager

import com.example.biz_mall_cart.R
import com.example.biz_mall_cart.databinding.DialogCartTipsBinding
import com.example.common.component.HiBaseDialogFragment
import com.example.common_mall.component.HiBaseViewModel
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class CartTipsDialog : HiBaseDialogFragment<DialogCartTipsBinding, HiBaseViewModel> {

    /**
     * Null when the no-arg constructor is used, as the system does when it recreates a fragment;
     * then every text is null and confirm does nothing.
     */
    private var mBuilder: Builder? = null

    companion object {
        inline fun build(block: Builder.() -> Unit = {}): CartTipsDialog = Builder().apply(block).build()
    }

    override fun getLayoutId(): Int = R.layout.dialog_cart_tips

    constructor()

    constructor(builder: Builder) {
        mBuilder = builder
    }

    /**
     * Stretches the window to the screen width at content height and removes the decor view's
     * padding so the layout reaches both edges.
     */
    override fun onStart() {
        super.onStart();
        val dialog = dialog;
        if (dialog != null) {
            val attributes = dialog.window?.attributes
            attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window?.decorView?.setPadding(0, 0, 0, 0)
            dialog.window?.attributes = attributes
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_FRAME, com.example.common_mall.R.style.loadingDialog)
    }

    override fun initData() {
        mBinding.tvTitle.text = mBuilder?.mTitle
        mBinding.tvCancel.text = mBuilder?.mLeftContent
        mBinding.tvConfirm.text = mBuilder?.mRightContent
        // Cancel always dismisses, while confirm only hands the Dialog to the listener and leaves
        // closing it to that listener.
        ClickReflacUtil.wrapAndSet(mBinding.tvCancel) { dismiss() }
        ClickReflacUtil.wrapAndSet(mBinding.tvConfirm) {
            mBuilder?.btnListener?.onConfirm(dialog)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class Builder {

        var mTitle: String? = null

        var mLeftContent: String? = null

        var mRightContent: String? = null

        var btnListener: onBtnListener? = null

        /**
         * The texts stay null unless this is called before build.
         */
        fun initView(title: String, leftContent: String, rightContent: String) {
            this.mTitle = title
            this.mLeftContent = leftContent
            this.mRightContent = rightContent
        }

        fun setClickListener(listener: onBtnListener) {
            this.btnListener = listener
        }

        fun build(): CartTipsDialog {
            return CartTipsDialog(this)
        }
    }

    /**
     * 监听回调接口
     */
    interface onBtnListener {
        fun onConfirm(dialog: Dialog?)
    }

}
