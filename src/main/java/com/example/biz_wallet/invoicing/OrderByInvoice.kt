/*
 * Holds one order that can be chosen for invoicing, filled from JSON through the Gson field names
 * and passed between Android components as a Parcelable. The integer type and status codes are
 * kept as received and turned into enums only when asked for. The parcel constructor and
 * writeToParcel must keep the same field order, or values land in the wrong fields.
 */
package com.example.biz_wallet.invoicing

import android.os.Parcel
import android.os.Parcelable
import com.example.biz_wallet.model.OrderStatus
import com.example.biz_wallet.model.OrderType
import com.google.gson.annotations.SerializedName

/**
 * isSelect has no serialized name and is the only mutable field; it is still written to the
 * parcel, so a selection made on one screen is kept when the object is passed on.
 */
data class OrderByInvoice(
    @SerializedName("order_no") // 订单号
    val orderNo: String,
    @SerializedName("amount")  // 订单金额
    val amount: Int,
    @SerializedName("description") // 描述内容
    val description: String,
    @SerializedName("order_type") // 订单类型
    val orderType: Int,
    @SerializedName("pay_no") // 支付编号
    val payNo: String,
    @SerializedName("pay_time") // 支付时间
    val payTime: Long,
    @SerializedName("status") // 订单状态
    val status: Int,
    var isSelect: Boolean = false
): Parcelable {

    // 订单类型
    fun getOrderTypeEnum(): OrderType {
        // Any code outside 1 to 6, for example 0, gives TYPE_UNKNOW.
        return when(orderType) {
            1 -> OrderType.TYPE_DIAMOND  // 钻石
            2 -> OrderType.TYPE_GIFT  // 礼物
            3 -> OrderType.TYPE_POINTS_PRODUCTS // 商品(点数兑换)
            4 -> OrderType.TYPE_TOP_UP  // 点数充值
            5 -> OrderType.TYPE_WITHDRAW_CASH  // 点数兑换(提现)
            6 -> OrderType.TYPE_PHONE_RECHARGE // 电话充值
            else -> OrderType.TYPE_UNKNOW
        }
    }

    // 订单状态
    fun getStatusEnum(): OrderStatus {
        // 1 Order not paid  2 payment success 3 shipped  4 received 5 fail
        return when(status) {
            // A code outside 1 to 5 falls back to ORDER_NOT_PAY, so a status of 0 reads as not
            // paid.
            1 -> OrderStatus.ORDER_NOT_PAY // 订单未支付
            2 -> OrderStatus.ORDER_PAY_SUCCESS // 订单支付成功
            3 -> OrderStatus.ORDER_SHIPPED // 已发货
            4 -> OrderStatus.ORDER_RECEIVED // 已收货
            5 -> OrderStatus.ORDER_FAIL // 订单失败
            else -> OrderStatus.ORDER_NOT_PAY
        }
    }

    /**
     * Reads values in the order writeToParcel writes them; a null string would throw here, and any
     * non-zero last int makes isSelect true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNo)
        parcel.writeInt(amount)
        parcel.writeString(description)
        parcel.writeInt(orderType)
        parcel.writeString(payNo)
        parcel.writeLong(payTime)
        parcel.writeInt(status)
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderByInvoice> {
            override fun createFromParcel(parcel: Parcel): OrderByInvoice {
                return OrderByInvoice(parcel)
            }

            override fun newArray(size: Int): Array<OrderByInvoice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
