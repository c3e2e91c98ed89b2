/*
 * Holds the extra key constant for address-management input parameters.
 */
package com.example.pub_ui.address.list

object AddressConstant {

    /**
     * 地址管理入参
     */
    const val ADDRESS_KEY = "addressKey"

}
