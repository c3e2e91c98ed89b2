/*
 * Shows each CategoryInfo name as a plain TextView row and reports taps to the caller as that
 * row's position; the list is set at construction and never changes afterwards.
 */
package com.example.pub_mall_ui.category

import android.content.Context
import android.util.TypedValue
import android.view.View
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
    val callback: ((Int) -> Unit)
) : RecyclerView.Adapter<MyViewHolder>() {

    private val data: List<CategoryInfo> = list

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Rows are built in code rather than inflated, which is what lets onBindViewHolder cast
        // itemView straight to TextView.
        val textView = TextView(context)
        textView.setTextColor(HiRes.getColor(R.color.appFontColor_282343))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        textView.setPadding(0, 0, 0, HiDisplayUtil.dp2px(18f))
        return MyViewHolder(textView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        (holder.itemView as TextView).text = data[position].name
        // The callback gets the position captured at bind time, and the caller maps it back into
        // its own list.
        ClickReflacUtil.wrapAndSet((holder.itemView as TextView), View.OnClickListener { view ->
            callback(position)
        })
    }

}
