/*
 * Binds a row of tab chips. The chip at the current position gets the red background and primary
 * text color, and every other chip gets the white background and secondary text color.
 */
package com.example.biz_mall_cart.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall_cart.R
import com.example.biz_mall_cart.databinding.ItemCartTabChildBinding
import com.example.biz_mall_cart.model.CartTabBean
import com.cyvoro.lib_utils.HiRes

class CartTabChildAdapter : BaseQuickAdapter<CartTabBean, BaseDataBindingHolder<ItemCartTabChildBinding>>(
    R.layout.item_cart_tab_child
) {

    /**
     * Starts at 0, so the first chip is highlighted until setCurrentPos is called.
     */
    private var mCurrentPos = 0

    /**
     * Only stores the index; chips already on screen keep their look until they are bound again,
     * for example after a notify call.
     */
    fun setCurrentPos(currentPosition: Int) {
        mCurrentPos = currentPosition
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCartTabChildBinding>, item: CartTabBean) {
        holder.dataBinding?.let {
            it.tvName.text = item.name
            val pos = holder.layoutPosition
            if (pos == mCurrentPos) {
                it.tvName.background = HiRes.getDrawable(R.drawable.biz_mall_cart_bg_red_radius30)
                it.tvName.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
            } else {
                it.tvName.background = HiRes.getDrawable(R.drawable.biz_mall_cart_bg_white_radius30)
                it.tvName.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
            }
        }
    }
}
