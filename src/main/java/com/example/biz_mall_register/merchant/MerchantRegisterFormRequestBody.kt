/*
 * Holds the fields of a merchant registration form so Gson can turn them into a JSON request body.
 * Each property's @SerializedName sets its JSON key, and the Kotlin name often differs from it:
 * subjectType is sent as business_type, and activeType as video_account_status. Gson leaves out
 * null fields by default, so any nullable field that is never set is omitted from the JSON. The
 * two non-null fields are always sent: status, fixed at 2 unless the constructor overrides it, and
 * invitationCode, which defaults to an empty string.
 */
package com.example.biz_mall_register.merchant

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. As a data
 * class, equals, hashCode and copy cover all these properties. Images are referenced by Int
 * resource ids. Start and end times, longitude and latitude are whole-number Longs.
 */
data class MerchantRegisterFormRequestBody constructor(

    @SerializedName("business_type")
    var subjectType: Int? = null,

    @SerializedName("video_account_status")
    var activeType: Int? = null,

    @SerializedName("main_body_name")
    var subjectName: String? = null,

    @SerializedName("unified_social_credit_code")
    var creditCode: String? = null,

    @SerializedName("register_province_id")
    var registerProvinceId: Int? = null,

    @SerializedName("register_city_id")
    var registerCityId: Int? = null,

    @SerializedName("register_district_id")
    var registerDistrictId: Int? = null,

    @SerializedName("register_address_detail")
    var registerAddress: String? = null,

    @SerializedName("valid_start_time")
    var businessStartTime: Long? = null,

    @SerializedName("valid_end_time")
    var businessEndTime: Long? = null,

    @SerializedName("business_license_resource_id")
    var businessLicenseResourceId: Int? = null,

    @SerializedName("legal_person_name")
    var legalPersonName: String? = null,

    @SerializedName("legal_person_phone")
    var legalPersonPhone: String? = null,

    @SerializedName("identity_card_number")
    var legalPersonCardNumber: String? = null,

    @SerializedName("identity_card_face_resource_id")
    var legalPersonCardFaceResourceId: Int? = null,

    @SerializedName("identity_card_back_resource_id")
    var legalPersonCardBackResourceId: Int? = null,

    @SerializedName("shop_name")
    var shopName: String? = null,

    @SerializedName("shop_province_id")
    var shopProvinceId: Int? = null,

    @SerializedName("shop_city_id")
    var shopCityId: Int? = null,

    @SerializedName("shop_district_id")
    var shopDistrictId: Int? = null,

    @SerializedName("shop_address_detail")
    var shopAddress: String? = null,

    @SerializedName("category_id")
    var categoryId: Int? = null,

    @SerializedName("status")
    val status: Int = 2,

    @SerializedName("invitation_code")
    var invitationCode: String = "",

    @SerializedName("shop_type")
    var shopType: Int? = null,

    @SerializedName("door_resource_id")
    var doorResourceId: Int? = null,

    @SerializedName("longitude")
    var longitude: Long? = null,

    @SerializedName("latitude")
    var latitude: Long? = null

)
