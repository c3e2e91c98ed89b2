package com.example.biz_message

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_message.databinding.BizMsgItemMessageInfoBinding
import com.example.common.ktx.loadAvatar
import com.example.common.utils.GsonUtil
import com.cyvoro.pub_ui_im.model.ConversationDraft
import com.cyvoro.pub_im.model.UiConversation
import com.cyvoro.ui_datetime.utils.HiMessageDateUtil

/**
 * 会话列表: one row per conversation (avatar, name, draft or last message, time, unread badge); the swiped-out
 * buttons (屏蔽, 隐藏, 删除) and the row itself are handled by MessageFrag.
 */
class MessageMainAdapter :
    BaseQuickAdapter<UiConversation, BaseDataBindingHolder<BizMsgItemMessageInfoBinding>>(R.layout.biz_msg_item_message_info) {

    override fun convert(holder: BaseDataBindingHolder<BizMsgItemMessageInfoBinding>, item: UiConversation) {
        holder.dataBinding?.apply {
            ivCover.loadAvatar(item.avatar)
            tvUserTitle.text = item.name
            val draft = item.draft?.takeIf { it.isNotEmpty() }
                ?.let { GsonUtil.buildGson().fromJson(it, ConversationDraft::class.java).draftContent }
            tvContent.text = if (draft.isNullOrEmpty()) item.lastMessage ?: "" else "[草稿]$draft"
            val time = item.lastMessageTime ?: 0
            tvTime.text = if (time > 0) HiMessageDateUtil.getIMDate(time) else ""
            val unread = item.unreadCount ?: 0
            tvMessageNumber.visibility = if (unread > 0) View.VISIBLE else View.GONE
            tvMessageNumber.text = if (unread > 99) "99+" else unread.toString()
            tvSendError.visibility = if (item.lastMessageSendError == true) View.VISIBLE else View.GONE
            viewNotDisturb.visibility = if (item.isMuted == true) View.VISIBLE else View.GONE
            tvNotDisturb.text = if (item.isMuted == true) "取消屏蔽" else "屏蔽"
        }
    }
}
