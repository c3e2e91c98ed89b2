/*
 * Shows video-short categories as text tags inside an inflated layout and reports which one is
 * chosen. Calling setOnTabClickedListener stores the listener, then on a posted callback gets the
 * view model from the view tree, queries the categories and builds one TextView per category.
 * Building the tags selects the first one, which notifies the listener and recolors every tag so
 * only the chosen one stands out.
 */
package com.example.biz_video.shorts.play

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.example.biz_video.R
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.setDebounceOnClickListener

class VideoShortPlayTagLayout : ConstraintLayout {

    private var tabClickedListener: TabClickedListener? = null

    private val container: LinearLayout
    private val tvMore: TextView

    /**
     * Lazy so the lookup runs only when first used, by which point the view must be in a tree with
     * a ViewModelStoreOwner; otherwise the !! throws.
     */
    private val viewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!).get(VideoShortPlayViewModel::class.java)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.biz_video_layout_video_short_tag, this, true)
        itemView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        container = itemView.findViewById(R.id.container)
        tvMore = itemView.findViewById(R.id.tv_more)
        tvMore.setDebounceOnClickListener {

        }
    }

    /**
     * Tags are appended to whatever the container already holds, and each tag's click reports its
     * own category id.
     */
    internal fun generateTags(tabs: List<VideoShortPlayCategoryInfo>) {
        tabs.forEach { tab ->
            container.addView(TextView(context).apply {
                text = tab.title
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setTextColor(Color.parseColor("#CCFFFFFF"))
                setPadding(0, 0, HiDisplayUtil.dp2px(50f), 0)
                gravity = Gravity.START
                setDebounceOnClickListener {
                    tabSelected(this, tab.id)
                }
            })
        }
        // Selecting the first tag here gives the listener an initial category id without a click;
        // an empty list selects nothing.
        if (tabs.isNotEmpty()) {
            val firstTag = container.getChildAt(0) as TextView
            tabSelected(firstTag, tabs.first().id)
        }
    }

    /**
     * The listener is told first, then colors update; with no listener set only the colors change.
     */
    private fun tabSelected(tabTextView: TextView, categoryId: Int) {
        tabClickedListener?.onTabClicked(categoryId)
        initStyle(tabTextView)
    }

    private fun initStyle(selectedTag: TextView) {
        for (ix in 0 until container.childCount) {
            container.getChildAt(ix).let {
                // Every container child is cast to TextView, so any other child type would throw
                // here.
                val child = it as TextView
                child.setTextColor(Color.parseColor(if (child == selectedTag) "#FFFFFFFF" else "#FFCACACA"))
            }
        }
    }

    fun setOnTabClickedListener(listener: TabClickedListener) {
        tabClickedListener = listener
        // Posting defers the query until the view can reach its tree's lifecycle and view-model
        // owners.
        post {
            viewModel.queryVideoShortCategory()
                .observe(findViewTreeLifecycleOwner()!!) {
                    generateTags(it)
                }
        }
    }

    interface TabClickedListener {
        fun onTabClicked(categoryId: Int)
    }
}
