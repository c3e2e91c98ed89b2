/*
 * Builds a grid of HiTab views inside a ConstraintLayout from a list of HiTabInfo, with preRow
 * tabs per row. inflateInfo creates one view per slot and pads a short first row with blank views.
 * It then calls applyConstraints, which chains the first row between the parent's edges and hangs
 * each later tab under the tab one row above it. The list, ids, preRow and rowSpace that
 * inflateInfo sets are read by every other member, so inflateInfo must run first. Clicks flow from
 * each tab's listener into dispatchTabChange.
 */
package com.cyvoro.ui_tab.tab

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.cyvoro.ui_tab.uitils.HiTabUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlin.math.max
import kotlin.properties.Delegates

open class HiTabLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attributeSet, defStyleAttr) {
    /**
     * Set only by inflateInfo; reading it before then throws.
     */
    private lateinit var infoList: List<HiTabInfo>

    /**
     * Holds one generated id per slot, indexed by tab position. Its length is max(preRow,
     * infoList.size), so it also covers placeholder views.
     */
    private lateinit var viewIds: IntArray

    /**
     * Delegates.notNull makes any read before inflateInfo throw IllegalStateException.
     */
    private var preRow: Int by Delegates.notNull()

    companion object {
        const val TAG = "HiTabLayout"
    }

    /**
     * The row gap in dp; it is converted to pixels only when constraints are applied.
     */
    private var rowSpace: Float by Delegates.notNull()

    init {
        // Lets children draw outside this layout's bounds and padding.
        clipChildren = false
        clipToPadding = false
    }

    /**
     * 获取 tab 集合
     */
    val tabInfoList: List<HiTabInfo>
        get() = infoList


    /**
     * 获取 tab views id
     */
    val tabViewIds: IntArray
        get() = viewIds

    /**
     * 根据位置获取 tabInfo
     */
    fun getTabInfoAt(index: Int): HiTabInfo? {
        // An out-of-range index returns null instead of throwing.
        return if (index in infoList.indices) infoList[index] else null
    }

    /**
     * 根据位置获取 tab View
     */
    fun getTabViewAt(index: Int): HiTab? {
        if (index in viewIds.indices) {
            // Placeholder slots hold plain Views, so the as? cast returns null for them.
            return findViewById<View>(viewIds[index]) as? HiTab
        }
        return null
    }

    /**
     * 估算行数
     */
    fun getRowCount(): Int = if (preRow > 0) (infoList.size + preRow - 1) / preRow else 0


    /**
     * Passes the clicked view and its text to ClickReflacUtil.onHiTabClick; index and tabInfo are
     * not used here.
     */
    private fun matTabOnclick(index: Int, tabInfo: HiTabInfo, view: View, text: String) {
        ClickReflacUtil.onHiTabClick( view, text)
        Log.d(TAG, "matTabOnclick")
    }


    /**
     * 处理 tab 点击事件
     */
    internal fun dispatchTabChange(index: Int, tabInfo: HiTabInfo, view: View) {
        // The tab's own callback runs first, then matTabOnclick; a null textName is passed on as
        // an empty string.
        tabInfo.tabSelectedChange?.invoke(index, tabInfo, view)

        matTabOnclick(index, tabInfo, view,tabInfo.textName?:"")
    }

