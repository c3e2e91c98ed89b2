/*
 * Resolves the agreement view's XML attributes into one Attrs value. Each attribute is looked up
 * in the view's attributes, then in the theme's defStyleAttr, then in R.style.HiAppAgreementStyle,
 * and only when all of these miss does the default written here apply. The TypedArray is read
 * field by field and recycled before Attrs is built, so every read must stay above the recycle
 * call.
 */
package com.cyvoro.ui_agreement

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat

object AttrsParse {
    fun parseViewAttrs(context: Context, attrs: AttributeSet?, defStyleAttr:Int): Attrs {
        val array = context.obtainStyledAttributes(attrs,
            R.styleable.HiAppAgreementStyleable,
            defStyleAttr,
            R.style.HiAppAgreementStyle)
        val defaultChecked =
            array.getBoolean(R.styleable.HiAppAgreementStyleable_defaultChecked,true)
        val tipTextColor =
            array.getColor(R.styleable.HiAppAgreementStyleable_tipTextColor,
                -0x00000001)
        // The default size is converted with Resources.getSystem() metrics, not the context's, and
        // truncated by toInt: 12sp at density 2.75 with font scale 1 gives 33px.
        val tipTextSize =
            array.getDimensionPixelSize(R.styleable.HiAppAgreementStyleable_tipTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    12f,
                    Resources.getSystem().displayMetrics).toInt())

        // If neither the attribute nor the fallback mipmap yields a drawable, the !! throws
        // NullPointerException, so the view cannot be built without one.
        val imageChecked =
            array.getDrawable(
                R.styleable.HiAppAgreementStyleable_imageChecked)?:ContextCompat.getDrawable(context,R.mipmap.icon_agreement_checked_square_red)!!
        val imageDefault =
            array.getDrawable(
                R.styleable.HiAppAgreementStyleable_imageDefault)?:ContextCompat.getDrawable(context,R.mipmap.icon_agreement_unchecked_square)!!
        val imageSize =
            array.getDimensionPixelSize(R.styleable.HiAppAgreementStyleable_imageSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    14f,
                    Resources.getSystem().displayMetrics).toInt())

        val textSize =
            array.getDimensionPixelSize(R.styleable.HiAppAgreementStyleable_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    12f,
                    Resources.getSystem().displayMetrics).toInt())
        // As ARGB ints, -0x1000000 is opaque black and -0x10000 is opaque red; tipTextColor's -1
        // above is opaque white.
        val defaultTextColor =
            array.getColor(R.styleable.HiAppAgreementStyleable_defaultTextColor,
                -0x1000000)
        val agreementTextColor =
            array.getColor(R.styleable.HiAppAgreementStyleable_agreementTextColor,
                -0x10000)
        val textMarginStart =
            array.getDimensionPixelSize(R.styleable.HiAppAgreementStyleable_textMarginStart,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    5f,
                    Resources.getSystem().displayMetrics).toInt())
        // Unlike the other dimensions, the top margin defaults to 0 pixels, so no density
        // conversion is needed.
        val textMarginTop =
            array.getDimensionPixelSize(R.styleable.HiAppAgreementStyleable_textMarginTop,
                0)
        val isAnimation =
            array.getBoolean(R.styleable.HiAppAgreementStyleable_isAnimation,true)

        array.recycle()
        return Attrs(defaultChecked,
            tipTextColor,
            tipTextSize,
            imageChecked,
            imageDefault,
            imageSize,
            textSize,
            defaultTextColor,
            agreementTextColor,
            textMarginStart,
            textMarginTop,
            isAnimation
            )
    }
}
