/*
 * Loads the user's binding status through a MineThreeBindingAPI service and exposes the result in
 * LiveData for observers. A failed request only toasts its message and leaves the LiveData
 * unchanged.
 */
package com.example.biz_mine.setting.threebinding

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.BindingStatus
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

// 构造方法传递参数Application
class MineThreeBindingViewModel(application: Application) : HiBaseViewModel(application) {
    val service = HiHttp.create(MineThreeBindingAPI::class.java)

    // Livedata
    val bindingStatusLiveData = MutableLiveData<BindingStatus>()

    /**
     * The result arrives asynchronously, so callers should observe bindingStatusLiveData rather
     * than expect a return value.
     */
    fun getBingingStatus(){
        execute({
            service.getBingingStatus()
        },{
            // 如果请求成功数据放到livedata中去
            bindingStatusLiveData.value = it
        },{ _,msg->
            toast(msg)
        })
    }

}
