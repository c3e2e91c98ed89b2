/*
 * Loads pages of user lists for one of three tabs, choosing the query and its keyword by the tab
 * string. Callers set userId, tab and any keyword before paging starts; any other tab value yields
 * an empty page. Each loaded page also posts the list's total count to the LiveData returned by
 * queryNumber.
 */
package com.example.biz_home.stats

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import com.example.pub_mod.SimpleUserInfo
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_paging.HiPagingViewModel

class StatsPagingViewModel:HiPagingViewModel<SimpleUserInfo>() {

    private var userId = ""
    private var tab = ""

    private var fansKeyword: String? = null
    private var followKeyword: String? = null
    private var friendKeyword: String? = null

    fun setUserId(userId: String) {
        this.userId = userId
    }
    fun setTab(tab: String) {
        this.tab = tab
    }

    fun setFansKeyword(keyword: String?) {
        this.fansKeyword = keyword
    }
    fun setFollowKeyword(keyword: String?) {
        this.followKeyword = keyword
    }
    fun setFriendKeyword(keyword: String?) {
        this.friendKeyword = keyword
    }

    private val service = HiHttp.create(StatsAPI::class.java)

    private val numberInfo: MutableLiveData<Int> = MutableLiveData()
    fun queryNumber():MutableLiveData<Int> = numberInfo

    override suspend fun doLoadPage(params: PagingSource.LoadParams<Long>): BaseResponse<List<SimpleUserInfo>> {
        // The paging key is a Long while the queries take an Int page; a null key means the first
        // load, so page starts at 1.
        val page = params.key?.toInt() ?: 1   //注意toInt()
        // Each query asks for 10 items per page.
        val response = when(tab) {
            "tabFans" -> service.queryFansList(userId, page, 10, fansKeyword)
            "tabFollow" -> service.queryFollowList(userId, page, 10, followKeyword)
            "tabFriend" -> service.queryFriendList(userId, page, 10, friendKeyword)
            else -> null
        }
        val listWrapper = response?.data
        // A missing response or count posts 0.
        numberInfo.postValue(listWrapper?.count ?: 0)
        val list = listWrapper?.items?:emptyList()
        // Only the items go back to the pager; the count travels only through numberInfo.
        return BaseResponse<List<SimpleUserInfo>>().also {
            it.data = list
        }
    }
}
