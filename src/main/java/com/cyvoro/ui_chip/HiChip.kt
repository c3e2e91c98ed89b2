/*
 * Styles a Material Chip from a ChipData model. applyChipData stores the model, then sets the
 * layout size, text, left icon, close icon, background and stroke in that order. Each icon loader
 * first clears the slot to a transparent drawable. It then loads the new image through Glide at a
 * fixed pixel size, optionally center-cropped with rounded corners, and swaps it in when the load
 * succeeds or fails. Text, background and stroke colours are two-state lists: the tint colour
 * shows when the chip is checked, the plain colour otherwise.
 */
package com.cyvoro.ui_chip

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class HiChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Chip(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "HiChipGroup"
    }

    /**
     * Every apply and load method reads this, so calling any of them before applyChipData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chipData: ChipData

    /**
     * deleteCallback goes to the close-icon click listener and runs only after the chip has taken
     * itself out of its ChipGroup.
     */
    fun applyChipData(chipData: ChipData, deleteCallback: (HiChip) -> Unit) {
        this.chipData = chipData
        applyLayoutParams()
        applyText()
        applyIcon(deleteCallback)
        applyBackground()
        applyStroke()
    }

    fun applyIcon(deleteCallback: (HiChip) -> Unit) {
        loadLeftIcon()
        loadRightIcon(deleteCallback)
    }

    fun loadLeftIcon() {
        // Hides the checked-state icon so the left slot shows only the configured icon.
        isCheckedIconVisible = false
        // With no left source, the method returns before touching chipIcon, so an icon set earlier
        // stays in place.
        if (chipData.leftIconUrl == null && chipData.leftIconResId == null && chipData.leftIconDrawable == null) {
            return
        }

        // Cleared before the asynchronous load so a reused chip doesn't keep showing its previous
        // icon while the new one is loading.
        chipIcon = ColorDrawable(Color.TRANSPARENT) //瞬间清空
        chipIconSize = dp2px(chipData.leftIconSize).toFloat()
        iconEndPadding = dp2px(chipData.leftIconMarginEnd).toFloat()
        
        val size = dp2px(chipData.leftIconSize)
        val requestOptions = RequestOptions()
            .override(size, dp2px(chipData.leftIconSize))



        // Rounding is applied only for a positive radius. CenterCrop fills the square override
        // size first, so, for example, a 20dp icon with a 4dp radius at density 2 becomes a 40x40
        // bitmap with 8px corners.
        if (chipData.leftIconCornerRadius > 0) {
            val radius = dp2px(chipData.leftIconCornerRadius)
            requestOptions.transform(
                MultiTransformation<Bitmap>(
                    CenterCrop(),
                    RoundedCorners(radius)
                )
            )
        }
// URL wins over resource id, which wins over drawable.
val source = chipData.leftIconUrl ?: chipData.leftIconResId ?: chipData.leftIconDrawable ?: return
        Log.d(TAG, "Loading left icon from source: $source")
        Glide.with(context)
            .load(source)
            .apply(requestOptions)
            .into(object : SimpleTarget<Drawable>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // errorDrawable can be null, which leaves the left slot empty.
                    chipIcon = errorDrawable
                    Log.d(TAG, "Failed to load left icon from source: $source")
                }
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    chipIcon = resource
                    Log.d(TAG, "Successfully loaded left icon from source: $source")
                }
            })
    }

    fun loadRightIcon(deleteCallback: (HiChip) -> Unit) {
        // The close icon has only URL and resource-id sources. Without either, it is hidden and no
        // click listener is installed.
        if (chipData.rightIconUrl == null && chipData.rightIconResId == null) {
            isCloseIconVisible = false
            return
        }

        isCloseIconVisible = true
        closeIcon = ColorDrawable(Color.TRANSPARENT) //瞬间清空
        closeIconSize = dp2px(chipData.rightIconSize).toFloat()
        closeIconStartPadding = dp2px(chipData.rightIconMargiStart).toFloat()
        // Clearing the tint keeps the loaded image's own colours.
        closeIconTint = null


        // The chip removes itself before calling deleteCallback. Its parent must be a ChipGroup,
        // otherwise the cast throws.
        setOnCloseIconClickListener {
            (parent as ChipGroup).removeView(this)
            deleteCallback(this)
        }

        val size = dp2px(chipData.rightIconSize)

        val requestOptions = RequestOptions()
            .override(size, dp2px(chipData.rightIconSize))



        if (chipData.rightIconCornerRadius > 0) {
            val radius = dp2px(chipData.rightIconCornerRadius)
            requestOptions.transform(
                MultiTransformation<Bitmap>(
                    CenterCrop(),
                    RoundedCorners(radius)
                )
            )
        }


        // URL takes precedence over resource id.
        val source = chipData.rightIconUrl ?: chipData.rightIconResId ?: return
        Log.d(TAG, "Loading right icon from source: $source")
        Glide.with(context)
            .load(source)
            .apply(requestOptions)
            .into(object : SimpleTarget<Drawable>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    closeIcon = errorDrawable
                    Log.d(TAG, "Failed to load right icon from source: $source")
                }
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    closeIcon = resource
                    Log.d(TAG, "Successfully loaded right icon from source: $source")
                }
            })
    }

    fun applyText() {
        text = chipData.text
        ellipsize = TextUtils.TruncateAt.END
        textAlignment = TEXT_ALIGNMENT_CENTER
        // With zero text paddings and centered gravity, the label sits between chipPaddingStart
        // and chipPaddingEnd. Long text is cut with an ellipsis at the end.
        textStartPadding = 0f
        textEndPadding = 0f
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, chipData.textSize)
        // ColorStateList takes the first matching state, so the checked entry must come before the
        // unchecked one.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
        val colors = intArrayOf(
            chipData.textTintColor,
            chipData.textColor
        )
        setTextColor(ColorStateList(states, colors))
    }

    fun applyLayoutParams() {
        chipStartPadding = dp2px(chipData.chipPaddingStart).toFloat()
        chipEndPadding = dp2px(chipData.chipPaddingEnd).toFloat()
        val height = dp2px(chipData.chipHeight)
        // -2 is WRAP_CONTENT for the width. The height is chipHeight converted to pixels.
        layoutParams = ChipGroup.LayoutParams(-2, height)
        // Zeroing the minimum height and padding, and turning off the touch-target inset, lets the
        // chip shrink to exactly chipHeight.
        chipMinHeight = 0f
        setPadding(0, 0, 0, 0)
        setEnsureMinTouchTargetSize(false) // Disable minimum touch target size enforcement
        
        // 关掉涟漪
        rippleColor = ColorStateList.valueOf(Color.TRANSPARENT)
    }

    fun applyStroke () {
        // The corner radius is set even when no stroke is drawn.
        chipCornerRadius = dp2px(chipData.strokeRadius).toFloat()
        // A zero or negative width leaves any existing stroke width and colour untouched.
        if (chipData.strokeWidth > 0) {
            chipStrokeWidth = dp2px(chipData.strokeWidth).toFloat()
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            )
            val colors = intArrayOf(
                chipData.strokeTintColor,
                chipData.strokeColor
            )
            chipStrokeColor = ColorStateList(states, colors)
        }
    }

    fun applyBackground () {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
        val colors = intArrayOf(
            chipData.backgroundTintColor,
            chipData.backgroundColor
        )
        chipBackgroundColor = ColorStateList(states, colors)
    }

    private fun dp2px(dp: Float): Int {
        val density = resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values. For
        // example, 15dp at density 1.5 gives 22.5 + 0.5 = 23.
        return (dp * density + 0.5f).toInt()
    }
}
