/*
 * Carries one membership record, mapped from JSON by its Gson field names, and passes it between
 * Android components as a Parcelable. writeToParcel writes the fields in declaration order and
 * puts a 0 or 1 marker before each nullable field. Creator.createFromParcel reads them back in the
 * same order, so the two methods must always change together. Nested rights and resource objects
 * are written inline by their own writeToParcel and rebuilt by their own CREATOR.
 */
package com.example.pub_mall_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 会员信息
 * @param type 会员id
 * @param name 会员名称
 * @param describe 会员描述
 * @param expiredType 到期方式
 * @param expiredTime 到期时间 配合expired_type使用
 * @param startTime 会员开始时间
 * @param endTime 会员到期时间
 * @param status 会员状态
 * @param price 会员价格
 * @param rights 会员权益
 * @param awards 会员赠送
 * @param resource 资源信息
 */
data class UserMemberInfo (
    @SerializedName("id") var type: UserMemberType,
    @SerializedName("name") val name : String,
    @SerializedName("describe") val describe : String,
    @SerializedName("expired_type") val expiredType: MemberExpirationType?,
    @SerializedName("expired_time") val expiredTime : Int?,
    @SerializedName("expired_during_start") var startTime : Long?,
    @SerializedName("expired_during_end") var endTime : Long?,
    @SerializedName("status") val status : Int?,
    @SerializedName("price") val price : Int?,
    @SerializedName("right") var rights : List<UserMemberRightInfo>?,
    @SerializedName("awards") val awards: List<Int>?,
    @SerializedName("resource") val resource: ResourceInfo?
) : Serializable, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums travel as their constant name, and the reader calls valueOf on it, which throws if
        // the name is not a constant of the type.
        parcel.writeString(type.name)
        parcel.writeString(name)
        parcel.writeString(describe)

        // 枚举
        if (expiredType == null) {
            // Every nullable field is preceded by 0 for null or 1 for present, and the reader
            // tests this marker against 0 before it reads any value.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(expiredType!!.name)
        }

        // 可空数字
        if (expiredTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expiredTime!!)
        }

        // 可空数字
        if (startTime == null) {
            // startTime and endTime are Longs, so the value after the marker must be read with
            // readLong, not readInt.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startTime!!)
        }

        if (endTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(endTime!!)
        }

        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }

        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }

        if (rights == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the elements so the reader can loop exactly that many times,
            // and UserMemberRightInfo.CREATOR must consume exactly what each element writes.
            parcel.writeInt(rights!!.size)
            for (info in rights!!) {
                info.writeToParcel(parcel, flags)
            }
        }

        // 可空数组
        if (awards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, awards [3, 7] writes 1, 2, 3, 7, and an empty list writes 1, 0 and
            // comes back as an empty list rather than null.
            parcel.writeInt(awards.size)
            for (number in awards) {
                parcel.writeInt(number)
            }
        }

        // 可空ResourceInfo（类）
        if (resource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The resource is nested with no length prefix, so if ResourceInfo.CREATOR read a
            // different amount, any data after it in the same parcel would be read out of place.
            resource!!.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserMemberInfo> = Creator()
    }

    class Creator : Parcelable.Creator<UserMemberInfo> {
        /**
         * Arguments are evaluated left to right, so each marker is read just before the value it
         * guards, in the same order as writeToParcel. The last check, != 0, is the same test
         * inverted.
         */
        override fun createFromParcel(parcel: Parcel): UserMemberInfo = UserMemberInfo(
            UserMemberType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else MemberExpirationType.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<UserMemberRightInfo>(size)
                repeat(size) { list.add(UserMemberRightInfo.CREATOR.createFromParcel(parcel)) }
                list
            },
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<Int>(size)
                repeat(size) { list.add(parcel.readInt()) }
                list
            },
            if (parcel.readInt() != 0) ResourceInfo.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int) = arrayOfNulls<UserMemberInfo?>(size)
    }

}
