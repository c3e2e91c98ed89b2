/*
 * Runs a bottom-sheet picker for a live stream's audience: public, private, or friends or fans
 * through a one-pick checkbox group. All input paths funnel into selectVisibleType and then into
 * changeVisibleType, which keeps the two row ticks and the checkboxes consistent. initView seeds
 * the selection from the opening type before the group is bound. Nothing leaves the dialog until
 * OK hands selectVisibleType to visibleCallBack and dismisses.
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

class LiveSettingVisibleDialog(
    currentVisibleType: LiveVisibleType,
    private val visibleCallBack: (LiveVisibleType) -> Unit
) : HiDialogFragment<BizLiveDialogSettingVisibleBinding, HiBaseViewModel>() {
    /**
     * Holds the pending choice. It is replaced by currentVisibleType in initView, so PUBLIC is
     * only a placeholder until then.
     */
    private var selectVisibleType = LiveVisibleType.LIVE_VISIBLE_TYPE_PUBLIC

    private var currentVisibleType: LiveVisibleType = currentVisibleType
    /**
     * Holds the two range labels. Their order fixes the index meaning used by onSelectionChanged:
     * 0 is friends and 1 is fans.
     */
    private val visibleRangeList = ArrayList<String>()
    override fun initView() {
        // Copying first lets showCheckBoxInfo and changeVisibleType both render the type the
        // dialog was opened with.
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
                // Only the first selected index is read; maxSelectable = 1 keeps at most one. If
                // nothing is selected, the block is skipped and the previous type stays. A value
                // of 0 becomes FRIEND and anything else becomes FANS.
                selectedIndices.firstOrNull()?.run {
                    selectVisibleType =
                        if (this == 0) LiveVisibleType.LIVE_VISIBLE_TYPE_FRIEND else LiveVisibleType.LIVE_VISIBLE_TYPE_FANS
                    changeVisibleType()
                }
            }
        })

        binding.btnOk.onClick {
            // Confirming is the only way the choice reaches the caller. The close button dismisses
            // without calling back.
            visibleCallBack(selectVisibleType)
            dismiss()
        }
    }

    private fun showCheckBoxInfo() {
        visibleRangeList.add("好友")
        visibleRangeList.add("我的粉丝")
        // For example, FRIEND gives [0], which pre-checks the friends box. Public and private
        // types check nothing.
        val selectedIndices = when (selectVisibleType) {
            LiveVisibleType.LIVE_VISIBLE_TYPE_FRIEND -> {
                listOf(0)
            }
            LiveVisibleType.LIVE_VISIBLE_TYPE_FANS -> {
                listOf(1)
            }
            else -> {
                emptyList()
            }
        }
        binding.cbgVisibleRange.bindData(data =  visibleRangeList,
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
            rowHeight = ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.cbgVisibleRange.setLeftSpacing(16f)
    }
    /**
     * Maps the selection to the UI. The two full-scope types show exactly one tick and clear the
     * checkbox group. The two range types hide both ticks and leave the group's checked box alone.
     * An unlisted value leaves the views untouched.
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

    private fun resetCheckBox() {
        // Clears each box one by one. Only the view state changes here, not selectVisibleType.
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
