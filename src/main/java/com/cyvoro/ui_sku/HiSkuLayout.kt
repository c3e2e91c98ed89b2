/*
 * Builds a vertical picker for SKU specifications. bindData groups every SKU's spec items by spec
 * name, adds one title and one single-select ChipGroup per name, and records each SKU's item ids
 * as a path. A chip click runs handleSpecClick, which stores the choice, clears later levels and
 * reruns visibility. Only the next level then appears, and only chips that some SKU path still
 * allows stay shown. specViews and selectedSpecs share one index per spec name, and bindData must
 * run before any click because it creates selectedSpecs. Once every level is chosen, matchSkuId
 * finds the SKU and the listener gets its id.
 */
package com.cyvoro.ui_sku

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.children

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class HiSkuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    
    /**
     * Parsed once at construction; every bindData reads these values for titles and chip
     * inflation.
     */
    private val viewAttrs = AttrsParse.parseAttrs(context, attrs, defStyleAttr)

    // SKU组数据
    private var skuInfos : List<SkuInfo> = emptyList()

    // 规格数据结构 - 用于动态生成选项
    private val skuSpecGroups = mutableListOf<List<SkuSpecInfo>>()
    /**
     * Holds one title and ChipGroup pair per spec name, in the order names first appear; index i
     * lines up with selectedSpecs[i].
     */
    private val specViews = mutableListOf<Pair<TextView, ChipGroup>>()
    /**
     * Each entry is one SKU's item ids in that SKU's order; identical lists collapse into one in
     * the set.
     */
    private val skuPaths = mutableSetOf<List<Int>>() // 所有规格选项组合


    // 当前选择路径
    private lateinit var selectedSpecs : MutableList<SkuSpecItemInfo?>

    // 选择变化监听器
    private var onSelectionChangedListener: ISkuChangedListener? = null

    // 初始化视图
    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * 设置选择变化监听器
     */
    fun setOnSelectionChangedListener(listener: ISkuChangedListener) {
        this.onSelectionChangedListener = listener
    }
    
    /**
     * 绑定数据
     */
    fun bindData(skuInfos: List<SkuInfo>) {
        // 清空现有数据和视图
        removeAllViews()
        // Resets state from any earlier bind, so indexes and paths describe only the new data.
        skuSpecGroups.clear()
        specViews.clear()
        skuPaths.clear()

        this.skuInfos = skuInfos

        // 构建规格数据结构
        val specGroups = skuInfos.map { it.items }

        // Each level passed to combineAllPaths holds a single id, so each SKU adds exactly one
        // path: items with ids 1 and 3 give current [[1],[3]] and the path [1,3].
        for (skuSpecInfos in specGroups) {
            val specIds = skuSpecInfos.map { it.item.id }
            combineAllPaths(specIds.map { listOf(it) }, mutableListOf(), 0)
        }

        // 动态创建UI
        val specItems = specGroups
            .flatten()
            .groupBy { it.name }
            .mapValues { (_, items) -> items.map{ it.item }.toSet() }
        // specItems keeps names in first-seen order, and toSet merges equal items across SKUs;
        // selectedSpecs gets one null slot per name, where null means not chosen.
        selectedSpecs = MutableList(specItems.size){ null }
        // 为每个规格项创建UI
        for ((specName, specItemSkuInfos) in specItems) {
            val titleView = addSpecTitle(specName)
            val chipGroup  = addSpecOptions(specItemSkuInfos.toList())
            // The pair is added only after addSpecOptions returns, which is why chip clicks look
            // up their group index at click time.
            specViews.add(Pair(titleView, chipGroup))
        }


        // Shows just the first level and filters its chips before the default clicks below open
        // the later levels.
        updateVisibility(0)

        // 设置默认选中
        selectFirstOptionInEachGroup()
    }



    // 递归生成所有可能的选项组合
    private fun combineAllPaths(
        current: List<List<Int>>,
        accumulator: MutableList<Int>,
        depth: Int
    ) {
        // When depth reaches the level count, the accumulator holds one option per level; a copy
        // is stored because the accumulator keeps changing.
        if (depth == current.size) {
            skuPaths.add(accumulator.toList())
            return
        }

        current[depth].forEach { option ->
            accumulator.add(option)
            combineAllPaths(current, accumulator, depth + 1)
            // Backtracks so the next option at this depth starts from the same prefix.
            accumulator.removeAt(accumulator.lastIndex)
        }
    }
    
    // 添加单个规格标题
    private fun addSpecTitle(specName: String): TextView {
        val title = TextView(context).apply {
            text = specName
            setTextSize(TypedValue.COMPLEX_UNIT_PX, viewAttrs.specTextSize.toFloat())
            setTextColor(viewAttrs.specTextColor)
            
            val params = LayoutParams(
                LayoutParams.WRAP_CONTENT, 
                LayoutParams.WRAP_CONTENT
            )

            // childCount here belongs to the layout, since TextView has no children, so only a
            // title added to an empty layout skips the top margin.
            if (childCount != 0) {
                //第一个不设置margin
                params.setMargins(0, viewAttrs.specTextMarginTop, 0, 0)
            }
            layoutParams = params
        }
        
        // 添加到布局
        addView(title)
        return title
    }
    
    // 添加规格选项
    private fun addSpecOptions(options: List<SkuSpecItemInfo>): ChipGroup {
        // 使用自定义布局创建ChipGroup
        val chipGroup = LayoutInflater.from(context)
            .inflate(viewAttrs.specChipGroupResId, this, false) as ChipGroup

        chipGroup.apply {
            isSingleSelection = true  // 只允许单选
        }

        options.forEach { item ->
            // 使用自定义布局创建Chip
            val chip = LayoutInflater.from(context)
                .inflate(viewAttrs.specChipResId, chipGroup, false) as Chip

            chip.apply {
                text = item.name
                isCheckable = true
                tag = item.id
                // The click action re-checks the chip if it ended up unchecked, then finds its
                // level by matching this chip's parent against specViews.
                ClickReflacUtil.wrapAndSet(chip) {
                    // 保持当前Chip为选中状态
                    if (!isChecked) isChecked = true

                    // 获取所在规格组的下标
                    val chipGroupIndex =
                        specViews.indexOfFirst { it.second == parent }

                    handleSpecClick(item, chipGroupIndex)
                }
            }
            
            chipGroup.addView(chip)
        }
        
        addView(chipGroup)
        return chipGroup
    }
    
    // 处理规格点击
    private fun handleSpecClick(selectedItem: SkuSpecItemInfo, specIndex: Int) {
        // A pick at one level invalidates everything below it: later slots are nulled and their
        // chips unchecked. updateVisibility(specIndex + 1) then shows the levels up to the next
        // one and hides the rest.
        selectedSpecs[specIndex] = selectedItem
        
        // 清空下级选择
        for (i in specIndex + 1 until selectedSpecs.size) {
            selectedSpecs[i] = null
            clearChipSelections(specViews[i].second)
        }

        // 更新可见性
        updateVisibility(specIndex + 1)

        // 检查是否所有规格都已选择
        if (selectedSpecs.any { it == null }) {
            // While any level is unset, the listener gets the partial list of chosen items, in
            // level order.
            onSelectionChangedListener?.let { listener ->
                listener.onSelectionChanged(selectedSpecs.filterNotNull())
            }
            return
        }
        
        // 计算选中的SkuID
        val skuInfo = matchSkuId(selectedSpecs.filterNotNull())
        // If no SKU contains every chosen id, no callback fires.
        skuInfo?.also {
            onSelectionChangedListener?.let { listener ->
                listener.onAllSelectionsMade(it.id, selectedSpecs.filterNotNull())
            }
        }
    }

    /**
     * Returns the first SKU, in skuInfos order, whose item ids include every selected id. Order is
     * ignored and extra items are allowed, so selected ids [1,3] match a SKU with [3,1] or
     * [1,3,5]. SKUs with no items are skipped unless the selection is empty.
     */
    private fun matchSkuId(selectedItems: List<SkuSpecItemInfo>): SkuInfo? {
        skuInfos.forEach{ skuInfo ->
            if (skuInfo.items.isEmpty() && selectedItems.isNotEmpty()) return@forEach
            var find = true
            selectedItems.forEach{ selectedItem ->
                var findTemp = false
                skuInfo.items.forEach{
                    if (it.item.id == selectedItem.id) {
                        findTemp = true
                        // Leaves only this inner lambda, acting as a continue to the next item.
                        return@forEach
                    }
                }
                if (!findTemp) {
                    find = false
                    // Marks this SKU as failing; the remaining selected items are still visited
                    // but cannot set find back to true.
                    return@forEach
                }
            }
            if (find) {
                //匹配成功
                return skuInfo
            }
        }
        return null
    }
    
    // 清除ChipGroup的所有选择
    private fun clearChipSelections(chipGroup: ChipGroup) {
        chipGroup.children.forEach { child ->
            if (child is Chip) {
                child.isChecked = false
            }
        }
    }

    /**
     * 更新视图可见性
     * * levelIndex 层级下标 小于等于index的可见
     */
    private fun updateVisibility(levelIndex: Int) {
        specViews.forEachIndexed { index, view ->
            val isVisible = (index <= levelIndex)
            view.first.visibility = if (isVisible) View.VISIBLE else View.GONE
            view.second.visibility = if (isVisible) View.VISIBLE else View.GONE

            // 更新ChipGroup中的选项可见性
            if (isVisible) {
                // Only visible levels refilter their chips; hidden levels keep their old chip
                // visibility until they are shown.
                updateOptionsVisibility(index)
            }
        }
    }
    
    // 更新当前ChipGroup中选项的可见性
    private fun updateOptionsVisibility(specIndex: Int) {
        val chipGroup = specViews[specIndex].second

        // 更新每个选项的可见性
        chipGroup.children.forEach { child ->
            if (child is Chip) {
                // The cast matches the Int id that addSpecOptions stored in tag.
                val specItemId = child.tag as Int

                // 使用组合路径检测选项可用性
                val isAvailable = isOptionAvailable(specItemId, specIndex)
                child.visibility = if (isAvailable) View.VISIBLE else View.GONE
            }
        }
    }
    
    // 检查选项是否可用
    private fun isOptionAvailable(optionId: Int, levelIndex: Int): Boolean {
        // 检查当前选项是否在组合路径中存在
        return skuPaths.any { path ->
            // 确保路径包含当前选定的所有规格和当前选项
            val requiredPath: List<Int>  =  buildList{
                // The required ids are the choices of the levels before levelIndex plus the
                // candidate, and the chip stays available if any SKU path contains them all, in
                // any order. With paths [1,3] and [2,4] and level 0 set to 1, option 3 stays at
                // level 1 but option 4 is hidden.
                addAll(selectedSpecs
                    .take(levelIndex)
                    .mapNotNull { it?.id })
                add(optionId)
            }
            path.containsAll(requiredPath)
        }
    }
    
    // 在每个规格组中选择第一个选项
    private fun selectFirstOptionInEachGroup() {
        // Runs top-down because each click clears later levels, so their defaults must be clicked
        // afterwards; takes the first visible Chip child.
        specViews.forEachIndexed { _, pair ->
            val chipGroup = pair.second

            // 找到第一个Chip并选中
            val firstEnabledChip = chipGroup.children
                .filterIsInstance<Chip>()
                .firstOrNull { it.visibility == View.VISIBLE }

            // A group with no visible chip gets no default, so its slot stays null.
            if (firstEnabledChip != null) {
                firstEnabledChip.performClick() // 触发点击事件
            }
        }
    }
}
