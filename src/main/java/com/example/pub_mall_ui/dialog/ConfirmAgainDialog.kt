/*
 * A confirmation dialog configured through chained setters. Each setter only stores a value in a
 * private field and returns the same instance, and initData later reads all of those fields at
 * once to fill the bound views. Values set after initData has run are not pushed to the views by
 * this class. BtnType chooses which buttons show. The cancel button always dismisses the dialog,
 * while the confirm button dismisses it only when autoDismiss is true. The width is 68% of the app
 * screen width and the height wraps its content.
 */
package com.example.pub_mall_ui.dialog

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import com.example.common_mall.component.HiBaseViewModel
import com.example.common_mall.ktx.margin
import com.example.pub_mall_ui.databinding.PubMallUiDialogConfirmAgainBinding
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiScreenUtil
import com.cyvoro.ui_component.dialog.HiDialogFragment
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class ConfirmAgainDialog : HiDialogFragment<PubMallUiDialogConfirmAgainBinding, HiBaseViewModel>() {
    private var title: String = ""
    private var description: CharSequence? = null
    /**
     * The default button texts are used as they stand unless setCancelButtonText or
     * setConfirmButtonText replaces them before initData runs.
     */
    private var cancelButtonText: String = "取消"
    private var confirmButtonText: String = "确定"
    /**
     * The default TYPE_DOUBLE shows both buttons and the divider between them.
     */
    private var btnType: BtnType = BtnType.TYPE_DOUBLE
    /**
     * When a callback stays null, tapping its button only does the dismiss behaviour that initData
     * wires around it.
     */
    private var onCancelClick: (() -> Unit)? = null
    private var onConfirmClick: (() -> Unit)? = null
    /**
     * Null means the layout's own root background is kept, because initData calls
     * setBackgroundResource only for a non-null id.
     */
    private var backgroundResource: Int? = null
    private var autoDismiss: Boolean = true
    /**
     * This value is returned from dialogCloseOnTouchOutside, so it must be set before the base
     * dialog asks for it.
     */
    private var touchOutsideClose: Boolean = false

    /**
     * 设置标题内容
     * @param title 标题内容
     * @return 设置之后的对话框对象
     */
    fun setTitle(title: String): ConfirmAgainDialog {
        // Only the field changes here, and the view is written later in initData, so setters can
        // be chained before the dialog is shown.
        this.title = title
        return this
    }

    /**
     * 设置描述内容
     * @param description 描述内容
     * @return 设置之后的对话框对象
     */
    fun setDescription(description: CharSequence?): ConfirmAgainDialog {
        this.description = description
        return this
    }

    /**
     * 设置按钮类型
     * @param btnType 按钮类型
     * @return 设置之后的对话框对象
     */
    fun setBtnType(btnType: BtnType): ConfirmAgainDialog {
        this.btnType = btnType
        return this
    }

    /**
     * 设置取消按钮的文字
     * @param cancelButtonText 按钮的文字
     * @return 设置之后的对话框对象
     */
    fun setCancelButtonText(cancelButtonText: String): ConfirmAgainDialog {
        this.cancelButtonText = cancelButtonText
        return this
    }

    /**
     * 设置确认按钮的文字
     * @param confirmButtonText 按钮的文字
     * @return 设置完文字之后的对话框对象
     */
    fun setConfirmButtonText(confirmButtonText: String): ConfirmAgainDialog {
        this.confirmButtonText = confirmButtonText
        return this
    }

    /**
     * 设置取消按钮的点击事件
     *
     * 功能：
     *     当点击对话框的取消按钮时，执行传入的回调函数，然后关闭对话框。
     *     如果未设置点击事件，则点击取消按钮时只关闭对话框。
     *
     * @param onCancelClick 点击取消按钮时的回调函数
     * @return 设置好回调函数后的对话框对象
     */
    fun setOnCancelClickListener(onCancelClick: () -> Unit): ConfirmAgainDialog {
        this.onCancelClick = onCancelClick
        return this
    }

    /**
     * 设置确认按钮的点击事件
     *
     * 功能：
     *     当点击对话框的确认按钮时，执行传入的回调函数。
     *     默认情况下，点击确认按钮会关闭对话框。
     *
     * @param onConfirmClick 点击确认按钮时的回调函数
     * @return 设置好回调函数后的对话框对象
     */
    fun setOnConfirmClickListener(onConfirmClick: () -> Unit): ConfirmAgainDialog {
        this.onConfirmClick = onConfirmClick
        return this
    }

    /**
     * 设置对话框背景图片
     *
     * 功能：
     *     设置对话框的背景图片资源。
     *
     * @param backgroundResource 背景图片资源的ID，为 null 时不设置背景
     * @return 设置好背景图片资源后的对话框对象
     */
    fun setBackgroundResource(backgroundResource: Int?): ConfirmAgainDialog {
        this.backgroundResource = backgroundResource
        return this
    }

    /**
     * 设置确认按钮点击后是否自动解散对话框
     *
     * 功能：
     *     控制在点击确认按钮后，是否自动关闭对话框。
     *     默认情况下，自动解散功能是启用的。
     *
     * @param autoDismiss 是否在点击确认按钮后自动解散对话框
     * @return 设置好自动解散选项后的对话框对象
     */
    fun setAutoDismiss(autoDismiss: Boolean): ConfirmAgainDialog {
        this.autoDismiss = autoDismiss
        return this
    }

    /**
     * 设置是否允许触摸对话框外区域关闭
     *
     * 功能：
     *     控制用户是否可以通过触摸对话框外区域来关闭对话框。
     *     默认情况下，这个功能是禁用的。
     *
     * @param touchOutsideClose 是否允许触摸对话框外区域关闭
     * @return 设置好选项后的对话框对象
     */
    fun setTouchOutsideClose(touchOutsideClose: Boolean): ConfirmAgainDialog {
        this.touchOutsideClose = touchOutsideClose
        return this
    }

    /**
     * 初始化对话框内容和按钮类型
     *
     * 功能：
     *     根据预设的内容和按钮类型来初始化对话框的标题、描述、按钮文本和按钮点击事件。
     */
    override fun initData() {
        // The title is assigned even when it is empty, so an unset title leaves the title view
        // blank rather than hidden.
        binding.tvTitle.text = title
        // 如果描述为空，则隐藏描述文本，并调整标题的位置
        if (description.isNullOrEmpty()) {
            binding.tvDescription.visibility = View.GONE
            // The 40dp top margin is applied only in the empty-description branch, and the
            // non-empty branch does not reset it.
            binding.tvTitle.margin(topMargin = HiDisplayUtil.dp2px(40f))
        } else {
            // 显示描述文本，并启用链接点击功能
            binding.tvDescription.movementMethod = LinkMovementMethod.getInstance()
            binding.tvDescription.text = description
            binding.tvDescription.visibility = View.VISIBLE
        }
        // 根据按钮类型来设置按钮的显示和隐藏
        when (btnType) {
            // 双按钮类型：显示取消按钮、分割线和确认按钮
            BtnType.TYPE_DOUBLE -> {
                // Every branch sets all three views explicitly, so the result does not depend on
                // the layout's default visibility.
                binding.btnChancel.visibility = View.VISIBLE
                binding.viewBtn.visibility = View.VISIBLE
                binding.btnOk.visibility = View.VISIBLE
            }
            // 负按钮类型：显示取消按钮，隐藏分割线和确认按钮
            BtnType.TYPE_NEGATIVE -> {
                binding.btnChancel.visibility = View.VISIBLE
                binding.viewBtn.visibility = View.GONE
                binding.btnOk.visibility = View.GONE
            }
            // 正按钮类型：隐藏取消按钮和分割线，显示确认按钮
            BtnType.TYPE_POSITIVE -> {
                binding.btnChancel.visibility = View.GONE
                binding.viewBtn.visibility = View.GONE
                binding.btnOk.visibility = View.VISIBLE
            }
        }
        // 设置按钮文本
        binding.btnChancel.text = cancelButtonText
        binding.btnOk.text = confirmButtonText
        // 设置取消按钮的点击事件，并自动关闭对话框
        ClickReflacUtil.wrapAndSet(binding.btnChancel) {
            // The callback runs before dismiss, so it executes while the dialog is still showing.
            onCancelClick?.invoke()
            dismiss()
        }
        // 设置确认按钮的点击事件，并根据设置决定是否自动关闭对话框
        ClickReflacUtil.wrapAndSet(binding.btnOk) {
            onConfirmClick?.invoke()
            // With autoDismiss false the dialog stays open after confirm, and closing it is left
            // to the caller's callback.
            if (autoDismiss) {
                dismiss()
            }
        }
        // 设置背景图片
        backgroundResource?.let { resId ->
            binding.root.setBackgroundResource(resId)
        }
    }

    /**
     * 获取对话框的宽度（占屏幕宽度的68%）
     */
    override fun dialogWidth(): Int = (HiScreenUtil.getAppScreenWidth(requireContext()) * 0.68).toInt()

    /**
     * 获取对话框的高度（默认为自动适应内容）
     */
    override fun dialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * 是否允许触摸对话框外区域关闭
     */
    override fun dialogCloseOnTouchOutside(): Boolean = touchOutsideClose

    /**
     * 对话框按钮类型枚举
     */
    enum class BtnType {
        TYPE_DOUBLE,   // 双按钮
        TYPE_NEGATIVE, // 负按钮
        TYPE_POSITIVE  // 正按钮
    }
}
