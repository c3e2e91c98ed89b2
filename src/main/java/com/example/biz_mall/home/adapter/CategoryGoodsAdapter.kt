/*
 * Binds category goods into list rows: the first resource link is loaded into the image, or a
 * default image is shown when there is none, then title and price are set and the image height is
 * fixed from the screen width.
 */
package com.example.biz_mall.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ItemCategoryGoodsBinding
import com.example.biz_mall.model.MallCategoryGoodsList
import com.example.common.utils.AppUiUtils
import com.example.common_mall.utils.toPrice
import com.cyvoro.lib_utils.HiScreenUtil

class CategoryGoodsAdapter : BaseQuickAdapter<MallCategoryGoodsList, BaseDataBindingHolder<ItemCategoryGoodsBinding>>(R.layout.item_category_goods) {

    override fun convert(holder: BaseDataBindingHolder<ItemCategoryGoodsBinding>, item: MallCategoryGoodsList) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            ivImg.scaleType = ImageView.ScaleType.FIT_XY
            if (!item.resource.isNullOrEmpty()){
                Glide.with(ivImg).load(item.resource[0].link)
                    .placeholder(R.mipmap.mall_icon_mall_subsidy_default)
                    .into(ivImg)
            }else{
                // Clearing cancels any load still pending from the item this recycled row showed
                // before, so it can't replace the default image set next.
                Glide.with(ivImg).clear(ivImg)
                ivImg.setImageResource(R.mipmap.mall_icon_mall_recommend_like_default)
            }
            tvTitle.text = item.name
            tvCategoryPrice.text = item.price.toPrice(12f,20f,12f)


            val imgParams = ivImg.layoutParams
            // The height is half of getAppScreenWidth minus dip2Px(15): a width of 1080 with 45
            // returned gives 540 - 45 = 495.
            imgParams.height = (HiScreenUtil.getAppScreenWidth(context) / 2) - AppUiUtils.dip2Px(context,15)

            ivImg.layoutParams = imgParams
        }
    }

}
