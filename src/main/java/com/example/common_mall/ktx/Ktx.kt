/*
 * Loads avatars into an ImageView with Glide, rewriting http string URLs through ImageUrlUtil and
 * using options that show the default avatar while loading and on error.
 */
package com.example.common_mall.ktx

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cyvoro.lib_utils.ImageUrlUtil

//为ImageView加载头像，http地址会先转换为头像地址
fun ImageView.loadAvatar(imageUrl: Any?) {
    // Only String values starting with "http" are rewritten; resource ids, Uri values or null go
    // to Glide unchanged.
    val glide = if (imageUrl is String && imageUrl.startsWith("http")) {
        Glide.with(this).load(ImageUrlUtil.getImageAvatarPath(imageUrl))
    } else
        Glide.with(this).load(imageUrl)

    glide.apply(initAvatarRequestOption())
    glide.into(this)
}

//公共加载头像的 RequestOptions
fun initAvatarRequestOption(): RequestOptions {
    val avatarRequestOptions = RequestOptions()
    avatarRequestOptions.placeholder(com.example.common_mall.R.mipmap.common_mall_icon_def_avatar)
        .error(com.example.common_mall.R.mipmap.common_mall_icon_def_avatar)
    return avatarRequestOptions
}
