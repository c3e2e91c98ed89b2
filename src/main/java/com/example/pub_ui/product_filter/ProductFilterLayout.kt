/*
 * Builds a compact filter trigger made of a hint-coloured text view and a small icon laid out in a
 * row. Clicking it opens ProductFilterDialog seeded with the last confirmed category id. When the
 * dialog's OK is pressed, the registered listener gets the new id, and the layout stores that id
 * so the next opening starts from it.
 */
package com.example.pub_ui.product_filter

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.pub_ui.R
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiViewUtil
import com.cyvoro.lib_utils.setDebounceOnClickListener

class ProductFilterLayout @JvmOverloads constructor(
    context:Context,
    attributes: AttributeSet? = null,
    defStyleAttr:Int = 0,
): LinearLayout(context,attributes,defStyleAttr) {
    /**
     * Last id confirmed in the dialog; null until the first confirmation or when none was chosen.
     */
    private var categoryId:Int? = null
    private var listener:OnFilterListener? = null
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        HiViewUtil.expandTouchArea(this@ProductFilterLayout,5)

        val tvTitle = TextView(context).apply {
            setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }

        val ivIcon = ImageView(context)
        // The icon is 15 dp square with a 2 dp gap to its left.
        ivIcon.layoutParams = LayoutParams(HiDisplayUtil.dp2px(15f),HiDisplayUtil.dp2px(15f)).apply {
            setMargins(HiDisplayUtil.dp2px(2f),0,0,0)
        }
        ivIcon.setImageResource(R.mipmap.pub_ui_icon_product_category_filter)

        addView(tvTitle)
        addView(ivIcon)

        setDebounceOnClickListener {
            // With no FragmentManager found, the click does nothing.
            val fm = HiViewUtil.findFragmentManager(this)
            fm?.let {
                ProductFilterDialog(mallCategoryId = 0, categoryId = categoryId) {
                    // The listener is notified on every OK, even when the id is unchanged or null.
                    listener?.categoryIdChanged(it)
                    categoryId = it
                }.show(fm,"product_category_dialog")
            }
        }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnFilterListener(listener:OnFilterListener){
        this.listener = listener
    }

    interface OnFilterListener{
        fun categoryIdChanged(categoryId: Int?)
    }
}
