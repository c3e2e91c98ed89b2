/*
 * Feeds the benefit gallery from a list that setData replaces wholesale before a full refresh.
 * Each cell shows an icon and a name, and getItem lets the activity read the item the gallery has
 * selected.
 */
package com.example.biz_mine.membercenter.rights

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_mine.R
import com.example.pub_mod.BenefitItem
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiScreenUtil

class MemberCenterRightsAdapter(
    private val context: Context
) : RecyclerView.Adapter<MemberCenterRightsAdapter.CustomRecyclerHolder>() {
    private var data = listOf<BenefitItem>()

    fun setData(list: List<BenefitItem>) {
        this.data = list
        notifyDataSetChanged()
    }
    
    /**
     * No bounds check is made, so the position must come from the current list.
     */
    fun getItem(position: Int): BenefitItem {
        return data[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomRecyclerHolder {
        // The view is inflated without a parent, so its layout params are set by hand below.
        val view = LayoutInflater.from(context).inflate(R.layout.biz_mine_item_member_center_rights, null)
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // The width is a fifth of the screen plus 12dp. For example, a 1080px screen at 3x density
        // gives 216 + 36 = 252px, so about four cells fit in view.
        layoutParams.width = HiScreenUtil.getAppScreenWidth(context) / 5 + HiDisplayUtil.dp2px(12f)
        layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT
        view.layoutParams = layoutParams
        return CustomRecyclerHolder(view)
    }

    override fun onBindViewHolder(holder: CustomRecyclerHolder, position: Int) {
        val item = data[position]
        // An icon with no resource loads an empty link.
        holder.ivCover.load(item.iconResource?.link ?: "")
        holder.tvName.text = item.name
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class CustomRecyclerHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var ivCover: ImageView = itemView.findViewById(R.id.iv_cover)
        var tvName: TextView = itemView.findViewById(R.id.tv_name)
    }

}
