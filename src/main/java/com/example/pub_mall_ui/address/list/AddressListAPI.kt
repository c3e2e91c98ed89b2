package com.example.pub_mall_ui.address.list

import com.example.pub_mall_mod.AddressInfo
import com.example.pub_mall_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * 地址列表
 */
interface AddressListAPI {

    /**
     * 查询地址列表
     */
    @GET("/user/address/list")
    suspend fun queryAddressList(): BaseResponse<ListWrapper<AddressInfo>>


    /**
     * 更新地址
     * @param id 地址id
     */
    @PUT("/user/address/{id}")
    suspend fun updateAddress(
        @Path("id") id: Int,
        @Body requestBody: AddressInfo
    ): BaseResponse<Any>

    /**
     * 设置默认地址
     * @param id 地址id
     */
    @PUT("/user/address/default/{id}")
    suspend fun putDefaultAddress(
        @Path("id") id: Int
    ): BaseResponse<Any>

    /**
     * 创建地址
     */
    @POST("/user/address")
    suspend fun postAddress(@Body requestBody: AddressInfo): BaseResponse<Unit>


    /**
     * 删除地址
     * @param id 地址id
     */
    @DELETE("/user/address/{id}")
    suspend fun deleteAddress(
        @Path("id") id: Int
    ): BaseResponse<Any>

}
