package com.example.common_router.model

/**
 * The video model's Category, kept once in pub_mod.
 */
typealias Category = com.example.pub_mod.Category
