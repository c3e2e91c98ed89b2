/*
 * A ViewModel that runs address requests through the inherited execute helper and hands results to
 * the UI as LiveData. Each call takes a service request, a success handler and an error handler
 * that shows the message as a toast. The list query also caches its items under "addressKey".
 */
package com.example.pub_ui.address.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.AddressInfo
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_cache.HiStorage
import com.cyvoro.lib_executor.HiExecutor
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class AddressListViewModel(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(AddressListAPI::class.java)

    /**
     * This one instance is shared by every putDefaultAddress call, so an observer that subscribes
     * later may receive the last true posted by an earlier call.
     */
    private val putDefaultAddressInfo: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 查询地址列表
     */
    fun queryAddressList(): MutableLiveData<ListWrapper<AddressInfo>> {
        // The list query creates a new LiveData on each call, so an observer only sees the
        // response to its own request.
        val data: MutableLiveData<ListWrapper<AddressInfo>> = MutableLiveData()
        execute(
            {
                service.queryAddressList()
            },
            {
                data.postValue(it)
                // The cache is written only when the response and its items are non-null, and the
                // write is handed to HiExecutor.
                it?.items?.let { items ->
                    HiExecutor.execute {
                        HiStorage.saveCache("addressKey", items)
                    }
                }

            },
            { _, msg -> toast(msg) },
            showLoading = true
        )
        return data
    }

    /**
     * 修改默认地址信息
     */
    fun putDefaultAddress(id: Int): MutableLiveData<Boolean> {
        execute(
            {
                service.putDefaultAddress(id)
            },
            {
                // Only true is ever posted here; when a request fails, the error handler shows a
                // toast and leaves the value unchanged.
                putDefaultAddressInfo.postValue(true)
            },
            { _, msg -> toast(msg) },
            showLoading = false
        )
        return putDefaultAddressInfo
    }

    /**
     * 删除地址
     */
    fun deleteAddress(id: Int): MutableLiveData<Boolean> {
        // A fresh LiveData per call, so an earlier delete's result never reaches this one's observer.
        val deleteAddressInfo: MutableLiveData<Boolean> = MutableLiveData()
        execute(
            {
                service.deleteAddress(id)
            },
            {
                deleteAddressInfo.postValue(true)
            },
            { _, msg -> toast(msg) },
            showLoading = false
        )
        return deleteAddressInfo
    }

}
