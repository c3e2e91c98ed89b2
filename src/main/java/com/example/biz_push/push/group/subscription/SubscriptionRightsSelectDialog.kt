/*
 * Bottom-sheet dialog that loads a list of subscription rights, lets the user pick exactly one and
 * hands the chosen item to the callback. initData loads the list and marks the item whose id
 * matches rightsId as pre-selected. The adapter's click listener and the confirm button both act
 * on the isSelected flags in the same adapter data. Confirming invokes the callback and closes the
 * dialog only when an item is selected.
 */
package com.example.biz_push.push.group.subscription

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.example.biz_push.databinding.BizPushDialogGroupRightsChooseBinding
import com.example.biz_push.push.group.PushGroupViewModel
import com.example.common.utils.CommonUtils
import com.example.pub_mod.SubscriptionRightsInfo
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_component.dialog.HiDialogFragment
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 选择权益弹窗
 */
class SubscriptionRightsSelectDialog(private val rightsId: Int? = null, private val callback: (SubscriptionRightsInfo) -> Unit) :
    HiDialogFragment<BizPushDialogGroupRightsChooseBinding, PushGroupViewModel>() {
    /**
     * Scoped to this fragment, so each dialog instance gets its own view model.
     */
    private val rightsVM by viewModels<PushGroupViewModel>()
    private var rightsAdapter: PushSubscriptionRightsAdapter? = null

    override fun initView() {
        rightsAdapter = PushSubscriptionRightsAdapter()
        binding.rvRights.adapter = rightsAdapter
        rightsAdapter?.let { adapter ->
            ClickReflacUtil.wrapAndSetAdapter(adapter) { _, _, position ->
                val item = rightsAdapter?.data?.get(position) ?: return@wrapAndSetAdapter
                if (item.isSelected) return@wrapAndSetAdapter
                rightsAdapter?.data?.forEach { it.isSelected = false }
                item.isSelected = true
                rightsAdapter?.notifyDataSetChanged()
            }
        }
        ClickReflacUtil.wrapAndSet(binding.ivClose) {
            if (!CommonUtils.isFastDoubleClick()) {
                dismiss()
            }
        }
        ClickReflacUtil.wrapAndSet(binding.btnOk) {
            if (!CommonUtils.isFastDoubleClick()) {
                // Takes the first selected item; with none selected, a toast is shown and the
                // dialog stays open.
                val selectItem = rightsAdapter?.data?.find { it.isSelected }
                if (selectItem != null) {
                    callback.invoke(selectItem)
                    dismiss()
                } else {
                    toast("请选择权益")
                }
            }
        }
    }

    override fun initData() {
        rightsVM.querySubscriptionRightsList().observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                showConfirmStatus(true)
                // Flags are set before setList, so the matching row is drawn as selected.
                rightsId?.apply {
                    it.forEach { info -> if (info.id == rightsId) info.isSelected = true }
                }
                rightsAdapter?.setList(it)
            } else {
                // A null or empty result hides the list and disables confirming.
                showEmptyStatus()
                showConfirmStatus(false)
            }

        }
    }

    private fun showEmptyStatus() {
        binding.tvNoRights.isVisible = true
        binding.rvRights.isVisible = false
    }

    private fun showConfirmStatus(isEnable: Boolean) {
        binding.btnOk.apply {
            isEnabled = isEnable
            // Text stays white; only the background tint shows the enabled state.
            setTextColor(HiRes.getColor(R.color.white))
            backgroundTintList = if (isEnable) ColorStateList.valueOf(HiRes.getColor(R.color.primary_variant))
                                  else ColorStateList.valueOf(HiRes.getColor(com.example.common.R.color.text_not_satisfied))
        }
    }

    override fun dialogWidth() = WindowManager.LayoutParams.MATCH_PARENT

    /**
     * For example, a 2000 px tall screen gives a height of 820 px.
     */
    override fun dialogHeight() = (resources.displayMetrics.heightPixels * 0.410).toInt()

    override fun dialogSlide(): SlideType {
        return SlideType.FROM_BOTTOM
    }

    override fun dialogGravity(): Int {
        return Gravity.BOTTOM
    }
}
