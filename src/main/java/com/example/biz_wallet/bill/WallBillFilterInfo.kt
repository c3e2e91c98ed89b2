/*
 * Mutable status and description pair whose selection flag starts false.
 */
package com.example.biz_wallet.bill

data class WallBillFilterInfo(var status: Int, var desc: String, var isSelect: Boolean = false)
