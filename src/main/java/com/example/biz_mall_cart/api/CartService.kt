/*
 * Declares the cart module's HTTP endpoints for Retrofit: cart listing and editing, product
 * favourites and recommendations, price calculation, usable coupons, order creation, prepayment,
 * payment status, shopping-card balance and the address list. Every method is a suspend function,
 * so it must be called from a coroutine, and every result comes wrapped in BaseResponse. The
 * interface does not link calls together, so values such as the pay_no for the status check must
 * be supplied by the caller. Retrofit expands List parameters sent with @Query, as in the delete
 * calls, into one repeated key per element, so ids [3, 7] becomes ids=3&ids=7.
 */
package com.example.biz_mall_cart.api

import com.example.biz_mall_cart.model.CardBalanceBean
import com.example.biz_mall_cart.model.CartCouponBean
import com.example.biz_mall_cart.model.CartGoodsSearchResultInfo
import com.example.biz_mall_cart.model.CartInfoBean
import com.example.biz_mall_cart.model.ConfirmDycAmountBean
import com.example.biz_mall_cart.model.CreateOrderBean
import com.example.biz_mall_cart.model.ItemsAmountBean
import com.example.biz_mall_cart.model.QueryOrderBean
import com.example.biz_mall_cart.model.RepayCallBackBean
import com.example.biz_mall_cart.model.RepayInfoBean
import com.example.biz_mall_cart.model.SubmitOrderBean
import com.example.biz_mall_cart.model.UsefulCouponBean
import com.example.pub_mall_mod.AddressInfo
import com.example.pub_mall_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 接口提列表
 */
interface CartService {
    /**
     * 获取购物车商品列表
     */
    @GET("/cart/info")
    suspend fun getCartList(@Query("select_type") selectType: Int): BaseResponse<CartInfoBean>

    /**
     *删除购物车商品
     */
    @DELETE("/cart/info")
    suspend fun deleteCart(
        @Query("ids") cartIds: List<Long>
    ): BaseResponse<Boolean>

    /**
     * 编辑购物车里面的商品数量
     */
    @PUT("/cart/info/{id}")
    suspend fun upDataCart(
        @Path("id") id: Long,
        @Query("sku_id") sku_id: Long,
        @Query("num") num: Int
    ): BaseResponse<Boolean>

    /**
     * 添加商品到购物车
     */
    @FormUrlEncoded
    @POST("/cart/info")
    suspend fun getAddCart(
        @Field("shop_id") shop_id: String,
        @Field("sku_id") sku_id: String,
        @Field("num") num: String
    ): BaseResponse<Boolean>

    /**
     * 收藏商品接口
     */
    @POST("/product/collect")
    suspend fun getCollectGoods(
        @Query("id") id: Int
    ): BaseResponse<Boolean>

    /**
     * 商品推荐列表
     */
    @GET("/product/recommendation")
    suspend fun getGoodsResult(
    ): BaseResponse<CartGoodsSearchResultInfo>

    /**
     * 删除商品收藏
     */
    @DELETE("/product/collect")
    suspend fun getDeleteGoods(
        @Query("ids") ids: List<Int>
    ): BaseResponse<Any>

    /**
     * 通用计算订单金额
     */
    @POST("/cal/price")
    suspend fun confirmOrder(
        @Body itemsAmountBean: ItemsAmountBean
    ): BaseResponse<ConfirmDycAmountBean>

    /**
     * The RepayInfoBean is serialized into the request body by the configured Retrofit converter,
     * and the reply is read as a RepayCallBackBean.
     */
    @POST("/prepay")
    /**
     * 立即支付
     */
    suspend fun toPayInfo(
        @Body repayInfoBean: RepayInfoBean
    ): BaseResponse<RepayCallBackBean>

    /**
     * Sends pay_no only as a query parameter, with no request body, and reads the answer as a
     * QueryOrderBean.
     */
    @GET("/pay/check")
    /**
     * 查询支付结果
     */
    suspend fun queryOrderState(
        @Query("pay_no") pay_no: String
    ): BaseResponse<QueryOrderBean>

    /**
     * 获取可用优惠券列表
     */
    @POST("/user/coupon/usable")
    suspend fun getUsefulCoupon(
        @Body usefulCouponBean: UsefulCouponBean
    ): BaseResponse<CartCouponBean>

    /**
     * The whole SubmitOrderBean goes in the request body, and the created order comes back as a
     * CreateOrderBean.
     */
    @POST("/order")
    /**
     * 创建订单
     */
    suspend fun createOrder(
        @Body submitOrderBean: SubmitOrderBean
    ): BaseResponse<CreateOrderBean>
    /**
     * 获取购物卡余额
     */
    @GET("/shopping_card/info")
    suspend fun getCardBalance(): BaseResponse<CardBalanceBean>

    /**
     * Takes no parameters; the list arrives inside a ListWrapper that BaseResponse wraps again, so
     * callers unwrap twice to reach the AddressInfo items.
     */
    @GET("/user/address/list")
    /**
     * 地址列表
     */
    suspend fun getAddressList(): BaseResponse<ListWrapper<AddressInfo>>

}
