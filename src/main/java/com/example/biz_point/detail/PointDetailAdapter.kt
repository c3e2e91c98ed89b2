/*
 * Shows paged PointRecordInfo rows. getLayoutResId supplies the row layout and onCreateViewHolder
 * wraps each row view in a ViewHolder. Each bind fills in the record's description, its formatted
 * creation time and a signed amount.
 */
package com.example.biz_point.detail

import android.view.View
import android.widget.TextView
import com.example.biz_point.R
import com.cyvoro.lib_paging.HiPagingDataAdapter
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil

class PointDetailAdapter :
    HiPagingDataAdapter<PointRecordInfo, PointDetailAdapter.ViewHolder>() {

    override fun getLayoutResId(viewType: Int) = R.layout.biz_point_item_detail

    override fun onCreateViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemView: View) :
        HiPagingDataAdapter.ViewHolder<PointRecordInfo>(itemView) {

        /**
         * The views are looked up once per holder and reused on every bind.
         */
        private val tvDesc = itemView.findViewById<TextView>(R.id.tv_desc)
        private val tvDate = itemView.findViewById<TextView>(R.id.tv_date)
        private val tvAmount = itemView.findViewById<TextView>(R.id.tv_amount)

        override fun bindData(item: PointRecordInfo) {
            tvDesc.text = item.desc
            tvDate.text = HiDateTimeUtil.formatSecondsToDateTime(
                item.createdAt, HiDateTimeUtil.DateTimeFormat.FULL
            )
            // Only PointRecordType.IN gets a plus sign and every other type gets a minus sign. For
            // example, a pointNumber of 20 shows "+20" for IN and "-20" otherwise.
            tvAmount.text = buildString {
                if (item.type == PointRecordType.IN) {
                    append("+")
                } else {
                    append("-")
                }
                append(item.pointNumber)
            }
        }

    }

}
