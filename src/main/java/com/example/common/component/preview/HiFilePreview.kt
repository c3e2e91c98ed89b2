/*
 * Opens one image link in the image preview activity, passing it as a one-item list that starts at
 * index 0.
 */
package com.example.common.component.preview

import android.content.Context

import com.example.pub_mod.VideoAndImageInfo

object HiFilePreview {

    /**
     * 预览图片
     */
    fun openImage(context: Context, link: String) {
        val itemData: ArrayList<VideoAndImageInfo> = arrayListOf()
        itemData.add(VideoAndImageInfo(link, 1))
        HiImagePreviewActivity.intentStart(context, 0, true, false, itemData)
    }


}
