/*
 * Loads pages of point records for a paging list by calling the point detail service with the
 * current type filter, then rewraps the response so its data is a plain list of records.
 */
package com.example.biz_point.detail

import androidx.paging.PagingSource
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_paging.HiPagingViewModel

class PointDetailPagingViewModel : HiPagingViewModel<PointRecordInfo>() {
    enum class PointType {
        In,
        Out
    }

    private val service = HiHttp.create(PointDetailAPI::class.java)
    private var type = 0
    fun setType(type: PointType) {
        // In maps to 1 and Out to 2; until setType is called the filter sent to the service stays
        // 0.
        this.type = if (type == PointType.In) 1 else 2
    }

    override suspend fun doLoadPage(
        params: PagingSource.LoadParams<Long>
    ): com.cyvoro.lib_http.BaseResponse<List<PointRecordInfo>> {
        // A null key means the first load, so paging starts at page 1.
        val page = params.key?.toInt() ?: 1
        val pageSize = 20
        val resp = service.queryPointRecord(page, pageSize, type)
        return BaseResponse<List<PointRecordInfo>>().apply {
            status = resp.status
            message = resp.message
            // A missing body gives an empty list rather than null, while status and message are
            // passed through unchanged.
            data = resp.data?.items ?: emptyList()
        }
    }
}
