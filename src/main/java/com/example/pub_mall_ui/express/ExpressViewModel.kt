/*
 * Requests an order's express details through the HTTP service and publishes the result to
 * observers through LiveData, toasting the message on failure.
 */
package com.example.pub_mall_ui.express

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.example.common_mall.component.HiBaseViewModel
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.lib_utils.AppGlobals

class ExpressViewModel(application: Application) : HiBaseViewModel(application) {
    // 网络接口对象
    private val service = HiMultipleHttp.create("valnoto_mall", ExpressAPI::class.java)

    // 物流信息实时数据
    val expressDetailLiveData = MutableLiveData<ExpressInfo>()

    /**
     * 请求物流详情信息
     * @param orderNumber 订单编号
     */
    fun queryExpressDetail(orderNumber: String) {
        // The lambdas are passed to execute as request, success handler and error handler, with no
        // loading indicator.
        execute(
            {
                service.queryExpressDetail(orderNumber)
            },
            {
                // A null result is ignored, so observers keep the previous value.
                it?.let {
                    // LiveData requires this assignment on the main thread.
                    expressDetailLiveData.value = it
                }
            },
            { code, msg ->
                Toast.makeText(AppGlobals.get(), msg, Toast.LENGTH_LONG).show()
            },
            showLoading = false
        )
    }
}
