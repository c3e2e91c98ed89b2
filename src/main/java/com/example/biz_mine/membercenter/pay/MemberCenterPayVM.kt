/*
 * Fetches member info through MemberCenterAPI using the base class's execute and publishes the
 * result on memberInfoLiveData, which the pay screen observes.
 */
package com.example.biz_mine.membercenter.pay

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_mine.membercenter.MemberCenterAPI
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.MemberInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class MemberCenterPayVM(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(MemberCenterAPI::class.java)

    val memberInfoLiveData = MutableLiveData<MemberInfo>()

    fun queryMemberInfo() {
        // On failure only the message is toasted; the LiveData keeps its previous value, so the
        // screen keeps the old prices or stays empty.
        execute({ service.queryMemberInfo() }, {
            memberInfoLiveData.value = it
        }, { code, message ->
            toast(message)
        })
    }
}
