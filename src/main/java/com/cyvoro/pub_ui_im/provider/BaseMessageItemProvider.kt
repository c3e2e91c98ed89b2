/*
 * Builds the shared chat row for ordinary messages and fills its common parts, leaving only the
 * inner content view to subclasses. onCreateViewHolder inflates the row layout and nests the
 * subclass's content view inside its frame. bindViewHolder then sets the highlight, selection
 * mark, sender name, avatar side, name row, owner tag, bubble alignment, time label and send-state
 * views, and calls bindMessageContentViewHolder last. Each of these steps decides whether the
 * message is the user's own by comparing the sender id with getCurrentUserId. Because holders are
 * recycled, most steps set a visibility in both branches rather than only when a flag is on.
 */
package com.cyvoro.pub_ui_im.provider

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.ktx.loadAvatar
import com.example.common.ktx.margin
import com.example.lib_im.user.HiIMUserInfoManager
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_im.model.UiMessageSendState
import com.cyvoro.pub_im.user.IMUserInfoManager
import com.cyvoro.pub_ui_im.R
import com.cyvoro.pub_ui_im.model.IMConfig
import com.cyvoro.pub_ui_im.model.IViewProviderListener
import com.cyvoro.pub_ui_im.util.GroupInfoCache
import com.cyvoro.pub_ui_im.util.IMUIUtil
import com.cyvoro.ui_datetime.utils.HiMessageDateUtil

import yx.im.YXimProto

/**
 * 消息渲染 抽象 根据配置规范一个默认界面渲染包含【头像 昵称 时间戳】，由具体实现类 决定 跟谁渲染体
 */
abstract class BaseMessageItemProvider : IMessageProvider {

    /**
     * 默认的 渲染通用模版
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // Inflated with attachToRoot false so the RecyclerView attaches the row itself, while
        // parent still supplies the layout params.
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.biz_message_item_chat, parent, false)

        //获取FrameLayout布局
        val contentContainer = itemView.findViewById<FrameLayout>(R.id.fl_content)
        //获取 子类渲染的 ViewHolder
        contentContainer?.apply {
            // Only the subclass holder's itemView is kept; the outer holder built below is the one
            // later passed to bindMessageContentViewHolder, so subclasses must find their views
            // through that outer holder.
            val messageContentViewHolder = onCreateMessageContentViewHolder(this)
            // The content view is added only when the frame is empty, so the frame never ends up
            // holding two content views.
            if (this.childCount == 0) {
                contentContainer.addView(messageContentViewHolder.itemView)
            }
        }
        return BaseViewHolder(itemView)
    }

    /**
     * Both checks use the same predicate, so a provider that renders a content type also produces
     * its conversation summary.
     */
    override fun isItemViewType(contentType: YXimProto.ContentType): Boolean {
        return isMessageViewType(contentType)
    }

    override fun isSummaryType(contentType: YXimProto.ContentType): Boolean {
        return isMessageViewType(contentType)
    }

    /**
     * 由子类定义 对应的contentType
     */
    protected abstract fun isMessageViewType(contentType: YXimProto.ContentType): Boolean

    /**
     * 由子类来实现 具体的model渲染 （发生在parent内容区域的渲染）
     */
    abstract fun bindMessageContentViewHolder(
        holder: BaseViewHolder,
        uiMessage: UiMessageItem,
        position: Int,
        listener: IViewProviderListener
    )

