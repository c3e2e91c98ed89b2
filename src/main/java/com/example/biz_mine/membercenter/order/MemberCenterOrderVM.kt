/*
 * Holds the paging state and the LiveData for the member order list. The activity changes page and
 * reads count directly. queryOrderList passes execute a request block, a success block and an
 * error block.
 */
package com.example.biz_mine.membercenter.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_mine.membercenter.MemberCenterAPI
import com.example.biz_mine.membercenter.MemberOrder
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class MemberCenterOrderVM(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(MemberCenterAPI::class.java)

    var page: Int = 1
    /**
     * Int.MAX_VALUE keeps the activity's end-of-list check false until a response sets count.
     */
    var count: Int = Int.MAX_VALUE

    val memberInfoLiveData = MutableLiveData<List<MemberOrder>>()

    /**
     * 分页查询会员订单列表
     */
    fun queryOrderList() {
        execute({

            val map = HashMap<String, Any>()
            map["page"] = page
            // The page size is fixed at 20.
            map["size"] = 20
            service.queryOrderList(map)
        }, { wrapper: ListWrapper<MemberOrder>? ->

            if (wrapper == null) return@execute

            val items = wrapper.items
            // A null items list is posted as an empty list, so the observer still runs.
            memberInfoLiveData.value = if (items != null) {
                items
            } else {
                emptyList()
            }
            // A missing count becomes 0.
            count = wrapper.count ?: 0

        }, { code, msg ->
            toast(msg)
        })
    }

}
