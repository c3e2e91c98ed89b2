/*
 * Looks up shipping details for an order number through an HTTP service created once per view
 * model. It hands results to callers as LiveData and shows any failure message as a long toast.
 */
package com.example.pub_ui.express

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_utils.AppGlobals

class ExpressViewModel(application: Application) : HiBaseViewModel(application) {

    private var service: ExpressAPI

    init {
        service = HiHttp.create(ExpressAPI::class.java)
    }

    /**
     * 查询物流信息详情
     */
    fun queryExpressDetail(orderNumber: String): MutableLiveData<ExpressInfo> {
        val liveData: MutableLiveData<ExpressInfo> = MutableLiveData()
        execute({ service.queryExpressDetail(orderNumber) }, {
            // A null success body posts nothing, so observers of the returned LiveData never fire
            // for that query.
            if (it != null) {
                liveData.postValue(it)
            }
        }, { code: Int, msg: String ->
            Toast.makeText(AppGlobals.get(), msg, Toast.LENGTH_LONG).show()
        })
        return liveData
    }
}
