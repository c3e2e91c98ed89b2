/*
 * Binds each `MsgFollowInfo` to a row showing the avatar, name, time plus content, and a button
 * whose text, text colour and background all depend on `isFollow`. Button taps go to the callback
 * supplied by the activity. Taps elsewhere on the row open that user's home page. Both handlers
 * ignore taps that `CommonUtils.isFastDoubleClick` reports as too quick.
 */
package com.example.biz_message.follow

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_message.R
import com.example.biz_message.databinding.BizMsgItemFollowInfoBinding
import com.example.common.ktx.loadAvatar
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.pub_mod.SimpleUserInfo
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MsgNewFollowAdapter(private val followCallback: ((MsgFollowInfo, Int) -> Unit)) :
    BaseQuickAdapter<MsgFollowInfo, BaseDataBindingHolder<BizMsgItemFollowInfoBinding>>(R.layout.biz_msg_item_follow_info) {


    override fun convert(
        holder: BaseDataBindingHolder<BizMsgItemFollowInfoBinding>,
        item: MsgFollowInfo
    ) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.ivCover.loadAvatar(item.avatar)
            // An empty username is shown as "未知".
            dataBinding.tvUserTitle.text = item.username.ifEmpty { "未知" }
            // The time text and content are joined with no separator, so any spacing must already
            // be in the data.
            dataBinding.tvContent.text = item.createdAtText + item.content
            dataBinding.tvFollowState.text =
                if (item.isFollow) "私信" else "关注"
            dataBinding.tvFollowState.setTextColor(
                HiRes.getColor(
                    if (item.isFollow) com.cyvoro.ui_utils.R.color.text_primary else com.cyvoro.ui_utils.R.color.white
                )
            )
            dataBinding.tvFollowState.background = HiRes.getDrawable(
                if (item.isFollow) R.drawable.biz_msg_follow_bg_radius17
                else R.drawable.biz_msg_bg_radius17
            )
            ClickReflacUtil.wrapAndSet(dataBinding.tvFollowState, View.OnClickListener {
                if (!CommonUtils.isFastDoubleClick()) {
                    // The position is read at click time rather than bind time, so it matches the
                    // current list when the activity calls `notifyItemChanged` with it.
                    followCallback(item, holder.bindingAdapterPosition)
                }
            })
        }
        // This sits outside the null check, so the row click is set even when `dataBinding` is
        // null.
        ClickReflacUtil.wrapAndSet(holder.itemView, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouterUtils.openMineHome(
                    context,
                    item.userId,
                    SimpleUserInfo(item.avatar, item.userId, item.username, "")
                )
            }
        })
    }

}
