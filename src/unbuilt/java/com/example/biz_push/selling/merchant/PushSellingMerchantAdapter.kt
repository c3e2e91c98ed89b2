/*
 * Shows merchant rows with name, address and an entry link, and keeps at most one row highlighted,
 * tracked by its adapter position. The first highlight comes from defaultLocalShopId: when a bound
 * item's id matches it, that row's position is recorded. A tap drops the default id, moves the
 * highlight by rebinding the old and new rows, and passes the item to every listener.
 * resetSelection clears both the default id and the highlight.
 */
package com.example.biz_push.selling.merchant

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.example.biz_push.R
import com.example.biz_push.selling.OnItemSelectedListener
import com.example.common.router.HiRouterUtils
import com.cyvoro.lib_paging.HiPagingDataAdapter
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiViewUtil
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_utils.HiDrawable

class PushSellingMerchantAdapter(
    val context: Context,
    private var defaultLocalShopId: Int?,
    private val listeners: List<OnItemSelectedListener>
) : HiPagingDataAdapter<PushSellingMerchantInfo, PushSellingMerchantAdapter.ViewHolder>() {
    /**
     * -1 means no row is highlighted; the value is a position, not an item id, so it is not tied
     * to an item if the list shifts.
     */
    private var currentSelectedPosition = -1
    fun resetSelection(){
        // Clearing the default id first stops setDefaultSelected from selecting the matching row
        // again when it is rebound.
        defaultLocalShopId = null
        val tempPosition = currentSelectedPosition
        if (tempPosition != -1) {
            currentSelectedPosition = -1
            notifyItemChanged(tempPosition)
        }
    }

    inner class ViewHolder(itemView: View) : HiPagingDataAdapter.ViewHolder<PushSellingMerchantInfo>(itemView) {
        private val tvName: TextView = itemView.findViewById(R.id.tv_name)
        private val tvAddress: TextView = itemView.findViewById(R.id.tv_address)
        private val tvEntry: TextView = itemView.findViewById(R.id.tv_entry)

        override fun bindData(item: PushSellingMerchantInfo) {
            tvName.text = item.name
            tvAddress.text = item.shopAddressDetail

            HiViewUtil.expandTouchArea(tvEntry, 20)
            tvEntry.setDebounceOnClickListener {
                HiRouterUtils.openGroupBuyGoods(context, item.id)
            }
            // Runs before the background is chosen, so a row matching the default id is
            // highlighted on the same bind.
            setDefaultSelected(item)

            // Non-selected rows are set to null explicitly, because a recycled view would
            // otherwise keep an earlier highlight.
            itemView.background =
                if (bindingAdapterPosition == currentSelectedPosition) HiDrawable.createRectangle(
                    Color.parseColor("#0DFF203E"),
                    Color.WHITE,
                    Color.WHITE,
                    HiDisplayUtil.dp2px(4f)
                ) else null
        }

        private fun setDefaultSelected(item: PushSellingMerchantInfo) {
            // Inside run, `this` is the default id; once the id is null, binding no longer changes
            // the selection.
            defaultLocalShopId?.run {
                val id = item.id
                if (id == this) {
                    currentSelectedPosition = bindingAdapterPosition
                }
            }
        }

    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.biz_push_item_selling_merchant

    override fun onCreateViewHolder(itemView: View) = ViewHolder(itemView)

    override fun onBindViewHolder(holder: ViewHolder, item: PushSellingMerchantInfo, position: Int) {
        holder.itemView.setDebounceOnClickListener {
            // After the first tap, only taps and resetSelection decide the selection.
            defaultLocalShopId = null
            //前一次选中的
            val tempPosition = currentSelectedPosition
            //这次选中的
            currentSelectedPosition = position
            // Example: the highlight is on 2 and the user taps row 5, so rows 2 and 5 are rebound.
            // Tapping row 5 again rebinds only row 5.
            if (tempPosition != -1 && tempPosition != currentSelectedPosition) {
                notifyItemChanged(tempPosition)
            }
            notifyItemChanged(currentSelectedPosition)
            // Listeners are called in list order with the tapped item.
            listeners.forEach {
                it.onLocalShopItemSelected(item)
            }

        }
    }
}