    override fun bindViewHolder(
        config: IMConfig,
        holder: BaseViewHolder,
        conversationType: YXimProto.ConversationType,
        item: UiMessageItem,
        position: Int,
        list: MutableList<UiMessageItem>,
        targetMessageId: String,
        listener: IViewProviderListener
    ) {

        val rl_root = holder.getView<RelativeLayout>(R.id.rl_root)
        val ivMultiCan = holder.getView<ImageView>(R.id.iv_multi_can)
        val ivHeadLeft = holder.getView<ShapeableImageView>(R.id.iv_head_left)
        val ivHeadRight = holder.getView<ShapeableImageView>(R.id.iv_head_right)
        val clNameContainer = holder.getView<ConstraintLayout>(R.id.cl_name)
        val tvNameLabel = holder.getView<TextView>(R.id.tv_name)
        val tvOwner = holder.getView<TextView>(R.id.tv_owner)
        val llContent = holder.getView<LinearLayout>(R.id.ll_content)

        // Highlighting needs a non-empty target id that equals this message's id; with the default
        // empty id no row is highlighted. The else branch clears the colour left on a recycled
        // row.
        if (targetMessageId.isNotEmpty() && targetMessageId == item.messageId) {
            rl_root?.setBackgroundColor(Color.parseColor("#DDDDDD"))
        } else {
            rl_root?.setBackgroundResource(android.R.color.transparent)
        }

        // canSelected is nullable, and null counts as false, so the selection icon is hidden.
        ivMultiCan?.visibility = if (item.canSelected == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The icon image is set even while hidden, so it is already right when selection mode
        // makes it visible.
        when (item.isSelected) {
            true -> ivMultiCan?.setImageResource(R.mipmap.pub_ui_im_icon_multi_can_select)
            else -> ivMultiCan?.setImageResource(R.mipmap.pub_ui_im_icon_multi_can_default)
        }

        //基于消息发送者id获取用户信息
        val userInfo = IMUserInfoManager.get().getUserInfo(item.senderId)


        // Starts from the profile name, which may be null and then leaves the label empty.
        var userName = userInfo?.userName
        //如果是群聊，用用户的群昵称 群昵称
        if (conversationType == YXimProto.ConversationType.CONVERSATION_TYPE_GROUP) {
            //在群聊中，则查询当前用户的群昵称
            val imGroupUserInfo = IMUserInfoManager.get()
                .getGroupUserInfo(item.conversationId, item.senderId)
            // The group nickname replaces the profile name only when non-empty; a nickname of ""
            // keeps the profile name.
            if (!imGroupUserInfo?.nickName.isNullOrEmpty()) {
                userName = imGroupUserInfo?.nickName
            }
        }
        tvNameLabel?.apply {
            text = userName
        }

        //是我发送的，则右侧头像显示，如果是别人发送的，则左侧头像显示
        if (item.senderId == getCurrentUserId()) {
            // INVISIBLE rather than GONE keeps the hidden avatar's space in the layout, while the
            // name label's bias of 1 pushes it to the right edge.
            ivHeadLeft?.visibility = View.INVISIBLE
            ivHeadRight?.visibility = View.VISIBLE
            // A missing avatar is passed as an empty string rather than null.
            ivHeadRight.loadAvatar(userInfo?.avatar ?: "")

            (tvNameLabel.layoutParams as ConstraintLayout.LayoutParams).horizontalBias = 1f


        } else {
            ivHeadLeft?.visibility = View.VISIBLE
            ivHeadRight?.visibility = View.INVISIBLE
            ivHeadLeft.loadAvatar(userInfo?.avatar ?: "")

            (tvNameLabel.layoutParams as ConstraintLayout.LayoutParams).horizontalBias = 0f
        }

        //是否需要显示用户名 用户名称和头像是show、还是 gone的概念
        if (config.isShowUserName) {
            // Both avatars get a 4dp top margin so they sit below the visible name row; the else
            // branch resets them to 0 for recycled rows.
            clNameContainer?.visibility = View.VISIBLE
            ivHeadLeft.margin(topMargin = HiDisplayUtil.dp2px(4f))  //整体内容区域下移下边距
            ivHeadRight.margin(topMargin = HiDisplayUtil.dp2px(4f)) //整体内容区域下移下边距

        } else {
            clNameContainer?.visibility = View.GONE
            ivHeadLeft.margin(topMargin = 0)
            ivHeadRight.margin(topMargin = 0)
        }

        //群聊中显示群主标识
        if (conversationType == YXimProto.ConversationType.CONVERSATION_TYPE_GROUP) {
            //展示群主
            when (GroupInfoCache.getOwner(item.conversationId)) {
                // The owner tag shows only when the cached owner id for this conversation equals
                // the sender id; any other result hides it.
                item.senderId -> {
                    tvOwner?.visibility = View.VISIBLE
                } else -> {
                tvOwner?.visibility = View.GONE
            }
            }
        } else {
            // Outside group chats the owner tag is always hidden.
            tvOwner?.visibility = View.GONE
        }

        //消息气泡内容布局的位置控制
        symmetry(llContent, isMine = item?.senderId == getCurrentUserId())


        //时间显示
        showTime(holder, item, list)

        //已读状态
        showReadStatusNew(config, holder, conversationType, item)

        //发送正在发送中
        showSendLoadingStatusNew(holder, item)

        //发送失败
        showSendFailStatusNew(holder, item)

        //消息撤回状态的显示
        showRecallStatusNew(holder, conversationType, item, listener)

        //消息置顶和取消置顶
        showPinStatusNew(config, holder, item)

        //最后显示消息内容布局
        bindMessageContentViewHolder(holder, item, holder.bindingAdapterPosition, listener)

        // Cleared only after the content bind has run, so the flag stays set while subclasses
        // bind.
        item?.change = false
    }

    /**
     * chad  getLayout 会有子类替换 做差异化渲染
     * 及 第一层parent ， 第二层 customContent
     */
    abstract fun onCreateMessageContentViewHolder(parent: ViewGroup): BaseViewHolder

    /**
     * 设置整体 左布局或者右布局
     */
    private fun symmetry(llContentContainer: LinearLayout, isMine: Boolean) {
        // END pushes the bubble to the right for the user's own messages, START to the left for
        // others.
        if (isMine) {
            llContentContainer.gravity = Gravity.END
        } else {
            llContentContainer.gravity = Gravity.START
        }
    }

    /**
     * 是否显示时间
     */
    private fun showTime(
        parent: BaseViewHolder,
        uiMessage: UiMessageItem,
        list: MutableList<UiMessageItem>
    ) {
        // IMUIUtil decides from this item and the whole list; when it says no, the label is hidden
        // so a recycled row loses its old time.
        if (IMUIUtil.isNeedShowItemTime(uiMessage, list)) {
            val str = HiMessageDateUtil.getIMDate(uiMessage.getCreatedAt())
            parent.setGone(R.id.tv_time_label, false)
            parent.setText(R.id.tv_time_label, str)
        } else {
            parent.setGone(R.id.tv_time_label, true)
        }
    }

    /**
     * 是否显示已读或未读状态，只有发送者才显示已读或未读的状态
     */
    private fun showReadStatusNew(
        config: IMConfig,
        parent: BaseViewHolder,
        conversationType: YXimProto.ConversationType,
        uiMessage: UiMessageItem
    ) {
        // getViewOrNull lets layouts without a read-status view bind without error.
        val tvStatus = parent?.getViewOrNull<TextView>(R.id.tv_read)
        //没有开启已读显示
        if (config.isShowReadStatus == false) {
            tvStatus?.visibility = View.GONE
            return
        }

        //只显示发送者的已读和未读状态
        if (uiMessage?.senderId == getCurrentUserId()) {
            return
        }

        tvStatus?.visibility = View.GONE
    }

    private fun showSendLoadingStatusNew(parent: BaseViewHolder, uiMessage: UiMessageItem) {
        val loadingBar = parent.getViewOrNull<ProgressBar>(R.id.progress_loading)
        // Only LOADING shows the spinner; every other state hides it.
        when (uiMessage.sendState) {
            UiMessageSendState.LOADING -> { //发送中
                loadingBar?.visibility = View.VISIBLE
            }
            else -> {
                loadingBar?.visibility = View.GONE
            }
        }
    }

    private fun showSendFailStatusNew(parent: BaseViewHolder, uiMessage: UiMessageItem) {
        val ivMsgFail = parent.getViewOrNull<ImageView>(R.id.iv_msg_fail)
        when (uiMessage.sendState) {
            // The failure icon needs both the ERROR state and the current user as sender;
            // otherwise it is hidden.
            UiMessageSendState.ERROR -> { //发送失败，仅自己发送的消息展示
                when (uiMessage.senderId) {
                    getCurrentUserId() -> {
                        ivMsgFail?.visibility = View.VISIBLE
                    }
                    else -> {
                        ivMsgFail?.visibility = View.GONE
                    }
                }
            }
            else -> {
                ivMsgFail?.visibility = View.GONE
            }
        }
    }

    /**
     * 消息撤回状态：目前始终显示消息内容，隐藏撤回提示
     */
    private fun showRecallStatusNew(
        parent: BaseViewHolder,
        conversationType: YXimProto.ConversationType,
        uiMessage: UiMessageItem,
        listener: IViewProviderListener
    ) {
        // Root and recall views are reset on each bind so a recycled row never keeps a hidden root
        // or a visible recall hint.
        val rl_root = parent.getViewOrNull<RelativeLayout>(R.id.rl_root)
        val tv_recall = parent.getViewOrNull<TextView>(R.id.tv_recall)
        uiMessage.messageStatus
        rl_root?.visibility = View.VISIBLE
        tv_recall?.visibility = View.GONE
    }

    private fun checkMessageInterval(createTimestamp: Long): Boolean {
        // 获取当前时间（以毫秒为单位）
        val millis = System.currentTimeMillis()
        // 比较时间戳是否超过5分钟
        return millis - createTimestamp * 1000 > 5 * 60 * 1000
    }

    /**
     * 是否显示消息 置顶和取消置顶 逻辑
     */
    private fun showPinStatusNew(config: IMConfig, parent: BaseViewHolder, uiMessage: UiMessageItem) {

    }

    /**
     * 默认获取当前用户id
     */
    private fun getCurrentUserId(): String {
        // Falls back to an empty string when no manager or user is available; the own-message
        // checks above then match only messages whose sender id is also empty.
        return HiIMUserInfoManager.get()?.currentUserInfo?.uuid ?: ""
    }
}
