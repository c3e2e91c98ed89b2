package com.example.biz_home.home

import com.google.gson.annotations.SerializedName

/**
 * 封面
 */
data class UpdateCoverBody(@SerializedName("cover") val cover: String)
