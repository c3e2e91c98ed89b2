/*
 * Wrap-content dialog whose title, message and two buttons are each filled only when the matching
 * constructor string is non-null. initData binds the strings. The confirm button runs the listener
 * set through setOnSelectListener and then dismisses the dialog. The cancel button only dismisses.
 * If no listener was set, confirm simply closes the dialog.
 */
package com.example.common_mall.component

import android.view.View
import android.view.ViewGroup

import com.example.common_mall.databinding.CommonMallDialogPopupLayoutBinding
import com.cyvoro.ui_component.dialog.HiDialogFragment
import com.cyvoro.ui_component.viewmodel.HiViewModel
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class HiPopupDialogFragment(
    private val title: String? = null,
    private val text: String? = null,
    private val cancelText: String? = null,
    private val confirmText: String? = null
) : HiDialogFragment<CommonMallDialogPopupLayoutBinding, HiViewModel>() {

    private var onClickedListener: OnClickedListener? = null

    override fun dialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun dialogWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun initData() {
        // When confirmText is null, the confirm button keeps its layout text and gets no click
        // handler.
        confirmText?.let {
            binding.tvConfirm.text = it
            ClickReflacUtil.wrapAndSet(binding.tvConfirm, View.OnClickListener {
                onClickedListener?.confirm()
                dismiss()
            })
        }
        // Cancel only dismisses the dialog and reports nothing back to the caller.
        cancelText?.let {
            binding.tvClose.text = it
            ClickReflacUtil.wrapAndSet(binding.tvClose, View.OnClickListener {

                dismiss()
            })
        }
        // The title is made visible only when one was supplied.
        title?.let {
            binding.tvTitle.text = title
            binding.tvTitle.visibility = View.VISIBLE
        }
        text?.let {
            binding. tvContext.text = it
            binding. tvContext.visibility = View.VISIBLE

        }


    }

    /**
     * Only confirm is reported to callers.
     */
    interface OnClickedListener {
        fun confirm()
    }

    fun setOnSelectListener(onClickedListener: OnClickedListener) {
        this.onClickedListener = onClickedListener
    }
}
