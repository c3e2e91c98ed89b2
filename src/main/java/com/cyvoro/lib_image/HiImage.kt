/*
 * Extension functions that load images with Glide into ImageViews or into callbacks. Each one
 * returns early when HiImageUtil reports the context's activity as destroyed. Every request
 * applies options built fresh by initCommonRequestOption. Most view overloads load as bitmaps and,
 * depending on the overload, add a cross-fade, a rounded or circular crop, a bordered circle or a
 * blur. The callback variants pass on the loaded Drawable or Bitmap and do nothing when the load
 * is cleared.
 */
package com.cyvoro.lib_image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cyvoro.lib_image.transform.BlurTransformation
import com.cyvoro.lib_image.transform.CircleBorderTransform

@Deprecated(message = "replace String.loadDrawable function")
fun ImageView.load(url: String, callback: (Drawable) -> Unit) {
    // When the activity is destroyed no request starts, so the callback never runs.
    if (HiImageUtil.isActivityDestroyed(context)) {
        return
    }
    Glide.with(context)
        .load(url)
        .apply(initCommonRequestOption())
        .into(object : CustomTarget<Drawable?>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable?>?
            ) {
                callback(resource)
            }
            override fun onLoadCleared(placeholder: Drawable?) {

            }
        })
}

fun String.loadDrawable(context: Context, callback: (Drawable) -> Unit) {
    if (HiImageUtil.isActivityDestroyed(context)) {
        return
    }
    Glide.with(context)
        .load(this)
        .apply(initCommonRequestOption())
        .into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                callback(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }
        })
}

fun String.loadBitmap(context: Context, callback: (Bitmap) -> Unit) {
    if (HiImageUtil.isActivityDestroyed(context)) {
        return
    }
    // Because of asBitmap, the callback receives a Bitmap rather than a Drawable.
    Glide.with(context).asBitmap()
        .load(this)
        .apply(initCommonRequestOption())
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                callback(resource)
            }
            override fun onLoadCleared(placeholder: Drawable?) {

            }
        })
}

fun ImageView.load(resourceId: Int) {
    if (HiImageUtil.isActivityDestroyed(context)) {
        return
    }
    // A resource id is loaded with cross-fade, the default error image and no placeholder.
    Glide.with(context).asBitmap()
        .load(resourceId)
        .apply(initCommonRequestOption())
        .transition(BitmapTransitionOptions.withCrossFade())
        .into(this)
}
fun ImageView.load(uri: Uri) {
    if (HiImageUtil.isActivityDestroyed(context)) {
        return
    }
    Glide.with(context).asBitmap()
        .load(uri)
        .apply(initCommonRequestOption())
        .transition(BitmapTransitionOptions.withCrossFade())
        .into(this)
}

fun ImageView.load(url: String, userCrossFade:Boolean = true) {
    // Forwards with showErrorImg set to true.
    load(url, userCrossFade, true)
}

fun ImageView.load(url: String, userCrossFade:Boolean = true, showErrorImg:Boolean = true) {
    // Forwards with no placeholder, so only the flags given here shape the options.
    load(url, userCrossFade, showErrorImg, null)
}

fun ImageView.load(
    url: String,
    userCrossFade:Boolean = true,
    showErrorImg:Boolean = true,
    placeholder: Int? = null
) {
    if (HiImageUtil.isActivityDestroyed(context)) {
        return
    }
    val builder = Glide.with(context).asBitmap()
        .load(url)
        .apply(initCommonRequestOption(showErrorImg, placeholder))
    // Cross-fade is added only when userCrossFade is true; otherwise the bitmap appears without a
    // transition.
    if (userCrossFade) {
        builder.transition(BitmapTransitionOptions.withCrossFade())
    }
    builder.into(this)
}

/**
 * @param corners 圆角大小
 */
fun ImageView.load(url: String, corners: Int) {
    if (HiImageUtil.isActivityDestroyed(context)) {
        return
    }
    Glide.with(context)
        .asBitmap()
        .load(url)
        .apply(initCommonRequestOption())
        .transform(
            FitCenter(),
            if (corners >= 99) CircleCrop() else if (corners > 0) RoundedCorners(corners) else FitCenter()
        )
        .into(this)
}

fun ImageView.load(url: String, borderWidth:Float = 0f, borderColor:Int = Color.WHITE) {
    if (HiImageUtil.isActivityDestroyed(context)) {
        return
    }
    // Glide is bound to the view itself here. With the defaults, the transform receives width 0
    // and Color.WHITE.
    Glide.with(this).asBitmap().load(url)
        .apply(initCommonRequestOption())
        .transform(CircleBorderTransform(borderWidth, borderColor))
        .into(this)
}

fun ImageView.loadBlurred(url: String, corners: Float) {
    if (HiImageUtil.isActivityDestroyed(context)) {
        return
    }
    Glide.with(this).asBitmap()
        .load(url)
        .apply(initCommonRequestOption())
        .transform(BlurTransformation(context, corners))
        .into(this)
}

/**
 * With its defaults this gives the error image and no placeholder.
 */
fun initCommonRequestOption(
    showErrorImg:Boolean = true,
    placeholder: Int? = null
): RequestOptions {
    val options = RequestOptions()
    // A null placeholder means none is set.
    placeholder?.let {
        options.placeholder(it)
    }
    if (showErrorImg) {
        // When showErrorImg is false, these options set no error drawable.
        options.error(R.mipmap.bg_error_default)
    }
    // AUTOMATIC disk caching, an enabled memory cache and normal priority are applied on every
    // call, whatever the flags.
    options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    options.skipMemoryCache(false)
    options.priority(Priority.NORMAL)

    return options
}
