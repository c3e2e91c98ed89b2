/*
 * Wraps the mutable banner list that getBannerList returns inside BaseResponse.
 */
package com.example.biz_video.shorts.home

import com.example.pub_mod.BannerInfo

class VideoShortBannerModel(var banners: MutableList<BannerInfo>)
