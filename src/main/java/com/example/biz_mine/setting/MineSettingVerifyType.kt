package com.example.biz_mine.setting

/**
 * UNKNOWN is declared first, so its ordinal is 0.
 */
enum class MineSettingVerifyType {
    UNKNOWN,              //未知类型
    NONAGE_VERIFY,        // 年龄验证
    IDENTITY_VERIFY,      // 实名
    LIVE_VERIFY,          // 活体
    LOGOUT_VERIFY         // 注销账号
}
