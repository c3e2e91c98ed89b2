/*
 * Requests one page of 20 bills through BillAPI, optionally filtered by payment types and scenes,
 * and posts the items to orderListLiveData. Success, an empty result and failure each post a list,
 * empty when there is nothing to show.
 */
package com.example.biz_wallet.bill

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_wallet.model.UsageType
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class WalletBillViewModel(application: Application) : HiBaseViewModel(application) {
    private val orderApi = HiHttp.create(BillAPI::class.java)
    //分页
    var page = 1
    /**
     * Holds the server's total until the first response. A missing count becomes 0.
     */
    var count = Int.MAX_VALUE
    //订单列表
    val orderListLiveData = MutableLiveData<List<WalletBill>>()
    fun getBillList(usageList: List<UsageType>, sceneList:List<BillScene>){
        execute({
            val map = mutableMapOf<String, Any>()
            map["page"] = page
            map["size"] = 20
            // Leaving out payment_types when the list is empty or includes ALL means no type
            // filter is applied.
            if (usageList.isNotEmpty() && !usageList.contains(UsageType.ALL)){
                map["payment_types"] = usageList.map { it.id }
            }
            if (sceneList.isNotEmpty()){
                map["scene_ids"] = sceneList.map { it.id }
            }
            orderApi.getBillList(map)
        },{listWrapper ->
            count = listWrapper?.count?:0
            val mutableList = listWrapper?.items
            if (!mutableList.isNullOrEmpty()){
                orderListLiveData.value = mutableList
            }else{
                orderListLiveData.value = emptyList()
            }
        },{_, msg ->
            toast(msg)
            orderListLiveData.value = emptyList()
            // On failure, page is stepped back, for example from 3 to 2, so a retry asks for the
            // same page again. Page 1 is never decremented.
            if (page > 1) page--
        })
    }
}
