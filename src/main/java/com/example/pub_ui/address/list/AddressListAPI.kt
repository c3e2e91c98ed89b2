package com.example.pub_ui.address.list

import com.example.pub_mod.AddressInfo
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Retrofit service for the user's saved addresses. Every path starts with "/", so it resolves from
 * the host root and ignores any path in the base URL. Update, delete and set-default take the
 * address id in the path.
 */
interface AddressListAPI {

    /**
     * 查询用户地址列表
     * @return BaseResponse<ListWrapper<AddressInfo>>
     */
    @GET("/user/address/list")
    suspend fun queryAddressList(): BaseResponse<ListWrapper<AddressInfo>>

    /**
     * 新增地址
     * @param requestBody AddressInfo
     * @return BaseResponse<Unit>
     */
    @POST("/user/address")
    suspend fun postAddress(
        @Body requestBody: AddressInfo
    ): BaseResponse<Unit>

    /**
     * 修改地址
     * @param id Int
     * @param requestBody AddressInfo
     * @return BaseResponse<Any?>
     */
    @PUT("/user/address/{id}")
    suspend fun updateAddress(
        @Path("id") id: Int,
        @Body requestBody: AddressInfo
    ): BaseResponse<Any?>

    /**
     * 删除地址
     * @param id Int
     * @return BaseResponse<Any?>
     */
    @DELETE("/user/address/{id}")
    suspend fun deleteAddress(
        @Path("id") id: Int
    ): BaseResponse<Any?>

    /**
     * 设置默认地址
     * @param id Int
     * @return BaseResponse<Any?>
     */
    @PUT("/user/address/default/{id}")
    suspend fun putDefaultAddress(
        @Path("id") id: Int
    ): BaseResponse<Any?>
}
