/*
 * Holds one talent registration record, with field names bound to JSON keys for Gson, and lets it
 * travel between Android components as a Parcel. writeToParcel and CREATOR.createFromParcel form a
 * matched pair: fields go out and come back in one fixed order. Each nullable number or object is
 * preceded by an int flag, 0 for null or 1 followed by the value. Nested status, resource and
 * sell-type values delegate to their own writeToParcel and CREATOR, so those formats must match as
 * well.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * 注册信息
 */
data class TalentRegisterInfo(
    @SerializedName("id")
    val id: Int? = null,  // 对应JSON中的 "id"
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,  // 对应JSON中的 "mobile"
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("card_front")
    val cardFaceResource: ResourceInfo? = null,
    // 卡片正面图片信息
    @SerializedName("card_back")
    val cardBackResource: ResourceInfo? = null,
    // 卡片背面图片信息
    @SerializedName("card_no")
    val cardNumber: String? = null,
    // 卡号
    @SerializedName("card_type")
    val cardType: Int? = null,
    @SerializedName("status")
    var status: EnumTalentRegisterStatus? = null,  // 注册状态
    @SerializedName("reason")
    val reason: String? = null,  // 注册原因
    @SerializedName("reject_reason")
    val rejectReason: String? = null,  // 拒绝原因
    @SerializedName("created_at")
    val createdAt: Long? = null,  // 注册申请提交时间
    @SerializedName("updated_at")
    val updatedAt: Long? = null,  // 注册信息最后一次修改时间
    @SerializedName("reviewer_id")
    val reviewerId: Int? = null,  // 最后审核人ID
    @SerializedName("reviewer_name")
    val reviewerName: String? = null,  // 最后审核人name
    @SerializedName("category_id")
    val categoryId: Int? = null,  // 对应JSON中的 "category_id"
    @SerializedName("category_name")
    val categoryName: String? = null,  // 对应JSON中的 "category_name"
    @SerializedName("deposit")
    val deposit: Int? = null,  // 对应JSON中的 "deposit"
    @SerializedName("sell_type")
    var sellType: List<EnumTalentRegisterSellType>? = null,  // 对应JSON中的 "sell_type" 数组
) : Serializable, Parcelable {
    // This is recomputed from sellType on every read. A null sellType gives NO_SERVICES.
    val sellTypeStatus: TalentSellTypeStatus
        get() {
            // With no backing field, this value is left out of the data class's equals, copy and
            // toString, is never written to the parcel, and is not a field Gson can fill.
            return getSellTypeStatus(sellType ?: emptyList())
        }

    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the parcel format, so a new field must be added at the same position
    // in createFromParcel, or every later read is misaligned.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, id = 5 writes 1 then 5, while a null id writes only 0.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        // Strings take no flag because writeString and readString carry null themselves.
        dest.writeString(userId)
        dest.writeString(mobile)
        dest.writeString(name)
        if (cardFaceResource == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object writes straight into the same parcel, so ResourceInfo.CREATOR must
            // consume exactly the values it writes.
            cardFaceResource.writeToParcel(dest, flags)
        }
        if (cardBackResource == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cardBackResource.writeToParcel(dest, flags)
        }
        dest.writeString(cardNumber)
        if (cardType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cardType)
        }
        // A local copy is needed because status is a var, and Kotlin will not smart-cast a mutable
        // property after a null check.
        val status = this.status
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            status.writeToParcel(dest, flags)
        }
        dest.writeString(reason)
        dest.writeString(rejectReason)
        if (createdAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Timestamps use writeLong, and the reader uses readLong, because an int read would
            // take the wrong width and shift every later field.
            dest.writeLong(createdAt)
        }
        if (updatedAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(updatedAt)
        }
        if (reviewerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(reviewerId)
        }
        dest.writeString(reviewerName)
        if (categoryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(categoryId)
        }
        dest.writeString(categoryName)
        if (deposit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(deposit)
        }
        // Copied for the same smart-cast reason as status, since sellType is also a var.
        val sellType = this.sellType
        if (sellType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count goes before the elements so the reader knows how many to read, e.g. two
            // types write 1, 2, then each element; an empty list writes 1, 0 and comes back empty,
            // not null.
            dest.writeInt(sellType.size)
            for (i in sellType) {
                i.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TalentRegisterInfo> {
            override fun createFromParcel(source: Parcel): TalentRegisterInfo {
                // Any flag other than 0 counts as present, and the next value is then read.
                val id = if (source.readInt() == 0) {
                    null
                } else {
                    source.readInt()
                }
                val userId = source.readString()
                val mobile = source.readString()
                val name = source.readString()
                val cardFaceResource = if (source.readInt() == 0) {
                    null
                } else {
                    ResourceInfo.CREATOR.createFromParcel(source)
                }
                val cardBackResource = if (source.readInt() == 0) {
                    null
                } else {
                    ResourceInfo.CREATOR.createFromParcel(source)
                }
                val cardNumber = source.readString()
                val cardType = if (source.readInt() == 0) {
                    null
                } else {
                    source.readInt()
                }
                val status = if (source.readInt() == 0) {
                    null
                } else {
                    EnumTalentRegisterStatus.CREATOR.createFromParcel(source)
                }
                val reason = source.readString()
                val rejectReason = source.readString()
                val createdAt = if (source.readInt() == 0) {
                    null
                } else {
                    source.readLong()
                }
                val updatedAt = if (source.readInt() == 0) {
                    null
                } else {
                    source.readLong()
                }
                val reviewerId = if (source.readInt() == 0) {
                    null
                } else {
                    source.readInt()
                }
                val reviewerName = source.readString()
                val categoryId = if (source.readInt() == 0) {
                    null
                } else {
                    source.readInt()
                }
                val categoryName = source.readString()
                val deposit = if (source.readInt() == 0) {
                    null
                } else {
                    source.readInt()
                }
                val sellType = if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    // The list is pre-sized to the stored count, and a negative count makes the
                    // ArrayList constructor throw IllegalArgumentException.
                    ArrayList<EnumTalentRegisterSellType>(size).apply {
                        for (i in 0 until size) {
                            add(EnumTalentRegisterSellType.CREATOR.createFromParcel(source))
                        }
                    }
                }
                // Arguments are positional, so they must follow the constructor's parameter order,
                // which here also matches the parcel order.
                return TalentRegisterInfo(id, userId, mobile, name, cardFaceResource, cardBackResource, cardNumber, cardType, status, reason, rejectReason, createdAt, updatedAt, reviewerId, reviewerName, categoryId, categoryName, deposit, sellType)
            }

            // Required by Parcelable.Creator so arrays of this type can be created when
            // unparcelled.
            override fun newArray(size: Int): Array<TalentRegisterInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
