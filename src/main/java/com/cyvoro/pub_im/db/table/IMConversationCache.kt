package com.cyvoro.pub_im.db.table

/**
 *会话表
 */
class IMConversationCache {
    var userUuid = ""//yx领域迁移用字段，正常传0即可
    var id = ""
    var type: Int = 0//RedjIMKit.RedjIMType 单聊 群聊 or聊天室
    var subType: Int? = 0//保留
    var ownerId: String? = null//会话创建人
    var name = ""//会话name
    var avatar = ""//会话头像
    /**
     * These nullable flags can be null as well as true or false, so test them with == true.
     */
    var hasMentionUnread: Boolean? = null //有没有@消息
    var lastUpdatedAt: Long = 0//本地最后更新时间
    var lastMessage = ""//最后一条消息,会话列表展示用
    var lastMessageTime: Long = 0//最后一条消息时间
    var lastMessageSendError: Boolean? = null//最后一条数据是否发送失败
    var unreadCount: Int = 0//未读数量
    var isSelfChat: Boolean? = null//保留
    var isMuted: Boolean? = null //是否开启消息免打扰 1 0
    var isTop: Boolean? = null //会话是否置顶
    var isHide: Boolean? = null //是否隐藏，有最新消息自动解除隐藏
    var draft: String? = null//草稿
    var isGroupDismissed: Boolean? = null//保留
    var isGroupDismissConfirmed: Boolean? = null//保留

    // group/team only
    var isRemovedFromGroup: Boolean? = false //保留
    /**
     * Unlike the flags above, these two start at false, not null.
     */
    var isGroupRemovedFromGroupConfirmed: Boolean? = false //保留
}
