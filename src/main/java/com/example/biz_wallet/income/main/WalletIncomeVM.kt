/*
 * Loads the user's income summary and service list through WalletIncomeAPI and posts each result
 * to its own LiveData. Both go through HiBaseViewModel.execute with showLoading set and toast the
 * error message on failure. The two queries share nothing, so either may run first or alone.
 */
package com.example.biz_wallet.income.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_wallet.income.WalletIncomeAPI
import com.example.biz_wallet.income.WalletUserIncomeInfo
import com.example.biz_wallet.income.WalletUserServiceInfo
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class WalletIncomeVM constructor(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(WalletIncomeAPI::class.java)

    val incomeCardLiveData = MutableLiveData<WalletUserIncomeInfo>()
    /**
     * Declared nullable, but this class only ever sets non-null values here.
     */
    val userServiceLiveData = MutableLiveData<WalletUserServiceInfo?>()

    fun queryIncomeList() {
        execute<WalletUserIncomeInfo>(
            { service.queryIncomeList() },
            success = { info ->
                if (info != null) {
                    // A null result leaves the previous value in place, so observers are not
                    // notified.
                    incomeCardLiveData.value = info!!
                }
            },
            error = { code, msg ->
                msg.toast()
            },
            showLoading = true
        )
    }

    fun queryUserServiceList() {
        execute<WalletUserServiceInfo>(
            { service.queryUserServiceList() },
            success = { info ->
                if (info != null) {
                    userServiceLiveData.value = info!!
                }
            },
            error = { code, msg ->
                msg.toast()
            },
            showLoading = true
        )
    }
}
