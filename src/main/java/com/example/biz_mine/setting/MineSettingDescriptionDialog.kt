/*
 * A dialog for editing a description text. It pre-fills the field from the constructor argument,
 * and on confirm passes non-empty text to the listener set through setOnSelectListener, then
 * dismisses.
 */
package com.example.biz_mine.setting

import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import com.example.biz_mine.databinding.BizMineDialogSettingDescriptionBinding
import com.example.common.component.HiBaseViewModel
import com.cyvoro.ui_component.dialog.HiDialogFragment
import com.cyvoro.ui_title.R
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MineSettingDescriptionDialog(private val description: String = "") :
    HiDialogFragment<BizMineDialogSettingDescriptionBinding, HiBaseViewModel>() {

    private var mOnConfirmClick: OnConfirmClick? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the dialog has lost its description and listener, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * Width is 80 percent of the screen width in pixels, truncated, for example 1080 px gives 864;
     * the height wraps the content.
     */
    override fun dialogWidth() =
        (resources.displayMetrics.widthPixels.toFloat() * 0.8).toInt()

    override fun dialogHeight() = WindowManager.LayoutParams.WRAP_CONTENT

    override fun initData() {
        ClickReflacUtil.wrapAndSet(binding.navBar.addRightImageButton(R.mipmap.ui_title_icon_close)) { dismiss() }
        binding.etDescription.setText(description)
        ClickReflacUtil.wrapAndSet(binding.btnOk) {
            // Only an empty string is rejected, with a toast, and the dialog stays open; text made
            // only of spaces still passes because isEmpty does not trim.
            if (TextUtils.isEmpty(binding.etDescription.text.toString())) {
                "请输入简介".toast()
                return@wrapAndSet
            }
            // With no listener set, confirming still dismisses the dialog and the entered text is
            // dropped.
            mOnConfirmClick?.confirmClick(binding.etDescription.text.toString())
            dismiss()
        }
    }

    interface OnConfirmClick {
        fun confirmClick(description: String)
    }

    fun setOnSelectListener(mOnConfirmClick: OnConfirmClick) {
        this.mOnConfirmClick = mOnConfirmClick
    }
}
