/*
 * Shows a full-width tips dialog whose title, body and two button labels come from a Builder,
 * configured through the companion build block or initView. The dialog keeps the Builder and reads
 * it only in initData, so fields must be set before build(). The cancel label dismisses the
 * dialog. The confirm label only passes the Dialog to the Builder's onBtnListener, so closing
 * after confirm is up to that listener.
 */
package com.example.biz_mall_order.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.example.biz_mall_order.R
import com.example.biz_mall_order.databinding.DialogOrderReceivingTipsBinding
import com.example.common.component.HiBaseDialogFragment
import com.example.common_mall.component.HiBaseViewModel
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class OrderReceivingTipsDialog : HiBaseDialogFragment<DialogOrderReceivingTipsBinding, HiBaseViewModel> {

    /**
     * Null when the no-arg constructor is used; initData then sets null texts and a confirm tap
     * calls nothing.
     */
    private var mBuilder: Builder? = null
    override fun getLayoutId(): Int = R.layout.dialog_order_receiving_tips

    constructor()
    constructor(builder: Builder) {
        mBuilder = builder
    }

    override fun onStart() {
        // The Dialog's window exists here, after super.onStart. Its attributes are read, changed
        // and assigned back so the window takes MATCH_PARENT width and WRAP_CONTENT height. Decor
        // padding is zeroed so the content reaches the screen edges.
        super.onStart()
        //获取dialog
        val dialog: Dialog? = dialog
        if (dialog != null) {
            //获取dialog所在的窗体
            val dialogWindow = dialog.window
            val lp = dialogWindow?.attributes
            lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialogWindow?.decorView?.setPadding(0, 0, 0, 0)
            dialogWindow?.attributes = lp
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the DialogFragment creates its Dialog, which is why it sits
        // in onCreate rather than onStart.
        setStyle(DialogFragment.STYLE_NO_FRAME, com.example.common_mall.R.style.loadingDialog)
    }

    override fun initData() {
        mBinding?.tvTitle?.text = mBuilder?.mTitle
        mBinding?.tvContent?.text = mBuilder?.mContent
        mBinding?.tvCancel?.text = mBuilder?.mLeftContent
        mBinding?.tvConfirm?.text = mBuilder?.mRightContent
        mBinding?.tvCancel?.let { ClickReflacUtil.wrapAndSet(it) { this.dismiss() } }
        mBinding?.tvConfirm?.let { ClickReflacUtil.wrapAndSet(it) { mBuilder?.btnListener?.onConfirm(dialog) } }
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        inline fun build(block: Builder.() -> Unit = {}): OrderReceivingTipsDialog =
            Builder().apply(block).build()
    }

    class Builder {
        var mTitle: String? = null
        var mContent: String? = null
        var mLeftContent: String? = null
        var mRightContent: String? = null
        var btnListener: onBtnListener? = null

        fun build(): OrderReceivingTipsDialog {
            return OrderReceivingTipsDialog(this)
        }

        fun initView(title: String, content: String, leftContent: String, rightContent: String) {
            this.mTitle = title
            this.mContent = content
            this.mLeftContent = leftContent
            this.mRightContent = rightContent
        }

        fun setClickListener(listener: onBtnListener) {
            this.btnListener = listener
        }
    }

    interface onBtnListener {
        fun onConfirm(dialog: Dialog?)
    }
}
