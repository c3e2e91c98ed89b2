/*
 * Binds each ThirdProductInfo to the showcase item view in the list. When isSelf is set, each item
 * also shows commission info and an operate view. A click on that view, with rapid repeat clicks
 * ignored, passes the item and its current position to onItemRemoveClick. Otherwise only the
 * product data is bound.
 */
package com.example.biz_home.home.showcase

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_home.R
import com.example.biz_home.databinding.BizHomeItemShowcaseListBinding
import com.example.common.utils.CommonUtils
import com.example.pub_mod.ThirdProductInfo
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 商品橱窗 Adapter
 *
 * @param isSelf 是否是自己，是的话展示删除橱窗按钮
 * @param onItemRemoveClick 移除橱窗点击事件
 */
class HomeShowcaseProductAdapter (
    private val isSelf: Boolean = false,
    private val onItemRemoveClick: ((ThirdProductInfo, Int) -> Unit)? = null
) :
    BaseQuickAdapter<ThirdProductInfo, BaseDataBindingHolder<BizHomeItemShowcaseListBinding>>(R.layout.biz_home_item_showcase_list) {

    override fun convert(
        holder: BaseDataBindingHolder<BizHomeItemShowcaseListBinding>,
        item: ThirdProductInfo
    ) {
        holder.dataBinding?.apply {
            // 本人显示 佣金收取，删除橱窗
            if (isSelf) {
                productShowcaseItem.showCommissionEarn()
                productShowcaseItem.showOperateView()
                // 删除橱窗
                ClickReflacUtil.wrapAndSet(productShowcaseItem.getOperateView()) {
                    if (!CommonUtils.isFastDoubleClick()) {
                        // The position is read at click time, not bind time, so it reflects shifts
                        // from earlier removals. It is NO_POSITION if the row is no longer bound.
                        onItemRemoveClick?.invoke(item, holder.bindingAdapterPosition)
                    }
                }
            }
            productShowcaseItem.setData(item)
        }
    }
}
