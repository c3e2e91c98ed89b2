package com.example.common.helper.recycler

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 自动加载更多的 BaseQuickAdapter：带上 LoadMoreModule，设置了加载监听后滑到底部自动触发加载。
 */
abstract class AutoLoadBaseQuickAdapter<T, VH : BaseViewHolder>(
    @LayoutRes layoutResId: Int,
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, VH>(layoutResId, data), LoadMoreModule
