/*
 * Fetches one bill from BillAPI by its pay number and publishes it on billDetailLiveData for
 * WalletBillDetailActivity to observe.
 */
package com.example.biz_wallet.bill.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_wallet.bill.BillAPI
import com.example.biz_wallet.bill.WalletBill
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp

class WalletBillDetailViewModel(application: Application) : HiBaseViewModel(application) {
  private val service = HiHttp.create(BillAPI::class.java)
  val billDetailLiveData = MutableLiveData<WalletBill>()

  fun getBillDetail(payNo: String) {
    // The request sends a one-entry map keyed pay_no. A null result leaves the LiveData unchanged.
    // The failure handler is empty, so errors publish nothing.
    execute({ service.getBillDetail(mapOf("pay_no" to payNo)) },
      { data ->
        data?.apply {
          billDetailLiveData.value = data
        }
      },
      { _, _ -> })

  }

}
