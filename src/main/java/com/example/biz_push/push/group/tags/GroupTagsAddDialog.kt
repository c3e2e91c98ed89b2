/*
 * Collects one tag string in a bottom sheet. A text field shows a live length counter. The close
 * button dismisses the sheet. The confirm button passes non-empty text to tagsCallBack and then
 * dismisses, or shows a toast when the field is empty. Default and maximum height are both a third
 * of the screen.
 */
package com.example.biz_push.push.group.tags

import android.text.Editable
import android.text.TextWatcher

import com.example.biz_push.databinding.BizPushDialogGroupAddTagsBinding
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.example.common.utils.ToastUtils
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class GroupTagsAddDialog(
    private val tagsCallBack: (String) -> Unit
) : HiBottomSheetDialogFragment<BizPushDialogGroupAddTagsBinding, HiBaseViewModel>() {

    /**
     * Used only as the limit shown in the counter; nothing here stops typing past it.
     */
    private var tagsLength = 20
    private val textWatcher = object : TextWatcher {
        private var searchKey: CharSequence? = null
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            searchKey = s
        }

        override fun afterTextChanged(s: Editable?) {
            s?.let {
                // The counter is refreshed only while the length is at most tagsLength, so at 21
                // characters the last shown value, such as "20/20", stays on screen.
                if (it.length <= tagsLength) {
                    binding.tvTitleSize.text = "${it.length}/$tagsLength"
                }
            }
        }
    }

    override fun initView() {}

    override fun initListener() {
        binding.etLabel.addTextChangedListener(textWatcher)
        ClickReflacUtil.wrapAndSet(binding.tvClose) {
            // Taps that come in too soon after the previous one are dropped, so a double tap
            // cannot run dismiss twice.
            if (CommonUtils.isFastDoubleClick()) {
                return@wrapAndSet
            }
            dismiss()
        }
        ClickReflacUtil.wrapAndSet(binding.tvConfirm) {
            if (CommonUtils.isFastDoubleClick()) {
                return@wrapAndSet
            }
            val tag = binding.etLabel.text.toString()
            // Only emptiness is checked, so text made only of spaces is still handed to the
            // callback.
            if (tag.isNotEmpty()) {
                tagsCallBack.invoke(tag)
                dismiss()
                return@wrapAndSet
            }
            ToastUtils.showToast("请输入标签")
        }
    }

    override fun initData() {}

    override fun dialogDefaultHeight(): Int {
        // For example, with a 2400 px tall screen this gives (2400 * 0.33).toInt() = 792 px.
        return (resources.displayMetrics.heightPixels * 0.33).toInt()
    }

    override fun dialogMaxHeight(): Int {
        return (resources.displayMetrics.heightPixels * 0.33).toInt()
    }

}
