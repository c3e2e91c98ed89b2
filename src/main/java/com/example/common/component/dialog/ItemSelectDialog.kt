/*
 * Builds a single-choice bottom sheet entirely in code: an optional title, one row per ItemData,
 * and a separate cancel row. initStyle stacks these into one vertical LinearLayout, with divider
 * views between neighbours, and onCreateView returns that layout after clearing the sheet
 * container's background. Tapping a row passes its index in data to selectedCallback and then
 * dismisses, while the cancel row only dismisses.
 */
package com.example.common.component.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.common.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 单选弹窗
 */
class ItemSelectDialog(
    private val data: List<ItemData> = emptyList(),
    private val selectConfig: SelectConfig = SelectConfig(),
    private val selectedCallback: (Int) -> Unit = {}
) :
    BottomSheetDialogFragment() {

    // Styling shared by the title, dividers, item rows and cancel row; text sizes are in sp,
    // heights in dp, and the color defaults are resolved when the config object is constructed.
    data class SelectConfig(
        val titleText: String? = null,
        val titleSize: Float = 14f,
        val titleColor: Int = HiRes.getColor(R.color.tittle_text_purple_normal),
        val bottomText: String = "取消",
        val bottomSize: Float = 16f,
        val bottomColor: Int = HiRes.getColor(R.color.tittle_text_purple_selected),
        val lineColor: Int = HiRes.getColor(R.color.split_color),
        val lineHeight: Float = 0.4f,
        val itemHeight: Float = 60f,
    )

    // One selectable row; selectedCallback receives its position in data, not its text, so rows
    // with duplicate texts are still told apart.
    data class ItemData(
        val text: String,
        val textColor: Int = HiRes.getColor(R.color.text_primary),
        val textSize: Float = 14f,
        val isSingleLine:Boolean = false
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the dialog has lost its items and callback, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = initStyle()
        // Deferred with post so the lookup runs after the view has been placed in the dialog;
        // making the sheet's own container transparent lets the rounded root background show.
        rootView.post {
            dialog?.window?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return rootView
    }

    private fun initStyle(): LinearLayout {
        val rootView = LinearLayout(requireContext())
        rootView.orientation = LinearLayout.VERTICAL
        rootView.background =
            ContextCompat.getDrawable(requireContext(), com.example.common.R.drawable.pub_common_bg_item_select)
        // Clips children to the background's outline, so the white rows do not paint over its
        // shaped edges.
        rootView.clipToOutline = true
        var addTitle = false
        // An empty string counts as no title, the same as null.
        if (selectConfig.titleText.isNullOrEmpty().not()) {
            addTitle = true
            val titleView = generateTitle(selectConfig.titleText!!)
            titleView.background = ContextCompat.getDrawable(
                requireContext(), com.example.common.R.drawable.pub_common_bg_item_select2
            )
            rootView.addView(titleView)
            rootView.addView(generateLine())
        }
        data.forEachIndexed { index, itemData ->
            val itemView = generateItem(index, itemData)
            // Drawables are swapped in only when there is no title; with a title, rows keep the
            // plain white color set in generateItem. Without one, row 0 gets the drawable the
            // title would have used, and later rows get the third drawable.
            if (selectConfig.titleText.isNullOrEmpty()) {
                itemView.background = if (index == 0 && !addTitle) {
                    ContextCompat.getDrawable(
                        requireContext(), com.example.common.R.drawable.pub_common_bg_item_select2
                    )
                } else {
                    ContextCompat.getDrawable(
                        requireContext(), com.example.common.R.drawable.pub_common_bg_item_select3
                    )
                }
            }
            rootView.addView(itemView)
            // Dividers go only between rows, so 3 items give 2 lines, and an empty data list
            // leaves just the title, if any, and the cancel row.
            if (index + 1 < data.size) {
                rootView.addView(generateLine())
            }
        }
        rootView.addView(generateBottomItem())
        return rootView
    }

    /**
     * 生成底部取消
     */
    private fun generateBottomItem(): TextView {
        val bottomTv = TextView(requireContext())
        val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(selectConfig.itemHeight))
        // The 8dp top margin leaves a gap between the cancel row and the list.
        lp.setMargins(0, dp2px(8f), 0, 0)
        bottomTv.layoutParams = lp
        bottomTv.setTextColor(selectConfig.bottomColor)
        bottomTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectConfig.bottomSize)
        bottomTv.text = selectConfig.bottomText
        bottomTv.gravity = Gravity.CENTER
        bottomTv.setBackgroundColor(HiRes.getColor(R.color.card_bg_white))
        // Cancel closes the sheet without calling selectedCallback.
        ClickReflacUtil.wrapAndSet(bottomTv) {
            dismiss()
        }
        return bottomTv
    }

    /**
     * 生成条目
     */
    private fun generateItem(index: Int, itemStyle: ItemData): TextView {
        val itemTv = TextView(requireContext())
        itemTv.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(selectConfig.itemHeight))
        itemTv.setTextColor(itemStyle.textColor)
        itemTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, itemStyle.textSize)
        itemTv.text = itemStyle.text
        itemTv.gravity = Gravity.CENTER
        itemTv.setPadding(dp2px(13f),0,dp2px(13f),0)
        itemTv.setBackgroundColor(HiRes.getColor(R.color.card_bg_white))
        // Only single-line rows are cut with an ellipsis; other rows wrap inside the fixed
        // itemHeight.
        if (itemStyle.isSingleLine){
            itemTv.maxLines = 1
            itemTv.ellipsize = TextUtils.TruncateAt.END
        }
        // Each row's handler keeps the index it had in forEachIndexed.
        ClickReflacUtil.wrapAndSet(itemTv) {
            selectedCallback(index)
            dismiss()
        }
        return itemTv
    }

    /**
     * 生成标题
     */
    private fun generateTitle(title: String): TextView {
        val titleTv = TextView(requireContext())
        titleTv.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(selectConfig.itemHeight))
        titleTv.setTextColor(selectConfig.titleColor)
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectConfig.titleSize)
        titleTv.text = title
        titleTv.gravity = Gravity.CENTER
        titleTv.setBackgroundColor(HiRes.getColor(R.color.text_pure_white))
        return titleTv
    }

    /**
     * 生成分割线
     */
    private fun generateLine(): View {
        val lineView = View(requireContext())
        lineView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(selectConfig.lineHeight))
        lineView.setBackgroundColor(selectConfig.lineColor)
        return lineView
    }

    fun dp2px(dp: Float): Int {
        val scale = requireContext().resources.displayMetrics.density
        // Scales by screen density and adds 0.5 before truncating, which rounds to the nearest
        // pixel: 60dp at density 2.75 gives 165.5, so 165px, and the 0.4dp divider gives 1.7, so
        // 1px, at density 3, but 0.9, so 0px, at density 1.
        return (dp * scale + 0.5f).toInt()
    }
}
