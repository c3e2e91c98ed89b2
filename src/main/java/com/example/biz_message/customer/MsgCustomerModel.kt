/*
 * Holds a Gson-read JSON response made of a count and a list of items. Each item has text fields,
 * a shop id and name, a nested logo record, an unread number, and a last-chat time in two forms.
 * @SerializedName ties each property to its snake_case JSON key, so a property can be renamed
 * while its key stays fixed.
 */
package com.example.biz_message.customer

import com.google.gson.annotations.SerializedName

data class MsgCustomerModel(
    @SerializedName("count")
    var count: Int,
    @SerializedName("items")
    var items: List<Item>
) {
    /**
     * One entry of items; shop_logo is read as a nested JSON object into ShopLogo, not as a plain
     * string.
     */
    data class Item(
        @SerializedName("group_sign")
        var groupSign: String,
        @SerializedName("content")
        var content: String,
        @SerializedName("to_key")
        var toKey: String,
        @SerializedName("shop_id")
        var shopId: Int,
        @SerializedName("shop_logo")
        var shopLogo: ShopLogo,
        @SerializedName("shop_name")
        var shopName: String,
        @SerializedName("unread_num")
        var unreadNum: Int,
        @SerializedName("last_chat_at")
        var lastChatAt: Int,
        @SerializedName("last_chat_at_str")
        var lastChatAtStr: String
    ) {
        /**
         * Nested shop_logo object, with an integer id and type plus two string fields.
         */
        data class ShopLogo(
            @SerializedName("id")
            var id: Int,
            @SerializedName("link")
            var link: String,
            @SerializedName("origin_key")
            var originKey: String,
            @SerializedName("type")
            var type: Int
        )
    }
}
