/*
 * Requests a mall cart add through MallApiService and reports success through one LiveData that
 * the inherited execute helper feeds.
 */
package com.example.biz_mall.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_mall.MallApiService
import com.example.common_mall.component.HiBaseViewModel
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.ui_toast.toast

/**
 * Class : MallCartViewModel
 *
 */
class MallCartViewModel @JvmOverloads constructor(application: Application) : HiBaseViewModel(application) {
    private val service: MallApiService = HiMultipleHttp.create("valnoto_mall",MallApiService::class.java)
    private val addCartBean = MutableLiveData<Boolean>()


    /**
     * 加入购物车，成功后返回的 LiveData 收到 true
     */
    fun addToCart(skuId:Long, num:String,activityId:Long) : MutableLiveData<Boolean> {
        execute(
            {service.getAddCart(skuId,num,activityId)},
            {cartBean-> addCartBean.postValue(true)},
            {code,msg-> toast(msg)},
            showLoading = true
        )
        // Every call returns the same instance, so earlier observers also see later results; the
        // failure callback only shows a toast and posts nothing.
        return addCartBean
    }
}
