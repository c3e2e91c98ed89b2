/*
 * Sends three HomeAPI requests: marking a user as not interesting, and adding or removing a user
 * from the blacklist. Each method passes execute a request lambda, a success lambda that posts
 * true, and a failure lambda that toasts its message and posts false. disInterest reports through
 * the shared disInterestResult, while each blacklist method returns its own LiveData.
 */
package com.example.biz_home.home.more

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_home.home.HomeAPI
import com.example.biz_home.home.UserInterestInfoBody
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class HomeMoreViewModel(application: Application) :
    HiBaseViewModel(application) {

    //定义该ViewModel中所需要使用到的服务接口实例
    private val service = HiHttp.create(HomeAPI::class.java)


    //定义与页面进行交互的LiveData
    val disInterestResult = MutableLiveData<Boolean>()

    //执行请求不感兴趣
    fun disInterest(userId: Long, status: Int) {
        execute(
            {
                service.disInterest(UserInterestInfoBody(userId, status))
            },
            {
                // postValue is used rather than setValue because it may be called off the main
                // thread.
                disInterestResult.postValue(true)
            },
            {_,s->
                toast(s)
                disInterestResult.postValue(false)
            },
            showLoading = false
        )
    }

    //添加到黑名单
    fun addBlacklist(userId: Long) : MutableLiveData<Boolean>{
        // A fresh LiveData per call keeps overlapping requests from sharing a result, so the
        // caller must observe the returned instance.
        val data = MutableLiveData<Boolean>()
        execute(
            {
            service.addBlacklist(userId)
        },{
            data.postValue(true)
        },{_,s->
            toast(s)
            data.postValue(false)
        },
            showLoading = true
        )
        return data
    }

    //取消加入黑名单
    fun cancelBlacklist(userId: Long) : MutableLiveData<Boolean>{
        val data = MutableLiveData<Boolean>()
        execute(
            {
            service.cancelBlacklist(userId)
        },{
            data.postValue(true)
        },{_,s->
            toast(s)
            data.postValue(false)
        },
            showLoading = true
        )
        return data
    }
}
