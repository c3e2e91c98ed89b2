/*
 * Two-state permission result, either GRANTED or DENIED.
 */
package com.example.biz_mine.setting

// 权限状态的强类型定义
enum class PermissionStatus {
    GRANTED,
    DENIED
}
