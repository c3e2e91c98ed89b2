/*
 * Loads, sets as default and deletes saved shipping addresses through one HTTP service, returning
 * each outcome as LiveData. Each method passes the inherited execute a request lambda, a success
 * handler and a failure handler that only toasts, with loading off. It then returns a LiveData
 * that the success handler fills later. Query and set-default reuse one field each, while delete
 * makes a new one per call.
 */
package com.example.pub_mall_ui.address.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common_mall.component.HiBaseViewModel
import com.example.pub_mall_mod.AddressInfo
import com.example.pub_mall_mod.ListWrapper
import com.cyvoro.lib_cache.HiStorage
import com.cyvoro.lib_executor.HiExecutor
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.ui_toast.toast

/**
 * 收货地址列表页ViewModel
 */
class AddressListViewModel(application: Application) : HiBaseViewModel(application) {

    private val service = HiMultipleHttp.create("valnoto_mall", AddressListAPI::class.java)

    /**
     * Shared by every query call, so an observer from an earlier call also receives later lists.
     */
    private val addressListInfo = MutableLiveData<List<AddressInfo>>()

    private val putDefaultAddressInfo = MutableLiveData<Boolean>()

    /**
     * 获取已保存的收货地址列表
     */
    fun queryAddressList(): MutableLiveData<List<AddressInfo>> {
        execute(
            {
                service.queryAddressList()
            },{ it: ListWrapper<AddressInfo>? ->
                HiExecutor.execute {
                    // The cache write runs on HiExecutor; null items are cached as an empty list.
                    HiStorage.saveCache("addressKey", it?.items ?: emptyList<AddressInfo>())
                }
                // postValue is safe from any thread; a null response posts an empty list, not
                // null.
                addressListInfo.postValue(it?.items ?: ArrayList())
            },{ _, msg ->
                msg.toast()
            },
            showLoading = false
        )
        return addressListInfo
    }

    /**
     * 设置默认地址
     * @param id 地址ID
     */
    fun putDefaultAddress(id: Int): MutableLiveData<Boolean> {
        execute(
            {
                service.putDefaultAddress(id)
            },{
                // Only success posts; on failure the observer receives nothing and only the toast
                // appears.
                putDefaultAddressInfo.postValue(true)
            },{ _, msg ->
                msg.toast()
            },
            showLoading = false
        )
        return putDefaultAddressInfo
    }

    /**
     * 删除收货地址
     * @param id 地址ID
     */
    fun deleteAddress(id: Int): MutableLiveData<Boolean> {
        // A fresh LiveData per call, so an earlier delete's result never reaches this one's observer.
        val deleteAddressInfo = MutableLiveData<Boolean>()
        execute(
            {
                service.deleteAddress(id)
            },{
                deleteAddressInfo.postValue(true)
            },{ _, msg ->
                msg.toast()
            },
            showLoading = false
        )
        return deleteAddressInfo
    }

}
