/*
 * Shows a bottom sheet where the user edits a link-source text, prefilled from the constructor
 * value when one is given. A text watcher keeps a length counter up to date. Confirm passes the
 * non-empty text to linkSourceCallBack and then dismisses the sheet. Close and confirm are both
 * wrapped through ClickReflacUtil and ignore fast double clicks.
 */
package com.example.biz_push.push.group.setting

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.example.biz_push.databinding.BizPushDialogGroupDraftsSourceBinding
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.example.common.utils.ToastUtils
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 *  链接来源
 */
class GroupSettingSourceDialog(private var linkSource : String ?= null,private val linkSourceCallBack : (String)-> Unit) : HiBottomSheetDialogFragment<BizPushDialogGroupDraftsSourceBinding, HiBaseViewModel>(
) {
    /**
     * The default and maximum heights return the same value, 35% of the screen height; for
     * example, 2400 px gives 840.
     */
    override fun dialogDefaultHeight(): Int {
       return (resources.displayMetrics.heightPixels * 0.35).toInt()
    }
    override fun dialogMaxHeight(): Int {
        return (resources.displayMetrics.heightPixels * 0.35).toInt()
    }

    /**
     * This value is both the counter's denominator and the cutoff above which the counter stops
     * refreshing; nothing here trims longer text.
     */
    private var tagsLength = 200

    private val textWatcher : TextWatcher = object : TextWatcher {

        private var search_key : CharSequence? = null

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            search_key = s
        }

        override fun afterTextChanged(edit: Editable?) {
            if (edit != null) {
                val textLength = edit.length
                // At 150 characters the label reads "150/200". At 201 or more it keeps the last
                // value it showed.
                if (textLength <= tagsLength) {
                    binding.tvDescSize.text = "${textLength}/$tagsLength"
                }
            }
        }
    }

    override fun initData() {

    }

    override fun initView() {
        linkSource?.let {
            binding.etDescription.setText(it)
        }
    }

    override fun initListener() {

        binding.etDescription.addTextChangedListener(textWatcher)

        ClickReflacUtil.wrapAndSet(binding.tvClose, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                dismiss()
            }
        })
        ClickReflacUtil.wrapAndSet(binding.tvConfirm, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // An empty field shows a toast and keeps the sheet open, so the callback only ever
                // receives non-empty text, and it runs before dismiss.
                val text = binding.etDescription.text.toString()
                if (text.isNotEmpty()) {
                    linkSourceCallBack(text)
                    dismiss()
                } else {
                    ToastUtils.showToast("请输入内容")
                }
            }
        })
    }
}
