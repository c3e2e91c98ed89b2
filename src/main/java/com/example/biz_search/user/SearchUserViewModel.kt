/*
 * Searches users by keyword with fan-count and user-type filters, and follows or unfollows a user,
 * both through a SearchAPI service built by HiHttp and run through the base class's execute.
 * searchUserList reads the keyword from keywordLiveData and the page from page, builds a query
 * map, posts the returned items to userListLD and updates count. Callers set keywordLiveData and
 * page before calling, since nothing here changes page.
 */
package com.example.biz_search.user

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_search.SearchAPI
import com.example.biz_search.model.FilterUserFansNumEnum
import com.example.biz_search.model.FilterUserTypeEnum
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.SimpleUserInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class SearchUserViewModel(application: Application): HiBaseViewModel(application) {

    private val service = HiHttp.create(SearchAPI::class.java)
    /**
     * Starts at Int.MAX_VALUE and falls back to it whenever a response carries no count.
     */
    var count = Int.MAX_VALUE
    var page = 1
    var keywordLiveData = MutableLiveData<String>()
    var userListLD = MutableLiveData<List<SimpleUserInfo>>()

    fun searchUserList(
        userFansNumEnum: FilterUserFansNumEnum,
        userTypeEnum: FilterUserTypeEnum
    ) {
            execute(
                {
                    val param = mutableMapOf<String, Any>()
                    // The map's values are typed Any, which is non-null, so a missing keyword must
                    // become an empty string before it goes in.
                    param["keyword"] = keywordLiveData.value ?: ""  // 空值处理
                    param["page"] = page
                    // Page size is fixed at 20 per request.
                    param["size"] = 20

                    // 粉丝筛选
                    when (userFansNumEnum) {
                        // Open-ended buckets send one bound only: BELOW_1000 sends just
                        // max_fans_num=1000, TYPE_100_WAN_PLUS just min_fans_num=1000000; any
                        // other enum value adds neither key.
                        FilterUserFansNumEnum.BELOW_1000 -> {
                            param["max_fans_num"] = 1000
                        }
                        FilterUserFansNumEnum.TYPE_1000_TO_1_WAN -> {
                            param["min_fans_num"] = 1000
                            param["max_fans_num"] = 10000
                        }
                        FilterUserFansNumEnum.TYPE_1_WAN_TO_10_WAN -> {
                            param["min_fans_num"] = 10000
                            param["max_fans_num"] = 100000
                        }
                        FilterUserFansNumEnum.TYPE_10_WAN_TO_100_WAN -> {
                            param["min_fans_num"] = 100000
                            param["max_fans_num"] = 1000000
                        }
                        FilterUserFansNumEnum.TYPE_100_WAN_PLUS -> {
                            param["min_fans_num"] = 1000000
                        }
                        else -> {}
                    }
                    //用户类型
                    when (userTypeEnum) {
                        // Types map to codes 1 to 3; any other value leaves user_type out of the
                        // request.
                        FilterUserTypeEnum.NORMAL -> param["user_type"] = 1
                        FilterUserTypeEnum.AUTHOR -> param["user_type"] = 2
                        FilterUserTypeEnum.RECOMMEND -> param["user_type"] = 3
                        else -> {}
                    }

                    service.searchUserList(param)
                },
                {
                    if (it != null) {
                        // A null response keeps the previous count rather than resetting it.
                        count = it.count ?: Int.MAX_VALUE
                    }
                    // A null response or null items still posts an empty list; only a failure
                    // posts null, so observers can tell it from an empty page.
                    userListLD.value = it?.items ?: arrayListOf()
                },
                { _, errMsg ->
                    toast(errMsg)
                    userListLD.value = null
                }
            )

    }

    fun postFollow(userId: String, follow: Boolean, success: () -> Unit) {
        execute(
            {
                service.postFollow(userId, follow)
            },
            {
                // The response value is ignored; only reaching this callback triggers success,
                // while a failure just shows a toast.
                success.invoke()
            },
            {_, errMsg ->
                toast(errMsg)
            }
        )
    }
}
