/*
 * Shows a wrap-content popup whose title, body, cancel and confirm views are filled only for the
 * constructor arguments that are non-null. Confirm notifies the optional listener and then
 * dismisses, while cancel only dismisses.
 */
package com.example.common.component

import android.view.View
import android.view.WindowManager
import com.example.common.databinding.CommonDialogPopupLayoutBinding
import com.cyvoro.ui_component.dialog.HiDialogFragment
import com.cyvoro.ui_component.viewmodel.HiViewModel
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class HiPopupDialogFragment(
    private val title: String? = null,
    private val text: String? = null,
    private val cancelText: String? = null,
    private val confirmText: String? = null
) :
    HiDialogFragment<CommonDialogPopupLayoutBinding, HiViewModel>() {
    /**
     * Read at click time, so it can be set any time before the user taps confirm; if it is never
     * set, confirm only dismisses.
     */
    private var onClickedListener: OnClickedListener? = null

    override fun initData() {
        confirmText?.let {
            binding.tvConfirm.text = confirmText
            ClickReflacUtil.wrapAndSet(binding.tvConfirm) {
                onClickedListener?.confirm()
                dismiss()
            }
        }
        cancelText?.let {
            binding.tvClose.text = cancelText
            // Cancel never reaches the listener.
            ClickReflacUtil.wrapAndSet(binding.tvClose) {
                dismiss()
            }
        }
        // Without a title, the view keeps whatever visibility the layout gives it.
        title?.let {
            binding.tvTitle.text = title
            binding.tvTitle.visibility = View.VISIBLE
        }
        text?.let {
            binding.tvContext.text = text
            binding.tvContext.visibility = View.VISIBLE
        }
    }

    override fun dialogHeight(): Int  = WindowManager.LayoutParams.WRAP_CONTENT
    override fun dialogWidth() = WindowManager.LayoutParams.WRAP_CONTENT


    fun setOnSelectListener(onClickedListener: OnClickedListener) {
        this.onClickedListener = onClickedListener
    }

    interface OnClickedListener {
        fun confirm()
    }
}
