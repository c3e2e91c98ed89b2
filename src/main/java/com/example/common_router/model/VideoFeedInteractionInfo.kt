package com.example.common_router.model

/**
 * The video model's VideoFeedInteractionInfo, kept once in pub_mod.
 */
typealias VideoFeedInteractionInfo = com.example.pub_mod.VideoFeedInteractionInfo
