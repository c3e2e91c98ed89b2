/*
 * Holds one wallet bill record that Gson fills from JSON keys and that Android passes between
 * components as a Parcelable. The raw scene_id integer is turned into a BillScene each time
 * sceneTypeEnum is read. writeToParcel and Creator.createFromParcel must handle the same fields in
 * the same order and with the same types. The two enums travel as their constant names and are
 * rebuilt with valueOf.
 */
package com.example.biz_wallet.bill

import android.os.Parcel
import android.os.Parcelable
import com.example.biz_wallet.bill.BillScene.*
import com.example.biz_wallet.model.UsageType
import com.example.pub_mod.PayMethod
import com.google.gson.annotations.SerializedName

/**
 * 账单实体
 *
 * @property id 账单ID
 * @property description 描述
 * @property amount 账单金额
 * @property monthExpenditure 当月支出
 * @property monthIncome 当月收入
 * @property outTradeNo 支付单号
 * @property payMethod 支付方式
 * @property payNo 支付单号
 * @property payProductType 产品类型
 * @property payTime 支付时间
 * @property payType 收支类型
 * @property sceneType 账单场景
 * @property userId 用户ID
 * @property arrivedTo 提现到账说明
 */
data class WalletBill(
        @SerializedName("id")
        val id: Int,
        @SerializedName("description")
        val description: String,
        @SerializedName("amount")
        val amount: Int,
        @SerializedName("month_expenditure")
        val monthExpenditure: Int,
        @SerializedName("month_income")
        val monthIncome: Int,
        @SerializedName("pay_method")
        val payMethod: PayMethod,
        @SerializedName("pay_no")
        val payNo: String,
        @SerializedName("pay_product_type")
        val payProductType: Int,
        @SerializedName("pay_time")
        val payTime: Long,
        @SerializedName("pay_type")
        val payType: UsageType,
        @SerializedName("scene_id")
        val sceneType: Int,
        @SerializedName("user_id")
        val userId: Int,
        @SerializedName("fee")
        val fee: Int,
        @SerializedName("out_trade_no")
        val outTradeNo: String,
        @SerializedName("arrived_to")
        val arrivedTo: String?
) : Parcelable {

        /**
         * 账单场景
         */
        val sceneTypeEnum: BillScene
                get() = when (sceneType) {
                        // Codes 1 to 10 each map to one scene, and any other value, such as 0 or a
                        // negative number, falls to UNKNOW. For example, sceneType 4 gives
                        // ORDER_WITHDRAW. The value is worked out on each read and is never
                        // parceled.
                        1 -> ORDER_NORMAL
                        2 -> ORDER_DIAEMOND
                        3 -> ORDER_TOP_UP
                        4 -> ORDER_WITHDRAW
                        5 -> ORDER_TASK_INCENTIVE
                        6 -> ORDER_REFUND
                        7 -> ORDER_SUBSCRIBE
                        8 -> ORDER_MARGIN_RECHARGE
                        9 -> ORDER_MARGIN_WITHDRAWAL
                        10 -> ORDER_PAY_MEMBER
                        else -> UNKNOW
                }

        /**
         * Reads the values back in exactly the order writeToParcel writes them, so a mismatch
         * shifts every later field.
         */
        class Creator : Parcelable.Creator<WalletBill> {
                /**
                 * The !! throws if a null sits where a non-null string is expected. valueOf throws
                 * IllegalArgumentException when a stored name is not a constant of that enum. Only
                 * arrivedTo is read without !!, because it is nullable.
                 */
                override fun createFromParcel(parcel: Parcel): WalletBill = WalletBill(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        PayMethod.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readLong(),
                        UsageType.valueOf(parcel.readString()!!),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()
                )

                override fun newArray(size: Int): Array<WalletBill?> = arrayOfNulls(size)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<WalletBill> = Creator()
        }

        /**
         * Returning 0 declares that the contents hold no file descriptors.
         */
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeString(description)
                parcel.writeInt(amount)
                parcel.writeInt(monthExpenditure)
                parcel.writeInt(monthIncome)
                // The enum is stored by constant name rather than ordinal, so the reader's enum
                // must still have that name.
                parcel.writeString(payMethod.name)
                parcel.writeString(payNo)
                parcel.writeInt(payProductType)
                parcel.writeLong(payTime)
                parcel.writeString(payType.name)
                parcel.writeInt(sceneType)
                parcel.writeInt(userId)
                parcel.writeInt(fee)
                parcel.writeString(outTradeNo)
                // This may write null, and readString in the Creator returns that null unchanged.
                parcel.writeString(arrivedTo)
        }
}
