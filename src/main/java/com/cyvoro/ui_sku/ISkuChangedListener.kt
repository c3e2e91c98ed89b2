package com.cyvoro.ui_sku

// 定义选择变化监听器接口
interface ISkuChangedListener {
    // 当所有规格都被选择时返回SKU ID
    fun onAllSelectionsMade(skuId: Long, selectedSpecs: List<SkuSpecItemInfo>)
    // 当选择变化时
    fun onSelectionChanged(selectedSpecs: List<SkuSpecItemInfo>)
}
