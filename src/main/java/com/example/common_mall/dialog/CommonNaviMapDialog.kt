/*
 * Shows a bottom-sheet chooser whose whole layout is built in code as one vertical list: an
 * optional title, one row per entry with a divider after each, and a cancel row. Tapping an entry
 * passes that entry's position in data to the callback and then closes the sheet. The cancel row
 * only closes it. The constructor values live only in the fragment instance. After the view is
 * posted, the sheet's container background is cleared so the list's rounded top corners show.
 */
package com.example.common_mall.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * A null or empty title leaves out both the title row and the divider below it.
 */
open class CommonNaviMapDialog(
    private val title: String? = null,
    private val data: List<SelectItemStyle> = emptyList(),
    private val selectedCallback: (Int) -> Unit = {}
) : BottomSheetDialogFragment() {
    private var items: MutableList<TextView> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the dialog has lost its items and callback, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return initStyle().apply {
            // Posting delays this until the dialog window has been laid out, so the
            // design_bottom_sheet container can be found. Without it, that container's own
            // background would cover the rounded corners.
            post {
                (dialog?.window?.findViewById<View?>(R.id.design_bottom_sheet) as FrameLayout?)?.apply {
                    background =
                        ColorDrawable(Color.TRANSPARENT)
                }
            }
        }
    }

    private fun initStyle(): LinearLayout {
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            background = HiRes.getDrawable(com.cyvoro.ui_utils.R.drawable.bg_eaeaea_round_8_tl_tr)
            // Clips the white rows to the rounded background outline so they do not square off the
            // top corners.
            clipToOutline = true
            if (!title.isNullOrEmpty()) {
                addView(generateTitle(title))
                addView(generateLine())
            }
            // The last entry also gets a divider before the cancel row. For example, a title plus
            // two entries gives title, line, entry 0, line, entry 1, line, cancel.
            data.forEachIndexed { index, itemStyle ->
                val item = generateItem(index, itemStyle)
                items.add(item)
                addView(item)
                addView(generateLine())
            }
            addView(generateOKItem())
        }
    }

    // The 5dp top margin leaves a gap that shows the list background between the last divider and
    // this row.
    private fun generateOKItem() = TextView(requireContext()).apply {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            HiDisplayUtil.dp2px(49f)
        ).apply {
            setMargins(0, HiDisplayUtil.dp2px(5f), 0, 0)
        }
        setTextColor(Color.parseColor("#666666"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        // This is the cancel label. Tapping it dismisses without calling selectedCallback.
        text = "取消"
        gravity = Gravity.CENTER
        setBackgroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.white))
        ClickReflacUtil.wrapAndSet(this) {
            dismiss()
        }
    }

    // The index is the entry's position in data. The callback runs before dismiss, so it fires
    // while the dialog is still showing.
    private fun generateItem(index: Int, itemStyle: SelectItemStyle) = TextView(requireContext()).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, HiDisplayUtil.dp2px(52f)
        )
        setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        text = itemStyle.title
        gravity = Gravity.CENTER
        setBackgroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.white))
        ClickReflacUtil.wrapAndSet(this) {
            selectedCallback.invoke(index)
            dismiss()
        }
    }

    // Sets the text to the title as given. It is only called after initStyle has checked that the
    // title is not null or empty.
    private fun generateTitle(title: String?) = TextView(requireContext()).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            HiDisplayUtil.dp2px(42f)
        )
        setTextColor(Color.parseColor("#666666"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        text = title
        gravity = Gravity.CENTER
        setBackgroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.white))
    }

    // A 0.4dp hairline, converted to pixels by HiDisplayUtil, used between rows and below the
    // title.
    private fun generateLine() = View(requireContext()).apply {
        layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, HiDisplayUtil.dp2px((0.4f)))

        setBackgroundColor(Color.parseColor("#FFE6E6E6"))
    }

    // Only the title is used, as the row's text.
    data class SelectItemStyle(val title: String)
}
