/*
 * Sends account-cancellation requests through a MineLogoutAPI service and hands their outcomes to
 * the screen. Each method runs one request through the inherited execute with a loading indicator.
 * The pre-check and the list query return a fresh LiveData for the caller to observe, so each call
 * has its own result. The final cancellation reports back through a callback instead.
 */
package com.example.biz_mine.setting.logout

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_mine.setting.logout.events.MineLogoutEventsInfo
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class MineLogoutViewModel(application: Application) : HiBaseViewModel(application){

    private val logoutService = HiHttp.create(MineLogoutAPI::class.java)

    /**
     * 注销之前用户检测接口
     */
    fun logoutUser():MutableLiveData<Boolean>{
        val data = MutableLiveData<Boolean>()

        execute({
            logoutService.logoutUser()
        },{
            data.postValue(true)
        },{_,message ->
            toast(message)
            data.postValue(false)
        },showLoading = true)

        return data
    }

    /**
     * 确认注销，注销账户
     */
    fun logout(finish : ()-> Unit) {
        // The callback runs on success and on failure alike, so the caller finishes whatever the
        // server answers.
        execute({
            logoutService.logout(emptyMap())
        },{
            finish()
        },{_,_ ->
            finish()
        },showLoading = true)
    }

    /**
     * 1.注销账户查询
     * 2.用户账号注销一起项
     */
    fun queryLogoutAsset(type: Int): MutableLiveData<ListWrapper<MineLogoutEventsInfo>>{
        val data = MutableLiveData<ListWrapper<MineLogoutEventsInfo>>()
        execute({
            // Type 1 asks for assets, and any other value, not only 2, asks for events.
            if (type == 1) logoutService.queryLogoutAsset() else logoutService.queryLogoutEvent()
        },{
            data.postValue(it)
        },{_,message ->
            toast(message)
        },showLoading = true)
        return data
    }


}
