/*
 * Draws a horizontal bar of four product-sort filters and reports the chosen sort as an integer id
 * to an OnTypeListener. Each filter is an inflated item view; tapping one updates the shared
 * selection state (currentView plus the remembered price and sales ids), notifies the listener,
 * and then restyles the bar. initStyle highlights the title and indicator of the selected child,
 * while initSortStyle swaps the arrow icons of the two sortable filters. The two fixed filters
 * send 1 and 6, price alternates 4/5, and sales alternates 2/3.
 */
package com.example.pub_mall_ui.product_sort

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.example.pub_mall_ui.R
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.setDebounceOnClickListener

class ProductSortLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The four filters are the only children added, and initStyle depends on every child being one
     * of these inflated items.
     */
    private lateinit var allTypeView: View
    private lateinit var priceTypeView: View
    private lateinit var saleTypeView: View
    private lateinit var newTypeView: View

    /**
     * Holds the selected filter, so a repeated tap on the same filter can be told apart from a
     * switch to it.
     */
    private var currentView: View? = null
    /**
     * Last direction for each sortable filter; it is kept while another filter is selected, so
     * returning to that filter resends the previous direction.
     */
    private var saleTypeId = 0
    private var priceTypeId = 0

    /**
     * Stays null until setOnTypeListener is called, so any callback made during construction is
     * dropped.
     */
    private var listener: OnTypeListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        // Only price and sales are built with the arrow block visible.
        allTypeView = generateFilterView("\u7efc\u5408", false)
        priceTypeView = generateFilterView("\u4ef7\u683c", true)
        saleTypeView = generateFilterView("\u9500\u91cf", true)
        newTypeView = generateFilterView("\u65b0\u54c1", false)
        addView(allTypeView)
        addView(priceTypeView)
        addView(saleTypeView)
        addView(newTypeView)

        allTypeView.setDebounceOnClickListener {
            // Tapping the already-selected fixed filter does nothing, so its id is not sent a
            // second time.
            if (currentView == allTypeView) return@setDebounceOnClickListener
            listener?.typeChanged(1)
            currentView = it
            initStyle(it)
            initSortStyle(priceTypeView, 0)
            initSortStyle(saleTypeView, 0)
        }

        // Price sort toggles between 4 (ascending) and 5 (descending) on repeated clicks
        priceTypeView.setDebounceOnClickListener {
            // The direction flips only on a repeated tap. For example, from the initial state the
            // first tap sends 4, a second tap sends 5, and tapping sales then price again sends 5
            // unchanged.
            if (currentView == priceTypeView) {
                priceTypeId = if (
                    priceTypeId == 4
                ) 5 else 4
            }
            listener?.typeChanged(priceTypeId)
            currentView = it
            initStyle(it)
            initSortStyle(priceTypeView, priceTypeId)
            initSortStyle(saleTypeView, 0)
        }

        // Sales sort toggles between 2 (ascending) and 3 (descending) on repeated clicks
        saleTypeView.setDebounceOnClickListener {
            if (currentView == saleTypeView) {
                saleTypeId = if (
                    saleTypeId == 2
                ) 3 else
                    2
            }
            listener?.typeChanged(saleTypeId)
            currentView = it
            initStyle(it)
            initSortStyle(saleTypeView, saleTypeId)
            // The other sortable filter is reset to neutral arrows so that at most one filter
            // shows a direction.
            initSortStyle(priceTypeView, 0)
        }

        newTypeView.setDebounceOnClickListener {
            if (currentView == newTypeView) return@setDebounceOnClickListener
            listener?.typeChanged(6)
            currentView = it
            initStyle(it)
            initSortStyle(priceTypeView, 0)
            initSortStyle(saleTypeView, 0)
        }

        // Selects the first filter visually at startup. The default ids are assigned afterwards,
        // so they hold 2 and 4 when the user first reaches a sortable filter.
        allTypeView.callOnClick()
        saleTypeId = 2
        priceTypeId = 4

    }

    private fun initStyle(view: View) {
        for (i in 0 until childCount) {
            // The cast assumes the root of the item layout is a ConstraintLayout, and that
            // tv_title and indicator exist in every child.
            val child = getChildAt(i) as ConstraintLayout
            val textView = child.findViewById<TextView>(R.id.tv_title)
            val indicator = child.findViewById<View>(R.id.indicator)
            if (view == child) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                textView.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
                indicator.isVisible = true
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                textView.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
                // Invisible rather than gone, so the indicator keeps its space and the titles do
                // not shift when the selection changes.
                indicator.isInvisible = true

            }
        }
    }

    /**
     * 0 shows both arrows in their neutral state, 2 or 4 highlights the upper arrow, and 3 or 5
     * highlights the lower one rotated by 180 degrees. Any other value leaves the icons untouched.
     */
    private fun initSortStyle(view: View, sortType: Int) {
        val ivSortedAsc = view.findViewById<ImageView>(R.id.iv_sorted_ascending)
        val ivSortedDesc = view.findViewById<ImageView>(R.id.iv_sorted_descending)
        when (sortType) {
            0 -> {
                ivSortedAsc.setImageResource(R.mipmap.pub_mall_ui_icon_product_sort)
                ivSortedAsc.rotation = 0f
                ivSortedAsc.rotation = 180f
                ivSortedDesc.setImageResource(R.mipmap.pub_mall_ui_icon_product_sort)
                ivSortedDesc.rotation = 0f
            }

            4, 2 -> {
                ivSortedAsc.setImageResource(R.mipmap.pub_mall_ui_icon_product_sorted)
                ivSortedAsc.rotation = 0f
                ivSortedDesc.setImageResource(R.mipmap.pub_mall_ui_icon_product_sort)
                ivSortedDesc.rotation = 0f

            }

            5, 3 -> {
                ivSortedAsc.setImageResource(R.mipmap.pub_mall_ui_icon_product_sort)
                ivSortedAsc.rotation = 0f
                ivSortedAsc.rotation = 180f
                ivSortedDesc.setImageResource(R.mipmap.pub_mall_ui_icon_product_sorted)
                ivSortedDesc.rotation = 0f
                ivSortedDesc.rotation = 180f
            }
        }
    }

    private fun generateFilterView(
        text: String,
        isSortIcon: Boolean
    ): View {

        // The item is inflated without a parent, so the root layout parameters from the XML are
        // not applied and addView supplies default ones.
        val view = LayoutInflater.from(context).inflate(
            R.layout.pub_mall_ui_item_product_sort, null, false
        )
        view.findViewById<TextView>(R.id.tv_title).text = text
        view.findViewById<LinearLayout>(R.id.ll_sort).isVisible = (isSortIcon)
        view.findViewById<View>(R.id.indicator).isInvisible = true
        return view
    }

    interface OnTypeListener {
        fun typeChanged(typeId: Int)
    }

    fun setOnTypeListener(listener: OnTypeListener) {
        this.listener = listener
    }
}
