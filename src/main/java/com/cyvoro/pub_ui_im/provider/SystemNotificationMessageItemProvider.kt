/*
 * Turns system notices (invites, quits, dismissals, removals, owner transfers, renames) and
 * revoked-message notices into one recyclable list item, and builds a plain-text summary of the
 * same notices. Binding first resets the recycled view. It then either handles a revoked message
 * from the sender's identity, or parses the content with IMMessageAndJsonUtil into an operation,
 * an operator and a SystemMessageData of parallel target name and uuid lists, and dispatches on
 * the operation string. Other users' names become ClickableSpans that report taps to
 * IViewProviderListener, while the current user appears as 你. getSummarySpannable repeats the same
 * sentences without any spans.
 */
package com.cyvoro.pub_ui_im.provider

import android.graphics.Color
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.utils.GsonUtil
import com.example.lib_im.user.HiIMUserInfo
import com.example.lib_im.user.HiIMUserInfoManager
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.pub_im.model.ConversationGroupDetail
import com.cyvoro.pub_im.model.SystemMessageData
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_im.user.IMUserInfoManager
import com.cyvoro.pub_im.util.IMMessageAndJsonUtil
import com.cyvoro.pub_ui_im.R
import com.cyvoro.pub_ui_im.model.IViewProviderListener
import com.cyvoro.pub_ui_im.util.GroupInfoCache
import com.cyvoro.pub_ui_im.view.EditGroupNameLayout
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import yx.im.YXimProto

/**
 * Item provider for messages whose content type is SYSTEM; all view state is rebuilt on every bind
 * because holders are reused across positions.
 */
class SystemNotificationMessageItemProvider : BaseNotificationMessageItemProvider() {

