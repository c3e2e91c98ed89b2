/*
 * Shows a full-width confirm dialog with a title and two buttons whose texts come from a Builder.
 * The caller fills the Builder through initView and setClickListener, or through the companion
 * build block, and the Builder passes itself to the dialog's constructor. initData copies the
 * stored texts into the views. The left button only dismisses. The right button calls the listener
 * with the dialog and leaves closing it to the caller.
 */
package com.example.biz_mall_order.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup

import com.example.biz_mall_order.R
import com.example.biz_mall_order.databinding.DialogOrderTipsBinding
import com.example.common.component.HiBaseDialogFragment
import com.example.common_mall.component.HiBaseViewModel
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class OrderTipsDialog() : HiBaseDialogFragment<DialogOrderTipsBinding, HiBaseViewModel>() {
    private var mBuilder: Builder? = null

    companion object {
        /**
         * Applies the block to a fresh Builder, so build { initView(t, l, r); setClickListener(x)
         * } yields a dialog with those texts and that listener.
         */
        inline fun build(block: Builder.() -> Unit = {}) : OrderTipsDialog {
            var builder: Builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    interface onBtnListener {
        fun onConfirm(dialog: Dialog?)
    }

    class Builder {
         /**
          * These fields stay null until initView is called, and a null text leaves the matching
          * view empty.
          */
         var mTitle: String? = null
         var mLeftContent: String? = null
         var mRightContent: String? = null
         var btnListener: onBtnListener? = null

        fun initView(
            title: String,
            leftContent: String,
            rightContent: String,
        ) {
            this.mTitle = title
            this.mLeftContent = leftContent
            this.mRightContent = rightContent
        }

        fun setClickListener(listener: onBtnListener) {
            this.btnListener = listener
        }

        fun build() = OrderTipsDialog(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_order_tips
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Zero decor padding and reassigning the attributes make the window span the full
            // width while its height wraps the content.
            window.decorView.setPadding(0, 0, 0, 0)
            window.attributes = layoutParams
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(STYLE_NO_FRAME, com.example.common_mall.R.style.loadingDialog)
    }

    override fun initData() {
        mBinding?.tvTitle?.text = mBuilder?.mTitle
        mBinding?.tvCancel?.text = mBuilder?.mLeftContent
        mBinding?.tvConfirm?.text = mBuilder?.mRightContent
        mBinding?.tvCancel?.let { tvCancel ->
            ClickReflacUtil.wrapAndSet(tvCancel) { dismiss() }
        }
        mBinding?.tvConfirm?.let { tvConfirm ->
            ClickReflacUtil.wrapAndSet(tvConfirm) {
                // Confirm does not dismiss; with no listener set, tapping it does nothing.
                if (mBuilder?.btnListener != null) {
                    mBuilder?.btnListener!!.onConfirm(dialog)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Used by Builder.build to hand over the texts and listener that initData later reads.
     */
    constructor(builder: Builder) : this() {
        mBuilder = builder
    }
}
