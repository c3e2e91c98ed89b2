/*
 * Shows each CategoryInfo as a plain TextView built in code rather than inflated. On binding, it
 * hands ClickReflacUtil a lambda that passes the row's position to the callback. The callback
 * receives only the index, so the caller looks the item up in its own copy of the list.
 */
package com.example.pub_ui.category

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class CategoryAdapter(
    private val context: Context,
    list: List<CategoryInfo>,
    val callback: (index: Int) -> Unit
) : RecyclerView.Adapter<MyViewHolder>() {

    /**
     * Keeps the list as it was passed in; getItemCount and binding both read it.
     */
    private val data: List<CategoryInfo> = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(TextView(context).apply {
            setTextColor(HiRes.getColor(R.color.appFontColor_282343))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            // Only bottom padding is set, 18dp, which spaces the rows vertically.
            setPadding(0, 0, 0, HiDisplayUtil.dp2px(18f))
        })
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        (holder.itemView as TextView).setText(data[position].name)
        ClickReflacUtil.wrapAndSet(holder.itemView as TextView) {
            // The position captured here is the one at bind time.
            callback(position)
        }
    }
}
