/*
 * Fetches one page of exchange products from PointAPI through HiHttp, ten items at a time. Each
 * result is delivered through a fresh LiveData.
 */
package com.example.biz_point.home.exchange

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_point.PointAPI
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.PointProductInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class PointExchangeVM(application: Application) : HiBaseViewModel(application) {

    //服务
    private val service = HiHttp.create(PointAPI::class.java)

    fun queryExchangeList(page: Int) : MutableLiveData<ListWrapper<PointProductInfo>> {
        val data = MutableLiveData<ListWrapper<PointProductInfo>>()
        // On error the message is toasted and an empty ListWrapper is posted, so observers still
        // receive a value. The loading indicator is requested for every page.
        execute({
            service.queryExchangeProductList(page, 10)
        },{
            data.postValue(it)
        },error = { _, msg ->
            toast(msg)
            data.postValue(ListWrapper())
        }, showLoading = true)

        return data
    }

}
