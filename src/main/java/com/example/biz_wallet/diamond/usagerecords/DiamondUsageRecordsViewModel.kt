/*
 * Fetches one page of 20 usage records for a scene through WalletAPI and publishes it on
 * usageRecordsLiveData. page and count are shared with the activity, which sets page before each
 * call and compares its list size against count.
 */
package com.example.biz_wallet.diamond.usagerecords

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_wallet.WalletAPI
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class DiamondUsageRecordsViewModel(application: Application) : HiBaseViewModel(application) {
    private val service = HiHttp.create(WalletAPI::class.java)
    var page = 1
    var count = Int.MAX_VALUE
    val usageRecordsLiveData = MutableLiveData<List<DiamondUsageRecord>>()

    fun queryDiamondUsageRecords(usageScene: UsageScene) {
        execute({
            service.queryDiamondUsageRecords(page, 20, usageScene.id)
        }, {
            // A missing response body gives count 0 and publishes an empty page.
            count = it?.count ?: 0
            if (it?.items != null) {
                usageRecordsLiveData.value = it.items
            } else {
                usageRecordsLiveData.value = emptyList()
            }
        }, { _, message ->
            toast(message)
            usageRecordsLiveData.value = emptyList()
            // Stepped back after the list is told, so the next load-more asks the failed page again.
            if (page > 1) page--
        })
    }

}
