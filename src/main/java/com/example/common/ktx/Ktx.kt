/*
 * Extension helpers for formatting numeric strings and colors, stripping quotes, loading avatars
 * through Glide with a default placeholder and error image, collecting a Flow only while a
 * lifecycle owner is active, and deep copying through a Gson JSON round trip.
 */
package com.example.common.ktx

import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.common.R
import com.google.gson.Gson
import com.cyvoro.lib_utils.ImageUrlUtil
import java.text.DecimalFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Keeps at most two decimals and drops trailing zeros, so "3.14159" gives "3.14" and "2.50" gives
 * "2.5"; null, empty or non-numeric input returns "".
 */
fun String?.fmTwoDecimal(): String {
    try {
        if (!this.isNullOrEmpty()) {
            val num = this.toDouble()
            // 使用DecimalFormat格式化数字
            val format = DecimalFormat("#.##")
            return format.format(num)
        }
    } catch (e: Exception) {

    }
    return ""
}

/**
 * Strips a leading and a trailing double quote independently, so "\"abc" gives abc; strings
 * shorter than two characters, including a lone quote, come back unchanged.
 */
fun String.trimQuotes(): String {
    if (this.length >= 2) {
        if (this.startsWith('"') && this.endsWith('"')) {
            return this.substring(1, this.length - 1)
        }
        if (this.startsWith('"')) {
            return this.substring(1)
        }
        if (this.endsWith('"')) {
            return this.substring(0, this.length - 1)
        }
    }
    return this
}

fun ImageView.loadAvatar(imageUrl: Any?) {
    when (imageUrl) {
        is String -> {
            // Only strings starting with http are rewritten by ImageUrlUtil.getImageAvatarPath;
            // other strings and non-string models go to Glide unchanged.
            if (imageUrl.startsWith("http")) {
                Glide.with(this).load(ImageUrlUtil.getImageAvatarPath(imageUrl))
                    .apply(initAvatarRequestOption()).into(this)
            } else {
                Glide.with(this).load(imageUrl).apply(initAvatarRequestOption()).into(this)
            }
        }

        else -> {
            Glide.with(this).load(imageUrl).apply(initAvatarRequestOption()).into(this)
        }
    }
}

fun initAvatarRequestOption(): RequestOptions {
    return RequestOptions().placeholder(R.mipmap.pub_common_icon_def_avatar)
        .error(R.mipmap.pub_common_icon_def_avatar)
}

fun <T> Flow<T>.collectOnLifecycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    collector: (T) -> Unit
) {
    lifecycleOwner.lifecycleScope.launch {
        // Collection is cancelled whenever the owner drops below minActiveState and starts over
        // when it returns, so a cold flow emits again from the beginning.
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            this@collectOnLifecycle.collect { value ->
                collector(value)
            }
        }
    }
}

/**
 * 通过序列化与反序列化实现深克隆
 */
inline fun <reified T> T.deepCopy(): T {
    val gson = Gson()
    val json = gson.toJson(this)
    return gson.fromJson(json, T::class.java)
}

fun Int.toHexColor(): String {
    // Prints all 32 bits as uppercase ARGB hex, so 0xFFFF0000 gives "#FFFF0000" and negative ints
    // do not get a minus sign.
    return "#%08X".format(this)
}
