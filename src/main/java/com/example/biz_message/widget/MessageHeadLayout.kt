package com.example.biz_message.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.example.biz_message.databinding.BizMsgItemMessageHeadChildBinding
import com.example.common.utils.CommonUtils
import com.example.pub_mod.MessageListModel
import com.cyvoro.lib_image.load
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * Head of the messages tab: one entry per interaction type the server lists (点赞 4, 新增关注 5, 评论 6, 系统消息 11,
 * ...), each with its icon, name and unread badge. A tap hands the entry's biz type to [setOnClickItem]'s callback.
 */
class MessageHeadLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private var onClickItem: ((Int) -> Unit)? = null

    /** biz type -> the entry showing it */
    private val entries = LinkedHashMap<Int, BizMsgItemMessageHeadChildBinding>()

    init {
        orientation = HORIZONTAL
    }

    fun setOnClickItem(callback: (Int) -> Unit) {
        onClickItem = callback
    }

    fun initData(model: MessageListModel) {
        removeAllViews()
        entries.clear()
        model.interaction?.forEach { item ->
            val child = BizMsgItemMessageHeadChildBinding.inflate(LayoutInflater.from(context), this, false)
            child.root.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            if (!item.icon.isNullOrEmpty()) child.ivIcon.load(item.icon)
            child.tvLabel.text = item.name
            showUnread(child, item.unreadNum)
            ClickReflacUtil.wrapAndSet(child.root) {
                if (!CommonUtils.isFastDoubleClick()) onClickItem?.invoke(item.bizType)
            }
            addView(child.root)
            entries[item.bizType] = child
        }
    }

    /** Hides the badge of the entry of [bizType] once its unread count is cleared. */
    fun clearSingleUnread(bizType: Int) {
        entries[bizType]?.let { showUnread(it, 0) }
    }

    private fun showUnread(child: BizMsgItemMessageHeadChildBinding, unread: Int) {
        child.tvMessageNumber.visibility = if (unread > 0) View.VISIBLE else View.GONE
        child.tvMessageNumber.text = if (unread > 99) "99+" else unread.toString()
    }
}
