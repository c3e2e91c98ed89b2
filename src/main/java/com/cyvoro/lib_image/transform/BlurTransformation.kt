/*
 * Blurs a Bitmap for Glide with RenderScript's intrinsic Gaussian blur. It reads the source
 * through one allocation and writes through another into a new bitmap of the same size and config.
 * The construction radius sets both the blur strength and the disk cache key, so each radius is
 * cached separately.
 */
package com.cyvoro.lib_image.transform

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

import kotlin.text.Charsets

/**
 * 图片高斯模糊处理，使用 RenderScript 实现
 */
class BlurTransformation(private val context: Context, private val radius: Float) : BitmapTransformation() {

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val rs = RenderScript.create(context)
        // 最终输出的 bitmap 的宽、高、配置与待处理的 bitmap 保持一致
        val outBitmap =
            Bitmap.createBitmap(toTransform.width, toTransform.height, toTransform.config!!)
        val inAlloc = Allocation.createFromBitmap(rs, toTransform)
        val outAlloc = Allocation.createFromBitmap(rs, outBitmap)
        // 指定一个脚本，使用 rs 独立处理数据
        val sc = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        // The blur intrinsic accepts radii above 0 and up to 25; setRadius throws for any other
        // value.
        sc.setRadius(radius)
        sc.setInput(inAlloc)
        sc.forEach(outAlloc)
        outAlloc.copyTo(outBitmap)
        // 销毁
        rs.destroy()
        inAlloc.destroy()
        outAlloc.destroy()
        return outBitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // A radius of 10f hashes the string "blur10.0".
        messageDigest.update(("blur$radius").toByteArray(Charsets.UTF_8))
    }
}
