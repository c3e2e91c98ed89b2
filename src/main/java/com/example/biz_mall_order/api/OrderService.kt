/*
 * Declares the Retrofit endpoints for mall orders, after-sales, payment, logistics and product
 * reviews. Each is a suspend function, so callers run it inside a coroutine and receive the reply
 * wrapped in BaseResponse. @Query values become URL query strings, @Path values are substituted
 * into the URL template, and @Body objects are serialized by the converter the Retrofit instance
 * is built with. Order actions key on a string order number, while after-sale actions key on an
 * integer id, except the detail lookup, which takes an after-sale number.
 */
package com.example.biz_mall_order.api

import com.example.biz_mall_order.model.ApplyPlatFormBean
import com.example.biz_mall_order.model.EvaluateCenterBean
import com.example.biz_mall_order.model.ExpressCompanyBean
import com.example.biz_mall_order.model.ExpressNumberInfoBean
import com.example.biz_mall_order.model.LogisticsCompanyBean
import com.example.biz_mall_order.model.MallOrderBean
import com.example.biz_mall_order.model.MallOrderDetailBean
import com.example.biz_mall_order.model.MallOrderSaleBean
import com.example.biz_mall_order.model.MallOrderSaleDetailBean
import com.example.biz_mall_order.model.PublishEvaluateBean
import com.example.biz_mall_order.model.QueryOrderBean
import com.example.biz_mall_order.model.RepayCallBackBean
import com.example.biz_mall_order.model.RepayInfoBean
import com.example.biz_mall_order.model.SaleApplyBean
import com.example.biz_mall_order.model.SaleHistoryRecordBean
import com.example.biz_mall_order.model.SaleReasonBean
import com.example.biz_mall_order.model.TypeReasonBean
import com.example.pub_mall_mod.ConversationBeforeInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segment the base URL carries.
 */
interface OrderService {

    /**
     * 查询商品评价
     */
    @GET("/order/product/comment")
    suspend fun getOrderComment(@Query("page") page: Int, @Query("size") size: Int, @Query("status") status: Int): BaseResponse<EvaluateCenterBean>

    /**
     * 查询商城订单
     */
    @GET("/order")
    suspend fun getOrderList(@Query("page") page: Int, @Query("size") size: Int, @Query("status") status: Int): BaseResponse<MallOrderBean>

    /**
     * Hits the same /afterSales endpoint with the same paging as getSaleOrderList but reads the
     * reply as MallOrderBean; the method a caller picks decides which model the JSON is parsed
     * into.
     */
    @GET("/afterSales")
    suspend fun getOrderSalesList(@Query("page")page:Int, @Query("size")size: Int): BaseResponse<MallOrderBean>

    /**
     * The order number is inserted as a path segment, which Retrofit URL-encodes by default.
     */
    @GET("/order/{order_no}")
    suspend fun getOrderDetail(@Path("order_no") id: String):BaseResponse<MallOrderDetailBean>

    /**
     * Looks up an after-sale record by its number string sent as a query parameter, unlike the
     * id-keyed after-sale calls below.
     */
    @GET("/afterSale/byNumber")
    suspend fun getSaleOrderDetail(@Query("number") id: String):BaseResponse<MallOrderSaleDetailBean>

    @GET("/afterSales")
    suspend fun getSaleOrderList(@Query("page")page:Int, @Query("size")size: Int): BaseResponse<MallOrderSaleBean>

    /**
     * Returns the log entries of one after-sale request, selected by its integer id.
     */
    @GET("/afterSale/logs")
    suspend fun getHistoryRecordList(@Query("id")id:Int): BaseResponse<SaleHistoryRecordBean>

    @GET("/afterSaleReason")
    suspend fun getSaleReason():BaseResponse<SaleReasonBean>

    /**
     * Takes no input; TypeReasonBean holds the TypeDataBean items that SaleTypeAdapter renders.
     */
    @GET("/afterSaleType")
    suspend fun getSaleType():BaseResponse<TypeReasonBean>

    /**
     * 客户绑定专属客服聊天
     */
    @GET("/bind/customer/chat")
    suspend fun sendCustomerChat(@Query("shop_id") id: Int): BaseResponse<ConversationBeforeInfo>

    /**
     * The after-sale id goes in the path and the parcel details in the JSON body; the reply
     * carries a Boolean payload.
     */
    @POST("/afterSale/{id}/submitParcel")
    suspend fun submitExpressInfo(@Path("id") id: Int, @Body expressNumberInfoBean: ExpressNumberInfoBean):BaseResponse<Boolean>

    @POST("/afterSale/{id}/applyIntervention")
    suspend fun submitApplyPlatform(@Path("id") id: Int, @Body applyPlatFormBean: ApplyPlatFormBean):BaseResponse<Boolean>

    /**
     * Despite the get prefix, this POSTs a new after-sale application built from SaleApplyBean.
     */
    @POST("/afterSale")
    suspend fun getSubmitSaleApply(@Body saleBean: SaleApplyBean): BaseResponse<Boolean>

    /**
     * A PUT with no body: the order number in the path alone names the order to cancel.
     */
    @PUT("/order/cancel/{order_no}")
    suspend fun cancelOrder(@Path("order_no") id: String):BaseResponse<Boolean>

    /**
     * A PATCH with no body that targets the after-sale request by id.
     */
    @PATCH("/afterSale/{id}/cancel")
    suspend fun cancelSubmitSale(@Path("id") id: Int):BaseResponse<Boolean>

    @PUT("/order/receipt/{order_no}")
    suspend fun confirmReceivingGoods(@Path("order_no")id:String):BaseResponse<Boolean>

    /**
     * 查询支付状态
     */
    @GET("/pay/check")
    suspend fun queryOrderState(@Query("pay_no") pay_no: String): BaseResponse<QueryOrderBean>

    @POST("/prepay")
    suspend fun toPayInfo(@Body repayInfoBean: RepayInfoBean): BaseResponse<RepayCallBackBean>

    @GET("/express/company")
    suspend fun getLogisticsCompany(): BaseResponse<LogisticsCompanyBean>

    /**
     * Resolves the company for one tracking number passed as express_no, while getLogisticsCompany
     * above takes no input and returns the whole list.
     */
    @GET("/express/company/info")
    suspend fun getExpressCompany(@Query("express_no") id: String): BaseResponse<ExpressCompanyBean>

    @POST("/product/comment")
    suspend fun publishEvaluate(@Body publishEvaluateBean: PublishEvaluateBean): BaseResponse<Boolean>
}
