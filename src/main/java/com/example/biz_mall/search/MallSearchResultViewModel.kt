/*
 * Runs mall goods searches, hot-search and heat requests through execute from HiBaseViewModel,
 * passing a request block, a success callback and an error callback. searchGoodsResult posts into
 * the shared searchResultInfo, while the other methods create a new LiveData on each call, which
 * the caller must observe.
 */
package com.example.biz_mall.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_mall.MallApiService
import com.example.biz_mall.model.GoodsSearchResultInfo
import com.example.biz_mall.model.MallHotSearchBean
import com.example.common_mall.component.HiBaseViewModel
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.ui_toast.toast

class MallSearchResultViewModel(application: Application) : HiBaseViewModel(application) {

    val service = HiMultipleHttp.create("valnoto_mall", MallApiService::class.java)
    val searchResultInfo = MutableLiveData<GoodsSearchResultInfo?>()

    /**
     * The page size is fixed at 10. A null response leaves searchResultInfo unchanged, and errors
     * are shown as a toast.
     */
    fun searchGoodsResult(page: Int, keyword: String, orderBy: Int, showLoad: Boolean = false) {
        execute({
            service.getGoodsResult(
                mutableMapOf<String, Any>(
                    "page" to page,
                    "size" to 10,
                    "name" to keyword,
                    "order" to orderBy
                )
            )
        }, {
            if (it != null) searchResultInfo.postValue(it)
        }, { _, message ->
            toast(message)
        }, showLoading = showLoad)
    }

    fun getGoodsSearchResult(
        showLoad: Boolean,
        map: Map<String, Any>
    ): MutableLiveData<GoodsSearchResultInfo?> {
        val data = MutableLiveData<GoodsSearchResultInfo?>()
        execute({
            service.getGoodsResult(map)
        }, {
            // Unlike searchGoodsResult, this also posts a null result.
            data.postValue(it)
        }, { _, message ->
            toast(message)
        }, showLoading = showLoad)
        return data
    }


    fun getHotSearchInfo(page: Int): MutableLiveData<MallHotSearchBean?> {
        val data = MutableLiveData<MallHotSearchBean?>()
        // Failures post nothing and show no toast, so the returned LiveData stays unset.
        execute({ service.getHotSearchList(1, 10) }, {
            data.postValue(it)
        }, { _, _ ->

        }, showLoading = false)
        return data
    }

    fun getElevateHeat(id: Int): MutableLiveData<Boolean?> {
        val data = MutableLiveData<Boolean?>()
        // Posts true on success and on failure alike, so observers learn only that the request
        // finished.
        execute({ service.getHeatValue(id) }, { data.postValue(true) }, { _, _ ->
            data.postValue(true)
        }, showLoading = false)
        return data


    }


}
