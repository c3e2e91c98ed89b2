/*
 * Provides a tappable label-and-icon view that opens the product category filter dialog and
 * remembers the category picked there. The dialog starts with the current categoryId. When its OK
 * button reports a choice, the listener is told first and categoryId is overwritten afterwards. So
 * while the listener runs, the property still holds the previous value.
 */
package com.example.pub_mall_ui.product_filter

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager

import com.example.pub_mall_ui.R
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiViewUtil
import com.cyvoro.lib_utils.setDebounceOnClickListener

class ProductFilterLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        HiViewUtil.expandTouchArea(this, 5)

        val tvCategory = TextView(context).apply {
            setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }

        val filterImage = ImageView(context).apply {
            // The icon is 15 dp square, with a 2 dp gap from the text.
            layoutParams = LinearLayout.LayoutParams(HiDisplayUtil.dp2px(15f), HiDisplayUtil.dp2px(15f)).apply {
                setMargins(HiDisplayUtil.dp2px(2f),0,0,0)
            }
            setImageResource(R.mipmap.pub_mall_ui_icon_product_category_filter)
        }

        addView(tvCategory)
        addView(filterImage)
        setDebounceOnClickListener{
            // If no FragmentManager can be reached, the click does nothing.
            var fm: FragmentManager? = HiViewUtil.findFragmentManager(this)
            fm?.let {
                // mallCategoryId is left at its default of 0 here, and the reported id may be null
                // when no category matched.
                ProductFilterDialog(
                    categoryId = categoryId,
                    callback = {
                        listener?.categoryIdChanged(it)
                        categoryId = it
                    }
                ).show(it, "product_category_dialog")
            }
        }
    }

    interface OnFilterListener {
        fun categoryIdChanged(categoryId: Int?)
    }

    var categoryId: Int? = null

    private var listener: OnFilterListener? = null

    fun setOnFilterListener(listener: OnFilterListener) {
        this.listener = listener
    }
}
