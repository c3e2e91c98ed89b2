/*
 * Fetches the shopping-card balance through a Retrofit service created by HiMultipleHttp for the
 * "valnoto_mall" key and exposes each result as LiveData.
 */
package com.example.common_mall.pay

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.ui_component.viewmodel.HiViewModel

class MallPayDialogViewModel(application: Application) :
    HiViewModel(application) {
    private val service = HiMultipleHttp.create("valnoto_mall", MallPayDialogAPi::class.java)

    // 查询购物卡余额，失败时返回 amount 为 -1
    fun queryShopCardAmount(): MutableLiveData<ShopCardPayInfo> {
        // Each call makes a fresh LiveData, so each observer sees only its own request; postValue
        // delivers the result on the main thread.
        val liveData = MutableLiveData<ShopCardPayInfo>()
        execute({
            service.queryShopCardAmount()
        }, success = {
            liveData.postValue(it)
        }, error = { code, msg ->
            liveData.postValue(ShopCardPayInfo(-1))
        }, showLoading = false)
        return liveData
    }
}
