/*
 * Loads one page of product orders through a service built from CreatorProductAPI and hands the
 * result back as LiveData. Each call creates its own LiveData, so the caller observes the result
 * of one request only.
 */
package com.example.biz_creator.product.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_creator.product.CreatorProductAPI
import com.example.biz_creator.product.model.CreatorProductOrderInfo
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class CreatorProductOrderInfoVM(
    application: Application
) : HiBaseViewModel(application) {
    private val service = HiHttp.create(CreatorProductAPI::class.java)

    fun queryProductList(page: Int):
            MutableLiveData<ListWrapper<CreatorProductOrderInfo>> {
        val ld = MutableLiveData<ListWrapper<CreatorProductOrderInfo>>()
        execute(
            {
                // The page size is fixed at 10 per request.
                service.queryProductOrderList(page, 10)
            },
            success = {
                ld.postValue(it ?: ListWrapper(0, ArrayList()))
            },
            error = {code, msg ->
                toast(msg)
                ld.postValue(ListWrapper(0, ArrayList()))
            },
            showLoading = false
        )
        return ld
    }
}
