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
     * Recomputed on every read. A null sellType, or one with no 1 or 2, gives an empty list.
     */
    val sellTypeStatus: TalentSellTypeStatus
        get() {
            // sell type codes: 1 = mall, 2 = local
            val types = mutableListOf<EnumTalentRegisterSellType>()
            // MALL always precedes LOCAL and each is added at most once, so [2, 2, 1] yields MALL,
            // then LOCAL.
            if (sellType?.contains(1) == true) {
                types.add(EnumTalentRegisterSellType.MALL)
            }
            if (sellType?.contains(2) == true) {
                types.add(EnumTalentRegisterSellType.LOCAL)
            }
            return types.sellTypeStatus
        }
}
