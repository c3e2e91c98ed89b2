/*
 * Shows each SKU option as a thumbnail cell and highlights the cell whose adapter position equals
 * the stored current position. setCurrentPos only stores the index, so the caller must also
 * refresh the list for the highlight to move.
 */
package com.example.biz_mall.goodsdetail.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ItemGoodsSkuImageBinding
import com.example.biz_mall.model.MallGoodsDetailBean
import com.cyvoro.lib_utils.HiRes

class GoodsSkuImageAdapter : BaseQuickAdapter<MallGoodsDetailBean.SkuBean, BaseDataBindingHolder<ItemGoodsSkuImageBinding>>(R.layout.item_goods_sku_image,null) {

    /**
     * Starts at 0, so the first SKU is highlighted until the caller sets another position.
     */
    private var mCurrentPos = 0


    fun setCurrentPos(currentPosition: Int) {
        this.mCurrentPos = currentPosition
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGoodsSkuImageBinding>, item: MallGoodsDetailBean.SkuBean) {

        val layoutPosition = holder.layoutPosition
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            val ivCover = dataBinding.ivCover
            ivCover.scaleType = ImageView.ScaleType.FIT_XY
            // A non-empty link is loaded through Glide with the default activity icon as
            // placeholder, and an empty link shows that icon directly.
            if (item.resource.link.isNotEmpty()) {
                Glide.with(ivCover)
                    .load(item.resource.link)
                    .placeholder(R.mipmap.mall_icon_mall_activity_default)
                    .into(ivCover)
            } else {
                ivCover.setImageResource(R.mipmap.mall_icon_mall_activity_default)
            }
        }

        // Uses layoutPosition, so with mCurrentPos 2 the third cell gets the red background and
        // every other cell gets white. Each bind sets one of the two backgrounds, so recycled
        // cells never keep an old highlight.
        if (layoutPosition == mCurrentPos) {
            dataBinding?.rlBg?.background = HiRes.getDrawable(R.drawable.mall_bg_sku_red_radius4)
        } else {
            dataBinding?.rlBg?.background = HiRes.getDrawable(R.drawable.mall_bg_sku_white_radius4)

        }



    }
}
