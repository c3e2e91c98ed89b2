package com.example.common_router.model

/**
 * The video model's VideoFeedProductInfo, kept once in pub_mod.
 */
typealias VideoFeedProductInfo = com.example.pub_mod.VideoFeedProductInfo
