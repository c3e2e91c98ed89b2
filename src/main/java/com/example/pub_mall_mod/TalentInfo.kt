/*
 * Holds a talent record that Gson fills from snake_case JSON, with every field nullable and
 * defaulting to null. The member getSellTypeStatus turns raw sellType codes into enum values and
 * hands them to the top-level overload, which reduces them to one of four statuses.
 */
package com.example.pub_mall_mod

import com.example.pub_mod.TalentSellTypeStatus
import com.google.gson.annotations.SerializedName

data class TalentInfo(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("shop_window_expense") val shopWindowExpense: Int? = null,
    @SerializedName("level") val level: Int? = null,
    @SerializedName("sales") val sales: Int? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("deposit_actual") val depositActual: Int? = null,
    @SerializedName("deposit_status") val depositStatus: EnumPrepaymentStatus? = null,
    @SerializedName("sell_type") var sellType: List<Int>? = null,
    @SerializedName("category_id") val categoryId: Int? = null,
) {
    fun getSellTypeStatus(): TalentSellTypeStatus {
        // 这里提供服务的状态成员，分别为：商城和到店。
        val sellTypeEnumeration = mutableListOf<EnumTalentRegisterSellType>()
        // A null sellType adds nothing, so the result is NO_SERVICES; codes other than 1 and 2 are
        // ignored.
        if (sellType?.contains(1) == true) {
            sellTypeEnumeration.add(EnumTalentRegisterSellType.MALL)
        }
        if (sellType?.contains(2) == true) {
            sellTypeEnumeration.add(EnumTalentRegisterSellType.LOCAL)
        }
        return getSellTypeStatus(sellTypeEnumeration)
    }
}

fun getSellTypeStatus(sellType: List<EnumTalentRegisterSellType>): TalentSellTypeStatus {
    val hasMall = sellType.contains(EnumTalentRegisterSellType.MALL)
    val hasLocal = sellType.contains(EnumTalentRegisterSellType.LOCAL)
    // The combined case must come first, or [MALL, LOCAL] would match ONLY_MALL; for example,
    // sellType [2, 1, 1] gives ALL_SERVICES, since order and duplicates don't matter.
    return when {
        hasMall && hasLocal -> TalentSellTypeStatus.ALL_SERVICES
        hasMall -> TalentSellTypeStatus.ONLY_MALL
        hasLocal -> TalentSellTypeStatus.ONLY_LOCAL
        else -> TalentSellTypeStatus.NO_SERVICES
    }
}
