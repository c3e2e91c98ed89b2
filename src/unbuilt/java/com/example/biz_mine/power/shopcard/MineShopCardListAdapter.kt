/*
 * Paging adapter for the shopping-card list. Each row shows the card cover image and reports taps
 * to the constructor callback. The cover is set in the holder's bindData, and the click is wired
 * in onBindViewHolder.
 */
package com.example.biz_mine.power.shopcard

import android.view.View
import android.widget.ImageView
import com.example.biz_mine.R
import com.cyvoro.lib_image.load
import com.cyvoro.lib_paging.HiPagingDataAdapter

class MineShopCardListAdapter(private val productClickCallback: (item: CardListBean) -> Unit) : HiPagingDataAdapter<CardListBean, MineShopCardListAdapter.ViewHolder>() {

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.biz_mine_item_shopping_card
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CardListBean, position: Int) {
        // The listener is replaced on every bind, so a recycled row always reports its current
        // item.
        holder.itemView.setOnClickListener {
            productClickCallback.invoke(item)
        }
    }

    override fun onCreateViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemView: View) : HiPagingDataAdapter.ViewHolder<CardListBean>(itemView) {
        /**
         * Looked up once per holder and reused across rebinds.
         */
        private val ivCover: ImageView = itemView.findViewById(R.id.iv_card_cover)

        override fun bindData(item: CardListBean) {
            with(ivCover) {
                load(item.resource.link)
            }
        }
    }
}
