/*
 * Fetches one page of advert products for a user through HomeAPI and hands it to the caller as
 * LiveData. Each queryAdvertList call makes its own LiveData and starts the request through
 * execute. On success it posts the response. On a null result or an error it posts an empty
 * ListWrapper, so observers get a value either way.
 */
package com.example.biz_home.home.advert

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_home.home.HomeAPI
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.ThirdProductInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class HomeAdvertProductVM(
    application: Application
) : HiBaseViewModel(application) {

    private val service = HiHttp.create(HomeAPI::class.java)

    fun queryAdvertList(page: Int,userId: String): MutableLiveData<ListWrapper<ThirdProductInfo>> {
        val data = MutableLiveData<ListWrapper<ThirdProductInfo>>()
        this.execute(
            {
                // Page size is fixed at 10 for every request.
                service.queryAdvertList(page, 10, userId)
            },
            {
                if (it != null) {
                    data.postValue(it)
                } else {
                    data.postValue(ListWrapper(0, arrayListOf()))
                }
            },
            { _: Int, msg: String ->
                toast(msg)
                data.postValue(ListWrapper(0, arrayListOf()))
            })
        return data
    }
}
