/*
 * Shows a bottom sheet where the user switches a text introduction on or off and edits it.
 * initView sets the switch and text field from the string passed in, and initData makes the switch
 * show or hide the field. The OK button checks the input, hands the trimmed text to
 * introductionCallBack, and then closes the dialog. An empty string stands for "no introduction",
 * both as input and as the value sent back.
 */
package com.example.biz_live.setting

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.example.biz_live.databinding.BizLiveDialogSettingIntroductionBinding
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.cyvoro.ui_component.dialog.HiDialogFragment
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class LiveSettingIntroductionDialog(private val introductionMsg: String = "", private val introductionCallBack: (String) -> Unit = {}) :
    HiDialogFragment<BizLiveDialogSettingIntroductionBinding, HiBaseViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the dialog has lost its introduction and callback, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun dialogSlide(): SlideType = SlideType.FROM_BOTTOM

    override fun dialogGravity(): Int = Gravity.BOTTOM

    override fun initView() {
        // An empty introduction opens with the switch off and the edit area hidden. Any other
        // value opens with the switch on and the text filled in.
        if (introductionMsg.isEmpty()) {
            binding.rlDesc.visibility = View.GONE
            binding.swDesc.isChecked = false
        } else {
            binding.rlDesc.visibility = View.VISIBLE
            binding.swDesc.isChecked = true
            binding.etDescription.setText(introductionMsg)
        }
    }

    override fun initData() {
        binding.swDesc.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.rlDesc.visibility = View.VISIBLE
            } else {
                binding.rlDesc.visibility = View.GONE
                // Turning the switch off also clears the text. OK then sends "", and the next
                // opening with that value starts switched off.
                binding.etDescription.setText("")
            }
        }
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.ivClose) {
            // isFastDoubleClick drops rapid repeat taps so the dialog is not dismissed twice.
            if (!CommonUtils.isFastDoubleClick()) {
                dismiss()
            }
        }
        ClickReflacUtil.wrapAndSet(binding.btnOk) {
            if (!CommonUtils.isFastDoubleClick()) {
                //提交直播简介
                val description = binding.etDescription.text.toString().trim()
                val isCheck = binding.swDesc.isChecked
                // With the switch on, "  " trims to "", so a toast appears and the dialog stays
                // open. With the switch off, submission always goes through, normally with "".
                if (isCheck && description.isEmpty()) {
                    "请填写直播介绍".toast()
                } else {
                    // The callback runs before dismiss, so the caller receives the text while this
                    // dialog is still attached.
                    introductionCallBack.invoke(description)
                    dismiss()
                }
            }
        }
    }

    override fun dialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun dialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
}
