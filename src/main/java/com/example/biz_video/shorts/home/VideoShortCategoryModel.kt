/*
 * Wraps the mutable category list returned by getCategoryList.
 */
package com.example.biz_video.shorts.home

data class VideoShortCategoryModel(val items: MutableList<VideoShortCategoriesList>)
