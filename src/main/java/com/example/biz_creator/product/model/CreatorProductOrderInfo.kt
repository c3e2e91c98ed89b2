/*
 * Gson model of one creator order row holding its commission, fee, status and channel fields, with
 * a nested CreatorGoodsInfo under goods_info for the ordered product.
 */
package com.example.biz_creator.product.model

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName maps a snake_case JSON key onto a camelCase property, so renaming a property
 * keeps parsing intact, while editing a key string breaks it. This is not a data class, so
 * instances compare by identity and have no copy, and every property is var. Money and rates are
 * split between Int (price, estimateFee) and String (actualFee, finalRate, commissionRate), and
 * times between String (orderTime) and Long (createTime), so convert them to one type before
 * comparing or adding. A key absent from the JSON leaves its field null or zero, because Gson does
 * not call this constructor.
 */
class CreatorProductOrderInfo(
    @SerializedName("actual_cos_price") var actualCosPrice: Int,
    @SerializedName("actual_fee") var actualFee: String,
    @SerializedName("price") var price: Int,
    @SerializedName("estimate_fee") var estimateFee: Int,
    @SerializedName("estimate_cos_price") var estimateCosPrice: Int,
    @SerializedName("express_status") var expressStatus: Int,
    @SerializedName("ext1") var ext1: String,
    @SerializedName("final_rate") var finalRate: String,
    @SerializedName("gift_coupon_amount") var giftCouponAmount: String,
    @SerializedName("gift_coupon_key") var giftCouponKey: String,
    @SerializedName("item_id") var itemId: String,
    @SerializedName("modify_time") var modifyTime: String,
    @SerializedName("order_emt") var orderEmt: Int,
    @SerializedName("order_id") var orderId: String,
    @SerializedName("order_tag") var orderTag: String,
    @SerializedName("order_time") var orderTime: String,
    @SerializedName("parent_order_id") var parentOrderId: String,
    @SerializedName("pay_month") var payMonth: Int,
    @SerializedName("order_status") var orderStatus: Int,
    @SerializedName("pid") var pid: String,
    @SerializedName("plus") var plus: Int,
    @SerializedName("pop_id") var popId: Int,
    @SerializedName("position_id") var positionId: Int,
    @SerializedName("pro_price_amount") var proPriceAmount: String,
    @SerializedName("rid") var rid: Int,
    @SerializedName("site_id") var siteId: Int,
    @SerializedName("sku_frozen_num") var skuFrozenNum: Int,
    @SerializedName("balance_ext") var balanceExt: String,
    @SerializedName("channel_id") var channelId: Int,
    @SerializedName("commission_rate") var commissionRate: String,
    @SerializedName("cp_act_id") var cpActId: Int,
    @SerializedName("sku_id") var skuId: Long,
    @SerializedName("sku_name") var skuName: String,
    @SerializedName("sku_num") var skuNum: Int,
    @SerializedName("sku_return_num") var skuReturnNum: Int,
    @SerializedName("sku_tag") var skuTag: String,
    @SerializedName("sub_side_rate") var subSideRate: String,
    @SerializedName("sub_union_id") var subUnionId: String,
    @SerializedName("subsidy_rate") var subsidyRate: String,
    @SerializedName("trace_type") var traceType: Int,
    @SerializedName("union_alias") var unionAlias: String,
    @SerializedName("union_id") var unionId: Int,
    @SerializedName("union_role") var unionRole: Int,
    @SerializedName("union_tag") var unionTag: String,
    @SerializedName("create_time") var createTime: Long,
    @SerializedName("update_time") var updateTime: Long,
    @SerializedName("valid_code") var validCode: Int,
    @SerializedName("goods_info") var goodsInfo: CreatorGoodsInfo
)
