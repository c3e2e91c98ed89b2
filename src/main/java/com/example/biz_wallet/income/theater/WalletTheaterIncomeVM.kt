/*
 * Loads income summary and per-date income through WalletStarAPI for observers of LiveData. Each
 * query returns a new LiveData at once and fills it later from execute's success callback, so
 * incomeType must be set before calling.
 */
package com.example.biz_wallet.income.theater

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.biz_wallet.income.star.WalletStarAPI
import com.example.biz_wallet.income.star.WalletTheaterDateIncome
import com.example.biz_wallet.income.star.WalletTheaterIncomeInfo
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class WalletTheaterIncomeVM(application: Application):HiBaseViewModel(application) {
    private val service: WalletStarAPI = HiHttp.create(WalletStarAPI::class.java)
    /**
     * Sent with both queries; changing it affects only calls made afterwards.
     */
    var incomeType = 1
    fun queryTheaterInfo():MutableLiveData<WalletTheaterIncomeInfo?>{
        val data = MutableLiveData<WalletTheaterIncomeInfo?>()
        execute({ service.queryStarIncomeInfo(incomeType) },{
            // A null response posts nothing, so observers never fire; on failure this method only
            // shows a toast.
            if( it != null) {
                data.postValue(it)
            }
        },{ _, msg ->
            toast(msg)
        }, showLoading = false)
        return data
    }

    /**
     * Each call creates its own LiveData, so observers of an earlier call receive no later
     * results.
     */
    fun queryTheaterIncomeByDate(dateType:Int):MutableLiveData<ListWrapper<WalletTheaterDateIncome>?>{
        val data = MutableLiveData<ListWrapper<WalletTheaterDateIncome>?>()
        execute({ service.queryStarIncomeDateInfo(dateType,incomeType) },
            {
                if( it != null) {
                    data.postValue(it)
                }
            },{ _,msg->
                toast(msg)
                // Post an empty list so observers still get a result on failure
                data.postValue(ListWrapper(0,arrayListOf()))
            }, showLoading = false)
        return data
    }

}
