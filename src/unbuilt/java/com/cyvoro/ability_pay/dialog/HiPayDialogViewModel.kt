/*
 * Fetches the shop card balance through a HiHttp-created service and exposes it as LiveData,
 * posting amount -1 when the request fails.
 */
package com.cyvoro.ability_pay.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_component.viewmodel.HiViewModel

class HiPayDialogViewModel(application: Application) : HiViewModel(application) {

    private val service: HiPayDialogAPi =
        HiHttp.create(HiPayDialogAPi::class.java)

    /**
     * Each call builds a new LiveData and starts a new request; postValue works from any thread.
     */
    fun queryShopCardAmount(): MutableLiveData<ShopCardPayInfo> {
        val liveData = MutableLiveData<ShopCardPayInfo>()
        execute({
            service.queryShopCardAmount()
        }, {
            liveData.postValue(it)
        }, { _, _ ->
            liveData.postValue(ShopCardPayInfo(-1))
        }, isShowLoading = false)
        return liveData
    }
}
