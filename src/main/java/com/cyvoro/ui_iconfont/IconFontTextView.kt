/*
 * Text view that uses the asset icon font, so each character code renders as an icon glyph.
 */
package com.cyvoro.ui_iconfont

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * attr has no default, so no constructor taking only a context is generated.
 */
class IconFontTextView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet?,
    defStyle: Int = 0,
) : AppCompatTextView(context, attr, defStyle) {
    init {
        typeface = Typeface.createFromAsset(context.assets, "fonts/iconfont.ttf")
    }
}
