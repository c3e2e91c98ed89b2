package com.example.pub_ui.view.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

/**
 * One scrolling row of tags. Each label becomes a view from the FlowTagAdapter; a tap on it hands
 * the label to the element click callback.
 */
class HorizontalScrollTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val container = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    private var tagAdapter: FlowTagAdapter? = null
    private var elementClickCallback: ((String) -> Unit)? = null

    init {
        isHorizontalScrollBarEnabled = false
        addView(container, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setTagAdapter(adapter: FlowTagAdapter) {
        tagAdapter = adapter
    }

    fun setElementClickCallback(callback: (String) -> Unit) {
        elementClickCallback = callback
    }

    /** Replaces the shown tags; nothing is shown without an adapter. */
    fun setData(labels: List<String>) {
        container.removeAllViews()
        val adapter = tagAdapter ?: return
        labels.forEach { label ->
            val view = adapter.createTagView(label)
            view.setOnClickListener { elementClickCallback?.invoke(label) }
            container.addView(view)
        }
    }
}
