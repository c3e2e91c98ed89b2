/*
 * Thin overloads that pass a nullable string or a long straight to the Parcel's own write methods.
 */
package com.cyvoro.pub_im.util

import android.os.Parcel

/**
 * 自定义消息写入 Parcel，读取顺序与类型须与写入一致（readString / readLong）
 */
object ParcelUtils {
    fun writeToParcel(dest: Parcel, value: String?) {
        dest.writeString(value)
    }

    fun writeToParcel(dest: Parcel, value: Long) {
        dest.writeLong(value)
    }
}
