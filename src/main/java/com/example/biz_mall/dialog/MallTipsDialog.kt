/*
 * Shows a full-width tips dialog with a title and two buttons, configured through a mutable
 * Builder that the fragment holds by reference. The companion build runs a caller lambda on a
 * fresh Builder and wraps that Builder in the dialog. initData later copies the Builder's texts
 * into the binding, wires the cancel button to dismiss and the confirm button to the listener, and
 * can swap both buttons' colors. Builder changes made after initData has run are not shown on
 * screen.
 */
package com.example.biz_mall.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import com.example.biz_mall.R
import com.example.biz_mall.databinding.DialogMallTipsBinding
import com.example.common.component.HiBaseDialogFragment
import com.example.common_mall.component.HiBaseViewModel
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * With no Builder, every text is set to null and the confirm button does nothing.
 */
class MallTipsDialog(private val mBuilder: Builder? = null) :
    HiBaseDialogFragment<DialogMallTipsBinding, HiBaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_mall_tips
    }

    override fun onStart() {
        super.onStart()
        // The window attributes are copied, edited and assigned back, because the window applies
        // them only on assignment; clearing the decor padding lets the width really fill the
        // screen.
        dialog?.let {
            val params = it.window?.attributes
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.window?.decorView?.setPadding(0, 0, 0, 0)
            it.window?.attributes = params
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, or the frameless style does not
        // take effect.
        setStyle(STYLE_NO_FRAME, com.example.common_mall.R.style.loadingDialog)

    }

    override fun initData() {
        mBinding?.apply {
            tvTitle.text = mBuilder?.mTitle
            tvCancel.text = mBuilder?.mLeftContent
            tvConfirm.text = mBuilder?.mRightContent
        }
        mBinding?.tvCancel?.let {
            ClickReflacUtil.wrapAndSet(it) {
                dismiss()
            }
        }
        mBinding?.tvConfirm?.let {
            ClickReflacUtil.wrapAndSet(it) {
                // Confirm never dismisses the dialog itself; the listener receives it, possibly
                // null, and decides.
                mBuilder?.btnListener?.onConfirm(dialog)
            }
        }
        mBuilder?.let {
            if (it.mShowChange) {
                mBinding?.tvCancel?.background = HiRes.getDrawable(R.drawable.mall_bg_gray_radius1)
                mBinding?.tvCancel?.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
                mBinding?.tvConfirm?.background = HiRes.getDrawable(R.drawable.mall_bg_red_radius1)
                mBinding?.tvConfirm?.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_pure_white))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface onBtnListener {
        fun onConfirm(dialog: Dialog?)
    }


    class Builder {
        var mTitle: String? = ""
        var mLeftContent = ""
        var mRightContent = ""
        var mShowChange: Boolean = false
        var btnListener: onBtnListener? = null

        fun build(): MallTipsDialog {
            return MallTipsDialog(this)
        }

        fun initView(title: String, leftContent: String, rightContent: String) {
            mTitle = title
            mLeftContent = leftContent
            mRightContent = rightContent
        }

        fun setButtonBackground(showChange: Boolean) {
            mShowChange = showChange
        }

        fun setClickListener(listener: onBtnListener) {
            btnListener = listener
        }
    }

    companion object {
        inline fun build(block: MallTipsDialog.Builder.() -> Unit = {}): MallTipsDialog {
            return MallTipsDialog.Builder().run {
                block()
                build()
            }
        }
    }
}
