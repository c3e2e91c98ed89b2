/*
 * Loads one page of the current user's follow list, or a keyword search over it, and publishes the
 * rows through userListLiveData. Callers set page and keyword, then call queryFriendList, which
 * takes the plain list when keyword is empty and the search otherwise. Both paths ask for 20 items
 * per page, update totalCount and post an empty list on error.
 */
package com.example.pub_share.more

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.common_router.user.UserServiceProvider
import com.example.pub_share.ShareApi
import com.example.pub_share.model.ShareUserModel
import com.cyvoro.lib_http.HiHttp

class ShareMoreViewModel(application: Application) : HiBaseViewModel(application) {

    //关注列表结果总数，接口未返回时为 Int.MAX_VALUE
    var totalCount = 0
    private val service = HiHttp.create(ShareApi::class.java)

    var page = 1

    var keyword = ""

    var userListLiveData = MutableLiveData<List<ShareUserModel>>()

    fun queryFriendList() {
        if (keyword.isEmpty()) {
            getUserList()
        } else {
            searchUserList()
        }
    }

    private  fun getUserList(){

        val user = UserServiceProvider.getUser()

        // With no logged-in user, the follow list is requested with an empty userId. Each item
        // becomes a ShareUserModel with no highlight ranges.
        execute(
            request = {
                service.getFollowList(user?.userId ?: "",page,20)
            },
            success = {
                totalCount = it?.count ?: Int.MAX_VALUE
                userListLiveData.value = it?.items?.map { user ->
                    ShareUserModel(user, emptyList())
                }?.toMutableList() ?: mutableListOf()
            },
            error = {  code, msg ->
               userListLiveData.value = mutableListOf()
            },
            showLoading = false)
    }

    private fun searchUserList() {

        // Search results carry highlightRanges, which are passed into each ShareUserModel so the
        // matched parts of a name can be marked.
        execute(
            request = {
                service.searchFollowList(page,20,keyword)
            },
            success = {
                totalCount = it?.count ?: Int.MAX_VALUE
                userListLiveData.value = it?.items?.map { searchUser ->
                    ShareUserModel(searchUser.user, searchUser.highlightRanges)
                }?.toMutableList() ?: mutableListOf()
            },
            error = {  code, msg ->
                userListLiveData.value = mutableListOf()
            },
            showLoading = false)
    }

}
