/*
 * Binds each system message to a row with an avatar, title, content, a fixed detail label, an
 * optional cover image and a formatted time. Row taps open the message's action URL as a deep
 * link. The avatar comes from the constructor and is the same for every row.
 */
package com.example.biz_message.system

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.biz_message.R
import com.example.common.router.HiDeepLinkRouter
import com.example.common.utils.CommonUtils
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.lib_image.load
import com.cyvoro.ui_datetime.utils.HiMessageDateUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import android.view.View

class MsgSystemAdapter(private val avatar:String) : BaseQuickAdapter<MsgSystemInfo, BaseViewHolder>(R.layout.biz_msg_item_system_list) {

    override fun convert(holder: BaseViewHolder, item: MsgSystemInfo) {
        val ivAvatar = holder.getView<ShapeableImageView>(R.id.ivAvatar)
        // A non-empty avatar is loaded as an image; otherwise the bundled system label icon is
        // set.
        if (avatar.length>0){
            ivAvatar.load(avatar)
        }else{
            ivAvatar.setImageResource(R.mipmap.biz_msg_icon_system_label)

        }
        holder.getView<TextView>(R.id.tvTitle).text = item.title
        holder.getView<TextView>(R.id.tvContent).text = item.content
        holder.getView<TextView>(R.id.tvDetail).text = "查看详情"
        val ivCover = holder.getView<ShapeableImageView>(R.id.ivCover)
        // The cover is hidden when iconUrl is empty. Visibility is set in both branches because a
        // recycled row can still carry the previous item's state.
        if (item.iconUrl.isEmpty()){
            ivCover.visibility = View.GONE
        }else{
            ivCover.visibility = View.VISIBLE
            ivCover.load(item.iconUrl)
        }


        // A new listener is set on every bind so that it captures this row's item. Fast repeat
        // taps and items without actionInfo do nothing.
        ClickReflacUtil.wrapAndSet(holder.itemView) {
            if (!CommonUtils.isFastDoubleClick()){
                item.actionInfo?.run {
                    HiDeepLinkRouter.handleDeepLink(context,this.url)
                }
            }
        }

        val timeLabel = HiMessageDateUtil.getIMDate(item.createdAt)

        holder.getView<TextView>(R.id.tv_time_label).text = timeLabel
    }
}
