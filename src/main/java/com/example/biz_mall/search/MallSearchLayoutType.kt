/*
 * Three-state marker for the search page's current layout.
 */
package com.example.biz_mall.search

/**
 * 搜索层级枚举，HISTORY历史，RESULT结果，EMPTY空结果
 */
enum class MallSearchLayoutType {
    EMPTY,
    HISTORY,
    RESULT
}
