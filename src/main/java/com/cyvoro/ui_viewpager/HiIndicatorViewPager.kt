/*
 * Builds a ViewPager2 with a centered horizontal row of indicator views below it, one view per
 * adapter item, and highlights the one for the selected page. Sizes and drawables are parsed once
 * from XML attributes into a shared Attrs holder. The public drawable setters change that holder
 * and repaint the row. Binding an adapter rebuilds the row and registers a page callback. On each
 * page selection, that callback swaps the indicator backgrounds and resizes the pager to the
 * measured height of the selected page's view.
 */
package com.cyvoro.ui_viewpager

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyvoro.ui_viewpager.intercepting.InterceptingLayout

class HiIndicatorViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InterceptingLayout(context, attrs, defStyleAttr) {
    // 定义ViewPager2成员变量
    private var viewPager: ViewPager2

    // 定义指示器容器的 ID
    private val indicatorContainerId: Int

    // 指示器容器的 LinearLayout
    private var indicatorContainer: LinearLayout

    /**
     * Shared by the build, highlight and setter methods; its two drawable fields are mutable so
     * the setters can swap them after construction.
     */
    private var viewAttrs: HiIndicatorPagerAttrsParse.Attrs

    init {
        // 解析自定义属性
        viewAttrs = HiIndicatorPagerAttrsParse.parseAttrs(context, attrs, defStyleAttr)

        // Generated before the pager is created because the pager's ABOVE rule must name the
        // container's id, which is assigned to the container below.
        indicatorContainerId = View.generateViewId()
        // 创建ViewPager2实例
        viewPager = ViewPager2(context).apply {
            id = View.generateViewId()
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            ).apply {
                addRule(ALIGN_PARENT_TOP)
                // Together with ALIGN_PARENT_TOP, this stretches the pager from the top edge down
                // to the top of the indicator row.
                addRule(ABOVE, indicatorContainerId)
            }
        }

        indicatorContainer = LinearLayout(context).apply {
            id = indicatorContainerId
            layoutParams = LayoutParams(     //指定 layoutParams 的类型 RelativeLayout.LayoutParams
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(ALIGN_PARENT_BOTTOM)
            }
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }

