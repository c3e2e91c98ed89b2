/*
 * Declares a suspending refresh hook for a page to implement.
 */
package com.example.biz_hotter

interface OrderPage {
    suspend fun syncRefresh()
}
