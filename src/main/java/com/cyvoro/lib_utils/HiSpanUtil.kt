package com.cyvoro.lib_utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.ReplacementSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * Builds styled text piece by piece: each append* starts a piece, and the set* calls after it
 * style that piece. create() gives the text.
 */
class HiSpanUtil {
    private val builder = SpannableStringBuilder()

    private var text: CharSequence? = null
    private var image: Drawable? = null
    private var imageAlign = ImageSpan.ALIGN_BOTTOM
    private var spaceSize = -1

    @ColorInt
    private var foregroundColor: Int? = null
    @ColorInt
    private var backgroundColor: Int? = null
    private var backgroundRadius = 0
    private var backgroundPaddingH = 0
    private var backgroundPaddingV = 0
    private var textCenterV = false
    private var fontSize = -1
    private var fontSizeIsDp = false
    private var bold = false
    private var underline = false
    private var typeface: Typeface? = null
    private var align: Layout.Alignment? = null
    private var clickSpan: ClickableSpan? = null

    fun append(text: CharSequence): HiSpanUtil {
        flush()
        this.text = text
        return this
    }

    fun appendLine(text: CharSequence = ""): HiSpanUtil {
        return append(SpannableStringBuilder(text).append('\n'))
    }

    /** A blank of [size] px. */
    fun appendSpace(size: Int): HiSpanUtil {
        flush()
        spaceSize = size
        return this
    }

    fun appendImage(drawable: Drawable, align: Int = ImageSpan.ALIGN_BOTTOM): HiSpanUtil {
        flush()
        if (drawable.bounds.isEmpty) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
        image = drawable
        imageAlign = align
        return this
    }

    fun appendImage(bitmap: Bitmap, align: Int = ImageSpan.ALIGN_BOTTOM): HiSpanUtil {
        val resources = AppGlobals.get()?.resources
        return appendImage(BitmapDrawable(resources, bitmap), align)
    }

    fun appendImage(@DrawableRes resId: Int, align: Int = ImageSpan.ALIGN_BOTTOM): HiSpanUtil {
        val drawable = HiRes.getDrawable(resId) ?: return this
        return appendImage(drawable, align)
    }

    fun setForegroundColor(@ColorInt color: Int): HiSpanUtil {
        foregroundColor = color
        return this
    }

    /**
     * A background of [color] behind the piece, with corners of [radius] px and [paddingH] /
     * [paddingV] px around the text.
     */
    fun setBackgroundColor(@ColorInt color: Int, radius: Int = 0, paddingH: Int = 0, paddingV: Int = 0): HiSpanUtil {
        backgroundColor = color
        backgroundRadius = radius
        backgroundPaddingH = paddingH
        backgroundPaddingV = paddingV
        return this
    }

    /** Centres the piece (and its background) vertically in the line. */
    fun setTextCenterV(center: Boolean): HiSpanUtil {
        textCenterV = center
        return this
    }

    /** [size] in px, or in dp when [isDp]. */
    fun setFontSize(size: Int, isDp: Boolean = false): HiSpanUtil {
        fontSize = size
        fontSizeIsDp = isDp
        return this
    }

    fun setBold(): HiSpanUtil {
        bold = true
        return this
    }

    fun setUnderline(): HiSpanUtil {
        underline = true
        return this
    }

    fun setTypeface(typeface: Typeface): HiSpanUtil {
        this.typeface = typeface
        return this
    }

    fun setAlign(align: Layout.Alignment): HiSpanUtil {
        this.align = align
        return this
    }

    fun setClickSpan(clickSpan: ClickableSpan): HiSpanUtil {
        this.clickSpan = clickSpan
        return this
    }

    fun create(): SpannableStringBuilder {
        flush()
        return builder
    }

    /** Writes the pending piece with its styles into the builder and clears it. */
    private fun flush() {
        val start = builder.length
        when {
            text != null -> builder.append(text)
            image != null -> builder.append(OBJECT_CHAR)
            spaceSize >= 0 -> builder.append(' ')
            else -> return
        }
        val end = builder.length
        val flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        image?.let { builder.setSpan(ImageSpan(it, imageAlign), start, end, flag) }
        if (spaceSize >= 0) builder.setSpan(SpaceSpan(spaceSize), start, end, flag)
        if (fontSize >= 0) builder.setSpan(AbsoluteSizeSpan(fontSize, fontSizeIsDp), start, end, flag)
        if (bold) builder.setSpan(StyleSpan(Typeface.BOLD), start, end, flag)
        typeface?.let { builder.setSpan(TypefaceSpan(it), start, end, flag) }
        if (underline) builder.setSpan(UnderlineSpan(), start, end, flag)
        clickSpan?.let { builder.setSpan(it, start, end, flag) }
        foregroundColor?.let { builder.setSpan(ForegroundColorSpan(it), start, end, flag) }
        backgroundColor?.let {
            val plain = backgroundRadius == 0 && backgroundPaddingH == 0 && backgroundPaddingV == 0 && !textCenterV
            val span = if (plain) BackgroundColorSpan(it) else RoundBackgroundSpan(
                it, foregroundColor, backgroundRadius, backgroundPaddingH, backgroundPaddingV, textCenterV
            )
            builder.setSpan(span, start, end, flag)
        }
        align?.let { builder.setSpan(AlignmentSpan.Standard(it), start, end, flag) }
        reset()
    }

    private fun reset() {
        text = null
        image = null
        imageAlign = ImageSpan.ALIGN_BOTTOM
        spaceSize = -1
        foregroundColor = null
        backgroundColor = null
        backgroundRadius = 0
        backgroundPaddingH = 0
        backgroundPaddingV = 0
        textCenterV = false
        fontSize = -1
        fontSizeIsDp = false
        bold = false
        underline = false
        typeface = null
        align = null
        clickSpan = null
    }

    private class SpaceSpan(private val width: Int) : ReplacementSpan() {
        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int = width

        override fun draw(
            canvas: Canvas, text: CharSequence?, start: Int, end: Int,
            x: Float, top: Int, y: Int, bottom: Int, paint: Paint
        ) {
        }
    }

    /** Draws the text on a rounded background; the paint already carries the size spans. */
    private class RoundBackgroundSpan(
        private val color: Int,
        private val textColor: Int?,
        private val radius: Int,
        private val paddingH: Int,
        private val paddingV: Int,
        private val centerV: Boolean
    ) : ReplacementSpan() {

        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            val content = text?.subSequence(start, end)?.toString() ?: ""
            return (paint.measureText(content) + paddingH * 2).toInt()
        }

        override fun draw(
            canvas: Canvas, text: CharSequence?, start: Int, end: Int,
            x: Float, top: Int, y: Int, bottom: Int, paint: Paint
        ) {
            val content = text?.subSequence(start, end)?.toString() ?: ""
            val width = paint.measureText(content) + paddingH * 2
            val fm = paint.fontMetrics
            val baseline = if (centerV) (top + bottom) / 2f - (fm.ascent + fm.descent) / 2f else y.toFloat()
            val rect = RectF(x, baseline + fm.ascent - paddingV, x + width, baseline + fm.descent + paddingV)
            val oldColor = paint.color
            paint.color = color
            canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
            paint.color = textColor ?: oldColor
            canvas.drawText(content, x + paddingH, baseline, paint)
            paint.color = oldColor
        }
    }

    private companion object {
        const val OBJECT_CHAR = "\uFFFC"
    }
}
