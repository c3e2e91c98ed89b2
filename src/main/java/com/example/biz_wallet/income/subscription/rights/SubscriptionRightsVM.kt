/*
 * Exposes subscription-rights list, detail, create and edit requests to the UI as LiveData. Each
 * method makes a fresh MutableLiveData, passes a request lambda with success and error callbacks
 * to the inherited execute, and returns the LiveData at once, so values arrive later through
 * postValue. Every failure is shown as a toast.
 */
package com.example.biz_wallet.income.subscription.rights

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_wallet.subscription.WalletSubscriptionAPI
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class SubscriptionRightsVM(application: Application) : HiBaseViewModel(application) {

    /**
     * One API instance serves all four request methods of this view model.
     */
    private val service = HiHttp.create(WalletSubscriptionAPI::class.java)

    fun querySubscriptionRightsList(): MutableLiveData<SubscriptionRightsList> {
        val liveData = MutableLiveData<SubscriptionRightsList>()
        execute({
            service.querySubscriptionRightsList()
        }, {
            liveData.postValue(it)
        }, { _, error ->
            toast(error)
            // Publish an empty list so observers still get a result on failure
            liveData.postValue(SubscriptionRightsList(0, 0, emptyList()))
        }, showLoading = false)
        return liveData
    }

    /**
     * Observers get true on success and false on failure, so one Boolean reports both outcomes.
     */
    fun postSubscriptionRightsCreate(rightsInfo: SubscriptionRightsBody): MutableLiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        execute({
            service.postSubscriptionRightsCreate(rightsInfo)
        }, {
            liveData.postValue(true)
        }, { _, error ->
            toast(error)
            liveData.postValue(false)
        }, showLoading = true)
        return liveData
    }

    fun postSubscriptionRightsEdit(rightsInfo: SubscriptionRightsBody): MutableLiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        execute({
            // The path id is taken from the body, so rightsInfo.id must be non-null before
            // calling.
            service.postSubscriptionRightsEdit(rightsInfo.id!!, rightsInfo)
        }, {
            liveData.postValue(true)
        }, { _, error ->
            toast(error)
            liveData.postValue(false)
        }, showLoading = true)
        return liveData
    }

    /**
     * Unlike the list query, a failure here posts nothing, so observers get no value after the
     * toast.
     */
    fun querySubscriptionRightsDetail(id: Int): MutableLiveData<SubscriptionRightsDetail> {
        val liveData = MutableLiveData<SubscriptionRightsDetail>()
        execute({
            service.querySubscriptionRightsDetail(id)
        }, {
            liveData.postValue(it)
        }, { _, error ->
            toast(error)
        }, showLoading = false)
        return liveData
    }

}