    /**
     * 初始化 tab
     * @param infoList Tab 的信息列表
     * @param preRow 每行显示的 Tab 数量
     * @param rowSpace 行间距
     */
    fun inflateInfo(infoList: List<HiTabInfo>, preRow: Int, rowSpace: Float) {
        Log.d(TAG, "Initializing HiTabLayout with infoList size: ${infoList.size}, preRow: $preRow, rowSpace: $rowSpace")

        // 校验参数
        require(infoList.isNotEmpty()) { "infoList cannot be empty." }
        // applyConstraints indexes viewIds[preRow - 1] and takes positions modulo preRow, so zero
        // or negative values are rejected here.
        require(preRow > 0) { "preRow must be greater than 0." }
        require(rowSpace >= 0) { "rowSpace must be non-negative." }

        // 清空布局
        removeAllViews()

        // Old views were removed above, so a repeated call rebuilds the grid from scratch with new
        // ids.
        this.infoList = infoList
        this.preRow = preRow
        this.rowSpace = rowSpace

        // 计算按钮数量
        val maxCount = max(preRow, infoList.size)
        // For example, 2 tabs with preRow 4 give 4 ids, the last two for placeholders; 7 tabs with
        // preRow 3 give 7 ids.
        viewIds = IntArray(maxCount) { View.generateViewId() }

        // 创建并添加 Tab 按钮
        for (index in 0 until maxCount) {
            if (index < infoList.size) {
                val info = infoList[index]
                Log.d(TAG, "Creating tab at index: $index with info: $info")

                val tab = HiTab(context).apply {
                    id = viewIds[index]
                    hiTabInfo = info

                    layoutParams = LayoutParams(
                        info.tabWidth?.let { HiTabUtil.dp2px(context, it) } ?: LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                    )
                    // Each tab gets its own listener instance, so the 4000 ms window is tracked
                    // separately per tab.
                    ClickReflacUtil.wrapAndSet(this, object : View.OnClickListener {
                        private var lastClickTime = 0L
                        override fun onClick(v: View) {
                            val currentTime = SystemClock.elapsedRealtime()
                            // A click within 4000 ms of the last accepted one is dropped. If one
                            // is accepted at 10000, a click at 12000 is ignored and one at 14500
                            // goes through. lastClickTime starts at 0, so the first click passes
                            // once elapsedRealtime exceeds 4000.
                            if (currentTime - lastClickTime >= 4000L) {
                                lastClickTime = currentTime

                                Log.d(TAG, "Tab at index $index clicked.")
                                dispatchTabChange(index, info, this@apply)
                            }
                        }
                    })

                }
                addView(tab)
            } else {
                Log.d(TAG, "Creating empty view at index: $index")

                // 占位符 View
                val emptyView = View(context).apply {
                    id = viewIds[index]
                    // Stays zero-sized until the first layout pass gives it the first tab's width.
                    layoutParams = LayoutParams(0, 0)
                }
                addView(emptyView)
            }
        }

        // 占位逻辑处理
        if (infoList.size < preRow) {
            Log.d(TAG, "Adding placeholder views for empty spaces in the first row.")

            // Placeholder width copies the first tab's measured width, which exists only after
            // layout, so the constraints wait for the first global layout.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener first makes this run only once, even though
                    // applyConstraints triggers another layout.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val firstTabWidth = findViewById<View>(viewIds[0]).width
                    Log.d(TAG, "First tab width: $firstTabWidth, applying to placeholder views.")

                    for (i in infoList.size until preRow) {
                        findViewById<View>(viewIds[i]).layoutParams = LayoutParams(firstTabWidth, LayoutParams.WRAP_CONTENT)
                    }
                    applyConstraints()
                }
            })
        } else {
            Log.d(TAG, "No placeholder views needed, applying constraints directly.")
            applyConstraints()
        }
    }

    /**
     * 应用约束
     */
    private fun applyConstraints() {
        Log.d(TAG, "Applying constraints to HiTabLayout.")

        val constraintSet = ConstraintSet()
        constraintSet.clone(this)

        // 首按钮和尾按钮约束
        if (infoList.isNotEmpty()) {
            Log.d(TAG, "Aligning first tab to parent start.")
            constraintSet.connect(viewIds[0], ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)

            Log.d(TAG, "Aligning last tab to parent end.")
            // With fewer tabs than preRow this slot is a placeholder, so a short first row still
            // spans as if it had preRow slots. With preRow 1 the same view gets both ends.
            constraintSet.connect(viewIds[preRow - 1], ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)

            // 中间按钮水平排列
            for (i in 1 until preRow - 1) {
                Log.d(TAG, "Aligning middle tab at index $i.")
                constraintSet.connect(viewIds[i], ConstraintSet.START, viewIds[i - 1], ConstraintSet.END, 0)
                constraintSet.connect(viewIds[i], ConstraintSet.END, viewIds[i + 1], ConstraintSet.START, 0)
            }
        }

        // 保持每列宽度一致
        val columnWidths = IntArray(preRow) { 0 }
        for (column in 0 until preRow) {
            // Reads the current laid-out widths of the first-row slots; later rows copy them so
            // the columns line up.
            columnWidths[column] = findViewById<View>(viewIds[column]).width
        }

        // 其余按钮处理
        for (childPosition in infoList.indices) {
            if (childPosition >= preRow) {
                Log.d(TAG, "Aligning tab at index $childPosition in subsequent row.")

                // For example, with preRow 3, tab 7 lands in column 1: it aligns under tab 1 and
                // sits below tab 4.
                val columnPosition = childPosition % preRow

                // 水平排列和宽度一致
                constraintSet.connect(viewIds[childPosition], ConstraintSet.START, viewIds[columnPosition], ConstraintSet.START, 0)
                constraintSet.connect(viewIds[childPosition], ConstraintSet.END, viewIds[columnPosition], ConstraintSet.END, 0)

                // 垂直排列
                constraintSet.connect(
                    viewIds[childPosition],
                    ConstraintSet.TOP,
                    viewIds[childPosition - preRow],
                    ConstraintSet.BOTTOM,
                    (rowSpace * context.resources.displayMetrics.density).toInt()
                )

                constraintSet.constrainWidth(viewIds[childPosition], columnWidths[columnPosition])
            }
        }

        // 应用约束
        constraintSet.applyTo(this)
        Log.d(TAG, "Constraints applied successfully.")
    }


}
