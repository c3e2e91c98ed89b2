/*
 * Shows each ThirdProductInfo in a data-bound row through a ProductShowcaseItemView and sends taps
 * to the onItemClick callback passed to the constructor. Two paths reach that callback. The
 * listener registered in init looks up the item in data at the position it is given. The listener
 * set on the operate view during each bind passes the bound item and the holder's current
 * position.
 */
package com.example.biz_creator.product

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_creator.R
import com.example.biz_creator.databinding.BizCreatorItemProductListBinding
import com.example.common.utils.CommonUtils
import com.example.pub_mod.ThirdProductInfo
import com.example.pub_ui.view.product.ProductShowcaseItemView
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 商品适配器
 */
class CreatorProductAdapter(private val onItemClick: ((item: ThirdProductInfo, position: Int) -> Unit)) :
    BaseQuickAdapter<ThirdProductInfo, BaseDataBindingHolder<BizCreatorItemProductListBinding>>(R.layout.biz_creator_item_product_list) {

    init {
            // The position p indexes data directly, so it must lie within the list's current
            // bounds; the adapter argument is unused.
            ClickReflacUtil.wrapAndSetAdapterChild(this) { adapter, _, p ->
                val item = data[p]
                onItemClick.invoke(item, p)
            }
    }

    override fun convert(
        holder: BaseDataBindingHolder<BizCreatorItemProductListBinding>,
        item: ThirdProductInfo
    ) {
        holder.dataBinding?.let {
            val productItem: ProductShowcaseItemView = it.productItem
            // Every bind reapplies these three display options before setData, so a recycled row
            // gets the same configuration as a new one.
            productItem.showOperateView()
            productItem.showCommissionEarn()
            productItem.isSquarePurchase(true)
            it.productItem.setData(item)
            ClickReflacUtil.wrapAndSet(productItem.getOperateView(), View.OnClickListener { v ->
                // Ignore rapid repeated taps
                if (!CommonUtils.isFastDoubleClick()) {
                    // The position is read when the tap happens rather than captured during
                    // convert, so it follows any moves since binding; it can be
                    // RecyclerView.NO_POSITION (-1) once the row is unbound.
                    onItemClick.invoke(item, holder.bindingAdapterPosition)
                }
            })
        }
    }
}
