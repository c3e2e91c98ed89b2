package com.cyvoro.ui_amount

import android.graphics.drawable.Drawable

/**
 * Pixel sizes are already resolved. The range is mutable, but initValue was checked against it
 * only at parse time.
 */
data class Attrs(
    val mode: AmountMode,
    val btnDecrease: Int,
    val btnIncrease: Int,
    val btnSize: Int,       // px
    val btnPadding: Int,    // px
    val textSize: Float,    // px (sp converted)
    val textColor: Int,
    val hasTextBackground: Boolean,
    val textBackground: Drawable?,
    val textWidth: Int,     // px or WRAP_CONTENT/MATCH_PARENT
    val textHeight: Int,    // px or WRAP_CONTENT/MATCH_PARENT
    val textMargin: Int,    // px
    // Mutable so the value range can be changed after parsing.
    var maxValue: Int,
    var minValue: Int,
    val initValue: Int,
)
