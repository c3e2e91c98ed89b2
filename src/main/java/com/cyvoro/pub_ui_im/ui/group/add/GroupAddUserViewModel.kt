/*
 * Loads candidates for adding to a group: recent chat partners, and a page of friends that is
 * either the full friend list or a keyword search. Results are published through two LiveData
 * fields. Callers set keyword and page before calling queryFriendList, and page is never advanced
 * here. The full friend list drops anyone already in recentChatFriendList, so loading recent chats
 * first lets that filter work. Failures and missing items post an empty list.
 */
package com.cyvoro.pub_ui_im.ui.group.add

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.UserInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.pub_ui_im.ui.group.GroupApi
import com.cyvoro.pub_ui_im.ui.group.model.UserSelectFriendModel

class GroupAddUserViewModel(application: Application) : HiBaseViewModel(application) {

    private val service: GroupApi = HiHttp.create(GroupApi::class.java)
    var keyword: String = ""
    var page: Int = 1
    /**
     * Taken from the response count. A response with no count gives Int.MAX_VALUE, and a failure
     * gives 0.
     */
    var totalCount: Int = 0

    var userFriendListLiveData = MutableLiveData<List<UserSelectFriendModel>>()
    var recentChatFriendList = MutableLiveData<List<UserSelectFriendModel>>()


    /**
     * finish runs after both success and failure, so the caller can start the friend query once it
     * returns.
     */
    fun getRecentChatFriendList(finish: () -> Unit) {
        execute(
            { service.getRecentChatFriendList() },
            { response ->
                response?.items?.map {
                    // Recent chats carry no highlight ranges, hence the empty list.
                    UserSelectFriendModel(it, emptyList())
                }?.run {
                    recentChatFriendList.value = this
                } ?: kotlin.run {
                    recentChatFriendList.value = emptyList()
                }
                finish()
            },
            { code, msg ->
                recentChatFriendList.value = emptyList()
                finish()
            }
        )
    }

    fun queryFriendList() {
        if (keyword.isEmpty()) {
            getFriendList()
        } else {
            searchFriendList()
        }
    }

    private fun getFriendList() {
        val user: UserInfo? = UserServiceProvider.getUser()
        // Requests pages of 10. With no logged-in user, an empty user id is sent instead.
        execute(
            { service.getFriendList(user?.userId ?: "", page, 10) },
            { response ->
                totalCount = response?.count ?: Int.MAX_VALUE
                response?.items?.map {
                    UserSelectFriendModel(it, emptyList())
                }?.run {
                    // Leave out friends already listed among the recent chats
                    val recentChatFriendList = recentChatFriendList.value ?: emptyList()
                    // Matches on user.uuid. For example, recent chats a and b against a page of a,
                    // c and d leave c and d.
                    val removeRepeatFriendList = this.filterNot { user ->
                        recentChatFriendList.map { it.user.uuid }.toSet().contains(user.user.uuid)
                    }
                    userFriendListLiveData.value = removeRepeatFriendList
                } ?: run {
                    userFriendListLiveData.value = emptyList()
                }
            },
            { code, msg ->
                totalCount = 0
                userFriendListLiveData.value = emptyList()
            }
        )
    }

    private fun searchFriendList() {
        execute(
            { service.searchFriendList(page, 10, keyword) },
            { response ->
                totalCount = response?.count ?: Int.MAX_VALUE
                response?.items?.let {
                    // Search results keep the highlight ranges from the response and skip the
                    // recent-chat filter that the full list applies.
                    userFriendListLiveData.value = it.map { searchUse ->
                        UserSelectFriendModel(searchUse.user, searchUse.highlightRanges)
                    }
                } ?: run {
                    userFriendListLiveData.value = emptyList()
                }
            },
            { code, msg ->
                totalCount = 0
                userFriendListLiveData.value = emptyList()
            }
        )
    }
}
