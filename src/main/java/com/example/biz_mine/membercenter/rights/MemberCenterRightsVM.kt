/*
 * Loads the member benefit list through the API service and publishes it to
 * memberBenefitListLiveData for the activity to observe. On failure, the returned status text is
 * shown as a toast.
 */
package com.example.biz_mine.membercenter.rights

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_mine.membercenter.MemberBenefitList
import com.example.biz_mine.membercenter.MemberCenterAPI
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class MemberCenterRightsVM(
    application: Application
) : HiBaseViewModel(application) {

    private val service = HiHttp.create(MemberCenterAPI::class.java)

    val memberBenefitListLiveData = MutableLiveData<MemberBenefitList>()

    fun queryBenefitList() {
        execute(
            {
                service.queryBenefitList()
            },
            {
                memberBenefitListLiveData.value = it
            },
            { code: Int, status: String? ->
                toast(status)
            }
        )
    }
}
