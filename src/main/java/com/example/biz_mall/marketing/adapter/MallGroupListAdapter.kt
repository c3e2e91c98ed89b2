/*
 * Binds group-buy goods rows into the item_main_group data-binding layout, and supports load-more
 * paging. Each bind sets the cover image, a group-size label, the title, the current price and the
 * original price. The group size comes from the constructor and is the same for every row.
 */
package com.example.biz_mall.marketing.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ItemMainGroupBinding
import com.example.biz_mall.model.MallCategoryGoodsList
import com.example.common_mall.utils.toPrice
import com.cyvoro.lib_image.load

/**
 * groupNum is the group size shown on every row, for example 3 gives the label "3人团".
 */
class MallGroupListAdapter(
    private val groupNum: Int
) :
    BaseQuickAdapter<MallCategoryGoodsList, BaseDataBindingHolder<ItemMainGroupBinding>>(R.layout.item_main_group),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemMainGroupBinding>, item: MallCategoryGoodsList) {
        holder.dataBinding?.also {
            it.ivGroup.scaleType = ImageView.ScaleType.CENTER_CROP
            // The first resource's link, if any, is the cover image.
            val cover = item.resource?.firstOrNull()
            // Clearing the drawable when there is no cover stops a recycled holder from showing
            // the previous row's image.
            if (cover != null) it.ivGroup.load(cover.link) else it.ivGroup.setImageDrawable(null)
            val groupNumText = "${groupNum}人团"
            // An empty name is shown as "未知".
            val goodsTitle = "${item.name.ifEmpty { "未知" }}"
            // The group-number prefix is drawn transparent in the title
            val spannable = SpannableStringBuilder(groupNumText + goodsTitle).apply {
                // Transparent characters still take up width, so the title keeps the label's space
                // and the visible name starts after it. With groupNum 3 the span covers indices 0
                // to 3 of "3人团" plus the name.
                setSpan(ForegroundColorSpan(Color.TRANSPARENT), 0, groupNumText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // The visible label goes in its own view, while the title keeps the same text only as
            // invisible spacing.
            it.tvGroupNum.text = groupNumText
            it.tvGroupTitle.text = spannable
            it.tvPrice.text = item.price.toPrice(12f, 20f, 12f)
            it.tvOldPrice.text = item.originPrice.toPrice(8f, 10f, 8f)
        }
    }
}
