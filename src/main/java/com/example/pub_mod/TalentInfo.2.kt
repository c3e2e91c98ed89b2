package com.example.pub_mod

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
    // Duplicates and other sell types don't change the result, and an empty list gives
    // NO_SERVICES.
    val isMall = sellType.contains(EnumTalentRegisterSellType.MALL)
    val isLocal = sellType.contains(EnumTalentRegisterSellType.LOCAL)
    return when {
        // The combined case must be checked first; otherwise a list holding both types would stop
        // at the isMall branch.
        isMall && isLocal -> TalentSellTypeStatus.ALL_SERVICES
        isMall -> TalentSellTypeStatus.ONLY_MALL
        isLocal -> TalentSellTypeStatus.ONLY_LOCAL
        else -> TalentSellTypeStatus.NO_SERVICES
    }
}
