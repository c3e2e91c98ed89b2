/*
 * Renders each local category as a plain text row and reports a tap by its list index, not by the
 * item. The caller looks the item up in its own list.
 */
package com.example.biz_mall_register.form.category2.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class LocalCategoryAdapter(
    private val context: Context,
    list: List<LocalCategoryInfo>,
    val callback: (Int) -> Unit
) : RecyclerView.Adapter<MyViewHolder>() {
    private val data: List<LocalCategoryInfo> = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(TextView(context).apply {
            setTextColor(HiRes.getColor(R.color.text_primary))
            textSize = 12f

            // Only bottom padding is set, which gives 18dp of spacing between rows.
            setPadding(0, 0, 0, HiDisplayUtil.dp2px(18f))
        })
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        (holder.itemView as TextView).text = data[position].name
        // The position captured here is the index at bind time. It matches the caller's list only
        // while that list stays unchanged after the adapter is built.
        ClickReflacUtil.wrapAndSet(holder.itemView as TextView) {
            callback.invoke(position)
        }
    }
}
