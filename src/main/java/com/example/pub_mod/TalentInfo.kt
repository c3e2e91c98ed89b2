/*
 * Describes a talent record in which every field is nullable and defaults to null, so keys missing
 * from the JSON stay null. sellTypeStatus turns the raw sellType codes into sell type constants.
 * It then passes them to getSellTypeStatus, which reduces the presence of MALL and LOCAL to one of
 * four statuses.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName

data class TalentInfo(
    @SerializedName(value = "id")
    val id: Int? = null,
    @SerializedName(value = "user_id")
    val userId: String? = null,
    @SerializedName(value = "shop_window_expense")
    val shopWindowExpense: Int? = null,
    @SerializedName(value = "level")
    val level: Int? = null,
    @SerializedName(value = "sales")
    val sales: Int? = null,
    @SerializedName(value = "status")
    val status: Int? = null,
    @SerializedName(value = "deposit_actual")
    val depositActual: Int? = null,
    @SerializedName(value = "deposit_status")
    val depositStatus: EnumPrepaymentStatus? = null,
    @SerializedName(value = "sell_type")
    var sellType: List<Int>? = null,
    @SerializedName(value = "category_id")
    val categoryId: Int? = null,
) {
    /**
     * Recomputed on every read, so changes to the mutable sellType show up at once. A null or
     * empty sellType yields NO_SERVICES, and other codes are ignored, so [2, 5] gives ONLY_LOCAL.
     */
    val sellTypeStatus: TalentSellTypeStatus
        get() {
            // sell type codes: 1 = mall, 2 = local
            val types = mutableListOf<EnumTalentRegisterSellType>()
            // Comparing with true treats a null list the same as a list that lacks the code.
            if (sellType?.contains(1) == true) {
                types.add(EnumTalentRegisterSellType.MALL)
            }
            if (sellType?.contains(2) == true) {
                types.add(EnumTalentRegisterSellType.LOCAL)
            }
            return getSellTypeStatus(types)
        }
}

/**
 * 获取服务类型状态
 *
 * 根据传入的销售类型列表判断服务状态：
 * - 当同时包含 [EnumTalentRegisterSellType.MALL] 和 [EnumTalentRegisterSellType.LOCAL] 时，返回 [TalentSellTypeStatus.ALL_SERVICES]
 * - 当只包含 [EnumTalentRegisterSellType.MALL] 时，返回 [TalentSellTypeStatus.ONLY_MALL]
 * - 当只包含 [EnumTalentRegisterSellType.LOCAL] 时，返回 [TalentSellTypeStatus.ONLY_LOCAL]
 * - 当两种类型都不包含时，返回 [TalentSellTypeStatus.NO_SERVICES]
 *
 * @param sellType 销售类型列表，包含提供的服务类型
 * @return 服务类型状态，反映提供的服务范围
 */
fun getSellTypeStatus(sellType: List<EnumTalentRegisterSellType>): TalentSellTypeStatus {
    val isMall = sellType.contains(EnumTalentRegisterSellType.MALL)
    val isLocal = sellType.contains(EnumTalentRegisterSellType.LOCAL)
    // The combined case must come first, or a list holding both types would match isMall and
    // return ONLY_MALL.
    return when {
        isMall && isLocal -> TalentSellTypeStatus.ALL_SERVICES
        isMall -> TalentSellTypeStatus.ONLY_MALL
        isLocal -> TalentSellTypeStatus.ONLY_LOCAL
        else -> TalentSellTypeStatus.NO_SERVICES
    }
}
