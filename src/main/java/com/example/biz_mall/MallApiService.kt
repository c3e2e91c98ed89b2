/*
 * Declares the mall module's HTTP endpoints as a Retrofit interface, so a Retrofit instance can
 * generate the client that sends each request. Every function is a suspend call, so callers must
 * run it from a coroutine. Each call returns the parsed body wrapped in BaseResponse, and the
 * caller unwraps the payload. Depending on the annotation, arguments travel as query parameters,
 * {} path segments, a query map, or a request body serialized by the converter the Retrofit
 * instance is built with. Two calls work on the /pv resource: one posts a view record, and the
 * other patches stay time on a record chosen by id.
 */
package com.example.biz_mall

import com.example.biz_mall.freebuy.MallFreeBuyGoodsListModel
import com.example.biz_mall.freebuy.MallFreeBuyTitleModel
import com.example.biz_mall.model.GoodsSearchResultInfo
import com.example.biz_mall.model.LogisticParamsBean
import com.example.biz_mall.model.LogisticsPriceBean
import com.example.biz_mall.model.MallActivityBean
import com.example.biz_mall.model.MallBannerBean
import com.example.biz_mall.model.MallCategoryBean
import com.example.biz_mall.model.MallCategoryGoodsInfo
import com.example.biz_mall.model.MallCategoryGoodsList
import com.example.biz_mall.model.MallEvaluateBean
import com.example.biz_mall.model.MallFunctionBean
import com.example.biz_mall.model.MallGoodsDetailBean
import com.example.biz_mall.model.MallHotSearchBean
import com.example.biz_mall.model.MallNewUserBean
import com.example.biz_mall.model.MallNewUserModel
import com.example.biz_mall.model.MallSecondCategoryGoodsInfo
import com.example.biz_mall.model.MallSecondPageDetailBean
import com.example.biz_mall.model.MallShopDetailBean
import com.example.biz_mall.model.MallSubsidyTimeInfo
import com.example.biz_mall.model.MallTalentGoodsBean
import com.example.biz_mall.model.ProductPvRecordBody
import com.example.biz_mall.model.ProductPvRecordModel
import com.example.biz_mall.model.ProductPvStayTimeBody
import com.example.pub_mall_mod.AddressInfo
import com.example.pub_mall_mod.ConversationBeforeInfo
import com.example.pub_mall_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MallApiService {
    /**
     * 获取Banner列表
     */
    @GET("/banners")
    suspend fun getBannerList(
        @Query("for_id") forId: Int,
        @Query("for_type") forType: Int
    ): BaseResponse<MallBannerBean>

    /**
     * 商城首页扩展板块商品列表
     */
    @GET("/indexcategory/product")
    suspend fun getCategoryList(
        @Query("index_category_id") indexCategoryId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("timestamp") timestamp: Long,
    ): BaseResponse<MallCategoryGoodsInfo>

    /**
     * 获取内容版块商品详情
     */
    @GET("/product/{id}")
    suspend fun getGoodsDetail(
        @Path("id") id: Int,
        @Query("activity_id") activityId:Long
    ): BaseResponse<MallGoodsDetailBean>

    /**
     * 获取指定的服务功能列表
     */
    @GET("/quicklinks")
    suspend fun getFunctionInfo(): BaseResponse<MallFunctionBean>

    /**
     * 特价活动或限时抢购的时间选项列表
     */
    @GET("/activity/valid/times")
    suspend fun getSubsidyTimeList(): BaseResponse<MallSubsidyTimeInfo>

    /**
     * 获取分类商城的分类列表
     */
    @GET("/indexcategories")
    suspend fun getMallCategory(): BaseResponse<MallCategoryBean>

    /**
     * 获取自定义分页的对应产品列表
     */
    @GET("/secondpage")
    suspend fun getSecondPageDetail(
        @Query("id") id:Int
    ): BaseResponse<MallSecondPageDetailBean>

    /**
     * 自定义分页商品列表
     */
    @GET("/secondpage/product")
    suspend fun getSecondCategoryList(
        @Query("second_page_id") indexCategoryId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("order") ordr:Int,
        @Query("category_id") categoryId: Int
    ): BaseResponse<MallSecondCategoryGoodsInfo>


    /**
     * 获取活动的商品列表
     */
    @GET("/activity/valid")
    suspend fun getActivityList(
    ): BaseResponse<MallActivityBean>

    /**
     * 获取指定活动下的商品列表
     */
    @GET("/activity/valid/spus")
    suspend fun getActivityList(
        @QueryMap map:Map<String,@JvmSuppressWildcards Any>
    ): BaseResponse<MallCategoryGoodsInfo>

    /**
     * 获取搜索框热词列表
     */
    @GET("/topsearchs")
    suspend fun getHotSearchList(
        @Query("page") id:Int,
        @Query("size") size:Int
    ): BaseResponse<MallHotSearchBean>

    /**
     * 获取搜索框的推荐商品列表
     */
    @GET("/product/recommendation")
    suspend fun getGoodsRecommend(): BaseResponse<GoodsSearchResultInfo>

    /**
     * 获取搜索框的搜索结果
     */
    @GET("/product")
    suspend fun getGoodsResult(
        @QueryMap map:Map<String,@JvmSuppressWildcards Any>
    ): BaseResponse<GoodsSearchResultInfo>

    /**
     * 获取指定的商品详情下评论列表
     */
    @GET("/product/comment")
    suspend fun getGoodsComment(
        @Query("product_id") productId:Int,
        @Query("page") page:Int,
        @Query("size") size:Int
    ): BaseResponse<MallEvaluateBean>

    /**
     * 点击指定热词领取热度值
     */
    @POST("/topsearch/{id}/heatvalue")
    suspend fun getHeatValue(
        @Path("id") id:Int
    ):BaseResponse<Boolean>

    /**
     * 根据对应的id，获取指定的店铺详情
     */
    @GET("/shop/detail")
    suspend fun getShopDetail(
        @Query("shop_id") id:Int
    ): BaseResponse<MallShopDetailBean>

    /**
     * 获取达人商品推荐的商品列表
     */
    @GET("/video/hottest_product/list")
    suspend fun getTalentGoodsList(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): BaseResponse<MallTalentGoodsBean>

    /**
     * 收藏该商品
     */
    @POST("/product/collect")
    suspend fun getCollectGoods(
        @Query("id") id: Int,
    ): BaseResponse<Boolean>

    /**
     * 删除收藏
     */
    @DELETE("/product/collect")
    suspend fun getDeleteGoods(
        @Query("ids") ids: List<Int>
    ): BaseResponse<Any>

    /**
     * 店铺关注
     */
    @POST("/shop/follow")
    suspend fun getShopFollow(
        @Query("shop_id") shopId:Int
    ): BaseResponse<Boolean>

    /**
     * 店铺取消关注
     */
    @POST("/shop/unfollow")
    suspend fun getShopUnFollow(
        @Query("shop_id") shopId:Int
    ): BaseResponse<Boolean>

    /**
     * 领取优惠券
     */
    @POST("/user/coupon")
    suspend fun getGoodsCoupon(
        @Query("coupon_id") coupon_id:Int
    ): BaseResponse<Boolean>

    /**
     * 和人工客服联系
     */
    @GET("/bind/customer/chat")
    suspend fun sendCustomerChat(
        @Query("shop_id") id:Int
    ): BaseResponse<ConversationBeforeInfo>

    /**
     * 获取新人专享[MallCategoryGoodsList]
     */
    @GET("/activity/newUserProduct")
    suspend fun getNewcomerGoods(): BaseResponse<ListWrapper<MallCategoryGoodsList>>

    /**
     * 获取超级爆品分类推荐列表
     */
    @GET("/superHot/sku/category")
    suspend fun getSuperCategoryList(
        @Query("start_time") start_time: Long,
        @Query("end_time") end_time: Long
    ): BaseResponse<MallCategoryBean>

    /**
     * 检查是否是新用户
     */
    @GET("/order/exist")
    suspend fun checkNewUser(): BaseResponse<MallNewUserModel>

    /**
     * 获取指定区域的新用户专享信息
     */
    @GET("/user/popup")
    suspend fun getNewUserPopup(@Query("region") region: Int, @Query("quick_link_id") quickLinkID: Int): BaseResponse<MallNewUserBean>

    /**
     * 获取收货地址列表
     */
    @GET("/user/address/list")
    suspend fun getAddressList(): BaseResponse<ListWrapper<AddressInfo>>
    /**
     * 运费测算
     */
    @POST("/product/express/price")
    suspend fun getLogisticsPrice(
        @Body logisticParamsBean: LogisticParamsBean
    ): BaseResponse<LogisticsPriceBean>

    /**
     *
     * 新增商品PV记录
     * @param productPvBean [ProductPvRecordBody] 新增商品PV记录请求参数
     * */
    @POST("/pv")
    suspend fun getProductPvRecord(
        @Body productPvBean: ProductPvRecordBody,
    ): BaseResponse<ProductPvRecordModel>

    /**
     * Uses PATCH to change part of an existing record under /pv rather than creating one. The id
     * fills the {id} path segment, so it must name a record the server already holds. stayTimeBody
     * is serialized as the request body by the Retrofit converter. The response is parsed into the
     * same ProductPvRecordModel type that getProductPvRecord returns.
     */
    @PATCH("/pv/{id}/stay_time")
    suspend fun getProductStayRecord(
        @Path("id") id: Int,
        @Body stayTimeBody: ProductPvStayTimeBody
    ): BaseResponse<ProductPvRecordModel>

    /**
     * 获取免费购的商品列表
     */
    @GET("/freePurchase/{free_purchase_id}/products")
    suspend fun getFreeGoodsList(
        @Path("free_purchase_id") freePurchaseId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<MallFreeBuyGoodsListModel>

    /**
     * 获取免费购
     */
    @GET("/freePurchase/{id}")
    suspend fun getFreePriceList(
        @Path("id") id: Int
    ): BaseResponse<MallFreeBuyTitleModel>

    /**
     * Sends a POST to /cart/info with no body; sku_id, num and activity_id all travel as query
     * parameters. For example, sku_id 1001, num "2" and activity_id 0 produce
     * ?sku_id=1001&num=2&activity_id=0. Because num is a String, Retrofit writes whatever text the
     * caller passes into the query, URL-encoded by default. The Boolean inside BaseResponse is the
     * only result returned.
     */
    @POST("/cart/info")
    suspend fun getAddCart(
        @Query("sku_id") sku_id: Long,
        @Query("num") num: String,
        @Query("activity_id") activity_id: Long
    ): BaseResponse<Boolean>

}
