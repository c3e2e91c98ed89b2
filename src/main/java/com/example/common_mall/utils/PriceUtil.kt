/*
 * Turns prices given in fen (hundredths of a yuan, divided by 100) into plain strings, or into
 * SpannableStrings that size the ¥ symbol, the integer digits, the decimals and an optional 元
 * separately. The Int entry points convert to String and reuse the String versions. The
 * strike-through setters put that spanned text on a TextView and draw a line over it through a
 * custom background.
 */
package com.example.common_mall.utils

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import androidx.annotation.ColorRes
import com.cyvoro.lib_utils.BigDecimalUtil
import com.cyvoro.lib_utils.HiDisplayUtil
import java.util.Locale

private const val SYMBOL: String = "¥"

private const val UNIT = "元"

/**
 * Truncates rather than rounds: 1299 fen gives 12.99 yuan, then toInt gives "12".
 */
fun Int.toRealPrice0f() = this.toDouble().toPrice().toInt().toString()

/**
 * Keeps two decimals, so 1299 fen formats as "12.99".
 */
fun Int.toRealPrice2f() = String.format("%.2f", this.toDouble().toPrice())

fun String.toRealPrice0f() = this.toDouble().toPrice().toInt().toString()

fun String.toRealPrice2f() = String.format("%.2f", this.toDouble().toPrice())

@JvmOverloads
fun Int.toPrice(
    symbolSizeSp: Float = 16f,
    integerPartSizeSp: Float = 30f,
    decimalPartSizeSp: Float = 30f,
    unitSizeSp: Float = 0f
) = this.toString().toPrice(
    symbolSizeSp = symbolSizeSp,
    integerPartSizeSp = integerPartSizeSp,
    decimalPartSizeSp = decimalPartSizeSp,
    unitSizeSp = unitSizeSp,
)

/**
 * 单位分 转 元
 */
private fun Double.toPrice(): Double = BigDecimalUtil.div(this, 100.0)

/**
 * 1. 文字大小单位：sp
 * 2. decimalPartSizeSp为0时不显示小数部分，unitSizeSp为0时不显示"元"
 * 3. 单位：分
 */
fun String.toPrice(
    symbolSizeSp: Float = 16f,
    integerPartSizeSp: Float = 30f,
    decimalPartSizeSp: Float = 30f,
    unitSizeSp: Float = 0f
): CharSequence {
    if (this.isNullOrBlank()) return ""

    val priceYuan = this.toDouble().toPrice()

    // A decimal size of 0 switches to whole-yuan output rounded by %.0f, so 1250 fen gives "13".
    val isCheapRebate = decimalPartSizeSp == 0f // 不显示小数部分

    val orderPrice = if (isCheapRebate) {
        String.format("%.0f", priceYuan)
    } else {
        // Locale.US keeps '.' as the separator, so indexOf('.') below finds it.
        String.format(Locale.US, "%.2f", priceYuan)
    }

    val isShowYuan = unitSizeSp != 0f

    val priceStr = if (isShowYuan) {
        SYMBOL + orderPrice + UNIT
    } else {
        SYMBOL + orderPrice
    }

    // Trace for "1234": orderPrice is "12.34" with '.' at 2, which becomes 3 in "¥12.34", so the
    // integer span covers 1..3 ("12"). In whole-yuan mode "¥12" also gives 3, the end of the
    // digits.
    var decimalStartIndex = if (isCheapRebate) orderPrice.length else orderPrice.indexOf('.')
    decimalStartIndex++ // 换算为在 priceStr 中的位置（前面有符号）

    // 元标签起始位置
    val unitStartIndex = priceStr.length - 1

    val priceSpan = SpannableString(priceStr)

    // ￥
    priceSpan.setSpan(
        AbsoluteSizeSpan(HiDisplayUtil.sp2px(symbolSizeSp)),
        0,
        1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // 整数部分
    priceSpan.setSpan(
        AbsoluteSizeSpan(HiDisplayUtil.sp2px(integerPartSizeSp)),
        1,
        decimalStartIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // 小数部分
    if (!isCheapRebate) {
        // Starts after the '.', so the decimal size covers "34" and, when shown, continues through
        // 元.
        priceSpan.setSpan(
            AbsoluteSizeSpan(HiDisplayUtil.sp2px(decimalPartSizeSp)),
            decimalStartIndex + 1,
            priceSpan.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    // 元
    if (isShowYuan) {
        // unitStartIndex is the last character, which is 元 only in this branch.
        priceSpan.setSpan(
            AbsoluteSizeSpan(HiDisplayUtil.sp2px(unitSizeSp)),
            unitStartIndex,
            priceStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return priceSpan
}
/**
 * 设置带删除线的价格
 */
fun TextView.setPriceWithStrikethrough(
    price: String,
    symbolSizeSp: Float = 16f,
    integerPartSizeSp: Float = 30f,
    decimalPartSizeSp: Float = 30f,
    strokeWidth: Float = 3f,
    @ColorRes strokeColor: Int
) {
    this.text = price.toPrice(symbolSizeSp = symbolSizeSp,
        integerPartSizeSp = integerPartSizeSp,
        decimalPartSizeSp = decimalPartSizeSp)

    // Replaces any existing background. The drawable paints a horizontal line through the vertical
    // middle across the full width, using strokeColor resolved as a color resource and strokeWidth
    // in pixels.
    background = object : Drawable() {
        override fun draw(canvas: Canvas) {
            val paint = Paint()
            paint.color = resources.getColor(strokeColor, null)
            paint.strokeWidth = strokeWidth
            canvas.drawLine(
                0f,
                (bounds.height() / 2).toFloat(),
                bounds.width().toFloat(),
                (bounds.height() / 2).toFloat(),
                paint
            )
        }

        // Alpha and color filters are ignored, and TRANSPARENT opacity lets the view content show
        // through.
        override fun setAlpha(alpha: Int) {}
        override fun setColorFilter(colorFilter: ColorFilter?) {}
        @Deprecated(
            "Deprecated in Java",
            ReplaceWith("PixelFormat.TRANSPARENT", "android.graphics.PixelFormat")
        )
        override fun getOpacity(): Int {
            return PixelFormat.TRANSPARENT
        }
    }
}

/**
 * 设置带删除线的价格
 */
fun TextView.setPriceWithStrikethrough(
    price: Int,
    symbolSizeSp: Float = 16f,
    integerPartSizeSp: Float = 30f,
    decimalPartSizeSp: Float = 30f,
    strokeWidth: Float = 3f,
    @ColorRes strokeColor: Int
){
    // Turns the fen amount into its decimal string and reuses the String overload.
    this.setPriceWithStrikethrough(
        price = price.toString(),
        symbolSizeSp = symbolSizeSp,
        integerPartSizeSp = integerPartSizeSp,
        decimalPartSizeSp = decimalPartSizeSp,
        strokeWidth = strokeWidth,
        strokeColor = strokeColor
    )
}
