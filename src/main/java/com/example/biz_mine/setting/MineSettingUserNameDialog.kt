/*
 * Dialog that edits a user name. It pre-fills the field with the constructor's userName and
 * rejects an empty entry with a toast. Otherwise it hands the text to the listener set through
 * setOnSelectListener and closes. If no listener has been set, confirming only dismisses the
 * dialog.
 */
package com.example.biz_mine.setting

import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import com.example.biz_mine.databinding.BizMineDialogSettingUsernameBinding
import com.example.common.component.HiBaseViewModel
import com.cyvoro.ui_component.dialog.HiDialogFragment
import com.cyvoro.ui_title.R
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MineSettingUserNameDialog(private val userName:String = "") : HiDialogFragment<BizMineDialogSettingUsernameBinding, HiBaseViewModel>() {
    private var onConfirmClick: OnConfirmClick? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the dialog has lost its name and listener, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun dialogHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun initData() {
        binding.navBar.apply {
            ClickReflacUtil.wrapAndSet(addRightImageButton(R.mipmap.ui_title_icon_close)) {
                dismiss()
            }
        }

        binding.etName.setText(userName)
        ClickReflacUtil.wrapAndSet(binding.btnOk) {
            // Only a zero-length entry is rejected. Whitespace passes through unchanged to the
            // listener.
            if (TextUtils.isEmpty(binding.etName.text.toString())){
                toast("请输入用户名")
                return@wrapAndSet
            }

            // The listener runs before dismiss, so it sees the dialog still open.
            onConfirmClick?.confirmClick(binding.etName.text.toString())
            dismiss()
        }
    }

    fun setOnSelectListener(mOnConfirmClick: OnConfirmClick){
        this.onConfirmClick = mOnConfirmClick
    }

    override fun dialogWidth(): Int {
        // The width is 80% of the screen width in pixels. For example, 1080 px gives 864.
        return (resources.displayMetrics.widthPixels * 0.8).toInt()
    }

    interface OnConfirmClick {
        fun confirmClick(userName : String)
    }
}
