/*
 * Loads one page of users who liked a moment, ten per page, through the moment API, and publishes
 * the page and total like count for observers. A separate call follows or unfollows a user and
 * reports the outcome through a callback. Both requests show a loading indicator and toast the
 * error message on failure.
 */
package com.example.biz_moment.detail.like

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_moment.MomentAPI
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.SimpleUserInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class MomentUserLikeVM(application : Application) : HiBaseViewModel(application) {
    var count = 0//总点赞数
    var momentId = 0 //相关动态
    private val service = HiHttp.create(MomentAPI::class.java)
    /**
     * Not advanced here; the caller sets it before calling queryLikeList.
     */
    var page: Int = 1//第几页

    val resultLiveData by lazy { MutableLiveData<List<SimpleUserInfo>?>() }

    fun queryLikeList() {
        execute({
            service.queryLikeList(momentId, page, 10)
        }, {
            // A null response leaves both count and LiveData unchanged.
            it?.run {
                this@MomentUserLikeVM.count = this.count ?: 0
                // Each page replaces the previous value rather than appending to it.
                resultLiveData.value = this.items
            }
        }, {
            code, msg -> toast(msg)
            count = 0
            // Null, unlike an empty list, tells observers the request failed.
            resultLiveData.value = null
        }, showLoading = true)
    }

    fun postFollow(userId: String, status: Boolean, callBack: (Boolean) -> Unit) {
        execute({ service.postFollow(userId, status) },
            { callBack((it != null)) },
            { code, msg -> toast(msg)
                callBack(false)
            },
            showLoading = true
        )
    }
}
