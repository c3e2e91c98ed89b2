package com.example.biz_mine.nonage.setting

/**
 * Password page step; decides which title and hint are shown.
 */
enum class MineSettingPsdModel {

    NONE, // 初始类型
    FIRST_STEP, // 第一次输入密码
    CONFIRM_STEP, // 再次确认密码
    UPDATE_STEP, // 修改密码
    CLOSE_STEP, // 关闭青少年模式

}
