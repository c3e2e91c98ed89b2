/*
 * Lays out a list of labels as a grid of HiCheckBox cells, perRow to a horizontal row, with
 * optional divider lines between rows, and enforces single or multi selection over them. bindData
 * clears earlier children and the wrappers list, then builds the rows and attaches the toggle rule
 * and the touch guard to each cell. It then applies the uneditable indices and finally sets the
 * default checks. The wrappers list is the shared index space that every other method uses.
 * Checked indices are reported to one listener after toggles, and the margin setters act only on
 * cells built by the last bindData.
 */
package com.cyvoro.ui_checkable

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space

import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 类说明：复选框组
 */
open class HiCheckBoxGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr),
    IHiCheckBoxGroup {
    /**
     * Cells in data order; a cell's position in this list is the index used by the selection,
     * uneditable and default lists.
     */
    private val wrappers = mutableListOf<HiCheckBox>()
    private var selectionChangeListener: OnSelectionChangeListener? = null
    /**
     * Null until setUneditableIndices runs; the single-select rule reads it to skip cells it must
     * not change.
     */
    private var unEditableIndices: List<Int>? = null // 不可编辑索引列表

    init {
        orientation = VERTICAL
    }

    override val checkboxWrappers: List<HiCheckBox>
        get() = wrappers

    override fun bindData(
        data: List<String>,
        textSize: Float,
        textColor: Int,
        iconChecked: Int,
        iconDefault: Int,
        textSpacing: Float,
        onRight: Boolean,
        maxSelectable: Int,
        defaultSelectedIndex: List<Int>,
        unEditableIndices: List<Int>,  // 不可编辑索引列表
        perRow: Int, // 每行显示多少个
        rowHeight: Int, // 行高，默认为 -2
        rowSpacing: Float, // 行间距，默认为 10f 上下的间距
        lineHeight: Float, // 中间横线的高度
        lineColor: Int, // 中间横线的颜色
    ) {
        removeAllViews() // 清除现有视图
        wrappers.clear() // 清空现有的包装器列表

        adjustLayout(
            data,
            textSize,
            textColor,
            iconChecked,
            iconDefault,
            textSpacing,
            onRight,
            perRow,
            rowHeight,
            rowSpacing,
            lineHeight,
            lineColor
        )
        // Order matters here. The toggle rule and the touch guard are attached before clickability
        // is set, and the default checks come last, so later steps do not undo them and no
        // listener call is made for them.
        adjustSelectionMode(maxSelectable)
        adjustMustSelection()
        setUneditableIndices(unEditableIndices) // 设置不可编辑索引列表
        setDefaultSelectionIndices(defaultSelectedIndex)
    }

    /**
     * 调整并布局复选框和横线的添加方式
     *
     * 此函数负责根据提供的数据和布局参数，动态地创建和布置复选框及其之间的横线
     * 它通过计算确定需要多少行，并为每行创建并填充复选框行，同时确保复选框和横线之间的适当间距
     *
     * @param data 用于创建复选框的数据列表每个字符串将作为复选框的文本
     * @param textSize 复选框文本的字体大小
     * @param textColor 复选框文本的颜色
     * @param iconChecked 表示复选框被选中状态的图标资源ID
     * @param iconDefault 表示复选框未被选中状态的图标资源ID
     * @param textSpacing 复选框内文本与复选框之间的间距
     * @param onRight 复选框是否显示在文字右侧
     * @param perRow 每行复选框的数量
     * @param rowHeight 复选框行的高度如果为-2，则高度将根据内容自动调整
     * @param rowSpacing 行与行之间的间距
     * @param lineViewHeight 横线的高度
     * @param lineViewColor 横线的颜色
     */
    private fun adjustLayout(
        data: List<String>,
        textSize: Float,
        textColor: Int,
        iconChecked: Int,
        iconDefault: Int,
        textSpacing: Float,
        onRight: Boolean,
        perRow: Int,
        rowHeight: Int,
        rowSpacing: Float,
        lineViewHeight: Float,
        lineViewColor: Int,
    ) {
        // Ceiling division: 5 labels with perRow 2 give (5 + 1) / 2 = 3 rows, and the last row
        // holds index 4 plus one blank Space.
        val rows = (data.size + perRow - 1) / perRow // 计算总共需要的行数
        for (row in 0..<rows) {
            val rowLayout = createRowLayout()
            for (col in 0..<perRow) {
                val index = row * perRow + col
                if (index < data.size) {
                    val checkboxWrapper = HiCheckBox(context)
                    checkboxWrapper.initialize(
                        data[index],
                        textSize,
                        textColor,
                        iconDefault,
                        iconChecked,
                        dp2px(textSpacing),
                        onRight
                    )
                    // 设置 padding，使 checkbox 上下有间隔
                    val paddingVertical = dp2px(rowSpacing) / 2
                    // Each side of a row boundary gets half of rowSpacing, so the gap between rows
                    // totals rowSpacing. At density 2, 10dp is 20px, split as 10px below row 0 and
                    // 10px above row 1. The outer edges get no padding, and a single row gets none
                    // at all.
                    if (row == 0) {
                        val bottomPadding = if (rows == 1) 0 else paddingVertical
                        checkboxWrapper.setPadding(0, 0, 0, bottomPadding) // 第一行上方没有 padding
                    } else if (row < rows - 1) {
                        checkboxWrapper.setPadding(0, paddingVertical, 0, paddingVertical) // 中间的行上下都有 padding
                    } else {
                        checkboxWrapper.setPadding(0, paddingVertical, 0, 0) // 最后一行只有上方有 padding
                    }
                    // If this group wraps its own width, each cell wraps its content; otherwise
                    // cells get width 0 and weight 1, so they share the row equally. A rowHeight
                    // of -2 is the WRAP_CONTENT value and passes through unchanged, while any
                    // other value is treated as dp.
                    val params = if (layoutParams.width == LayoutParams.WRAP_CONTENT) {
                        LayoutParams(
                            LayoutParams.WRAP_CONTENT,
                            if (rowHeight == -2) rowHeight else dp2px(rowHeight.toFloat())
                        )
                    } else {
                        LayoutParams(
                            0,
                            if (rowHeight == -2) rowHeight else dp2px(rowHeight.toFloat()),
                            1f
                        )
                    }
                    rowLayout.addView(checkboxWrapper, params)
                    wrappers.add(checkboxWrapper)
                } else {
                    // 填充空白空间
                    rowLayout.addView(Space(context), LayoutParams(0, 0, 1f))
                }
            }
            addView(rowLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            // 添加分割线，除了最后一行
            if (row < rows - 1) {
                // Dividers go only between rows and only when the height is positive, so the
                // default 0f adds no line views.
                if (lineViewHeight > 0) {
                    val line = View(context).apply {
                        layoutParams = LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            dp2px(lineViewHeight)
                        )
                        setBackgroundColor(lineViewColor) // 横线颜色
                    }
                    addView(line)
                }
            }
        }
    }

    /**
     * 创建一行布局
     *
     * 该函数用于生成一个新的水平线性布局（LinearLayout），其宽度填满父容器，高度根据内容自适应
     * 这种布局通常用于将多个子视图水平并排显示
     *
     * @return LinearLayout 返回一个新的水平线性布局实例
     */
    private fun createRowLayout(): LinearLayout {
        val rowLayout = LinearLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            orientation = HORIZONTAL
        }
        return rowLayout
    }

    /**
     * 调整选择模式的行为
     *
     * 此函数旨在根据最大可选项数量调整组内复选框的选择行为在多选模式下，用户可以在限制内选择多个项目
     * 在单选模式下，用户只能选择一个项目，其他项目将被取消选中
     *
     * @param maxSelectable 最大可选项数量，决定了用户可以选择的最大项目数
     */
    private fun adjustSelectionMode(maxSelectable: Int) {
        // The block handed to ClickReflacUtil.wrapAndSet holds the toggle rule. With maxSelectable
        // above 1, a checked cell may be unchecked, but an unchecked cell is checked only while
        // fewer than maxSelectable cells are checked; e.g. with a limit of 2 and two cells
        // checked, a third stays off. Any other value, including 1 or 0, uses single selection.
        // The listener is notified after every run, whether or not anything changed.
        wrappers.forEach { wrapper ->
            ClickReflacUtil.wrapAndSet(wrapper) {
                if (maxSelectable > 1) {
                    val selectedCount = wrappers.count { it.isChecked() }
                    if (wrapper.isChecked() || selectedCount < maxSelectable) {
                        wrapper.setChecked(!wrapper.isChecked())
                    }
                } else {
                    handleSingleSelection(wrapper)
                }
                notifySelectionChange()
            }
        }
    }

    /**
     * 处理单选逻辑
     *
     * 当选中一个复选框时，此函数负责取消选中其他所有复选框，并切换当前复选框的选中状态
     * 它不会影响标记为不可编辑的复选框
     *
     * @param selectedWrapper 当前被点击的复选框包装器，即用户选择的复选框
     */
    private fun handleSingleSelection(selectedWrapper: HiCheckBox) {
        // Clears every other editable cell, then flips the chosen cell unless it is uneditable.
        // Uneditable cells keep their state, so more than one cell can stay checked in single
        // mode.
        val selectedIndex = wrappers.indexOf(selectedWrapper)
        wrappers.forEachIndexed { index, wrapper ->
            if (wrapper != selectedWrapper && (unEditableIndices?.contains(index) != true)) {
                wrapper.setChecked(false)
            }
        }
        if (unEditableIndices?.contains(selectedIndex) != true) {
            selectedWrapper.setChecked(!selectedWrapper.isChecked())
        }
    }

    /**
     * 调整必须选择部分的触摸事件处理
     * <p>
     * 为每个复选框添加触摸监听器，当只剩一个选中项时拦截对它的按下事件，
     * 以防止用户取消选择所有选项
     */
    private fun adjustMustSelection() {
        // This guard applies in both modes. When a cell is the only checked one, its ACTION_DOWN
        // is consumed by returning true, so the view's own touch handling does not receive that
        // press. Every other event returns false.
        wrappers.forEach { wrapper ->
            wrapper.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    val checkedCount = wrappers.count { it.isChecked() }
                    if (checkedCount == 1 && wrapper.isChecked()) {
                        return@setOnTouchListener true // 阻止取消唯一选中项
                    }
                }
                false
            }
        }
    }

    /**
     * 设置默认选择项
     * <p>
     * 此方法用于根据提供的索引列表设置默认选择项
     * 它会遍历所有选框，并将那些在索引列表中的选框设置为选中状态
     *
     * @param defaultSelectionIndices 默认选择项的索引列表
     */
    override fun setDefaultSelectionIndices(defaultSelectionIndices: List<Int>) {
        // Every cell is set, so cells that are not listed end up unchecked. Indices outside the
        // cell range are ignored, and no listener call is made.
        wrappers.forEachIndexed { index, wrapper ->
            wrapper.setChecked(index in defaultSelectionIndices)
        }
    }

    override fun setUneditableIndices(indices: List<Int>) {
        // Stored for the single-select rule. Listed cells lose clickability, and cells that are
        // not listed are made clickable again.
        this.unEditableIndices = indices
        // 根据不可编辑索引列表设置复选框的可点击性
        wrappers.forEachIndexed { index, wrapper ->
            wrapper.isClickable = index !in indices
        }
    }

    /**
     * 设置默认选择的复选框索引
     *
     * 此方法用于根据提供的默认选择索引，设置复选框的选中状态
     * 它遍历所有复选框，并将指定索引的复选框设置为选中状态，其他复选框则不选中
     *
     * @param defaultSelectionIndex 默认选择的复选框索引
     */
    override fun setDefaultSelectionIndex(defaultSelectionIndex: Int) {
        // Single-index form: only the matching cell ends up checked, or none if the index is out
        // of range. No listener call is made.
        wrappers.forEachIndexed { index, wrapper ->
            wrapper.setChecked(index == defaultSelectionIndex)
        }
    }

    override fun setOnSelectionChangeListener(listener: OnSelectionChangeListener) {
        this.selectionChangeListener = listener
    }

    private fun notifySelectionChange() {
        // Called only from the toggle block, never from the programmatic setters.
        val selectedIndices = getSelectedIndices()
        selectionChangeListener?.onSelectionChanged(selectedIndices)
    }

    override fun getSelectedIndices(): List<Int> {
        // Indices come back in ascending cell order, e.g. cells 0 and 3 checked give [0, 3].
        return wrappers.mapIndexedNotNull { index, wrapper ->
            if (wrapper.isChecked()) index else null
        }
    }

    /**
     * 设置左侧间距
     *
     * @param spacing 间距值单位为dp
     *
     * 此函数遍历所有子项，通过修改子项的布局参数为它们设置左侧间距
     */
    override fun setLeftSpacing(spacing: Float) {
        // Cells added by adjustLayout carry LinearLayout params, which are margin params, so the
        // cast succeeds for them. The margin is lost on the next bindData, which rebuilds every
        // cell.
        wrappers.forEach { wrapper ->
            val params = wrapper.layoutParams as? MarginLayoutParams
            if (params != null) {
                params.marginStart = dp2px(spacing) // 设置左侧间距
                wrapper.layoutParams = params
            }
        }
    }

    /**
     * 设置子项的右间距
     * @param spacing 右间距的大小，单位为dp
     * 此方法遍历所有子项视图，并为它们设置指定的右间距
     * 它首先获取每个子项视图的布局参数，并将其转换为MarginLayoutParams类型
     * 然后设置布局参数中的右间距，最后将布局参数重新设置到子项视图中
     */
    override fun setRightSpacing(spacing: Float) {
        // Works like setLeftSpacing but sets the end margin, which falls on the left in
        // right-to-left layouts.
        wrappers.forEach { wrapper ->
            val params = wrapper.layoutParams as? MarginLayoutParams
            if (params != null) {
                params.marginEnd = dp2px(spacing)
                wrapper.layoutParams = params
            }
        }
    }

    /**
     * 将dp值转换为px值
     *
     * 这个函数的目的是为了在Android系统中，将应用程序中使用dp单位的尺寸转换为像素单位
     * 这种转换是必要的，因为在屏幕绘制时，Android系统使用像素单位来确定位置和大小
     *
     * @param dp 需要转换的dp值是一个浮点数，允许转换小数点后的精度
     * @return 转换后的像素值是一个整数
     */
    private fun dp2px(dp: Float): Int {
        // toInt truncates, so 10.5px becomes 10.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        ).toInt()
    }
}
