/*
 * Maps the JSON of a shop detail response onto Kotlin classes through Gson, with each
 * SerializedName giving the JSON key for the field below it. The top-level class holds the shop's
 * counts, text, logo, location, licence, categories and product list, each in a nested class of
 * its own. Every class implements Serializable, because Java serialization of the outer object
 * fails with NotSerializableException if any object it reaches is not serializable.
 */
package com.example.biz_mall.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson builds this class without calling its constructor, since no no-arg constructor exists, so a
 * key absent from the JSON leaves its field null or zero even though the Kotlin type is non-null.
 * All fields are var, so code holding the object can change them after parsing.
 */
data class MallShopDetailBean(
    @SerializedName("id")
    var id: Int,
    @SerializedName("current_user_follow")
    var currentUserFollow: Boolean,
    @SerializedName("desc")
    var desc: String,
    @SerializedName("fans_num")
    var fansNum: Int,
    @SerializedName("total_score")
    var totalScore: Int,
    @SerializedName("total_score_count")
    var totalScoreCount: Int,
    @SerializedName("product_count")
    var productCount: Int,
    @SerializedName("sell_num")
    var sellNum: Int,
    @SerializedName("logo_resource")
    var logoResource: LogoResource,
    @SerializedName("name")
    var name: String,
    @SerializedName("products")
    var products: List<Product>,
    @SerializedName("register_address_detail")
    var registerAddressDetail: String,
    @SerializedName("shop_province")
    var shopProvince: ShopProvince,
    @SerializedName("shop_city")
    var shopCity: ShopCity,
    @SerializedName("shop_district")
    var shopDistrict: ShopDistrict,
    @SerializedName("video_account_status")
    var videoAccountStatus: Int,
    @SerializedName("business_license_resource")
    var businessLicenseResource: BusinessLicenseResource,
    @SerializedName("categories")
    var categories: List<Category>,
    @SerializedName("shop_address_detail")
    var shopAddressDetail: String
) : Serializable {
    /**
     * Has the same four keys as Resource, ResourceVideo and BusinessLicenseResource but is a
     * separate type, so a change to one does not carry to the others.
     */
    data class LogoResource(
        @SerializedName("id")
        var id: Int,
        @SerializedName("link")
        var link: String,
        @SerializedName("origin_key")
        var originKey: String,
        @SerializedName("type")
        var type: Int
    ):Serializable

    /**
     * Has a shopId of its own alongside the enclosing shop's id, and memberPrice, resource and
     * resourceVideo each read a JSON array.
     */
    data class Product(
        @SerializedName("id")
        var id: Int,
        @SerializedName("member_price")
        var memberPrice: List<MemberPrice>,
        @SerializedName("name")
        var name: String,
        @SerializedName("origin_price")
        var originPrice: Int,
        @SerializedName("price")
        var price: Int,
        @SerializedName("resource")
        var resource: List<Resource>,
        @SerializedName("resource_video")
        var resourceVideo: List<ResourceVideo>,
        @SerializedName("sell_num")
        var sellNum: Int,
        @SerializedName("shop_id")
        var shopId: Int,
        @SerializedName("stock")
        var stock: Int
    ):Serializable {
        /**
         * One entry of a product's member_price array, pairing a member_id with a price.
         */
        data class MemberPrice(
            @SerializedName("member_id")
            var memberId: Int,
            @SerializedName("price")
            var price: Int
        ):Serializable

        data class Resource(
            @SerializedName("id")
            var id: Int,
            @SerializedName("link")
            var link: String,
            @SerializedName("origin_key")
            var originKey: String,
            @SerializedName("type")
            var type: Int
        ):Serializable

        data class ResourceVideo(
            @SerializedName("id")
            var id: Int,
            @SerializedName("link")
            var link: String,
            @SerializedName("origin_key")
            var originKey: String,
            @SerializedName("type")
            var type: Int
        ):Serializable
    }

    /**
     * Province, city and district read the same three keys but stay separate classes.
     */
    data class ShopProvince(
        @SerializedName("id")
        var id: Int,
        @SerializedName("name")
        var name: String,
        @SerializedName("region_id")
        var regionId: Int
    ):Serializable

    data class ShopCity(
        @SerializedName("id")
        var id: Int,
        @SerializedName("name")
        var name: String,
        @SerializedName("region_id")
        var regionId: Int
    ):Serializable

    data class ShopDistrict(
        @SerializedName("id")
        var id: Int,
        @SerializedName("name")
        var name: String,
        @SerializedName("region_id")
        var regionId: Int
    ):Serializable

    data class BusinessLicenseResource(
        @SerializedName("id")
        var id: Int,
        @SerializedName("link")
        var link: String,
        @SerializedName("origin_key")
        var originKey: String,
        @SerializedName("type")
        var type: Int
    ):Serializable

    /**
     * The Kotlin names differ from the JSON keys here, so renaming id or name leaves parsing
     * unchanged, while changing the category_id or category_name strings breaks it.
     */
    data class Category(
        @SerializedName("category_id")
        var id: Int,
        @SerializedName("category_name")
        var name: String
    ):Serializable
}
