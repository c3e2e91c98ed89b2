/*
 * Holds one merchant registration record that Gson builds from JSON, with each @SerializedName
 * mapping a server key onto a Kotlin property. The same object can move between Android components
 * as a Parcelable or through Java serialization. Parceling is written by hand: writeToParcel emits
 * the properties in constructor order, putting an int flag of 0 (null) or 1 (present) before each
 * nullable number or nested object. Creator.createFromParcel reads that exact sequence back into
 * the constructor by position. So the constructor parameter list and the two methods must stay in
 * lockstep; adding, removing or reordering a property means editing all three the same way.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property except status defaults to null, so callers may leave any of them out. status has
 * no default and must be passed whenever the constructor is called directly. videoAccountStatus is
 * the only var, so it alone can be replaced after construction.
 */
data class MerchantRegisterInfo(
    @SerializedName("id")
    val id: Int? = null,
    //商家主体类型
    @SerializedName("business_type")
    val subjectType: Int? = null,

    /**
     * 是否开通微信视频号
     */
    @SerializedName("video_account_status")
    var videoAccountStatus:MerchantVideoAccountStatusInfo? = null,

    @SerializedName("main_body_name")
    val subjectName: String? = null,
    @SerializedName("unified_social_credit_code")
    val creditCode: String? = null,
    @SerializedName("register_province")
    val registerProvince: ProvinceCityDistrictInfo? = null,
    @SerializedName("register_city")
    val registerCity: ProvinceCityDistrictInfo? = null,
    @SerializedName("register_district")
    val registerDistrict: ProvinceCityDistrictInfo? = null,
    @SerializedName("register_address_detail")
    val registerAddress: String? = null,
    @SerializedName("valid_start_time")
    val businessStartTime: Long? = null,
    @SerializedName("valid_end_time")
    val businessEndTime: Long? = null,
    @SerializedName("business_license_resource")
    val businessLicenseResource: ResourceInfo? = null,
    @SerializedName("legal_person_name")
    val legalPersonName: String? = null,
    @SerializedName("legal_person_phone")
    val legalPersonPhone: String? = null,
    @SerializedName("identity_card_number")
    val legalPersonCardNumber: String? = null,
    @SerializedName("identity_card_face_resource")
    val legalPersonCardFaceResource: ResourceInfo? = null,
    @SerializedName("identity_card_back_resource")
    val legalPersonCardBackResource: ResourceInfo? = null,
    @SerializedName("shop_name")
    val shopName: String? = null,
    @SerializedName("shop_province")
    val shopProvince: ProvinceCityDistrictInfo? = null,
    @SerializedName("shop_city")
    val shopCity: ProvinceCityDistrictInfo? = null,
    @SerializedName("shop_district")
    val shopDistrict: ProvinceCityDistrictInfo? = null,
    @SerializedName("shop_address_detail")
    val shopAddressDetail: String? = null,
    /**
     * 经营类型
     */
    @SerializedName("category")
    val category: MerchantCategoryInfo? = null,
    @SerializedName("status")
    val status: MerchantStatusInfo,
    @SerializedName("result_msg")
    val resultMsg: String? = null,
    @SerializedName("audit_user")
    val auditUser: MerchantUserInfo? = null,
    @SerializedName("audit_time")
    val auditTime: Long? = null,
    /**
     * 申请的店铺id
     */
    @SerializedName("shop_id")
    val shopId: Long? = null,

    /**
     * 邀请码
     */
    @SerializedName("invitation_code")
    val invitationCode: String? = null,
    /**
     * 店铺类型
     */
    @SerializedName("shop_type")
    val shopType: MerchantShopType? = null,
    /**
     * 门头照
     */
    @SerializedName("door_resource")
    val doorResource: ResourceInfo? = null,
    /**
     * 经度
     */
    @SerializedName("longitude")
    val longitude: Long? = null,
    /**
     * 纬度
     */
    @SerializedName("latitude")
    val latitude: Long? = null,


    ) : Serializable, Parcelable{

    // Returns 0, so no flag such as CONTENTS_FILE_DESCRIPTOR is reported for this object's parcel
    // content.
    override fun describeContents(): Int {
        return 0
    }

    // Writes fields strictly in constructor order, because createFromParcel passes its reads to
    // the constructor by position. Strings go through writeString, which records null by itself,
    // so they carry no flag. Example: id = 5 and subjectType = null produce the ints 1, 5, 0, and
    // the reader turns them back into 5 and null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag pattern: 0 alone for null, or 1 followed by the value. The reader consumes
        // the flag first and reads the value only when the flag is not 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (subjectType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subjectType)
        }
        if (videoAccountStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // videoAccountStatus is a var, so Kotlin cannot smart-cast it after the null check and
            // needs !! here. The nested object writes its own content into the same parcel right
            // after the flag.
            videoAccountStatus!!.writeToParcel(parcel, flags)
        }
        // Strings have no flag before them; createFromParcel reads them with readString at the
        // same position.
        parcel.writeString(subjectName)
        parcel.writeString(creditCode)
        if (registerProvince == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Province, city and district are three separate optional objects, each with its own
            // flag, so any one of them may be absent while the others are present.
            registerProvince!!.writeToParcel(parcel, flags)
        }
        if (registerCity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            registerCity!!.writeToParcel(parcel, flags)
        }
        if (registerDistrict == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            registerDistrict!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(registerAddress)
        // Times are written as raw Long values, with no unit conversion in either direction.
        if (businessStartTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(businessStartTime)
        }
        if (businessEndTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(businessEndTime)
        }
        if (businessLicenseResource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            businessLicenseResource!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(legalPersonName)
        parcel.writeString(legalPersonPhone)
        parcel.writeString(legalPersonCardNumber)
        if (legalPersonCardFaceResource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            legalPersonCardFaceResource!!.writeToParcel(parcel, flags)
        }
        if (legalPersonCardBackResource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            legalPersonCardBackResource!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(shopName)
        if (shopProvince == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shopProvince!!.writeToParcel(parcel, flags)
        }
        if (shopCity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shopCity!!.writeToParcel(parcel, flags)
        }
        if (shopDistrict == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shopDistrict!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(shopAddressDetail)
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            category!!.writeToParcel(parcel, flags)
        }
        // status is non-null, so it is written with no presence flag and the reader always expects
        // its content at this point. Adding a flag here without changing the reader would shift
        // every later field.
        status.writeToParcel(parcel, flags)
        parcel.writeString(resultMsg)
        if (auditUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            auditUser!!.writeToParcel(parcel, flags)
        }
        if (auditTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(auditTime)
        }
        if (shopId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(shopId)
        }
        parcel.writeString(invitationCode)
        if (shopType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shopType!!.writeToParcel(parcel, flags)
        }
        if (doorResource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            doorResource!!.writeToParcel(parcel, flags)
        }
        // Longitude and latitude are the last two entries, and the reader's last two arguments
        // consume them. Any field appended here must also go at the end of the constructor and of
        // the reader.
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(longitude)
        }
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(latitude)
        }
    }

    // Rebuilds the object from a parcel produced by writeToParcel. A parcel written with a
    // different field order or count yields wrong values.
    class Creator : Parcelable.Creator<MerchantRegisterInfo> {
        // 每个可空字段前有一个 0/1 标记，与 writeToParcel 的顺序一致
        override fun createFromParcel(parcel: Parcel): MerchantRegisterInfo {
            // Kotlin evaluates constructor arguments left to right, so each readInt flag is
            // consumed before its value and the reads follow the write order exactly. Each
            // nullable slot reads the flag in the condition and reads the value only in the else
            // branch, which keeps the cursor aligned when a value is null.
            return MerchantRegisterInfo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else MerchantVideoAccountStatusInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ProvinceCityDistrictInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ProvinceCityDistrictInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ProvinceCityDistrictInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else ResourceInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ResourceInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ResourceInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ProvinceCityDistrictInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ProvinceCityDistrictInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ProvinceCityDistrictInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MerchantCategoryInfo.CREATOR.createFromParcel(parcel),
                MerchantStatusInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MerchantUserInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MerchantShopType.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ResourceInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires for typed array reads.
         */
        override fun newArray(size: Int): Array<MerchantRegisterInfo?> {
            return arrayOfNulls(size)
        }
    }

    // @JvmField exposes CREATOR as a static field on MerchantRegisterInfo, which is where the
    // Android framework looks for it by reflection when unparceling. Without it, Kotlin would only
    // generate a getter on the companion.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantRegisterInfo> = Creator()
    }
}
