/*
 * Holds one diamond income or spending record as Gson parses it from JSON under the SerializedName
 * keys, and lets it pass between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order, because a Parcel is read back by position. The two
 * enums travel by constant name and are rebuilt with valueOf.
 */
package com.example.biz_wallet.diamond.usagerecords

import android.os.Parcel
import android.os.Parcelable
import com.example.biz_wallet.model.UsageType
import com.example.pub_mod.SimpleUserInfo
import com.google.gson.annotations.SerializedName

data class DiamondUsageRecord(
    @SerializedName("amount")
    val amount: Int,  // 收益/消耗天钻数量
    @SerializedName("created_at")
    val createdAt: Long,  // 创建时间
    @SerializedName("id")
    val id: Int,  // 天钻记录id
    @SerializedName("month_Expenditure_count")
    val monthExpenditureCount: Int,  // 月度消耗
    @SerializedName("month_income_count")
    val monthIncomeCount: Int,
    @SerializedName("related_user")
    val relatedUser: SimpleUserInfo,  // 关联用户
    @SerializedName("remark")
    val remark: String,  // 备注
    @SerializedName("usage_scene")
    val usageScene: UsageScene,  // 天钻使用场景
    @SerializedName("usage_type")
    val usageType: UsageType,  // 收益/消费
    @SerializedName("user_id")
    val userId: Int  // 用户id
):Parcelable {

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<DiamondUsageRecord> {
            override fun createFromParcel(parcel: Parcel): DiamondUsageRecord {
                return DiamondUsageRecord(parcel)
            }

            override fun newArray(size: Int): Array<DiamondUsageRecord?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. The !! calls throw if
     * the related user or a string comes back null, and valueOf throws IllegalArgumentException if
     * a stored name matches no enum constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable(DiamondUsageRecord::class.java.classLoader)!!,
        parcel.readString()!!,
        UsageScene.valueOf(parcel.readString()!!),
        UsageType.valueOf(parcel.readString()!!),
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added to the primary constructor must also be written here and read in the Parcel
     * constructor at the same position, or every later field is read from the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeLong(createdAt)
        parcel.writeInt(id)
        parcel.writeInt(monthExpenditureCount)
        parcel.writeInt(monthIncomeCount)
        // The incoming flags are passed on so the nested user object is written under the same
        // write conditions.
        parcel.writeParcelable(relatedUser, flags)
        parcel.writeString(remark)
        parcel.writeString(usageScene.name)
        parcel.writeString(usageType.name)
        parcel.writeInt(userId)
    }

}
