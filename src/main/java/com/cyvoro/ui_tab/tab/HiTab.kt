/*
 * Renders a tab as a ConstraintLayout that inflates the hi_tab layout, which holds an image view,
 * a name view and a badge view, and fills them from a HiTabInfo. setHiTabInfo stores the info,
 * then inflateInfo reads its tabType to decide which parts are filled and shown. The badge
 * background is drawn inside a one-shot global-layout listener, and a text watcher runs that step
 * again when the badge text length changes. Many HiTabInfo fields are read with !!, so the fields
 * that a given tab type uses must be non-null or a NullPointerException is thrown.
 */
package com.cyvoro.ui_tab.tab

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RoundRectShape
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.ui_tab.R
import com.cyvoro.ui_tab.common.IHiTab
import com.cyvoro.ui_tab.uitils.HiTabUtil

class HiTab @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), IHiTab<HiTabInfo> {
    companion object {
        const val TAG = "HiTab"
    }

    /**
     * This is lateinit, so calling getHiTabInfo before setHiTabInfo throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tabInfo: HiTabInfo

    private var tabImageView: ShapeableImageView
    private var tabNameView: TextView
    private var tabBadgeView: TextView
    /**
     * Keeps the watcher added by the last inflateTabBadge so the next call can remove it, which
     * leaves at most one watcher on the badge.
     */
    private var badgeTextWatcher: TextWatcher? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.hi_tab, this, true)
        // Sizes the tab itself to wrap its content in both directions, using LinearLayout params.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // These lookups work only because the layout was inflated into this view just above.
        tabImageView = findViewById(R.id.tab_image)
        tabNameView = findViewById(R.id.tab_name)
        tabBadgeView = findViewById(R.id.tab_badge)
    }

    override fun getHiTabInfo(): HiTabInfo {
        return tabInfo
    }

    /**
     * Each call replaces the stored info and re-renders every part from it.
     */
    override fun setHiTabInfo(hiTabInfo: HiTabInfo) {
        Log.d(TAG, "Setting Tab Info: ${hiTabInfo.textName}")
        this.tabInfo = hiTabInfo
        inflateInfo()
    }

    override fun onTabSelectedChange(index: Int, prevInfo: HiTabInfo?, nextInfo: HiTabInfo) {
    }

    override fun resetSize(width: Int?, height: Int?) {
    }

    fun setBadgeViewValue(value: String) {
        Log.d(TAG, "Setting Badge View Value: $value")
        // Skips the assignment when the text is unchanged, so the badge watcher and the background
        // recompute do not run for the same value.
        if (tabBadgeView.text != value) {
            tabBadgeView.text = value
        }
    }

    // Inflate
    // Tab Name
    private fun inflateTabName() {
        // A null name is shown as empty text.
        tabNameView.text = tabInfo.textName ?: ""
        // textColor is a color resource id that is resolved through the context, not a raw ARGB
        // value.
        tabNameView.setTextColor(ContextCompat.getColor(context, tabInfo.textColor!!))
        // The single-argument setTextSize treats the value as sp.
        tabNameView.setTextSize(tabInfo.textSize!!)
        tabInfo.textMarginTop?.let {
            // The top margin is applied as top padding converted from dp to px; when it is null,
            // the existing padding is kept.
            tabNameView.setPadding(0, HiTabUtil.dp2px(context, tabInfo.textMarginTop!!), 0, 0)
        }
    }

    // Tab Image
    private fun inflateTabImage() {
        // The image size is in dp, and the same px value is used for width and height, so the
        // image area is always square.
        val layoutParams = tabImageView.layoutParams
        val size = HiTabUtil.dp2px(context, tabInfo.imageSize!!)
        layoutParams.height = size
        layoutParams.width = size
        tabImageView.layoutParams = layoutParams

        // A local bitmap takes precedence over the URL. If both are null, the image view keeps
        // whatever it showed before.
        if (tabInfo.imageBitmap != null) {
            Log.d(TAG, "Loading local image bitmap")
            tabImageView.setImageBitmap(tabInfo.imageBitmap)
        } else {
            Log.d(TAG, "Loading image from URL ${tabInfo.imageUrl}")
            tabInfo.imageUrl?.let {
                // Glide loads the URL asynchronously as a bitmap and cross-fades it in when it
                // arrives.
                Glide.with(this.context)
                    .asBitmap()
                    .load(it)
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .into(tabImageView)
            }
        }
    }

    // Tab Badge
    private fun setTabBadgeBackground() {
        Log.d(TAG, "Setting Badge Background")
        // The shape is built in the next layout pass, after the badge text and paint have been
        // applied. The listener removes itself at the end, so each call measures exactly once.
        tabBadgeView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // remove default padding
                tabBadgeView.setPadding(0, 0, 0, 0)

                // calculate text height and width
                val textPaint: Paint = tabBadgeView.paint
                val textWidth: Int =
                    textPaint.measureText(tabBadgeView.text.toString()).toInt()
                val fm = textPaint.fontMetrics
                // Ascent is negative, so with ascent -28 and descent 7 the text height is 35 px.
                val textHeight = (fm.descent - fm.ascent).toInt()

                // calculate padding
                val paddingVertical =
                    HiTabUtil.dp2px(context, tabInfo.badgePaddingTopBottom!!)
                val paddingHorizontal =
                    HiTabUtil.dp2px(context, tabInfo.badgePaddingStartEnd!!)

                // set background and size
                if (tabBadgeView.text.isEmpty()) {
                    // no background if no text
                    Log.d(TAG, "Badge text is empty, removing background")
                    tabBadgeView.background = null
                } else if (tabBadgeView.text.length == 1) {
                    // oval if only one character
                    Log.d(TAG, "Badge contains one character, setting oval shape")
                    val circle = ShapeDrawable(OvalShape())

                    // Both sides use the vertical padding so the oval stays a circle. For example,
                    // a text height of 35 and vertical padding of 6 give a 47 by 47 circle.
                    circle.intrinsicWidth = textHeight + paddingVertical * 2
                    circle.intrinsicHeight = textHeight + paddingVertical * 2

                    circle.paint.color = ContextCompat.getColor(
                        context,
                        tabInfo.badgeBackgroundColor!!
                    )
                    circle.paint.style = Paint.Style.FILL

                    tabBadgeView.background = circle
                } else {
                    // round rectangle if more than one character
                    Log.d(TAG, "Badge contains multiple characters, setting round-rect shape")
                    // RoundRectShape takes eight radii, an x and y pair for each corner. Half the
                    // text height on every corner gives pill-shaped ends.
                    val outerR = FloatArray(8) { textHeight / 2f }
                    val roundRectShape = RoundRectShape(outerR, null, null)
                    val oval = ShapeDrawable(roundRectShape)

                    // The width follows the measured text, so with a text width of 40 and
                    // horizontal padding of 8 the pill is 56 px wide.
                    oval.intrinsicWidth = textWidth + paddingHorizontal * 2
                    oval.intrinsicHeight = textHeight + paddingVertical * 2

                    oval.paint.color = ContextCompat.getColor(
                        context,
                        tabInfo.badgeBackgroundColor!!
                    )
                    oval.paint.style = Paint.Style.FILL

                    tabBadgeView.background = oval
                }

                // manually add padding
                tabBadgeView.setPadding(
                    paddingHorizontal,
                    paddingVertical,
                    paddingHorizontal,
                    paddingVertical
                )
                tabBadgeView.gravity = Gravity.CENTER

                // Removing the listener keeps it one-shot. Without this, it would rebuild the
                // background on every later layout pass.
                tabBadgeView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun inflateTabBadge() {
        Log.d(TAG, "Inflating Tab Badge")
        // A null badge text leaves the badge empty, and the empty branch then drops its
        // background.
        tabBadgeView.text = tabInfo.badgeText
        tabBadgeView.setTextColor(
            tabInfo.badgeTextColor?.let { ContextCompat.getColor(context, it) } ?: Color.BLACK
        )
        tabBadgeView.setTextSize(tabInfo.badgeTextSize!!)

        tabBadgeView.gravity = Gravity.CENTER

        // The badge is placed with ConstraintLayout circular positioning. The angle is in degrees
        // and the radius is converted from dp to px.
        val lp = tabBadgeView.layoutParams as LayoutParams
        lp.circleAngle = tabInfo.badgeAngle!!
        lp.circleRadius = HiTabUtil.dp2px(context, tabInfo.badgeRadius!!)
        tabBadgeView.layoutParams = lp

        // Draws the background for the initial text. Any previously added watcher is then removed
        // before a new one is attached.
        setTabBadgeBackground()
        badgeTextWatcher?.let { tabBadgeView.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // setText replaces the whole text, so before is the old length and count is the
                // new length. Changing "9" to "10" (1 to 2) rebuilds the shape, while "5" to "7"
                // does not.
                if (before != count) {
                    Log.d(TAG, "Badge text changed, updating background")
                    setTabBadgeBackground()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        badgeTextWatcher = watcher
        tabBadgeView.addTextChangedListener(watcher)
    }

    // Inflate all
    private fun inflateInfo() {
        Log.d(TAG, "Inflating Tab Info for type: ${tabInfo.tabType}")
        // Each branch fills only the parts it shows and hides the rest. The badge is filled and
        // shown only for BITMAP_BADGE and ALL.
        when (tabInfo.tabType) {
            HiTabInfo.TabType.TXT -> {
                inflateTabName()
                tabNameView.visibility = View.VISIBLE
                tabImageView.visibility = View.GONE
                tabBadgeView.visibility = View.GONE
            }

            HiTabInfo.TabType.BITMAP -> {
                inflateTabImage()
                tabNameView.visibility = View.GONE
                tabImageView.visibility = View.VISIBLE
                tabBadgeView.visibility = View.GONE
            }

            HiTabInfo.TabType.BITMAP_TXT -> {
                inflateTabName()
                inflateTabImage()
                tabNameView.visibility = View.VISIBLE
                tabImageView.visibility = View.VISIBLE
                tabBadgeView.visibility = View.GONE
            }

            HiTabInfo.TabType.BITMAP_BADGE -> {
                inflateTabImage()
                inflateTabBadge()
                tabNameView.visibility = View.GONE
                tabImageView.visibility = View.VISIBLE
                tabBadgeView.visibility = View.VISIBLE
            }

            HiTabInfo.TabType.ALL -> {
                inflateTabName()
                inflateTabImage()
                inflateTabBadge()
                tabNameView.visibility = View.VISIBLE
                tabImageView.visibility = View.VISIBLE
                tabBadgeView.visibility = View.VISIBLE
            }
        }
    }

    // Getters
    fun getTabImageView(): ImageView {
        // Exposes the inner child views so callers can adjust them directly.
        return tabImageView
    }

    fun getTabNameView(): TextView {
        return tabNameView
    }

    fun getTabBadgeView(): TextView {
        return tabBadgeView
    }
}
