/*
 * Holds one membership entry, as parsed from JSON through Gson's serialized names, and carries it
 * between Android components in a hand-written Parcelable format. writeToParcel writes the fields
 * in a fixed order, and Creator.createFromParcel reads them back in that same order, so any added,
 * removed or reordered field must change in both. Each nullable field starts with an int flag: 0
 * for null, 1 for present. Lists add an element count after the flag. Enums travel as their name
 * strings and are restored with valueOf.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

data class UserMemberInfo(
    @SerializedName("id")
    var type: UserMemberType, //会员类型
    @SerializedName("name")
    val name: String, //会员名称
    @SerializedName("describe")
    val describe: String, // 给用户解释一下
    @SerializedName("expired_type")
    val expiredType: MemberExpirationType?, //过期类型
    @SerializedName("expired_time")
    val expiredTime: Int?, // 过期时间
    @SerializedName("expired_during_start")
    var startTime: Long?, //开始时间
    @SerializedName("expired_during_end")
    var endTime: Long?,//结束时间
    @SerializedName("status")
    val status: Int?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("right")
    var rights: List<UserMemberRightInfo>?,
    @SerializedName("awards")
    val awards: List<Int>?,
    @SerializedName("resource")
    val resource: ResourceInfo?
) : Serializable , Parcelable{

    /**
     * For each nullable field the flag is written first, and the value only when the flag is 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the constant's name is stored, so renaming a constant makes older parcels fail in
        // valueOf with IllegalArgumentException.
        parcel.writeString(type.name)
        parcel.writeString(name)
        parcel.writeString(describe)
        if (expiredType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(expiredType.name)
        }
        if (expiredTime == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(expiredTime)
        }
        // startTime and endTime are var properties, so the null check does not smart-cast them,
        // hence the !! on each.
        if (startTime == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(startTime!!)
        }
        if (endTime == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(endTime!!)
        }
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        if (price == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        // A list is written as the flag, then the count, then each element through its own
        // writeToParcel with no type header, so the reader must use the element class's creator
        // directly.
        if (rights == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(rights?.size!!)
            rights?.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        // Example: awards = [3, 7] writes 1, 2, 3, 7; an empty list writes 1, 0; null writes only
        // 0.
        if (awards == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(awards?.size!!)
            awards?.forEach {
                parcel.writeInt(it)
            }
        }
        // The resource is written inline without a type header and is read back with
        // ResourceInfo.CREATOR.
        if (resource == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            resource.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserMemberInfo> {
        /**
         * Every flag read must consume exactly what the writer produced, or each later field is
         * read from the wrong position.
         */
        override fun createFromParcel(parcel: Parcel): UserMemberInfo {
            // The !! holds only because writeToParcel never writes a null string for the type,
            // name or describe fields.
            val type = UserMemberType.valueOf(parcel.readString()!!)
            val name = parcel.readString()!!
            val describe = parcel.readString()!!
            val expiredType = if (parcel.readInt() == 0) null else MemberExpirationType.valueOf(parcel.readString()!!)
            val expiredTime =  if (parcel.readInt() == 0) null else parcel.readInt()
            val startTime =  if (parcel.readInt() == 0) null else parcel.readLong()
            val endTime =  if (parcel.readInt() == 0) null else parcel.readLong()
            val status =  if (parcel.readInt() == 0) null else parcel.readInt()
            val price =  if (parcel.readInt() == 0) null else parcel.readInt()

            // Reads the count after the flag, then that many elements through the parcelize
            // creator of UserMemberRightInfo.
            val rights =  if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                ArrayList<UserMemberRightInfo>(count).apply {
                    for (i in 0 until count){
                        add(parcelableCreator<UserMemberRightInfo>().createFromParcel(parcel))
                    }
                }
            }

            val awards = if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                ArrayList<Int>(count).apply {
                    for (i in 0 until count){
                        add(parcel.readInt())
                    }
                }
            }

            val resource =  if (parcel.readInt() == 0) null else ResourceInfo.CREATOR.createFromParcel(parcel)


            return UserMemberInfo(type,name,describe,expiredType,expiredTime,startTime,endTime,status,price,rights,awards,resource)
        }

        override fun newArray(size: Int): Array<UserMemberInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by reflection when it
         * unparcels this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserMemberInfo> = Creator()
    }
}
