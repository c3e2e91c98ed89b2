/*
 * Holds one merchant registration record that Gson fills from JSON by mapping the snake_case keys
 * in each SerializedName onto the Kotlin properties. The record can travel between Android
 * components through Java serialization or as a Parcel. writeToParcel flattens the fields in a
 * fixed order, and Creator.createFromParcel reads them back in exactly that order, so the two
 * lists must always change together. Most nullable fields get an Int presence flag first, Strings
 * rely on the Parcel's own null handling, and nested objects write and read themselves through
 * their own writeToParcel and CREATOR.
 */
package com.example.pub_mall_mod

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * status is the only constructor parameter without a default, so code that builds this record
 * directly must supply it, while every other field may be left as null. videoAccountStatus is the
 * only var; all other properties are read-only after construction.
 */
data class MerchantRegisterInfo(
    // 入驻商户ID
    @SerializedName("id")
    val id: Int? = null,
    // 主体类型
    @SerializedName("business_type")
    val subjectType: Int? = null,
    // 视频号状态
    @SerializedName("video_account_status")
    var videoAccountStatus: MerchantVideoAccountStatusInfo? = null,
    // 主体名称
    @SerializedName("main_body_name")
    val subjectName: String? = null,
    // 统一社会信用代码
    @SerializedName("unified_social_credit_code")
    val creditCode: String? = null,
    // 省（营业执照地址）
    @SerializedName("register_province")
    val registerProvince: ProvinceCityDistrictInfo? = null,
    // 市（营业执照地址）
    @SerializedName("register_city")
    val registerCity: ProvinceCityDistrictInfo? = null,
    // 区（营业执照地址）
    @SerializedName("register_district")
    val registerDistrict: ProvinceCityDistrictInfo? = null,
    // 详细地址（营业执照地址）
    @SerializedName("register_address_detail")
    val registerAddress: String? = null,
    // 证件有效期始
    @SerializedName("valid_start_time")
    val businessStartTime: Long? = null,
    // 证件有效期终
    @SerializedName("valid_end_time")
    val businessEndTime: Long? = null,
    // 营业执照照片
    @SerializedName("business_license_resource")
    val businessLicenseResource: ResourceInfo? = null,
    // 法人姓名
    @SerializedName("legal_person_name")
    val legalPersonName: String? = null,
    // 法人手机号
    @SerializedName("legal_person_phone")
    val legalPersonPhone: String? = null,
    // 法人身份证号
    @SerializedName("identity_card_number")
    val legalPersonCardNumber: String? = null,
    // 身份证正面照
    @SerializedName("identity_card_face_resource")
    val legalPersonCardFaceResource: ResourceInfo? = null,
    // 身份证反面照
    @SerializedName("identity_card_back_resource")
    val legalPersonCardBackResource: ResourceInfo? = null,
    // 店铺名称
    @SerializedName("shop_name")
    val shopName: String? = null,
    // 省（经营地址）
    @SerializedName("shop_province")
    val shopProvince: ProvinceCityDistrictInfo? = null,
    // 市（经营地址）
    @SerializedName("shop_city")
    val shopCity: ProvinceCityDistrictInfo? = null,
    // 区（经营地址）
    @SerializedName("shop_district")
    val shopDistrict: ProvinceCityDistrictInfo? = null,
    // 详细地址（经营地址）
    @SerializedName("shop_address_detail")
    val shopAddressDetail: String? = null,
    // 经营类目
    @SerializedName("category")
    val category: MerchantCategoryInfo? = null,
    // 状态
    @SerializedName("status")
    val status: MerchantStatusInfo,
    // 状态提示
    @SerializedName("result_msg")
    val resultMsg: String? = null,
    // 审核人员
    @SerializedName("audit_user")
    val auditUser: MerchantUserInfo? = null,
    // 审核时间
    @SerializedName("audit_time")
    val auditTime: Long? = null,
    // 商铺ID
    @SerializedName("shop_id")
    val shopId: Long? = null,
    // 邀请码
    @SerializedName("invitation_code")
    val invitationCode: String? = null,
    // 店铺类型
    @SerializedName("shop_type")
    val shopType: MerchantShopType? = null,
    // 门头照
    @SerializedName("door_resource")
    val doorResource: ResourceInfo? = null,
    // 经度
    @SerializedName("longitude")
    val longitude: Long? = null,
    // 纬度
    @SerializedName("latitude")
    val latitude: Long? = null
) : Serializable, Parcelable {
    // Returns 0 because no field is written as a file descriptor, so the CONTENTS_FILE_DESCRIPTOR
    // bit stays clear.
    override fun describeContents(): Int {
        return 0
    }

    // The order of writes here is the wire format. Inserting, removing or reordering a field
    // without the same change in createFromParcel shifts every later read and corrupts the rest of
    // the record.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The presence flag pattern works like this: for id = 42, the method writes 1 and then 42,
        // which are two ints; for a null id it writes only 0. The reader therefore has to consume
        // the flag before it decides whether a value follows.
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
            // The !! is needed because videoAccountStatus is a var, and Kotlin will not smart-cast
            // a mutable property after the null check. The val fields below need no such
            // assertion.
            videoAccountStatus!!.writeToParcel(parcel, flags)
        }
        // writeString accepts null and encodes it itself, so String fields carry no separate
        // presence flag and are read back with a plain readString.
        parcel.writeString(subjectName)
        parcel.writeString(creditCode)
        if (registerProvince == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            registerProvince.writeToParcel(parcel, flags)
        }
        if (registerCity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            registerCity.writeToParcel(parcel, flags)
        }
        if (registerDistrict == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            registerDistrict.writeToParcel(parcel, flags)
        }
        parcel.writeString(registerAddress)
        // Both validity timestamps are written with writeLong after their flag, so the reader must
        // use readLong for them and not readInt.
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
        // Each image resource follows the same flag-then-object layout, and ResourceInfo appends
        // its own fields directly after the flag.
        if (businessLicenseResource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            businessLicenseResource.writeToParcel(parcel, flags)
        }
        parcel.writeString(legalPersonName)
        parcel.writeString(legalPersonPhone)
        parcel.writeString(legalPersonCardNumber)
        // The front and back ID card photos are written as two independent flagged entries, so
        // either one may be absent without affecting the other.
        if (legalPersonCardFaceResource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            legalPersonCardFaceResource.writeToParcel(parcel, flags)
        }
        if (legalPersonCardBackResource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            legalPersonCardBackResource.writeToParcel(parcel, flags)
        }
        parcel.writeString(shopName)
        if (shopProvince == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shopProvince.writeToParcel(parcel, flags)
        }
        if (shopCity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shopCity.writeToParcel(parcel, flags)
        }
        if (shopDistrict == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shopDistrict.writeToParcel(parcel, flags)
        }
        parcel.writeString(shopAddressDetail)
        // The category flag is the last flag before status, and status is the only nested object
        // written unconditionally.
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            category.writeToParcel(parcel, flags)
        }
        // status has no presence flag because its type is non-null. The reader calls
        // MerchantStatusInfo.CREATOR directly at this position, so adding a flag here would also
        // require changing that read.
        status.writeToParcel(parcel, flags)
        parcel.writeString(resultMsg)
        if (auditUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            auditUser.writeToParcel(parcel, flags)
        }
        // auditTime and shopId are both Longs, and each one is guarded by its own flag.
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
        // shopType is nested through its own writeToParcel, so the bytes it writes are defined by
        // MerchantShopType.
        if (shopType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shopType.writeToParcel(parcel, flags)
        }
        if (doorResource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            doorResource.writeToParcel(parcel, flags)
        }
        // longitude and latitude are the final entries, so a new field appended after them only
        // needs a matching read appended at the end of the constructor call.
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

    // @JvmField exposes CREATOR as a plain static field, which is where the Android Parcelable
    // machinery looks it up by name.
    companion object {
        // Parcelable
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantRegisterInfo> = Creator()
    }

    // Creator is the only place that rebuilds a record from a Parcel, and it consumes exactly the
    // bytes that writeToParcel produced.
    class Creator : Parcelable.Creator<MerchantRegisterInfo> {
        override fun createFromParcel(parcel: Parcel): MerchantRegisterInfo {
            // Kotlin evaluates named arguments in the order they appear at the call site, so this
            // argument list is the read order and must mirror writeToParcel line for line. For
            // each flagged field, the readInt in the condition consumes the flag. If the flag is
            // 0, the field becomes null and nothing more is read for it; otherwise the next value
            // or nested object is read.
            return MerchantRegisterInfo(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                subjectType = if (parcel.readInt() == 0) null else parcel.readInt(),
                videoAccountStatus = if (parcel.readInt() == 0) null else MerchantVideoAccountStatusInfo.CREATOR.createFromParcel(parcel),
                subjectName = parcel.readString(),
                creditCode = parcel.readString(),
                registerProvince = if (parcel.readInt() == 0) null else ProvinceCityDistrictInfo.CREATOR.createFromParcel(parcel),
                registerCity = if (parcel.readInt() == 0) null else ProvinceCityDistrictInfo.CREATOR.createFromParcel(parcel),
                registerDistrict = if (parcel.readInt() == 0) null else ProvinceCityDistrictInfo.CREATOR.createFromParcel(parcel),
                registerAddress = parcel.readString(),
                businessStartTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                businessEndTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                businessLicenseResource = if (parcel.readInt() == 0) null else ResourceInfo.CREATOR.createFromParcel(parcel),
                legalPersonName = parcel.readString(),
                legalPersonPhone = parcel.readString(),
                legalPersonCardNumber = parcel.readString(),
                legalPersonCardFaceResource = if (parcel.readInt() == 0) null else ResourceInfo.CREATOR.createFromParcel(parcel),
                legalPersonCardBackResource = if (parcel.readInt() == 0) null else ResourceInfo.CREATOR.createFromParcel(parcel),
                shopName = parcel.readString(),
                shopProvince = if (parcel.readInt() == 0) null else ProvinceCityDistrictInfo.CREATOR.createFromParcel(parcel),
                shopCity = if (parcel.readInt() == 0) null else ProvinceCityDistrictInfo.CREATOR.createFromParcel(parcel),
                shopDistrict = if (parcel.readInt() == 0) null else ProvinceCityDistrictInfo.CREATOR.createFromParcel(parcel),
                shopAddressDetail = parcel.readString(),
                category = if (parcel.readInt() == 0) null else MerchantCategoryInfo.CREATOR.createFromParcel(parcel),
                status = MerchantStatusInfo.CREATOR.createFromParcel(parcel),
                resultMsg = parcel.readString(),
                auditUser = if (parcel.readInt() == 0) null else MerchantUserInfo.CREATOR.createFromParcel(parcel),
                auditTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                shopId = if (parcel.readInt() == 0) null else parcel.readLong(),
                invitationCode = parcel.readString(),
                shopType = if (parcel.readInt() == 0) null else MerchantShopType.CREATOR.createFromParcel(parcel),
                doorResource = if (parcel.readInt() == 0) null else ResourceInfo.CREATOR.createFromParcel(parcel),
                longitude = if (parcel.readInt() == 0) null else parcel.readLong(),
                latitude = if (parcel.readInt() == 0) null else parcel.readLong(),
            )
        }

        /**
         * Used when a Parcel holds an array of these records. arrayOfNulls gives size empty slots
         * that the framework fills afterwards.
         */
        override fun newArray(size: Int): Array<MerchantRegisterInfo?> {
            return arrayOfNulls(size)
        }

    }
}
