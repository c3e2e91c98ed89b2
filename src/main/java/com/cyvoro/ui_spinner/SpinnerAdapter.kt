/*
 * Adapts a list of strings for a spinner-style control, styling the collapsed row in getView and
 * each popup row in getDropDownView from one parsed Attrs object. The collapsed row's arrow angle
 * reads the ListPopupWindow passed to setPopup, so popup state drives the arrow on each rebind.
 */
package com.cyvoro.ui_spinner

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListPopupWindow
import android.widget.TextView

/** 弹窗列表适配器。 */
class SpinnerAdapter(context: Context, objects: List<String>, private val viewAttrs: AttrsParse.Attrs) : ArrayAdapter<String>(context, 0, objects) {

    /**
     * Stays null until setPopup is called, and while null the arrow in getView is drawn unrotated.
     */
    private var popup: ListPopupWindow? = null
    fun setPopup(popup: ListPopupWindow) {
        this.popup = popup
    }

    /**
     * Because convertView is reused, every property is set again on each call rather than only
     * after inflation, so a recycled row keeps no state from another item.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(
            R.layout.item_customer_simple_list_item_single_choice, parent, false
        )
        // 正常基础 UI 文字配置展示
        val tvTitle = view.findViewById<TextView>(R.id.tv_value)
        tvTitle.text = getItem(position)
        tvTitle.setTextColor(viewAttrs.selectedTextColor)
        // Size is read as raw pixels, so a parsed value of 42 gives 42px on any screen density.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewAttrs.selectedTextSize.toFloat())
        // Alignment code 0 gives START, 1 gives CENTER, and any other value, such as 2 or -1,
        // gives END.
        tvTitle.gravity = when (viewAttrs.selectedTextAlignment) {
            0 -> Gravity.START
            1 -> Gravity.CENTER
            else -> Gravity.END
        }
        // 处于选中状态下的下拉箭头图标
        val ivArrow = view.findViewById<ImageView>(R.id.iv_arrow)
        ivArrow.setImageDrawable(viewAttrs.iconArrow)
        // 弹窗显示时箭头旋转 180 度，否则保持原方向
        ivArrow.rotation = if (popup?.isShowing == true) 180f else 0f
        // The cast expects the arrow's parent to supply MarginLayoutParams, and assigning the
        // object back requests a new layout so the margins apply.
        with(ivArrow.layoutParams as MarginLayoutParams) {
            setMarginStart(viewAttrs.iconMarginStart)
            setMarginEnd(viewAttrs.iconMarginEnd)
            ivArrow.layoutParams = this
        }
        return view
    }

    /**
     * Uses the same reuse-and-restyle steps as getView, but with the dropdown layout and attrs and
     * no arrow.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(
            R.layout.item_customer_simple_spinner_dropdown, parent, false
        )
        // 弹窗对应条目样式布局
        val tvTitle = view.findViewById<TextView>(R.id.tv_value)
        tvTitle.text = getItem(position)
        tvTitle.setTextColor(viewAttrs.dropdownTextColor)
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewAttrs.dropdownTextSize.toFloat())
        tvTitle.gravity = when (viewAttrs.dropdownTextAlignment) {
            0 -> Gravity.START
            1 -> Gravity.CENTER
            else -> Gravity.END
        }
        return view
    }
}
