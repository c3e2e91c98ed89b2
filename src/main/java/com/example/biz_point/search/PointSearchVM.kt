/*
 * Holds the current search keyword and runs the paged product query, ten items per page, through
 * the HTTP service. Each call gets its own LiveData, which receives the result or an empty
 * wrapper.
 */
package com.example.biz_point.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_point.PointAPI
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.PointProductInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class PointSearchVM(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(PointAPI::class.java)

    private var keyword: String? = null

    /**
     * An empty string is stored as null, so queryProductList receives null instead of an empty
     * keyword.
     */
    fun setKeyword(msg: String) {
        if (msg.isEmpty()) {
            keyword = null
        } else {
            keyword = msg
        }
    }

    fun querySearchResult(page: Int): MutableLiveData<ListWrapper<PointProductInfo>> {
        val data = MutableLiveData<ListWrapper<PointProductInfo>>()
        this.execute(
            { service.queryProductList(page, 10, keyword, null) },
            { listWrapper ->
                run {
                    // A null success body is replaced by an empty ListWrapper, so the success path
                    // never posts null.
                    data.postValue(listWrapper ?: ListWrapper(0, ArrayList()))
                }
            },
            { code, msg ->
                run {
                    // On failure the message is shown as a toast and a default wrapper is still
                    // posted, so the observer can finish loading.
                    msg.toast()
                    data.postValue(ListWrapper())
                }
            },
            showLoading = true
        )
        return data
    }
}
