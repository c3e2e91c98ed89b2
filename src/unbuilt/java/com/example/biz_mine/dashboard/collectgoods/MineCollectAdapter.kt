package com.example.biz_mine.dashboard.collectgoods

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.example.biz_mine.R
import com.example.common.router.HiRouterUtils
import com.example.common.utils.toPrice
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.lib_image.load
import com.cyvoro.lib_paging.HiPagingDataAdapter
import com.cyvoro.ui_checkable.HiCheckBox

/**
 * checkCallback receives the item id when a row is tapped in edit mode. The activity's curEditMode
 * is read on every bind, so a mode change only shows once rows are rebound.
 */
class MineCollectAdapter(
    private val collectActivity: MineCollectActivity,
    private val checkCallback: (_id: Int) -> Unit
) : HiPagingDataAdapter<CollectInfo, MineCollectAdapter.ViewHolder>() {

    override fun onCreateViewHolder(itemView: View) = ViewHolder(itemView)

    override fun getLayoutResId(viewType: Int) = R.layout.biz_mine_item_collect_goods

    inner class ViewHolder(itemView: View) : HiPagingDataAdapter.ViewHolder<CollectInfo>(itemView) {

        private val ivCover: ShapeableImageView = itemView.findViewById(R.id.iv_cover)
        private val tvDesc: TextView = itemView.findViewById(R.id.tv_desc)
        private val tvDesc2: TextView = itemView.findViewById(R.id.tv_desc2)
        private val tvPrice: TextView = itemView.findViewById(R.id.tv_price)
        private val tvInvalid: TextView = itemView.findViewById(R.id.tv_invalid)
        private val checkbox: HiCheckBox = itemView.findViewById(R.id.checkbox)

        override fun bindData(item: CollectInfo) {
            // When isInvalid is false, texts get full-opacity colors and the cover no filter.
            // Otherwise the same colors get alpha 0x99 (about 60%), the cover a dark overlay, and
            // tv_invalid is shown.
            if (!item.isInvalid()) {
                tvDesc.setTextColor(Color.parseColor("#282343"))
                tvDesc2.setTextColor(Color.parseColor("#A2A2BC"))
                tvPrice.setTextColor(Color.parseColor("#FFFF203E"))
                ivCover.clearColorFilter()
                tvInvalid.visibility = View.GONE
            } else {
                tvDesc.setTextColor(Color.parseColor("#99282343"))
                tvDesc2.setTextColor(Color.parseColor("#99A2A2BC"))
                tvPrice.setTextColor(Color.parseColor("#99FF203E"))
                ivCover.setColorFilter(Color.parseColor("#99000000"))
                tvInvalid.visibility = View.VISIBLE
            }
            // A null or empty resource list skips loading and clears the cover, so a recycled
            // view does not keep the image of the item it showed before.
            if (item.resource.isNullOrEmpty()) ivCover.setImageDrawable(null)
            item.resource?.run {
                if (this.isNotEmpty()) {
                    ivCover.load(this[0].link)
                }
            }
            tvDesc.text = item.name
            tvDesc2.text = item.name
            tvPrice.text = item.price.toString().toPrice(12f, 16f, 12f)
            // Every branch sets or clears the click listener, so a recycled row never keeps a
            // listener bound to its previous item.
            if (collectActivity.curEditMode == MineCollectActivity.Companion.EditMode.EDIT_MODE) {
                checkbox.visibility = View.VISIBLE
                checkbox.initialize()
                checkbox.setChecked(item.checked)
                itemView.setOnClickListener {
                    checkCallback(item.id)
                }
            } else {
                checkbox.visibility = View.GONE
                // Outside edit mode, only rows with isInvalid false open goods detail; the others
                // get no click action.
                if (!item.isInvalid()) {
                    itemView.setOnClickListener {
                        HiRouterUtils.openGoodsDetail(collectActivity, item.id, 0, 0)
                    }
                } else {
                    itemView.setOnClickListener(null)
                }
            }
        }
    }
}
