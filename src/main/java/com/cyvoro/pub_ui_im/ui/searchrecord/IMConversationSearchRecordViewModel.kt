/*
 * Runs keyword text search in one conversation, paging with cursorId and hasMore the same way as
 * the by-type search, and posts a flat list of UiMessageItem. getLocalConversation separately
 * reads the local conversation to set conversationType.
 */
package com.cyvoro.pub_ui_im.ui.searchrecord

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.model.MessageHistory
import com.cyvoro.pub_im.model.UiConversation
import com.cyvoro.pub_im.model.UiMessageItem
import yx.im.YXimProto

class IMConversationSearchRecordViewModel(application: Application) :
    HiBaseViewModel(application) {

    var conversationId: String = ""
    /**
     * Stays single until getLocalConversation succeeds; an error leaves it unchanged.
     */
    var conversationType: YXimProto.ConversationType = YXimProto.ConversationType.CONVERSATION_TYPE_SINGLE
    var keyword = ""
    var cursorId = ""
    var hasMore = true

    var messageItemLiveData: MutableLiveData<List<UiMessageItem>> = MutableLiveData()

    fun getLocalConversation() {
        IMManager.get().getLocalConversationsDetail(conversationId,
            object : IMResultCallback<UiConversation>() {

                override fun onSuccess(t: UiConversation) {
                    // Converts the numeric type from the local conversation into the protobuf
                    // enum.
                    conversationType = YXimProto.ConversationType.forNumber(t.type)
                }

                override fun onError(e: Exception) {
                }
            })
    }

    fun searchMessages() {
        // An empty keyword posts an empty list without a request and leaves the cursor untouched.
        if (keyword.isEmpty()) {
            messageItemLiveData.value = listOf()
            return
        }

        IMManager.get().searchMessagesByText(conversationId, keyword, cursorId, 20,
            object : IMResultCallback<MessageHistory>() {

                override fun onSuccess(t: MessageHistory) {
                    cursorId = t.pagination.beforeMoreCursor
                    hasMore = t.pagination.hasBefore
                    // Null items post an empty list, so observers always receive a list.
                    messageItemLiveData.value = t.items ?: listOf()
                }

                override fun onError(e: Exception) {
                    messageItemLiveData.value = listOf()
                }
            })
    }

}