        // 设置自身的布局参数
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )

        addView(viewPager)
        addView(indicatorContainer)

        // No adapter exists yet at construction, so this adds no indicators but still registers a
        // page callback.
        initIndicator()
    }

    /**
     * The indicator count follows the new adapter's item count at the moment of binding.
     */
    fun setBindAdapter(adapter: RecyclerView.Adapter<*>) {
        viewPager.adapter = adapter
        initIndicator()
    }


    private fun initIndicator() {
        // 先移除之前的所有指示器
        indicatorContainer.removeAllViews()
        // A null adapter is treated as zero items, which leaves the row empty.
        val itemCount = viewPager.adapter?.itemCount ?: 0
        for (i in 0 until itemCount) {
            val indicator = View(context).apply {
                layoutParams = RelativeLayout.LayoutParams(
                    viewAttrs.indicatorWidth,
                    viewAttrs.indicatorHeight
                ).apply {
                    // Each view gets the margin on both sides, so neighbours sit two margins
                    // apart; with the 5dp default that is a 10dp gap.
                    setMargins(viewAttrs.indicatorMargin, 0, viewAttrs.indicatorMargin, 0)
                }
                background = viewAttrs.indicatorInactiveDrawable     // 默认为非选中状态
            }
            gravity = Gravity.CENTER
            indicatorContainer.addView(indicator)
        }
        // The highlight always starts on the first indicator, whatever page the pager currently
        // shows.
        setSelectedIndicator(0)      // 设置初始选中的指示器
        // 监听滑动事件
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setSelectedIndicator(position)
                adjustViewPagerHeight(position)
            }
        })
    }

    /**
     * Posting defers the work until the pager has laid out its pages, so the page view can be
     * found. The view is measured at the pager's exact width with unbounded height, and that
     * height becomes the pager's height. If the page is not attached, nothing changes.
     */
    fun adjustViewPagerHeight(position: Int) {
        viewPager.post {
            // 获取ViewPager2内部的RecyclerView
            val recyclerView = viewPager.getChildAt(0) as RecyclerView
            val layoutManager = recyclerView.layoutManager

            if (layoutManager != null) {
                // 获取当前位置的子视图
                val view = layoutManager.findViewByPosition(position)
                if (view != null) {
                    // 测量并调整高度
                    view.measure(
                        MeasureSpec.makeMeasureSpec(viewPager.width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    )
                    // Reassigning layoutParams requests a new layout, so it is only done when the
                    // height actually differs.
                    if (viewPager.layoutParams.height != view.measuredHeight) {
                        viewPager.layoutParams =
                            viewPager.layoutParams.apply { height = view.measuredHeight }
                    }
                }
            }
        }
    }

    /**
     * An out-of-range position, such as 0 on an empty row, leaves every indicator inactive.
     */
    private fun setSelectedIndicator(position: Int) {
        for (i in 0 until indicatorContainer.childCount) {
            val indicator = indicatorContainer.getChildAt(i)
            if (i == position) {
                indicator.background = viewAttrs.indicatorActiveDrawable
            } else {
                indicator.background = viewAttrs.indicatorInactiveDrawable
            }
        }
    }

    // 公开方法来设置 indicatorInactiveDrawable
    fun setIndicatorInactiveDrawable(drawable: Drawable) {
        // Every inactive indicator shares this one Drawable instance.
        viewAttrs.indicatorInactiveDrawable = drawable
        setSelectedIndicator(viewPager.currentItem)  // 更新指示器状态
    }

    // 公开方法来设置 indicatorActiveDrawable
    fun setIndicatorActiveDrawable(drawable: Drawable) {
        viewAttrs.indicatorActiveDrawable = drawable
        setSelectedIndicator(viewPager.currentItem)  // 更新指示器状态
    }

    object HiIndicatorPagerAttrsParse {

        data class Attrs(
            val indicatorWidth: Int,
            val indicatorHeight: Int,
            val indicatorMargin: Int,
            var indicatorInactiveDrawable: Drawable?,
            var indicatorActiveDrawable: Drawable?
        )

        fun parseAttrs(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
        ): Attrs {
            /**
             * Values come first from the XML attrs, then from the theme attribute defStyleAttr,
             * then from HiIndicatorViewPagerStyle. The TypedArray is recycled once all values are
             * read.
             */
            val styledAttributes: TypedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.HiIndicatorViewPager,
                defStyleAttr,
                R.style.HiIndicatorViewPagerStyle
            )

            /**
             * The fallback is 10dp converted to pixels, for example 20px at density 2.0.
             */
            val indicatorWidth = styledAttributes.getDimensionPixelSize(
                R.styleable.HiIndicatorViewPager_indicatorWidth,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    context.resources.displayMetrics
                ).toInt()
            )

            val indicatorHeight = styledAttributes.getDimensionPixelSize(
                R.styleable.HiIndicatorViewPager_indicatorHeight,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    5f,
                    context.resources.displayMetrics
                ).toInt()
            )

            val indicatorMargin = styledAttributes.getDimensionPixelSize(
                R.styleable.HiIndicatorViewPager_indicatorMargin,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    5f,
                    context.resources.displayMetrics
                ).toInt()
            )

            /**
             * When the attribute is absent, the library's bundled drawable is used instead, so the
             * field is null only if that lookup also fails.
             */
            val inactiveDrawable =
                styledAttributes.getDrawable(R.styleable.HiIndicatorViewPager_indicatorInactiveDrawable)
                    ?: context.getDrawable(R.drawable.indicator_inactive_white)

            val activeDrawable =
                styledAttributes.getDrawable(R.styleable.HiIndicatorViewPager_indicatorActiveDrawable)
                    ?: context.getDrawable(R.drawable.indicator_active_red)

            styledAttributes.recycle()

            return Attrs(
                indicatorWidth,
                indicatorHeight,
                indicatorMargin,
                inactiveDrawable,
                activeDrawable
            )
        }
    }
}
