/*
 * Binds paged gift items into a single-selection list. Each holder keeps its current item. When
 * the base adapter marks a holder selected, the holder highlights its border, moves the price into
 * the name slot and shows a confirm button. The button's debounced click reports the gift uuid and
 * the item's center, relative to rootView, through callback. A deselected holder restores the name
 * and price and hides the button.
 */
package com.example.biz_video_game.gift

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.example.biz_video_game.R
import com.cyvoro.lib_image.load
import com.cyvoro.lib_paging.HiSingleSelectPagingDataAdapter
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.lib_utils.HiRes
import com.ruffian.library.widget.RConstraintLayout
import com.ruffian.library.widget.RTextView
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoGiftAdapter(selectedIndex: Int, private val rootView: ViewGroup, private val callback: (String, Float, Float) -> Unit) : HiSingleSelectPagingDataAdapter<VideoGifInfo, VideoGiftAdapter.ViewHolder>(selectedIndex) {

    override fun getLayoutResId(viewType: Int): Int {
        return com.example.biz_video_game.R.layout.biz_video_game_item_video_gift_list_layout
    }

    override fun onCreateViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemView: View) : HiSingleSelectPagingDataAdapter<VideoGifInfo, VideoGiftAdapter.ViewHolder>.ViewHolder<VideoGifInfo>(itemView) {
        private val clGiftPanel: RConstraintLayout = itemView.findViewById(R.id.clRoot)
        private val ivCover: ImageView = itemView.findViewById(R.id.iv_cover)
        private val tvName: TextView = itemView.findViewById(R.id.tv_name)
        private val tvPrice: TextView = itemView.findViewById(R.id.tv_price)
        private val btnOk: RTextView = itemView.findViewById(R.id.btn_ok)

        /**
         * Kept so that adjustViewStyle and the button click can read the bound gift; it stays null
         * until the first bind.
         */
        private var item: VideoGifInfo? = null

        override fun bindData(item: VideoGifInfo) {
            ivCover.load(item.resource.link)
            tvPrice.text = "${item.price}星钻"

            // Set before super.bindData, so the field already holds this item if the base class
            // applies the selection style during binding.
            this.item = item

            super.bindData(item)
        }

        /**
         * Selection is matched by uuid, so a reloaded copy of the same gift counts as the selected
         * one.
         */
        override fun isEqual(selectedItem: VideoGifInfo, currentItem: VideoGifInfo): Boolean {
            return selectedItem.uuid == currentItem.uuid
        }

        override fun adjustViewStyle(isSelected: Boolean) {
            if (isSelected) {
                clGiftPanel.helper.setBorderColorNormal(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                tvName.text = "${item?.price ?: 0}星钻"
                tvPrice.visibility = View.GONE
                btnOk.visibility = View.VISIBLE
                btnOk.setDebounceOnClickListener(300L) {
                    item?.let {
                        val location = IntArray(2)
                        itemView.getLocationOnScreen(location)
                        val locationRootView = IntArray(2)
                        rootView.getLocationOnScreen(locationRootView)
                        // Screen positions are converted into rootView coordinates and moved to
                        // the item's center. An item at screen (300, 1500), sized 200×240, under a
                        // rootView at (0, 200) reports (400.0, 1420.0).
                        callback(it.uuid, (location[0] - locationRootView[0] + itemView.width / 2).toFloat(), (location[1] - locationRootView[1] + itemView.height / 2).toFloat())
                    }
                }
            } else {
                clGiftPanel.helper.setBorderColorNormal(Color.parseColor("#00000000"))
                tvName.text = item?.name
                tvPrice.visibility = View.VISIBLE
                ClickReflacUtil.wrapAndSet(btnOk, null)
                btnOk.visibility = View.GONE
            }
        }
    }
}
