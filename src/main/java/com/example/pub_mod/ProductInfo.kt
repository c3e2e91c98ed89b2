package com.example.pub_mod

/**
 * 商品信息: the same model as the mall's.
 */
typealias ProductInfo = com.example.pub_mall_mod.ProductInfo
