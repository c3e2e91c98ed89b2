package com.example.pub_mall_mod

/**
 * 订单支付方式: the same enum as pub_mod's.
 */
typealias OrderPayType = com.example.pub_mod.OrderPayType
