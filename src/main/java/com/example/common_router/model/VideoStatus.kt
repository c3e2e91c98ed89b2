package com.example.common_router.model

/**
 * The video model's VideoStatus, kept once in pub_mod.
 */
typealias VideoStatus = com.example.pub_mod.VideoStatus
