package com.example.common_router.model

/**
 * The video model's TeletextType, kept once in pub_mod.
 */
typealias TeletextType = com.example.pub_mod.TeletextType
