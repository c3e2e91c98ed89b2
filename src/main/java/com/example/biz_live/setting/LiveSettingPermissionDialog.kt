/*
 * Shows a bottom sheet where the user picks who can see a live stream: public, only self, or one
 * of two partial ranges (friends or fans) in a single-select checkbox group. The working choice
 * lives in selectVisibleType. Each row tap or checkbox change writes it and then calls
 * changeVisibleType to sync the two tick icons and the boxes. The caller gets the value only
 * through visibleCallBack when OK is tapped, and closing the dialog discards it.
 */
package com.example.biz_live.setting

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.example.biz_live.LiveVisibleType
import com.example.biz_live.databinding.BizLiveDialogSettingVisibleBinding
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_checkable.OnSelectionChangeListener
import com.cyvoro.ui_component.dialog.HiDialogFragment
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class LiveSettingPermissionDialog(
    currentVisibleType: LiveVisibleType,
    private val visibleCallBack: (liveVisibleType: LiveVisibleType) -> Unit
) : HiDialogFragment<BizLiveDialogSettingVisibleBinding, HiBaseViewModel>() {
    /**
     * Working selection. initView overwrites it from currentVisibleType, so this PUBLIC default
     * only holds before that.
     */
    private var selectVisibleType = LiveVisibleType.LIVE_VISIBLE_TYPE_PUBLIC
    private var currentVisibleType: LiveVisibleType = currentVisibleType
    /**
     * Checkbox labels. Index 0 (friends) and index 1 (fans) must match the index mapping in
     * onSelectionChanged and showCheckBoxInfo.
     */
    private val visibleRangeList = ArrayList<String>()
    override fun initView() {
        // This must run before showCheckBoxInfo, which reads selectVisibleType to pick the box
        // that starts checked.
        selectVisibleType = currentVisibleType
        showCheckBoxInfo()
        changeVisibleType()
    }

    override fun initData() {
        binding.ivClose.onClick {
            dismiss()
        }
        //公开
        binding.rlVisibleAll.onClick {
            selectVisibleType = LiveVisibleType.LIVE_VISIBLE_TYPE_PUBLIC
            changeVisibleType()
        }

        //仅自己可见
        binding.rlVisibleOnly.onClick {
            selectVisibleType = LiveVisibleType.LIVE_VISIBLE_TYPE_PRIVATE
            changeVisibleType()
        }


        //部分可见
        binding.cbgVisibleRange.setOnSelectionChangeListener(object : OnSelectionChangeListener {
            override fun onSelectionChanged(selectedIndices: List<Int>) {
                // An empty list, as when the only box is unchecked, leaves selectVisibleType as it
                // was. Index 0 maps to FRIEND and any other index to FANS. With maxSelectable = 1,
                // only the first index matters.
                selectedIndices.firstOrNull()?.run {
                    selectVisibleType =
                        if (this == 0) LiveVisibleType.LIVE_VISIBLE_TYPE_FRIEND else LiveVisibleType.LIVE_VISIBLE_TYPE_FANS
                    changeVisibleType()
                }
            }
        })

        binding.btnOk.onClick {
            // The selection is reported only here, and it may equal the type the dialog opened
            // with.
            visibleCallBack(selectVisibleType)
            dismiss()
        }
    }

    private fun showCheckBoxInfo() {
        visibleRangeList.add("好友")
        visibleRangeList.add("我的粉丝")
        // For example, opening with FANS gives [1], so the fans box starts checked. PUBLIC or
        // PRIVATE gives an empty list, so no box does.
        val selectedIndices = when (selectVisibleType) {
            LiveVisibleType.LIVE_VISIBLE_TYPE_FRIEND -> listOf(0)
            LiveVisibleType.LIVE_VISIBLE_TYPE_FANS -> listOf(1)
            else -> emptyList()
        }
        binding.cbgVisibleRange.bindData(
            data = visibleRangeList,
            textSize = 14f,
            textColor = HiRes.getColor(R.color.text_primary),
            iconChecked = com.cyvoro.ui_checkable.R.mipmap.icon_selected_checkbox,
            iconDefault = com.cyvoro.ui_checkable.R.mipmap.icon_default_checkbox,
            textSpacing = 4f,
            maxSelectable = 1,
            perRow = 2,
            defaultSelectedIndex = selectedIndices,
            unEditableIndices = emptyList(),
            onRight = true,
            rowHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.cbgVisibleRange.setLeftSpacing(16f)
    }

    /**
     * Keeps the choices exclusive on screen. PUBLIC or PRIVATE shows its own tick and unchecks
     * both boxes. FRIEND or FANS hides both ticks and leaves the group as the user set it. Any
     * other enum value changes nothing.
     */
    private fun changeVisibleType() {
        when (selectVisibleType) {
            LiveVisibleType.LIVE_VISIBLE_TYPE_PUBLIC -> {
                binding.ivAllSelect.visibility = View.VISIBLE
                binding.ivOnlySelect.visibility = View.INVISIBLE
                resetCheckBox()
            }
            LiveVisibleType.LIVE_VISIBLE_TYPE_PRIVATE -> {
                binding.ivAllSelect.visibility = View.INVISIBLE
                binding.ivOnlySelect.visibility = View.VISIBLE
                resetCheckBox()
            }
            LiveVisibleType.LIVE_VISIBLE_TYPE_FRIEND, LiveVisibleType.LIVE_VISIBLE_TYPE_FANS -> {
                binding.ivAllSelect.visibility = View.INVISIBLE
                binding.ivOnlySelect.visibility = View.INVISIBLE
            }
            else -> {}
        }

    }

    private fun resetCheckBox(){
       // Unchecks every wrapper directly. selectVisibleType is not touched here, so the value just
       // assigned by the row handler stays in effect.
       binding.cbgVisibleRange.checkboxWrappers.forEach {
            it.setChecked(false)
        }
    }

    override fun dialogSlide(): SlideType = SlideType.FROM_BOTTOM

    override fun dialogGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun dialogHeight(): Int {
        return WRAP_CONTENT
    }

    override fun dialogWidth(): Int {
        return MATCH_PARENT
    }
}

/** Sets a click listener that ignores fast repeated clicks. */
private inline fun View.onClick(crossinline action: (v: View) -> Unit) {
    ClickReflacUtil.wrapAndSet(this, View.OnClickListener { v ->
        if (!CommonUtils.isFastDoubleClick()) {
            action(v)
        }
    })
}
