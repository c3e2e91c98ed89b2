/*
 * Turns amounts in fen into yuan price text: divides by 100, formats with two or zero decimals,
 * prefixes ¥, optionally appends 元, and sizes the symbol, integer digits, fraction digits and unit
 * with separate absolute sp spans. A size of 0 for decimals drops them, and a size of 0 for the
 * unit omits 元. The TextView helpers set that text and draw a line across the view's middle
 * through a custom background.
 */
package com.example.common.utils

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

private const val SYMBOL = "¥"
private const val UNIT = "元"

//分 -> 元

@JvmOverloads
fun Int.toPrice(
    symbolSizeSp: Float = 16f,
    integerPartSizeSp: Float = 30f,
    decimalPartSizeSp: Float = 30f,
    unitSizeSp: Float = 0f
): CharSequence {
    // Delegates to the String overload, so an Int is also read as fen.
    return this.toString().toPrice(
        symbolSizeSp,
        integerPartSizeSp,
        decimalPartSizeSp,
        unitSizeSp
    )
}

private fun Double.toPrice(): Double {
    return BigDecimalUtil.div(this, 100.0)
}

fun String.toPrice(
    symbolSizeSp: Float = 16f,
    integerPartSizeSp: Float = 30f,
    decimalPartSizeSp: Float = 30f,
    unitSizeSp: Float = 0f,
) : CharSequence {
    if(this.isBlank()) return  ""
    var price = this.toDouble().toPrice()
    val skipDecimalPart = decimalPartSizeSp == 0f//跳过小数部分
    val skipUnit = unitSizeSp == 0f//跳过单位

    val priceString = if(!skipDecimalPart) { //显示小数部分
        // Locale.ROOT keeps '.' as the separator that the indexOf below searches for.
        String.format(Locale.ROOT, "%.2f",price)
    }else{
        String.format("%.0f",price)
    }

    //是否添加单位  "¥59.99元"
    val appendUnit = !skipUnit
    val newPrice = if(appendUnit) "$SYMBOL$priceString$UNIT" else {
        "$SYMBOL$priceString"
    }

    // 找到小数点的位置
    var decimalIndex = if(!skipDecimalPart){//显示小数部分
        // This is an index in priceString; in newPrice the ¥ shifts everything by one, so
        // decimalIndex + 1 lands on the '.' itself.
        priceString.indexOf('.')//小数点的位置
    }else{
        // With no decimals, decimalIndex + 1 is the end of the digits, so the integer span covers
        // all of them: "60" gives span 1..3 in "¥60".
        priceString.length//没有小数点
    }

    // 小数点后的内容
    val decimalPartStart = decimalIndex + 1     //小数点后的第一个字符
    // This is the first fraction digit in newPrice; for "¥59.99" the integer span is 1..3 ("59"),
    // the '.' at 3 gets no size span, and the fraction span starts at 4.
    val decimalPartEnd = decimalIndex + 2
    val unitStart = newPrice.length - 1    // 单位"元"开始的位置

    val spannableString = SpannableString(newPrice)

    // 设置货币符号的大小
    spannableString.setSpan(
        AbsoluteSizeSpan(HiDisplayUtil.sp2px(symbolSizeSp)),
        0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // 设置整数部分的大小
    spannableString.setSpan(
        AbsoluteSizeSpan(HiDisplayUtil.sp2px(integerPartSizeSp)),
        1, decimalPartStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // 设置小数部分的大小
    if(!skipDecimalPart) {//显示小数部分
        spannableString.setSpan(
            AbsoluteSizeSpan(HiDisplayUtil.sp2px(decimalPartSizeSp)),
            decimalPartEnd, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    //显示单位
    if(appendUnit) {
        spannableString.setSpan(
            AbsoluteSizeSpan(HiDisplayUtil.sp2px(unitSizeSp)),
            unitStart, newPrice.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannableString
}

/**
 * 给TextView添加横线
 */
fun TextView.setPriceWithStrikethrough(
    price: String,
    symbolSizeSp: Float = 16f,
    integerPartSizeSp: Float = 30f,
    decimalPartSizeSp: Float = 30f,
    strokeWidth: Float = 3f,
    @ColorRes strokeColor: Int
) {
    setText(
        price.toPrice(
            symbolSizeSp,
            integerPartSizeSp,
            decimalPartSizeSp,
            0f
        )
    )

    // Replaces any existing background; the line is drawn behind the text, not over it.
    background = object : Drawable() {
        override fun draw(canvas: Canvas) {
            val paint = Paint()
            // strokeColor is a color resource id, resolved on each draw without a theme.
            paint.color = resources.getColor(strokeColor, null)
            paint.strokeWidth = strokeWidth
            val strikeThroughPosition = bounds.height() / 2 // Middle of the TextView
            canvas.drawLine(
                0f, strikeThroughPosition.toFloat(),
                bounds.width().toFloat(),
                strikeThroughPosition.toFloat(), paint
            )
        }

        override fun setAlpha(alpha: Int) {

        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSPARENT
    }
}


/**
 * 给TextView添加横线
 */
fun TextView.setPriceWithStrikethrough(
    price: Int,
    symbolSizeSp: Float = 16f,
    integerPartSizeSp: Float = 30f,
    decimalPartSizeSp: Float = 30f,
    strokeWidth: Float = 3f,
    @ColorRes strokeColor: Int
) = this.setPriceWithStrikethrough(
    price.toString(),
    symbolSizeSp,
    integerPartSizeSp,
    decimalPartSizeSp,
    strokeWidth,
    strokeColor
)
