/*
 * Declares the Retrofit endpoints for the invoicing flow. They cover listing and reading issued
 * invoices and their linked orders, reissuing and voiding invoices, creating, listing, editing and
 * deleting the user's invoice titles, and loading orders, their total amount and submitting a new
 * invoice. Every call is a suspend function, so it must run inside a coroutine. Each one returns
 * its payload wrapped in BaseResponse. Most request data is passed as untyped maps, so the field
 * names are decided by the callers and nothing here checks them.
 */
package com.example.biz_wallet.invoicing

import com.example.biz_wallet.invoicing.record.InvoiceRecord
import com.example.biz_wallet.invoicing.record.detail.InvoicingRecordDetailModel
import com.example.biz_wallet.invoicing.title.InvoiceTitle
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface InvoicingAPI {

    /**
     * 获取发票历史记录
     * */
    @GET("/invoice/list")
    suspend fun getInvoiceList(
        @QueryMap map: Map<String, @JvmSuppressWildcards Any?>
    ): BaseResponse<ListWrapper<InvoiceRecord>>

    /**
     * 获取发票详情
     * */
    @GET("/invoice/{id}")
    suspend fun getInvoiceDetail(
        @Path("id") id: String
    ): BaseResponse<InvoicingRecordDetailModel>

    /**
     * 获取发票关联的订单
     * */
    @GET("/invoice/orders")
    suspend fun getInvoiceOrder(
        @Query("id") id: String
    ): BaseResponse<ListWrapper<RecordOrderByInvoice>>

    /**
     * 重新创建
     * */
    @POST("/invoice/reissue")
    suspend fun reCreateInvoice(
        @Body data: Map<String, @JvmSuppressWildcards Any?>
    ): BaseResponse<Any?>

    /**
     * 作废
     * */
    @POST("/invoice/void")
    suspend fun invalidVoice(
        @Body data: Map<String, @JvmSuppressWildcards Any?>
    ): BaseResponse<Any?>

    /**
     * 创建发票抬头
     * */
    @POST("/invoiceTitle")
    suspend fun createInvoiceTitle(
        @Body data: Map<String, @JvmSuppressWildcards Any?>
    ): BaseResponse<Any?>


    /**
     * 获取用户发票抬头列表
     * */
    @GET("/invoiceTitle/list")
    suspend fun getInvoiceTitleList(
        @QueryMap map: Map<String, @JvmSuppressWildcards Any?>
    ): BaseResponse<ListWrapper<InvoiceTitle>>

    /**
     * 修改发票抬头
     * */
    @PUT("/invoiceTitle")
    suspend fun editInvoiceTitle(
        @Body data: Map<String, @JvmSuppressWildcards Any?>
    ): BaseResponse<Any?>


    /**
     * 删除发票抬头
     * */
    @DELETE("/invoiceTitle/{id}")
    suspend fun deleteInvoiceTitle(
        @Path("id") id: String
    ): BaseResponse<Any?>


    /**
     * 获取默认发票抬头
     * */
    @GET("/invoiceTitle/default")
    suspend fun getInvoiceTitleByDefault(
        @QueryMap map: Map<String, @JvmSuppressWildcards Any?>
    ): BaseResponse<InvoiceTitle?>


    /**
     * 获取用户订单信息
     * */
    @GET("/userOrder/invoice")
    suspend fun getOrderListByInvoice(
        @QueryMap map: Map<String, @JvmSuppressWildcards Any?>
    ): BaseResponse<ListWrapper<OrderByInvoice>>


    /**
     * 获取用户订单金额信息
     * */
    @POST("/userOrder/amount")
    suspend fun getOrderAmount(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): BaseResponse<OrdersAmount?>


    /**
     * 创建发票
     * */
    @POST("/invoice")
    suspend fun createInvoice(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): BaseResponse<Any?>

}
