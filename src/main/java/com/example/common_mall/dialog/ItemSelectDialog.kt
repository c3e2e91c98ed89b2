/*
 * Builds a bottom-sheet picker entirely in code. It shows a vertical column of tappable text rows,
 * optionally headed by a title, with thin divider views between entries and a cancel row at the
 * bottom. onCreateView calls initStyle, which assembles the views from the constructor's data and
 * SelectConfig and sizes them through dp2px. Tapping a row passes its index to selectedCallback
 * and then dismisses the sheet, while the bottom row only dismisses.
 */
package com.example.common_mall.dialog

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

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * Items and callback come in through the constructor rather than fragment arguments, so a
 * system-recreated instance has neither.
 */
class ItemSelectDialog(
    private val data: List<ItemData> = emptyList(),
    private val selectConfig: SelectConfig = SelectConfig(),
    private val selectedCallback: (Int) -> Unit = {}
) : BottomSheetDialogFragment() {

    // Holds per-row text and style. isSingleLine limits the row to one line ending in an ellipsis.
    data class ItemData(
        val text: String,
        val textColor: Int = HiRes.getColor(com.cyvoro.ui_utils.R.color.tittle_text_purple_normal),
        val textSize: Float = 14F,
        val isSingleLine: Boolean = false
    )

    // Holds the shared look of the title, cancel row and dividers. itemHeight and lineHeight are
    // in dp and text sizes in sp. A null or empty titleText means no title row and no divider
    // under it.
    data class SelectConfig(
        val titleText: String? = null,
        val titleSize: Float = 14F,
        val titleColor: Int = HiRes.getColor(com.cyvoro.ui_utils.R.color.tittle_text_purple_normal),
        val bottomText: String = "取消",
        val bottomSize: Float = 16F,
        val bottomColor: Int = HiRes.getColor(com.cyvoro.ui_utils.R.color.tittle_text_purple_selected),
        val lineColor: Int = HiRes.getColor(com.cyvoro.ui_utils.R.color.split_color),
        val lineHeight: Float = 0.4F,
        val itemHeight: Float = 60F,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the dialog has lost its items and callback, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = initStyle()
        // Posted so it runs after the dialog window has built its sheet container. The material
        // bottom-sheet frame's own background would otherwise cover the rounded root background.
        rootView.post {
            (dialog?.window?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?)?.apply {
                background = ColorDrawable(Color.TRANSPARENT)
            }
        }
        return rootView
    }

    private fun initStyle(): LinearLayout {
        val rootView = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            background = ContextCompat.getDrawable(
                requireContext(),
                com.example.common_mall.R.drawable.common_mall_bg_item_select
            )
            clipToOutline = true // 切圆角
        }
        // 添加标题 若有
        if (!selectConfig.titleText.isNullOrEmpty()) {
            // With a title present, only the title gets the second drawable, and the rows keep
            // their plain white.
            rootView.addView(generateTitle(selectConfig.titleText).apply {
                background = ContextCompat.getDrawable(
                    requireContext(),
                    com.example.common_mall.R.drawable.common_mall_bg_item_select2
                )
            })
            rootView.addView(generateLine())
        }
        // Dividers go only between rows: for 3 items, index + 1 < 3 holds for indices 0 and 1,
        // giving two lines. An empty list adds no rows, leaving the title, if any, and the cancel
        // row.
        data.forEachIndexed { index, s ->
            rootView.addView(generateItem(index, s).apply {
                // This apply runs after generateItem's white fill, so the drawable replaces it on
                // every row, not just the first.
                if (selectConfig.titleText.isNullOrEmpty()) {
                    background = ContextCompat.getDrawable(
                        requireContext(),
                        com.example.common_mall.R.drawable.common_mall_bg_item_select2
                    )
                }
            })

            if (index + 1 < data.size) rootView.addView(generateLine())
        }

        rootView.addView(generateBottomItem())
        return rootView
    }

    private fun generateBottomItem(): TextView {
        return TextView(requireContext()).apply {
            // Uses LinearLayout params so the 8 dp top margin takes effect and separates the
            // cancel row from the list.
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(selectConfig.itemHeight)).apply {
                setMargins(0, dp2px(8f), 0, 0)
            }
            setTextColor(selectConfig.bottomColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, selectConfig.bottomSize)
            text = selectConfig.bottomText
            gravity = Gravity.CENTER
            setBackgroundColor(Color.WHITE)
            ClickReflacUtil.wrapAndSet(this) {
                this@ItemSelectDialog.dismiss()
            }
        }
    }

    private fun generateItem(index: Int, itemStyle: ItemData): TextView {
        return TextView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(selectConfig.itemHeight))
            setTextColor(itemStyle.textColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, itemStyle.textSize)
            text = itemStyle.text
            gravity = Gravity.CENTER
            setPadding(dp2px(13f), 0, dp2px(13f), 0)
            setBackgroundColor(Color.WHITE)
            if (itemStyle.isSingleLine) {
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
            }
            // The callback runs before dismiss and receives the row's position in data.
            ClickReflacUtil.wrapAndSet(this) {
                selectedCallback.invoke(index)
                this@ItemSelectDialog.dismiss()
            }
        }
    }

    private fun generateTitle(title: String): TextView {
        return TextView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(selectConfig.itemHeight))
            setTextColor(selectConfig.titleColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, selectConfig.titleSize)
            text = title
            gravity = Gravity.CENTER
            setBackgroundColor(Color.WHITE)
        }
    }

    private fun generateLine(): View {
        return View(requireContext()).apply {
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(selectConfig.lineHeight))
            setBackgroundColor(selectConfig.lineColor)
        }
    }

    // Converts dp to whole pixels by adding 0.5 before truncating, which rounds to the nearest
    // pixel. For example, 60 dp at density 2.75 gives 165.5 and becomes 165 px, while 0.4 dp at
    // density 3 gives 1.7 and becomes 1 px. It needs an attached context, since requireContext
    // throws otherwise.
    fun dp2px(dp: Float): Int {
        val scale = requireContext().resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }
}
