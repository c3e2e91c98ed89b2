/*
 * Loads the creator deposit info and the advert deposit info from WalletAPI into two LiveData
 * fields for the screen to observe. Each query goes through the base class's execute with three
 * lambdas: the request, a success handler that publishes the result, and a failure handler that
 * toasts the message.
 */
package com.example.biz_wallet.totalassets

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.biz_wallet.WalletAPI
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ProductOfficialDepositInfo
import com.example.pub_mod.UserAdvertDepositInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class WalletCreatorDepositViewModel (application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(WalletAPI::class.java)
    var creatorMarginInfoLiveData = MutableLiveData<ProductOfficialDepositInfo>()
    var advertLiveData = MutableLiveData<UserAdvertDepositInfo>()

    fun queryCreatorMarginInfo() {
        execute(
            {
                service.queryCreatorMarginInfo()
            },
            {
                // The result is published without a null check, so observers are notified with
                // whatever the call returned.
                creatorMarginInfoLiveData.value = it
            },
            { _, msg ->
                toast(msg)
            }
        )
    }

    fun queryAdvertMarginInfo() {
        execute(
            {
                service.queryAdvertMarginInfo()
            },
            {
                // A null result is dropped, so the previous advert value stays in place and
                // observers are not notified.
                if (it != null) {
                    advertLiveData.value = it
                }
            },
            { _, msg ->
                toast(msg)
            }
        )
    }
}
