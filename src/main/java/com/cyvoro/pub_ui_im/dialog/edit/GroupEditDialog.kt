/*
 * Bottom popup that edits either the user's nickname in a group or the group's name, chosen by
 * editType. onCreate fills in the title, hint, starting text and length filter for that mode, then
 * wires the cancel, clear and confirm buttons. Confirm reads the trimmed input and sends it
 * through IMManager for conversationId. On success it shows a toast, passes the saved text to the
 * success callback and dismisses; on error it toasts the exception message and stays open. An
 * editType other than the two constants leaves the view unfilled and makes confirm do nothing.
 */
package com.cyvoro.pub_ui_im.dialog.edit

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.example.common.utils.CommonUtils
import com.example.lib_im.user.HiIMUserInfoManager
import com.lxj.xpopup.core.BottomPopupView
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_ui_im.R
import com.cyvoro.pub_ui_im.databinding.BizMessageDialogGroupEditBinding
import com.cyvoro.pub_ui_im.view.MaxLengthWithToastFilter
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 编辑群名称、编辑昵称弹窗
 */
class GroupEditDialog(
    activity: FragmentActivity,
    val conversationId: String,
    val myGroupNickname: String? = null,
    val groupName: String? = null,
    var editType: Int,
    val success: ((newText: String) -> Unit)? = null
) : BottomPopupView(activity) {
    /**
     * Lazy, so binding happens on first use in onCreate, once popupImplView holds the layout
     * inflated from getImplLayoutId.
     */
    private val binding: BizMessageDialogGroupEditBinding by lazy {
        BizMessageDialogGroupEditBinding.bind(popupImplView)
    }

    companion object {
        const val TYPE_NICKNAME = 1
        const val TYPE_GROUP_NAME = 2
    }

    override fun getImplLayoutId(): Int {
        return R.layout.biz_message_dialog_group_edit
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        if (editType == TYPE_NICKNAME) {
            binding.tvTitle.text = "设置我在本群的昵称"
            // The hint falls back to an empty string when no current user info is available.
            binding.etContent.hint = HiIMUserInfoManager.get().currentUserInfo?.userName ?: ""
            binding.etContent.setText(myGroupNickname ?: "")
            // Puts the cursor after the prefilled text; a null starting value gives an empty field
            // with the cursor at 0.
            binding.etContent.setSelection(binding.etContent.text.length)
            // Assigning filters replaces any existing ones, leaving only this filter with a limit
            // of 12.
            binding.etContent.filters = arrayOf<InputFilter>(MaxLengthWithToastFilter(12))
        } else if (editType == TYPE_GROUP_NAME) {
            binding.tvTitle.text = "设置群名称"
            binding.etContent.hint = "起个好记的群名称吧"
            binding.etContent.setText(groupName ?: "")
            binding.etContent.setSelection(binding.etContent.text.length)
            binding.etContent.filters = arrayOf<InputFilter>(MaxLengthWithToastFilter(12))
        }
    }

    private fun initListener() {
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                setConfirmView()
            }
        })
        ClickReflacUtil.wrapAndSet(binding.tvCancel, View.OnClickListener {
            // Clicks that CommonUtils reports as a fast double click are ignored, here and on the
            // other two buttons.
            if (!CommonUtils.isFastDoubleClick()) {
                dismiss()
            }
        })
        ClickReflacUtil.wrapAndSet(binding.viewClear, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                binding.etContent.text.clear()
            }
        })
        ClickReflacUtil.wrapAndSet(binding.tvConfirm, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                if (editType == TYPE_NICKNAME) {
                    setMemberNickname()
                } else if (editType == TYPE_GROUP_NAME) {
                    setGroupName()
                }
            }
        })
    }

    private fun setConfirmView() {
    }

    private fun setMemberNickname() {
        // Surrounding whitespace is trimmed, and no emptiness check is made here, so a blank entry
        // is sent as an empty nickname.
        val nickname = binding.etContent.text.toString().trim().toString()
        IMManager.get().setGroupMemberNickName(
            conversationId, nickname, object : IMResultCallback<Any>() {
                override fun onError(e: Exception) {
                    e.message?.toast()
                }

                override fun onSuccess(t: Any) {
                    "保存成功".toast()
                    // The callback receives the trimmed text that was actually sent, not the raw
                    // field content.
                    success?.invoke(nickname)
                    dismiss()
                }
            })
    }

    private fun setGroupName() {
        val groupName = binding.etContent.text.toString().trim().toString()
        // Input that is empty after trimming, such as "   ", stops here with a toast and sends no
        // request.
        if (groupName.isEmpty()) {
            "请输入内容".toast()
            return
        }
        IMManager.get().setGroupName(
            conversationId, groupName, object : IMResultCallback<Any>() {
                override fun onError(e: Exception) {
                    e.message?.toast()
                }

                override fun onSuccess(t: Any) {
                    "保存成功".toast()
                    success?.invoke(groupName)
                    dismiss()
                }
            })
    }
}
