/*
 * Fetches pages of one conversation's shared-content or image and video messages and regroups each
 * page by date for the activity. cursorId and hasMore hold the paging state: each success stores
 * the response's cursor and hasBefore flag, so the next searchMessages continues from there.
 * Successes, empty pages and failures all post to messageItemLiveData, and failures post an empty
 * list. Callers set type and conversationId before the first call.
 */
package com.cyvoro.pub_ui_im.ui.searchrecord

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.model.MessageHistory
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_ui_im.ui.searchrecord.model.SearchRecordRootModel
import com.cyvoro.pub_ui_im.ui.searchrecord.model.SearchRecordType
import com.cyvoro.ui_datetime.utils.HiMessageDateUtil

class IMConversationSearchRecordByTypeViewModel(application: Application) :
    HiBaseViewModel(application) {

    var type: SearchRecordType = SearchRecordType.MEDIA_CONTENT
    var conversationId: String = ""
    /**
     * Passed with every request and replaced only from a successful response; nothing here resets
     * it.
     */
    var cursorId: String = ""
    var hasMore = true

    var messageItemLiveData: MutableLiveData<ArrayList<SearchRecordRootModel>> = MutableLiveData()

    fun searchMessages() {
        // Any type other than SHARE_CONTENT runs the image and video search.
        if (type == SearchRecordType.SHARE_CONTENT) {
            // Requests pages of 20.
            IMManager.get().searchMessagesByShare(
                conversationId,
                cursorId,
                20,
                object : IMResultCallback<MessageHistory>() {
                    override fun onSuccess(t: MessageHistory) {
                        // The cursor is updated before posting, so a load-more triggered after
                        // this delivery uses the next page.
                        cursorId = t.pagination.beforeMoreCursor
                        hasMore = t.pagination.hasBefore
                        if (t.items.isNullOrEmpty()) {
                            messageItemLiveData.value = arrayListOf()
                        } else {
                            messageItemLiveData.value = sortData(t.items!!)
                        }
                    }

                    // The cursor and hasMore stay unchanged, so the next call asks for the same
                    // page again; the empty list still lets the activity stop its loading
                    // indicator.
                    override fun onError(e: Exception) {
                        messageItemLiveData.value = arrayListOf()
                    }

                })
        } else {
            IMManager.get().searchMessagesByImageAndVideo(
                conversationId,
                cursorId,
                20,
                object : IMResultCallback<MessageHistory>() {
                    override fun onSuccess(t: MessageHistory) {
                        cursorId = t.pagination.beforeMoreCursor
                        hasMore = t.pagination.hasBefore
                        if (t.items.isNullOrEmpty()) {
                            messageItemLiveData.value = arrayListOf()
                        } else {
                            messageItemLiveData.value = sortData(t.items!!)
                        }
                    }

                    override fun onError(e: Exception) {
                        messageItemLiveData.value = arrayListOf()
                    }

                })
        }
    }

    /**
     * Groups items under the key from getDataSortByDate. mutableMapOf keeps keys in first-seen
     * order, so dates A, B, A become [A: items 1 and 3, B: item 2]. Grouping is per page, so one
     * date spread over two pages yields two groups.
     */
    private fun sortData(sourceData: List<UiMessageItem>): ArrayList<SearchRecordRootModel> {
        val map = mutableMapOf<String, ArrayList<UiMessageItem>>()
        sourceData.forEach { item ->
            val dataSortByDate: String = HiMessageDateUtil.getDataSortByDate(item.getCreatedAt())
            val msgItems =
                map.getOrDefault(dataSortByDate, ArrayList())
            msgItems.add(item)
            map[dataSortByDate] = msgItems
        }

        val out = arrayListOf<SearchRecordRootModel>()
        map.forEach { entry ->
            out.add(SearchRecordRootModel(entry.key, entry.value))
        }
        return out
    }
}
