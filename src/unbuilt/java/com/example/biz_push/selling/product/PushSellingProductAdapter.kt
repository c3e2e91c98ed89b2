/*
 * Shows paged selling products as a single-choice list whose selection is stored in each item's
 * isSelected flag in the current snapshot. On first bind, an item whose id equals defaultProductId
 * is marked selected. A tap on the row or its radio clears that default, selects only the tapped
 * item and reports it through callback. Selection changes are sent with the PAYLOAD_SELECTION
 * payload, so only the radio is refreshed instead of the whole row. resetSelection clears both the
 * default and every flag.
 */
package com.example.biz_push.selling.product

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.example.biz_push.R
import com.example.common.utils.toPrice
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.lib_image.load
import com.cyvoro.lib_paging.HiPagingDataAdapter
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class PushSellingProductAdapter(
    private var defaultProductId: Int?,
    private val callback: (PushSellingProductInfo) -> Unit
) : HiPagingDataAdapter<PushSellingProductInfo, PushSellingProductAdapter.ViewHolder>() {
    
    companion object {
        const val PAYLOAD_SELECTION = 1
    }
    
    /**
     * Every item is notified, not only the old and new choice, but the payload keeps each refresh
     * down to one setChecked call.
     */
    private fun onItemSelected(position: Int) {
        snapshot().items[position].let { selectedItem ->
            snapshot().items.forEachIndexed { index, info ->
                info.isSelected = info == selectedItem
                notifyItemChanged(index, PAYLOAD_SELECTION) // 使用payload避免全量刷新
            }
            callback(selectedItem)
        }
    }
    
    // 重置选择状态
    fun resetSelection() {
        // Cleared first, so a later full rebind cannot select the default item again through
        // setDefaultSelected.
        defaultProductId = null
        snapshot().items.forEachIndexed { index, item ->
            if (item.isSelected) {
                item.isSelected = false
                notifyItemChanged(index, PAYLOAD_SELECTION)
            }
        }
    }

    override fun onCreateViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.biz_push_item_selling_product
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is checked; any other payload, or none, falls back to the base
        // adapter's full binding.
        if (payloads.isNotEmpty() && payloads[0] == PAYLOAD_SELECTION) {
            // 只更新选择状态，避免全量重新绑定
            val item = snapshot().items[position]
            holder.setChecked(item.isSelected)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    inner class ViewHolder(itemView: View) : HiPagingDataAdapter.ViewHolder<PushSellingProductInfo>(itemView) {
        
        private val ivCover: ShapeableImageView = itemView.findViewById(R.id.iv_cover)
        private val tvDesc: TextView = itemView.findViewById(R.id.tv_desc)
        private val tvName: TextView = itemView.findViewById(R.id.tv_name)
        private val tvPrice: TextView = itemView.findViewById(R.id.tv_price)
        private val tvCommissionAmount: TextView = itemView.findViewById(R.id.tv_commission_amount)
        private val llCheck: LinearLayout = itemView.findViewById(R.id.ll_check)
        private val btnRadio: RadioButton = itemView.findViewById(R.id.radio)

        override fun bindData(item: PushSellingProductInfo) {
            // 主图
            item.resource.let {
                // Only the first resource's link is used as the cover; with an empty list no image
                // is loaded.
                if (it.isNotEmpty()) {
                    ivCover.load(it[0].link)
                }
            }

            // 商品描述信息
            tvDesc.text = item.name
            tvName.text = item.name

            // 价格
            tvPrice.text = item.price.toPrice(12f, 20f, 16f)

            // 佣金
            tvCommissionAmount.text = item.commissionAmount.toPrice(8f, 10f, 10f)

            // Runs before the radio is set, so a default item already shows as checked on its
            // first bind.
            setDefaultSelected(item)

            // radio button
            btnRadio.isChecked = item.isSelected
            
            // 单选按钮的点击转交给整行处理
            ClickReflacUtil.wrapAndSet(btnRadio) {
                // The radio hands its tap to the row, so both go through one selection path.
                llCheck.callOnClick()
            }

            // Clearing the default here stops a later rebind from marking the default item
            // alongside the user's choice.
            ClickReflacUtil.wrapAndSet(llCheck) {
                defaultProductId = null
                onItemSelected(layoutPosition)
            }
        }
        
        fun setChecked(isChecked: Boolean) {
            btnRadio.isChecked = isChecked
        }

        /**
         * With defaultProductId 5, the item with id 5 becomes selected and the others keep their
         * flags, because this only ever sets true.
         */
        private fun setDefaultSelected(item: PushSellingProductInfo) {
            defaultProductId?.let {
                if (item.id == it) {
                    item.isSelected = true
                }
            }
        }
    }

}
