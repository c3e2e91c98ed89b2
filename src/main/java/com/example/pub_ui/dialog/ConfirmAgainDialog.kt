/*
 * Shows a confirmation dialog with a title, optional description and up to two buttons. Callers
 * chain the setters to store text, button layout, listeners and close options in fields, then show
 * the dialog. initData reads those fields to fill the binding, so changes made after it runs do
 * not reach the views. The cancel button always dismisses, while the confirm button dismisses only
 * when autoDismiss is true. Every dismissal ends in onDismiss, which calls onDismissCall after the
 * base class has handled it.
 */
package com.example.pub_ui.dialog

import android.content.DialogInterface
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.common.component.HiBaseViewModel
import com.example.common.ktx.margin
import com.example.pub_ui.R
import com.example.pub_ui.databinding.DialogConfirmAgainBinding
import com.cyvoro.lib_utils.HiScreenUtil
import com.cyvoro.ui_component.dialog.HiDialogFragment
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * @description:二次确认弹窗
 */
class ConfirmAgainDialog :
    HiDialogFragment<DialogConfirmAgainBinding, HiBaseViewModel>() {

    var title: String = "" // 标题
    var description: CharSequence? = null // 描述
    private var cancelButtonText: String = "取消"// 左边按钮文案
    var confirmButtonText: String = "确定"// 右边按钮文案
    /**
     * This applies only to the confirm button, because the cancel handler dismisses
     * unconditionally.
     */
    private var autoDismiss: Boolean = true // 点击确定按钮后是否自动关闭弹窗
    private var touchOutsideClose: Boolean = false // 是否点击空白处关闭弹窗
    private var touchBackClose: Boolean = true // 是否滑动关闭弹窗
    /**
     * Delegates to the private field, so setting this property has the same effect as calling
     * setTouchOutsideClose, and the reverse.
     */
    var isTouchOutsideClose by ::touchOutsideClose
    var isTouchBackClose by ::touchBackClose
    var btnType: BtnType = BtnType.TYPE_DOUBLE
    private var onConfirmClick: (() -> Unit)? = null
    private var onCancelClick: (() -> Unit)? = null
    /**
     * This is public so that suspendShow can assign it directly; it runs after super.onDismiss.
     */
    var onDismissCall: (() -> Unit)? = null
    /**
     * When this is null, initData leaves the layout's own background in place.
     */
    private var backgroundResource: Int? = null

    /**
     * 标题
     */
    fun setTitle(title: String): ConfirmAgainDialog {
        this.title = title
        return this
    }

    /**
     * 描述
     */
    fun setDescription(description: CharSequence?): ConfirmAgainDialog {
        this.description = description
        return this
    }

    /**
     * 按钮类型
     */
    fun setBtnType(btnType: BtnType): ConfirmAgainDialog {
        this.btnType = btnType
        return this
    }

    /**
     * 左边按钮文案
     */
    fun setCancelButtonText(cancelButtonText: String): ConfirmAgainDialog {
        this.cancelButtonText = cancelButtonText
        return this
    }

    /**
     * 右边按钮文案
     */
    fun setConfirmButtonText(confirmButtonText: String): ConfirmAgainDialog {
        this.confirmButtonText = confirmButtonText
        return this
    }

    /**
     * 左边按钮点击监听
     */
    fun setOnCancelClickListener(onCancelClick: () -> Unit): ConfirmAgainDialog {
        this.onCancelClick = onCancelClick
        return this
    }

    /**
     * 右边按钮点击监听
     */
    fun setOnConfirmClickListener(onConfirmClick: () -> Unit): ConfirmAgainDialog {
        this.onConfirmClick = onConfirmClick
        return this
    }

    fun setBackgroundResource(backgroundResource: Int?): ConfirmAgainDialog {
        this.backgroundResource = backgroundResource
        return this
    }
    /**
     * 点击确定按钮是否自动关闭弹窗
     */
    fun setAutoDismiss(autoDismiss: Boolean): ConfirmAgainDialog {
        this.autoDismiss = autoDismiss
        return this
    }

    /**
     * 点击空白处是否关闭弹窗
     */
    fun setTouchOutsideClose(touchOutsideClose: Boolean): ConfirmAgainDialog {
        this.touchOutsideClose = touchOutsideClose
        return this
    }

    /**
     * 滑动是否关闭弹窗
     */
    fun setTouchBackClose(touchBackClose: Boolean): ConfirmAgainDialog {
        this.touchBackClose = touchBackClose
        return this
    }

    override fun initData() {
        binding.tvTitle.text = title
        // An empty CharSequence is treated like null. LinkMovementMethod lets clickable spans
        // inside the description respond to taps.
        if (!description.isNullOrEmpty()) {
            binding.tvDescription.movementMethod = LinkMovementMethod.getInstance()
            binding.tvDescription.text = description
            binding.tvDescription.visibility = View.VISIBLE
        } else {
            // With the description gone, the title's top margin is set to 0 and it is constrained
            // from the parent top to the top of barrier_bottom. This fills the space the
            // description would have used.
            binding.tvDescription.visibility = View.GONE
            binding.tvTitle.margin(topMargin = 0)
            val layoutParams= binding.tvTitle.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomToTop = R.id.barrier_bottom
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        }
        // Example: TYPE_POSITIVE shows only btnOk and TYPE_NEGATIVE shows only btnChancel. The
        // divider viewBtn is visible only when both buttons are shown.
        when (btnType) {
            BtnType.TYPE_DOUBLE -> {
                binding.btnChancel.visibility = View.VISIBLE
                binding.viewBtn.visibility = View.VISIBLE
                binding.btnOk.visibility = View.VISIBLE
            }
            BtnType.TYPE_POSITIVE -> {
                binding.btnChancel.visibility = View.GONE
                binding.viewBtn.visibility = View.GONE
                binding.btnOk.visibility = View.VISIBLE
            }
            BtnType.TYPE_NEGATIVE -> {
                binding.btnChancel.visibility = View.VISIBLE
                binding.viewBtn.visibility = View.GONE
                binding.btnOk.visibility = View.GONE
            }
        }
        // Both labels are set even when a button is hidden.
        binding.btnChancel.text = cancelButtonText
        binding.btnOk.text = confirmButtonText
        // The listener runs before dismiss(), so any result it records already exists when
        // onDismissCall fires.
        ClickReflacUtil.wrapAndSet(binding.btnChancel) {
            onCancelClick?.invoke()
            dismiss()
        }
        // When autoDismiss is false, the caller must dismiss the dialog itself, for example from
        // inside onConfirmClick.
        ClickReflacUtil.wrapAndSet(binding.btnOk) {
            onConfirmClick?.invoke()
            if (autoDismiss) {
                dismiss()
            }
        }
        backgroundResource?.let {
            binding.root.setBackgroundResource(it)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCall?.invoke()
    }

    /**
     * Example: on a 1080 px wide screen, 1080 × 0.68 = 734.4, which is truncated to 734 px.
     */
    override fun dialogWidth(): Int =
        (HiScreenUtil.getAppScreenWidth(requireContext()) * 0.68).toInt()

    /**
     * These overrides return the current field values, so the setters take effect only if they are
     * called before the base class reads them.
     */
    override fun dialogCloseOnTouchOutside(): Boolean = touchOutsideClose

    override fun dialogCloseOnSwipeBack(): Boolean = touchBackClose

    override fun dialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    enum class BtnType {
        TYPE_DOUBLE,
        TYPE_NEGATIVE,
        TYPE_POSITIVE,
    }
}
