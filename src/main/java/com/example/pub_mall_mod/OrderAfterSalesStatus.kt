/*
 * Maps each after-sales status value in JSON to a constant carrying its numeric code and display
 * text. Gson matches the JSON value against each constant's SerializedName string, not against
 * code, so the two must be kept equal. Codes group by leading digit: 1xxxx refund only, 2xxxx
 * return and refund, 3xxxx exchange.
 */
package com.example.pub_mall_mod

import com.google.gson.annotations.SerializedName

/**
 * 订单售后状态
 */
enum class OrderAfterSalesStatus(val code: Int, val description: String) {

    /**
     * The same description recurs across groups, e.g. 10100 and 20100 both read "提交申请", so
     * description alone cannot identify a status.
     */
    @SerializedName("10100")
    REFUND_SUBMIT(10100, "提交申请"),

    @SerializedName("10200")
    REFUND_MERCHANT_REJECT_REQUEST(10200, "商家拒绝"),

    @SerializedName("10300")
    REFUND_SUCCESS(10300, "退款成功"),

    @SerializedName("10400")
    REFUND_CLOSED(10400, "售后关闭"),

    @SerializedName("20100")
    RETURN_REFUND_SUBMIT(20100, "提交申请"),

    @SerializedName("20200")
    RETURN_REFUND_MERCHANT_REJECT_REQUEST(20200, "商家拒绝"),

    @SerializedName("20300")
    RETURN_REFUND_MERCHANT_AGREE(20300, "商家同意"),

    @SerializedName("20400")
    RETURN_REFUND_SEND_BACK(20400, "寄回商品"),

    @SerializedName("20500")
    RETURN_REFUND_MERCHANT_REJECT_RECEIPT(20500, "商家拒绝收货"),

    @SerializedName("20600")
    RETURN_REFUND_SUCCESS(20600, "退款成功"),

    @SerializedName("20700")
    RETURN_REFUND_CLOSED(20700, "售后关闭"),

    @SerializedName("30100")
    EXCHANGE_SUBMIT(30100, "提交申请"),

    @SerializedName("30200")
    EXCHANGE_MERCHANT_REJECT_REQUEST(30200, "商家拒绝"),

    @SerializedName("30300")
    EXCHANGE_MERCHANT_AGREE(30300, "商家同意"),

    @SerializedName("30400")
    EXCHANGE_SEND_BACK(30400, "寄回商品"),

    @SerializedName("30500")
    EXCHANGE_MERCHANT_REJECT_RECEIPT(30500, "商家拒绝收货"),

    /**
     * Only the exchange group has this step between rejected receipt and success.
     */
    @SerializedName("30600")
    EXCHANGE_MERCHANT_CONFIRM_RESEND(30600, "商家确认收货并重新发货"),

    @SerializedName("30700")
    EXCHANGE_SUCCESS(30700, "换货成功"),

    @SerializedName("30800")
    EXCHANGE_CLOSED(30800, "售后关闭"),
}
