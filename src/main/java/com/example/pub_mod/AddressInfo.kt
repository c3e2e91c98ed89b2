package com.example.pub_mod

/**
 * 收货地址: one model with the mall's (generated Java code names the mall class).
 */
typealias AddressInfo = com.example.pub_mall_mod.AddressInfo
