/*
 * Builds a horizontal bar of four tabs from one item layout and reports the chosen sort to a
 * listener as an integer id. Each tab's click handler checks currentView, notifies the listener,
 * stores the tapped view as current, then restyles every tab through initStyle and the price and
 * sales arrows through initSortStyle. The price and sales tabs keep their own id fields and flip
 * between two ids when tapped while already selected. The other two tabs send fixed ids and ignore
 * repeat taps. The first tab is selected during construction.
 */
package com.example.pub_ui.product_sort

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.pub_ui.R
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.setDebounceOnClickListener

class ProductSortLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The tab currently shown as selected; it is null only until the constructor's first click
     * runs.
     */
    private var currentView: View? = null

    /**
     * Last id sent by each sortable tab. They stay 0 through the initial click, then become 2 and
     * 4. Leaving a tab does not reset its id, so coming back sends the last direction used.
     */
    private var saleTypeId = 0
    private var priceTypeId = 0

    private var allTypeView: View
    private var priceTypeView: View
    private var saleTypeView: View
    private var newTypeView: View

    private var listener: OnTypeListener? = null
    interface OnTypeListener {

        fun typeChanged(typeId: Int)

    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        val layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setLayoutParams(layoutParams)

        allTypeView = generateFilterView("综合", false)
        priceTypeView = generateFilterView("价格", true)
        saleTypeView = generateFilterView("销量", true)
        newTypeView = generateFilterView("新品", false)

        addView(allTypeView)
        addView(priceTypeView)
        addView(saleTypeView)
        addView(newTypeView)

        // 默认点击综合
        allTypeView.setDebounceOnClickListener {
            if (currentView == allTypeView) return@setDebounceOnClickListener


            listener?.typeChanged(1)

            currentView = it
            initStyle(it)
            initSortStyle(priceTypeView, 0)
            initSortStyle(saleTypeView, 0)
        }
        // 再次点击价格时切换排序方向
        priceTypeView.setDebounceOnClickListener {
            if (currentView == priceTypeView) {
                // Example: the first tap coming from another tab sends 4, a second tap sends 5,
                // and a third tap sends 4 again.
                priceTypeId = if (priceTypeId == 4) 5 else 4
            }

            listener?.typeChanged(priceTypeId)

            currentView = it
            initStyle(it)

            initSortStyle(priceTypeView, priceTypeId)
            initSortStyle(saleTypeView, 0)
        }
        // 再次点击销量时切换排序方向
        saleTypeView.setDebounceOnClickListener {
            if (currentView == saleTypeView) {
                // Same toggle as price but between 2 and 3, so repeated taps send 2, 3, 2 and so
                // on.
                saleTypeId = if (saleTypeId == 2) 3 else 2
            }

            listener?.typeChanged(saleTypeId)

            currentView = it
            initStyle(it)

            initSortStyle(saleTypeView, saleTypeId)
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

        // Selects the first tab through its own handler while the listener is still null, so only
        // the styling takes effect. It runs before the ids are set, so later taps start from 2 and
        // 4.
        allTypeView.callOnClick()

        saleTypeId = 2
        priceTypeId = 4
    }

    private fun initStyle(v: View) {
        val childCount = childCount
        for (i in 0 until childCount) {
            // Every child must have a ConstraintLayout root holding tv_title and indicator, as
            // generateFilterView produces; any other child would fail this cast.
            val view = getChildAt(i) as ConstraintLayout
            val tv = view.findViewById<TextView>(R.id.tv_title)
            val indicator = view.findViewById<View>(R.id.indicator)
            // The selected tab gets 16sp primary text and a visible indicator. The others get 14sp
            // secondary text and an INVISIBLE indicator, which still keeps its space so the row
            // height does not change.
            if (view == v) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tv.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
                indicator.setVisibility(View.VISIBLE)
            } else {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                tv.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
                indicator.setVisibility(View.INVISIBLE)
            }
        }
    }

    private fun initSortStyle(view: View, sort: Int) {
        val upIv = view.findViewById<ImageView>(R.id.iv_sorted_ascending)
        val downIv = view.findViewById<ImageView>(R.id.iv_sorted_descending)
        // 0 shows both arrows unselected. 2 or 4 highlights the up arrow, and 3 or 5 highlights
        // the down arrow turned 180°. Any other value leaves the arrows as they are.
        when (sort) {
            0 -> {
                upIv.setImageResource(R.mipmap.pub_ui_icon_product_sort)
                upIv.setRotation(0f)
                upIv.setRotation(180f)
                downIv.setImageResource(R.mipmap.pub_ui_icon_product_sort)
                downIv.setRotation(0f)
            }

            2, 4 -> {
                upIv.setImageResource(R.mipmap.pub_ui_icon_product_sorted)
                upIv.setRotation(0f)
                downIv.setImageResource(R.mipmap.pub_ui_icon_product_sort)
                downIv.setRotation(0f)
            }

            3, 5 -> {
                upIv.setImageResource(R.mipmap.pub_ui_icon_product_sort)
                upIv.setRotation(0f)
                upIv.setRotation(180f)
                downIv.setImageResource(R.mipmap.pub_ui_icon_product_sorted)
                downIv.setRotation(0f)
                downIv.setRotation(180f)
            }
        }
    }

    private fun generateFilterView(title: String, isSortIcon: Boolean): View {
        // Inflated without a parent, so the root's layout_ attributes are dropped and addView
        // applies LinearLayout's default params.
        val view = LayoutInflater.from(getContext())
            .inflate(R.layout.item_product_sort, null, false)

        view.findViewById<TextView>(R.id.tv_title).text = title

        val llSort = view.findViewById<LinearLayout>(R.id.ll_sort)
        llSort.visibility = if (isSortIcon) VISIBLE else GONE

        val indicator = view.findViewById<View>(R.id.indicator)
        indicator.setVisibility(View.INVISIBLE)

        return view
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setOnTypeListener(listener: OnTypeListener) {
        this.listener = listener
    }

}
