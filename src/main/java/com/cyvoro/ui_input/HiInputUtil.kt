/*
 * Helpers for text views and unit conversion. setRequired appends a placeholder character and
 * optional extra text to a TextView's current text. It then replaces the placeholder with a
 * drawable through an ImageSpan and styles the extra text, using dp2px and sp2px for its offsets
 * and size. The remaining functions mask phone numbers and convert between px, dp and sp using the
 * context's display metrics.
 */
package com.cyvoro.ui_input

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.TypedValue
import android.widget.TextView

object HiInputUtil {

        // 把图标放在 TextView 的文字后面
        fun setRequired(
            textView: TextView,
            drawable: Drawable? = null,
            horizontalOffset: Float = 4f,
            verticalOffset: Float = -3.5f,
            additionalText: String = "",
            additionalTextSize: Float? = null,
            additionalTextColor: Int? = null,
        ) {
            // drawable 的位置和大小
            drawable?.let {
                // The offsets shift the drawable inside its span box: its bounds start at the
                // offset and keep the intrinsic size.
                val offsetX: Int = dp2px(textView.context, horizontalOffset)
                val offsetY = dp2px(textView.context, verticalOffset)
                it.setBounds(offsetX, offsetY, it.intrinsicWidth + offsetX, it.intrinsicHeight + offsetY)
            }
            // 拼接字符串
            val text = textView.text.toString() + "\uFFFC" + additionalText
            // With title "Name" and extra text "(opt)", the text is 10 characters: the icon span
            // covers index 4 to 5 and the size and color spans cover 5 to 10. Calling this again
            // appends a second placeholder, since it builds on the current text.
            val spannableString = SpannableString(text)
            // 用图标替换占位字符
            if (drawable != null) {
                spannableString.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_CENTER), textView.text.length, textView.text.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // 设置字体大小和颜色
            if (additionalText.isNotBlank() && additionalTextSize != null && additionalTextColor != null) {
                // Size and color are only applied when the extra text is not blank and both values
                // are given; AbsoluteSizeSpan takes pixels here, so the sp value is converted
                // first.
                val pixelSize = sp2px(textView.context, additionalTextSize)
                spannableString.setSpan(AbsoluteSizeSpan(pixelSize, false), textView.text.length + 1, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(ForegroundColorSpan(additionalTextColor), textView.text.length + 1, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            textView.text = spannableString
        }

        // 电话号码脱敏
        fun toPrivacyPhone(phone: String): String {
            // Keeps the first three characters and everything from the eighth on, e.g. 12345678901
            // becomes 123****8901. Strings shorter than 7 characters make substring throw.
            val start = phone.substring(0, 3)
            val end = phone.substring(7)
            return "$start****$end"
        }

        /**
         * Truncates toward zero, e.g. -3.5dp at density 2.75 gives -9.625 and so -9.
         */
        fun dp2px(
            context: Context,
            dpValue: Float,
        ): Int =
            TypedValue
                .applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    dpValue,
                    context.resources.displayMetrics,
                ).toInt()

        fun px2dp(
            context: Context,
            pxValue: Float,
        ): Float = pxValue / context.resources.displayMetrics.density

        fun sp2px(
            context: Context,
            spValue: Float,
        ): Int =
            TypedValue
                .applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    spValue,
                    context.resources.displayMetrics,
                ).toInt()

        /**
         * Reverses sp2px without truncating, dividing by the font-scaled density.
         */
        fun px2sp(
            context: Context,
            pxValue: Float,
        ): Float = pxValue / context.resources.displayMetrics.scaledDensity
    }
