/*
 * Loads one page of friends for a selection list and publishes it to userFriendListLiveData,
 * picking either a plain friend listing or a keyword search. Callers set page and keyword first,
 * then call queryFriendList. Both requests ask for 10 items per page and run through execute with
 * the loading indicator off. Each success overwrites totalCount with the server's count and
 * replaces the list. Each failure resets totalCount to 0 and publishes an empty list.
 */
package com.example.biz_message.dialog.create

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_message.MessageApi
import com.example.common.component.HiBaseViewModel
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.pub_ui_im.ui.group.model.UserSelectFriendModel

class MessageCreateGroupViewModel(application: Application) : HiBaseViewModel(
    application
) {
    val service: MessageApi = HiHttp.create(MessageApi::class.java)
    var page = 1
    var keyword = ""

    var totalCount: Int = 0

    var userFriendListLiveData = MutableLiveData<List<UserSelectFriendModel>>()

    var selectedUserList: MutableList<UserSelectFriendModel> = arrayListOf()

    /**
     * An empty keyword lists friends and any other value searches. Neither path changes page, so
     * the caller must set it before calling.
     */
    fun queryFriendList() {
        if (keyword.isEmpty()){
            getFriendList()
        } else {
            searchFriendList()
        }
    }

    private fun getFriendList() {
        val user = UserServiceProvider.getUser()
        execute(
            {
                // The current user's id is passed when present. The page size is fixed at 10 here
                // and in the search request.
                service.getFriendList(user?.userId ?: "", page, 10)
            },
            {
                // A missing count means the total is unknown, so paging is not limited
                totalCount = it?.count ?: Int.MAX_VALUE
                userFriendListLiveData.value =
                    it?.items?.map { UserSelectFriendModel(user = it, emptyList()) } ?: emptyList()
            },
            { _, _ ->
                totalCount = 0
                userFriendListLiveData.value =
                    emptyList()
            },
            showLoading = false
        )
    }

    private fun searchFriendList() {
        execute(
            {
                // Search results keep each match's highlightRanges in the model, so the adapter
                // can mark the matched part of the name.
                service.searchFriendList(page, 10, keyword)
            },
            {
                totalCount = it?.count ?: Int.MAX_VALUE
                userFriendListLiveData.value =
                    it?.items?.map { searchUser ->
                        UserSelectFriendModel(
                            user = searchUser.user,
                            searchUser.highlightRanges
                        )
                    } ?: emptyList()

            },
            { _, _ ->
                totalCount = 0
                userFriendListLiveData.value =
                    emptyList()
            },
            showLoading = false
        )
    }
}
