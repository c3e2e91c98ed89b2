package com.example.pub_mall_ui.address.list

/**
 * 地址管理相关
 */
object AddressConstant {
    /**
     * 传递地址数据Key
     */
    const val ADDRESS_KEY = "addressKey"
}
