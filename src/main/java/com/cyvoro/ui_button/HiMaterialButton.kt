/*
 * Sets a MaterialButton to flat elevation, with no insets, no minimum size and no visible ripple.
 * Only when an AttributeSet is given does it read a fixed set of text, padding, corner and gravity
 * attributes and apply them with its own defaults. The indexes 0 to 7 used for reading follow the
 * order of the array passed to obtainStyledAttributes.
 */
package com.cyvoro.ui_button

import android.animation.AnimatorInflater
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity

import com.google.android.material.button.MaterialButton

class HiMaterialButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialButton(
    context, attrs, defStyleAttr
) {

    init {
        // MaterialButton takes no style resource, so the unelevated style's no elevation and
        // state-list animator are set here.
        elevation = 0F
        stateListAnimator = AnimatorInflater.loadStateListAnimator(
            context, com.google.android.material.R.animator.mtrl_btn_unelevated_state_list_anim
        )
        // Zero insets and minimum sizes let the button shrink to its content plus padding.
        insetTop = 0
        insetBottom = 0
        minWidth = 0
        minHeight = 0
        // A transparent ripple colour hides the touch ripple.
        rippleColor = ColorStateList.valueOf(Color.TRANSPARENT)

        // With no attrs, none of the defaults below is applied and the button keeps the values the
        // superclass set.
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(
                    attrs, intArrayOf(
                        android.R.attr.textSize,
                        android.R.attr.textColor,
                        android.R.attr.paddingStart,
                        android.R.attr.paddingTop,
                        android.R.attr.paddingEnd,
                        android.R.attr.paddingBottom,
                        com.google.android.material.R.attr.cornerRadius,
                        android.R.attr.gravity
                    )
                )

            // The 14sp default is converted with the system display metrics rather than this
            // context's, then truncated to whole pixels.
            val textSize = typedArray.getDimensionPixelSize(
                0, TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP, 14f, Resources.getSystem().displayMetrics
                ).toInt()
            )
            val textColor = typedArray.getColor(1, context.getColor(com.cyvoro.ui_utils.R.color.text_pure_white))

            // Missing padding reads as 0 and replaces any padding the superclass set.
            val paddingStart = typedArray.getDimensionPixelSize(2, 0)
            val paddingTop = typedArray.getDimensionPixelSize(3, 0)
            val paddingEnd = typedArray.getDimensionPixelSize(4, 0)
            val paddingBottom = typedArray.getDimensionPixelSize(5, 0)

            val cornerRadius = typedArray.getDimensionPixelSize(
                6, TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics
                ).toInt()
            )

            val gravity = typedArray.getInt(7, Gravity.CENTER)
            this.setTextColor(textColor)
            // PX because textSize is already a pixel size.
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            this.setPadding(
                paddingStart, paddingTop, paddingEnd, paddingBottom
            )
            this.cornerRadius = cornerRadius
            this.gravity = gravity

            typedArray.recycle()
        }

    }
}
