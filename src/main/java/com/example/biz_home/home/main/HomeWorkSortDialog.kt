/*
 * A bubble popup attached to an anchor view that lets the user choose how works are sorted.
 * onCreate styles the bubble and arrow. It then marks either the time row or the hot row from the
 * sortType passed in. Finally it wires both rows to report the chosen sort code through callback
 * and dismiss the popup.
 */
package com.example.biz_home.home.main

import android.graphics.Color
import android.view.View

import com.example.biz_home.R
import com.example.biz_home.databinding.BizHomeDialogWorkSortBinding
import com.example.common.utils.CommonUtils
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils

class HomeWorkSortDialog(
    context: android.content.Context,
    private val sortType: Int,
    val callback: (Int) -> Unit
) : BubbleAttachPopupView(context) {

    /**
     * Bound lazily to popupImplView, the view inflated from getImplLayoutId, so the binding is
     * created on first use in onCreate.
     */
    private val binding: BizHomeDialogWorkSortBinding by lazy {
        BizHomeDialogWorkSortBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int = R.layout.biz_home_dialog_work_sort

    override fun onCreate() {
        super.onCreate()
        setBubbleBgColor(Color.WHITE)
        setBubbleShadowSize(XPopupUtils.dp2px(context, 3f))
        // Color int in ARGB form: black with a low alpha, giving a faint shadow.
        setBubbleShadowColor(0x1A000000)
        setArrowWidth(XPopupUtils.dp2px(context, 10f))
        setArrowHeight(XPopupUtils.dp2px(context, 5f))
        setArrowRadius(XPopupUtils.dp2px(context, 4f))
        // Only 1 marks the time row; any other value, including 3 or an unknown code, marks the
        // hot row.
        if (sortType == 1) {
            binding.ivSortTime.visibility = View.VISIBLE;
            binding.ivSortHot.visibility = View.GONE;
        } else {
            binding.ivSortTime.visibility = View.GONE;
            binding.ivSortHot.visibility = View.VISIBLE;
        }
        binding.llSortTime.setOnClickListener {
            // The fast-double-click guard drops repeated taps, so the callback fires at most once
            // before dismiss.
            if (!CommonUtils.isFastDoubleClick()) {
                callback.invoke(1)
                dismiss()
            }
        }
        binding.llSortHot.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // The hot row reports 3, not 2. Passing that value back in as sortType still marks
                // hot, because it is not 1.
                callback.invoke(3)
                dismiss()
            }
        }
    }
}
