/*
 * Listener for group and message operations; each group event carries the group id, while recall
 * carries only a message id. An attribute change passes the full group detail plus a GroupInfoKeys
 * value naming the changed attribute.
 */
package com.cyvoro.pub_im.listener

import com.cyvoro.pub_im.model.ConversationGroupDetail
import com.cyvoro.pub_im.model.GroupInfoKeys

interface OnOperateEventCallback {
    fun onClearConversation(groupId: String)

    fun onRecallMessage(messageId: String)

    //群属性修改回调
    fun onGroupInfoChanged(groupId:String, group: ConversationGroupDetail, updateKey: GroupInfoKeys)

    fun onGroupMemberNicknameChanged(groupId:String, userUuid: String, nickname: String)
    fun onGroupAddMember(groupId:String)
    fun onGroupKickMember(groupId:String, userUuids: List<String>)
    fun onGroupQuitMember(groupId:String, userUuid: String)
    fun onGroupTransferOwner(groupId:String, oldUuid: String,  newUUid: String)
    fun onGroupDismiss(groupId:String)
}
