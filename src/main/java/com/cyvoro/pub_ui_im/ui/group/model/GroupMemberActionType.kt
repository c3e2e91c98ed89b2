/*
 * Action kinds passed as actionType when opening the group member route.
 */
package com.cyvoro.pub_ui_im.ui.group.model

enum class GroupMemberActionType {
    SHOW,
    REMOVE,
    TRANSFER,
    TRANSFER_AND_QUIT
}
