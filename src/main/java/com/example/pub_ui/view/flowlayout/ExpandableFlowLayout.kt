/*
 * A ViewGroup that wraps tag views into rows and can fold them to a fixed number of rows, with an
 * arrow view after the last shown tag. setData inflates one view per tag, adds the arrow as the
 * last child and folds the layout. onMeasure finds where each row starts, decides how many tags
 * stay visible, sets every other tag to GONE and adds up the row heights. onLayout repeats the
 * same wrapping over the visible children to place them. Unfolding happens only through a tap on
 * the arrow; calling setData again folds the rows.
 */
package com.example.pub_ui.view.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.example.pub_ui.R
import com.example.pub_ui.databinding.PubUiItemFlowLayoutBinding

/**
 * Lays tags out left to right in rows. Folded, it shows only default_show_row rows and ends the
 * last of them with an arrow; a tap on the arrow unfolds all rows. A tap on a tag hands its text
 * to the element click callback.
 */
class ExpandableFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Reset to false by setData; only a tap on the arrow sets it to true.
     */
    private var expanded: Boolean
    private val showRow: Int
    private val dividerHorizontal: Int
    private val dividerVertical: Int
    private var elementClickCallback: ((String) -> Unit)? = null
    /**
     * The arrow is the last child after setData, which the tag count in onMeasure relies on.
     */
    private val arrow = ImageView(context).apply {
        setImageResource(R.mipmap.pub_ui_icon_flow_arrow_down)
        setOnClickListener {
            expanded = true
            requestLayout()
        }
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableFlowLayout, defStyleAttr, 0)
        expanded = a.getBoolean(R.styleable.ExpandableFlowLayout_default_expand_status, false)
        showRow = a.getInt(R.styleable.ExpandableFlowLayout_default_show_row, 2)
        dividerHorizontal = a.getDimensionPixelSize(R.styleable.ExpandableFlowLayout_element_divider_horizontal, 0)
        dividerVertical = a.getDimensionPixelSize(R.styleable.ExpandableFlowLayout_element_divider_vertical, 0)
        a.recycle()
    }

    fun setElementClickCallback(callback: (String) -> Unit) {
        elementClickCallback = callback
    }

    /** Replaces the tags; the layout folds again. */
    fun setData(list: List<String>) {
        // Removing all views also removes the arrow, so it is added again after the tags to stay
        // last.
        removeAllViews()
        list.forEach { text ->
            val item = PubUiItemFlowLayoutBinding.inflate(LayoutInflater.from(context), this, false)
            item.tvContent.text = text
            item.root.setOnClickListener { elementClickCallback?.invoke(text) }
            addView(item.root)
        }
        addView(arrow)
        expanded = false
        requestLayout()
    }

    /** Index of the first tag of each row, for tags laid out within [width]. */
    private fun rowStarts(width: Int, count: Int): List<Int> {
        // A row starts at the first tag, or at any tag that would overflow a row that already
        // holds something. For example, with width 300, widths of 120 each and a gap of 10, x runs
        // 0, 130, 260 and the third tag starts a new row, giving starts [0, 2]. A tag wider than
        // the row gets a row to itself.
        val starts = mutableListOf<Int>()
        var x = 0
        for (i in 0 until count) {
            val w = getChildAt(i).measuredWidth
            if (starts.isEmpty() || (x > 0 && x + w > width)) {
                starts.add(i)
                x = 0
            }
            x += w + dividerHorizontal
        }
        return starts
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        // AT_MOST stops a tag from measuring wider than the content width.
        measureChildren(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED)
        // Before setData the arrow is not a child, so only tags are counted.
        val tags = childCount - if (arrow.parent == this) 1 else 0
        var starts = rowStarts(width, tags)
        var shown = tags
        val folded = !expanded && starts.size > showRow
        if (folded) {
            // Drop tags from the last shown row until the arrow fits behind them.
            shown = starts[showRow]
            while (shown > starts[showRow - 1]) {
                val rowWidth = (starts[showRow - 1] until shown).sumOf { getChildAt(it).measuredWidth + dividerHorizontal }
                if (rowWidth + arrow.measuredWidth <= width) break
                shown--
            }
            starts = starts.take(showRow)
        }
        // Hidden tags are set to GONE, which onLayout skips.
        for (i in 0 until tags) getChildAt(i).visibility = if (i < shown) View.VISIBLE else View.GONE
        arrow.visibility = if (folded) View.VISIBLE else View.GONE
        var height = 0
        starts.forEachIndexed { row, start ->
            val end = if (row + 1 < starts.size) starts[row + 1] else shown
            // A row's height is its tallest tag. The folded last row also counts the arrow, and
            // every row after the first adds the vertical gap.
            var rowHeight = (start until end).maxOfOrNull { getChildAt(it).measuredHeight } ?: 0
            if (folded && row == starts.size - 1) rowHeight = maxOf(rowHeight, arrow.measuredHeight)
            height += rowHeight + if (row > 0) dividerVertical else 0
        }
        // The width is always the spec size; the height is the row total plus padding, resolved
        // against the spec.
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Wraps the visible children with the same rule as onMeasure, so the arrow lands after the
        // last shown tag once the measure loop has made it fit.
        val width = r - l - paddingLeft - paddingRight
        var x = 0
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            if (x > 0 && x + child.measuredWidth > width) {
                x = 0
                y += rowHeight + dividerVertical
                rowHeight = 0
            }
            child.layout(paddingLeft + x, y, paddingLeft + x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + dividerHorizontal
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
