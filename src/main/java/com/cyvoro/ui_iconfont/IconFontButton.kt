/*
 * Button that draws its text with the asset icon font, so each character code shows an icon glyph.
 */
package com.cyvoro.ui_iconfont

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

/**
 * JvmOverloads creates the constructors that XML inflation uses, with AppCompat's buttonStyle as
 * the default style.
 */
class IconFontButton @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = androidx.appcompat.R.attr.buttonStyle,
) : AppCompatButton(context, attr, defStyle) {
    init {
        typeface = Typeface.createFromAsset(context.assets, "fonts/iconfont.ttf")
    }
}
