/*
 * Fetches the free-buy price tabs and pages of free-buy goods from the mall API service. Each
 * result comes back through a new MutableLiveData. On failure the message is shown as a toast and
 * the returned LiveData never gets a value.
 */
package com.example.biz_mall.freebuy

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_mall.MallApiService
import com.example.common_mall.component.HiBaseViewModel
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.ui_toast.toast

class MallFreeBuyListViewModel(application: Application): HiBaseViewModel(application){
    val service :MallApiService = HiMultipleHttp.create("valnoto_mall",MallApiService::class.java)

    /**
     * Each call builds its own LiveData, so observers must subscribe to the returned object.
     * postValue lets execute deliver the result from any thread.
     */
    fun getFreeBuyTitleList(id:Int):MutableLiveData<MallFreeBuyTitleModel>{
        val resultData = MutableLiveData<MallFreeBuyTitleModel>()
        execute({ service.getFreePriceList(id) },
            {resp-> resultData.postValue(resp)},
            { code, msg -> msg.toast()})
        return resultData
    }

    fun getFreeBuyGoodsList(priceId:Int,page:Int,size:Int):MutableLiveData<MallFreeBuyGoodsListModel>{
        val resultData = MutableLiveData<MallFreeBuyGoodsListModel>()

        execute(
            {service.getFreeGoodsList(priceId,page,size)},
            {resp-> resultData.postValue(resp) },
            {code,msg->msg.toast()}
        )
        return resultData
    }

}
