package com.example.common_mall_router.service.device

import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Created in MallDeviceManager through HiMultipleHttp with business type valnoto_mall.
 */
interface MallDeviceManagerAPI {

    /**
     * 上报设备信息
     */
    @POST("/device")
    suspend fun reportDeviceInfo(
        @Body params: Map<String, @JvmSuppressWildcards Any>,
    ): BaseResponse<MallDeviceResponse>

}
