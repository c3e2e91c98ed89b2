/*
 * A loading dialog with a spinner that can stop the user from closing it by touching outside or
 * pressing back. By default both are blocked: they call OnDismissCallBackListener instead, so the
 * caller decides what to do. After setCancelLoadingDialog(true), both close the dialog. The
 * spinner is shown on create and on attach, and hidden on detach.
 */
package com.example.biz_push.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.MotionEvent
import com.cyvoro.ui_component.R
import com.cyvoro.ui_component.databinding.DialogLoadingLayoutBinding

class VideoLoadingDialog : Dialog {

    //加载弹窗
    private val binding: DialogLoadingLayoutBinding by lazy { DialogLoadingLayoutBinding.inflate(layoutInflater) }


    /**
     * True if the dialog is cancelable when touched outside the window.
     */
    private var cancelableOnTouchOutsideAndBack = false

    private var onDismissListener: OnDismissCallBackListener? = null

    interface OnDismissCallBackListener {
        fun onDismiss()
    }

    /**
     * Uses the Base_LoadingDialog theme when no theme is given.
     */
    constructor(context: Context) : super(context, R.style.Base_LoadingDialog)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(
        context, cancelable, cancelListener
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivLoading.show()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the spinner while the dialog is off screen. onAttachedToWindow starts it again.
        binding.ivLoading.hide()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.ivLoading.show()
    }

    fun setOnDismissCallBackListener(listener: OnDismissCallBackListener?) {
        onDismissListener = listener
    }

    /**
     * 设置外部处理点击事件是否生效
     * @param cancelable 是否点击外部消除弹框
     */
    fun setCancelableOnTouchOutside(cancelable: Boolean) {
        // Sets only the platform outside-touch flag. onTouchEvent and onBackPressed read the
        // separate flag set by setCancelLoadingDialog.
        setCanceledOnTouchOutside(cancelable)
    }

    /**
     * 输入文案内容
     */
    fun setLoadingText(text: String) {
        binding.tvLoading.text = (text)
    }

    /**
     * 设置弹框是否可以消除 包括返回与点外其他区域
     */
    fun setCancelLoadingDialog(cancelable: Boolean) {
        this.cancelableOnTouchOutsideAndBack = cancelable
    }

    /**
     * 监听触摸事件
     * @param event 判断是否外部点击
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Reacts only to ACTION_DOWN while the dialog is showing. When closing is blocked, the
        // listener is told and the touch is consumed. Otherwise the dialog is dismissed and the
        // event still goes to the base class.
        if (event.action == MotionEvent.ACTION_DOWN && isShowing) {
            if (!cancelableOnTouchOutsideAndBack) {
                if (onDismissListener != null) {
                    onDismissListener?.onDismiss()
                }
                return true
            } else {
                dismiss()
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * 监听返回事件
     */
    override fun onBackPressed() {
        // Back closes the dialog only when closing is allowed. Otherwise it only tells the
        // listener, if one is set.
        if (cancelableOnTouchOutsideAndBack) {
            super.onBackPressed()
        } else {
            if (onDismissListener != null) {
                onDismissListener?.onDismiss()
            }
        }
    }
}
