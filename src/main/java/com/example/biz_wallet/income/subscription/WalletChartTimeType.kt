/*
 * Two chart ranges selectable by tab; comments give their day spans.
 */
package com.example.biz_wallet.income.subscription

enum class WalletChartTimeType {
    //最近7天
    WEEK,

    //最近30天
    MONTH
}
