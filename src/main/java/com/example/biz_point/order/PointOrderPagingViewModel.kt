package com.example.biz_point.order

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import com.example.pub_mod.PointOrderInfo
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_paging.HiPagingViewModel

class PointOrderPagingViewModel : HiPagingViewModel<PointOrderInfo>() {

    // 空集合类型
    val emptyLiveData: MutableLiveData<Boolean> = MutableLiveData()

    private val service = HiHttp.create(PointOrderAPI::class.java)

    enum class OrderStatus {
        ALL,
        WAITING_FOR_SHIPMENT,  // 待发货
        SHIPPED  // 已发货
    }

    // 这个并不是在构造中传入的，而是通过PointOrderFrag传进来的
    private var status: Int? = null


    fun setStatus(status: OrderStatus) {
        // ALL sends a null status; the other states send 2 or 3.
        when(status){
            OrderStatus.ALL -> {
                this.status = null
            }
            OrderStatus.WAITING_FOR_SHIPMENT -> {
                this.status = 2
            }
            OrderStatus.SHIPPED -> {
                this.status = 3
            }
        }
    }

    // 重写此方法，按照这个流程处理数据
    override suspend fun doLoadPage(params: PagingSource.LoadParams<Long>): BaseResponse<List<PointOrderInfo>> {
        // The first load has no key, so pages start at 1.
        val page = params.key?.toInt() ?: 1

        val pointOrderListResponse = service.queryPointOrderList(page, 10, status)

        val response = BaseResponse<List<PointOrderInfo>>()
        response.status = pointOrderListResponse.status
        response.message = pointOrderListResponse.message
        // 从后台拿到的是一个ListWrapper对象，这里的做法是剥皮
        response.data = pointOrderListResponse.data?.items ?: emptyList()

        // Only an empty first page means there are no orders at all; a first page with orders
        // posts false. The fallback above keeps data non-null here. postValue allows posting from
        // off the main thread.
        if(page == 1){
            emptyLiveData.postValue(response.data!!.isEmpty())
        }

        return response
    }
}