    /**
     * Inflates the system-notice layout without attaching it, leaving the RecyclerView to attach
     * the item itself.
     */
    override fun onCreateMessageContentViewHolder(parent: ViewGroup): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.biz_message_item_notification_system, parent, false)
        return BaseViewHolder(view)
    }

    override fun bindMessageContentViewHolder(
        holder: BaseViewHolder, uiMessage: UiMessageItem,  conversationType: YXimProto.ConversationType,
        position: Int, listener: IViewProviderListener
    ) {
        //获取对应的视图控件
        val rootLayout = holder.getViewOrNull<FrameLayout>(R.id.flRoot)
        // The text view and the FrameLayout root are looked up nullable, so every write below is
        // skipped quietly if the layout lacks either id.
        val contentText = holder.getViewOrNull<TextView>(R.id.tv_system_content)
        // Visibility is restored here because the SetGroupName branch hides the text, and a
        // recycled holder would otherwise stay blank for other notices.
        contentText?.visibility = View.VISIBLE
        // Removes any EditGroupNameLayout left by an earlier SetGroupName bind; iterating from the
        // last child down keeps the remaining indices valid while views are removed.
        rootLayout?.let { root ->
            for (i in root.childCount - 1 downTo 0) {
                if (root.getChildAt(i) is EditGroupNameLayout) root.removeViewAt(i)
            }
        }
        // Revocation is detected by comparing the stored status number with the proto enum's
        // number, before the content is ever parsed.
        if (uiMessage.messageStatus == YXimProto.MessageStatus.MESSAGE_STATUS_REVOKED.number) { // 撤回的消息
            if (uiMessage.senderId == getCurrentUserId()) {  //自己撤回
                val spanUtil = HiSpanUtil().append("你撤回了一条消息")
                contentText?.text = spanUtil.create()
            } else {  //对方撤回
                if (conversationType == YXimProto.ConversationType.CONVERSATION_TYPE_SINGLE) { //单聊撤回
                    contentText?.text = "对方撤回了一条消息"
                } else { //群聊撤回
                    // In groups the group nickname wins over the user name; if both are missing
                    // the name is empty and the text starts directly with 撤回了一条消息.
                    val partMemberInfo =  IMUserInfoManager.get().getUserInfo(uiMessage.senderId)
                    val groupMemberInfo =  IMUserInfoManager.get().getGroupUserInfo(uiMessage.conversationId, uiMessage.senderId)
                    var name = partMemberInfo?.userName ?: ""
                    if (!groupMemberInfo?.nickName.isNullOrEmpty()) {
                        name = groupMemberInfo?.nickName ?: ""
                    }
                    contentText?.text = "$name" + "撤回了一条消息"
                }
            }
        } else { //系统消息
            val content = uiMessage.content ?: ""
            val json = IMMessageAndJsonUtil.getJsonToSystem(content)
            // Content that does not parse, or has no operation, clears the text and returns.
            if (json == null || json.operation.isNullOrEmpty()) {
                contentText?.text = ""
                return
            }

            // mine is the current user's uuid, or empty when no user is logged in; every "is this
            // me" check below compares against it.
            val current: HiIMUserInfo? = HiIMUserInfoManager.get().getCurrentUserInfo()
            val mine = current?.uuid ?: ""

            val currentUserName = json.operatorNickname  //操作者的昵称
            val currentUserUuid = json.operatorUserUuid  //操作者的uuid
            //目标用户列表
            val data = GsonUtil.buildGson()
                .fromJson(json.getData(), SystemMessageData::class.java)

            // data is parsed from json.getData() before the dispatch, and only Add, Kicked and
            // Transfer read its lists; targetUserUuids is indexed by the position in
            // targetUserDisplayNames, so both lists must share length and order.
            when(json.operation){
                "Add" -> {
                    // LinkMovementMethod is what lets the ClickableSpans receive taps, and the
                    // transparent highlight keeps a pressed span from drawing a coloured
                    // background.
                    contentText?.movementMethod = LinkMovementMethod.getInstance()
                    contentText?.highlightColor = Color.TRANSPARENT
                    val spanUtil = HiSpanUtil()
                    //添加
                    if (currentUserUuid == mine) {
                        spanUtil.append("你邀请了“")
                    } else {
                        //拼接邀请者
                        val name = "“$currentUserName”"
                        // The click span is set on the quoted operator name just appended, so a
                        // tap reports the operator's uuid together with the message.
                        spanUtil.append(name).setClickSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                listener.onMessageSystemUserClick(
                                    holder.itemView.context, currentUserUuid, uiMessage
                                )
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                // Each clickable name is drawn in primary_500 with no underline,
                                // so it reads as a highlighted name rather than a link.
                                ds.color = HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500)
                                ds.isUnderlineText = false
                            }
                        })
                        spanUtil.append("邀请了“")
                    }
                    //拼接被添加人列表
                    for ((index, s) in data.targetUserDisplayNames.withIndex()) {
                        var str = s
                        // Worked example: operator X, targets A, me, C gives “X”邀请了“A，你，C”加入了群聊;
                        // separators are appended after every item except the last, and 你 is plain
                        // text without a click span.
                        if (data.targetUserUuids.get(index) == mine) { //如果是用户自己
                            //非末尾加“你，”；末尾加“你”
                            spanUtil.append(if (index == data.targetUserDisplayNames.size - 1) "你" else "你，")
                        } else { //如果不是用户自己
                            if (index != data.targetUserDisplayNames.size - 1) { //非末尾加“，”
                                str += "，"
                            }
                            // The lambda captures this iteration's index, so each name opens its
                            // own uuid from targetUserUuids.
                            spanUtil.append(str).setClickSpan(object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    listener.onMessageSystemUserClick(
                                        holder.itemView.context,
                                        data.targetUserUuids.get(index),
                                        uiMessage
                                    )
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    ds.color = HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500)
                                    ds.isUnderlineText = false
                                }
                            })
                        }
                    }
                    //末尾了
                    spanUtil.append("”加入了群聊")
                    // Owner and group detail come from GroupInfoCache; if either is not cached the
                    // history hint is skipped, because the checks need owner equal to mine and an
                    // explicit false.
                    val owner: String? = GroupInfoCache.getOwner(uiMessage.conversationId)
                    val detail: ConversationGroupDetail? = GroupInfoCache.getDetail(uiMessage.conversationId)
                    //如果当前用户是群主，且不允许新成员查看历史消息
                    if (owner == mine && detail?.isAllowNewMemberViewHistory == false) {
                        spanUtil.append("，新成员无法查看历史消息，")
                        // 前往设置 is a separate clickable segment that calls onGroupManagerClick
                        // instead of a user click.
                        spanUtil.append("前往设置").setClickSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                listener.onGroupManagerClick(holder.itemView.context)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500)
                                ds.isUnderlineText = false
                            }
                        })
                    }
                    //拼接文本
                    contentText?.text = spanUtil.create()
                }
                "Quit" -> {
                    contentText?.movementMethod = LinkMovementMethod.getInstance()
                    contentText?.highlightColor = Color.TRANSPARENT
                    val spanUtil = HiSpanUtil()
                    // The operator is the one who left, so the quoted operator name is the only
                    // clickable part of the sentence.
                    spanUtil.append("“")
                    //退出者的昵称
                    spanUtil.append(currentUserName).setClickSpan(object : ClickableSpan(){
                        override fun onClick(widget: View) {
                            listener.onMessageSystemUserClick(holder.itemView.context, currentUserUuid, uiMessage)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500)
                            ds.isUnderlineText = false
                        }
                    })
                    spanUtil.append("”已退出群聊")
                    contentText?.text = spanUtil.create()
                }
                "Dismiss" -> {
                    // Dismiss sets no movement method or spans because the sentence names no one.
                    val spanUtil = HiSpanUtil()
                    spanUtil.append("群聊已被群主解散")
                    contentText?.text = spanUtil.create()
                }
                "Kicked" -> {
                    contentText?.movementMethod = LinkMovementMethod.getInstance()
                    contentText?.highlightColor = Color.TRANSPARENT
                    val spanUtil = HiSpanUtil()
                    // Only the prefix depends on who removed; every removed user stays clickable,
                    // and the current user is not replaced by 你 here. Example: targets A, B gives
                    // “X”将“A，B”移出了群聊.
                    if (currentUserUuid == mine) {
                        spanUtil.append("你将“")
                    } else {
                        spanUtil.append("“$currentUserName”将“")
                    }
                    for ((index, s) in data.targetUserDisplayNames.withIndex()) {
                        var str = s
                        if (index != data.targetUserDisplayNames.size - 1) { //非末尾加“，”
                            str += "，"
                        }
                        spanUtil.append(str).setClickSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                listener.onMessageSystemUserClick(
                                    holder.itemView.context,
                                    data.targetUserUuids.get(index),
                                    uiMessage
                                )
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500)
                                ds.isUnderlineText = false
                            }
                        })
                    }
                    spanUtil.append("”移出了群聊")
                    contentText?.text = spanUtil.create()
                }
                "Transfer" -> {
                    contentText?.movementMethod = LinkMovementMethod.getInstance()
                    contentText?.highlightColor = Color.TRANSPARENT
                    // Transfer reads only the first target, so it expects at least one entry in
                    // both lists; get(0) throws on an empty list.
                    if (currentUserUuid == getCurrentUserId()) {
                        val targetNickName = data.targetUserDisplayNames.get(0)
                        val targetUuid = data.targetUserUuids.get(0)
                        val spanUtil = HiSpanUtil()
                        spanUtil.append("你已将群主权限转让给“")
                        spanUtil.append(targetNickName).setClickSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                listener.onMessageSystemUserClick(holder.itemView.context, targetUuid, uiMessage)
                            }
                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500)
                                ds.isUnderlineText = false
                            }
                        })
                        spanUtil.append("”")
                        contentText?.text = spanUtil.create()
                    }else{
                        // Third-party view: both the old owner (operator) and the new owner are
                        // clickable, except that the new owner is shown as plain 你 when that is
                        // the current user.
                        val targetNickName = data.targetUserDisplayNames.get(0)
                        val targetUuid = data.targetUserUuids.get(0)
                        val spanUtil = HiSpanUtil()
                        spanUtil.append("“")
                        spanUtil.append(currentUserName).setClickSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                listener.onMessageSystemUserClick(holder.itemView.context, currentUserUuid, uiMessage)
                            }
                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500)
                                ds.isUnderlineText = false
                            }
                        })
                        spanUtil.append("”转让群主权限，“")
                        // Both sides use the same current-user uuid (mine and getCurrentUserId
                        // read the same source), so exactly one of these two paths applies.
                        if (targetUuid == mine) {
                            spanUtil.append("你")
                        } else {
                            spanUtil.append(targetNickName).setClickSpan(object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    listener.onMessageSystemUserClick(holder.itemView.context, targetUuid, uiMessage)
                                }
                                override fun updateDrawState(ds: TextPaint) {
                                    ds.color = HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500)
                                    ds.isUnderlineText = false
                                }
                            })
                        }
                        spanUtil.append("”已成为群主")
                        contentText?.text = spanUtil.create()
                    }
                }
                "SetGroupName" -> {
                    //隐藏文本控件
                    contentText?.visibility = View.GONE
                    //新建编辑群聊名的视图，添加到当前消息根布局
                    val editNameLayout = EditGroupNameLayout(holder.itemView.context)
                    // The rename view wraps its content and is centred horizontally in the
                    // FrameLayout root, taking the place of the hidden text.
                    val layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                    // The view is added to the recycled root, which is why the removal loop at the
                    // top of the bind must run before any branch.
                    rootLayout?.addView(editNameLayout, layoutParams)
                    //设置内边距
                    editNameLayout.setPadding(0, HiDisplayUtil.dp2px(8f), 0, HiDisplayUtil.dp2px(8f))
                    //设置点击事件
                    ClickReflacUtil.wrapAndSet(editNameLayout) {
                        // Tapping the rename view calls onGroupEditNameClick through
                        // ClickReflacUtil.wrapAndSet rather than a plain click listener.
                        listener.onGroupEditNameClick(holder.itemView.context)
                    }
                }
                else -> {
                    // Unknown operations fall back to the server-provided message text, shown
                    // without spans.
                    contentText?.text = json.getMessage()
                    return
                }
            }
        }
    }

    /**
     * Returns the logged-in user's uuid, or an empty string when there is none, matching how mine
     * is derived.
     */
    private fun getCurrentUserId(): String {
        var currentUserInfo = HiIMUserInfoManager.get().getCurrentUserInfo()
        return currentUserInfo?.uuid ?: ""
    }

    /**
     * Ties this provider to SYSTEM content only; revoked messages must still arrive with that
     * content type to reach the revoke branch.
     */
    override fun isMessageViewType(contentType: YXimProto.ContentType): Boolean {
        return contentType == YXimProto.ContentType.SYSTEM
    }

    /**
     * Builds the same sentences as the bound view but as plain text; content that does not parse
     * or has no operation yields the fixed 新系统消息.
     */
    override fun getSummarySpannable(content: String): SpannableString {
        val json = IMMessageAndJsonUtil.getJsonToSystem(content)
        if (json == null || json.operation.isNullOrEmpty()) {
            return SpannableString("新系统消息")
        }

        val current: HiIMUserInfo? = HiIMUserInfoManager.get().getCurrentUserInfo()
        val mine = current?.uuid ?: ""

        val currentUserName = json.operatorNickname  //操作者的昵称
        val currentUserUuid = json.operatorUserUuid  //操作者的uuid
        //目标用户列表
        val data = GsonUtil.buildGson()
            .fromJson(json.getData(), SystemMessageData::class.java)

        when(json.operation){
            "Add" -> {
                val spanUtil = HiSpanUtil()
                //添加
                if (currentUserUuid == mine) {
                    spanUtil.append("你邀请了“")
                } else {
                    //拼接邀请者
                    spanUtil.append("“$currentUserName”邀请了“")
                }
                //拼接被添加人列表
                for ((index, s) in data.targetUserDisplayNames.withIndex()) {
                    var str = s
                    if (data.targetUserUuids.get(index) == mine) { //如果是用户自己
                        // Here separators go before every item except the first, rather than after
                        // every item except the last; the visible result is the same, e.g. A, me,
                        // C gives A，你，C.
                        spanUtil.append(if (index > 0) "，你" else "你")
                    } else { //如果不是用户自己
                        if (index > 0) { //非首个前加“，”
                            str = "，" + str
                        }
                        spanUtil.append(str)
                    }
                }
                //末尾了
                spanUtil.append("”加入了群聊")

                //拼接文本
                return SpannableString(spanUtil.create())
            }
            "Quit" -> {
                val spanUtil = HiSpanUtil()
                spanUtil.append("“")
                //退出者的昵称
                spanUtil.append(currentUserName)
                spanUtil.append("”已退出群聊")
                return SpannableString(spanUtil.create())
            }
            "Dismiss" -> {
                val spanUtil = HiSpanUtil()
                spanUtil.append("群聊已被群主解散")
                return SpannableString(spanUtil.create())
            }
            "Kicked" -> {
                val spanUtil = HiSpanUtil()

                // As in the bound view, the summary starts with "你将“" only when the current user
                // did the removal.
                spanUtil.append(if (currentUserUuid == mine) "你将“" else "“$currentUserName”将“")
                //目标用户列表
                for ((index, s) in data.targetUserDisplayNames.withIndex()) {
                    var str = s
                    // Removed users are listed with leading separators, and the current user keeps
                    // their own display name, as in the bound view.
                    if (index > 0) { //非首个前加“，”
                        str = "，" + str
                    }
                    spanUtil.append(str)
                }
                spanUtil.append("”移出了群聊")
                return SpannableString(spanUtil.create())
            }
            "Transfer" -> {
                // As in binding, only the first target is read; unlike the bound view, the new
                // owner's name is never replaced by 你.
                if (currentUserUuid == getCurrentUserId()) {
                    val targetNickName = data.targetUserDisplayNames.get(0)
                    val spanUtil = HiSpanUtil()
                    spanUtil.append("你已将群主权限转让给“")
                    spanUtil.append(targetNickName)
                    spanUtil.append("”")
                    return SpannableString(spanUtil.create())
                }else{
                    val targetNickName = data.targetUserDisplayNames.get(0)
                    val spanUtil = HiSpanUtil()
                    spanUtil.append("“")
                    spanUtil.append(currentUserName)
                    spanUtil.append("”转让群主权限，“")
                    spanUtil.append(targetNickName)
                    spanUtil.append("”已成为群主")
                    return SpannableString(spanUtil.create())
                }
            }
            "SetGroupName" -> {
                // A rename notice summarises as a fixed prompt rather than naming the operator or
                // the new group name.
                return SpannableString("为群起个名字吧，方便下次找到")
            }
            else -> {
                // Operations not handled above fall back to the message text carried in the parsed
                // content.
                return SpannableString(json.getMessage())
            }
        }
    }

    companion object
}
