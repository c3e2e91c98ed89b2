/*
 * Lays out a top bar inside a RelativeLayout, styled from attributes read once into navAttrs.
 * Buttons on each side are chained from that edge, and each new one is placed beside the last one
 * added to that side. The back button is just a left button created on first need. Title and
 * subtitle share a vertical container centred in the bar, created on the first title or subtitle
 * call. A custom centre view hides that container and is pinned between the innermost buttons
 * present when it is set. Each text change recomputes the title size, which depends on whether a
 * subtitle is visible.
 */
package com.cyvoro.ui_title

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * Top bar: buttons stacked from the left and from the right edge, a centred title (with an
 * optional subtitle) or a custom centre view, and an optional bottom line.
 */
class HiNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Parsed once at construction; every size, colour and icon the bar uses comes from here.
     */
    private val navAttrs: Attrs = AttrsParse.parseNavAttrs(context, attrs, defStyleAttr)
    /**
     * Buttons in the order added for each side; the last entry is the innermost one, and both the
     * next button and the centre view anchor to it.
     */
    private val leftViews = mutableListOf<View>()
    private val rightViews = mutableListOf<View>()
    private var titleContainer: LinearLayout? = null
    private var titleView: TextView? = null
    private var subtitleView: TextView? = null
    private var centerView: View? = null
    private var backView: ImageView? = null

    /**
     * Called when the back button is tapped; setting it shows the back button.
     */
    var navListener: (() -> Unit)? = null
        @JvmName("getNavListenerFunction") get
        /**
         * Each assignment, even of null, creates the back button if needed and installs a click
         * listener that reads navListener at tap time.
         */
        @JvmName("setNavListenerFunction") set(value) {
            field = value
            ensureBackButton().setOnClickListener { navListener?.invoke() }
        }

    /**
     * The title text; assigning it is the same as [setTitle].
     */
    var title: String?
        @JvmName("getTitleText") get() = titleView?.text?.toString()
        /**
         * A null title becomes the empty string, which hides the title view.
         */
        @JvmName("setTitleText") set(value) = setTitle(value ?: "")

    init {
        if (!navAttrs.titleText.isNullOrEmpty()) setTitle(navAttrs.titleText)
        // setSubtitle creates the title view first if it is missing, so the title is always the
        // container's top child.
        if (!navAttrs.subtitleText.isNullOrEmpty()) setSubtitle(navAttrs.subtitleText)
        if (navAttrs.isBottomLine) {
            val line = View(context)
            line.setBackgroundColor(navAttrs.lineColor)
            // The line is at least 1 px tall, so a lineHeight of 0.4 still draws a 1 px line,
            // while 2.7 truncates to 2.
            val lp = LayoutParams(LayoutParams.MATCH_PARENT, navAttrs.lineHeight.toInt().coerceAtLeast(1))
            lp.addRule(ALIGN_PARENT_BOTTOM)
            addView(line, lp)
        }
    }

    fun setNavListener(listener: View.OnClickListener) {
        // Replaces any click listener installed through navListener, while the navListener
        // property keeps its old value.
        ensureBackButton().setOnClickListener(listener)
    }

    fun setNavListener(onBackPressed: () -> Unit) {
        navListener = onBackPressed
    }

    fun setNavImage(@DrawableRes icon: Int) {
        ensureBackButton().setImageResource(icon)
    }

    fun setTitle(title: CharSequence) {
        val view = ensureTitleView()
        view.text = clip(title)
        // Visibility follows the unclipped text; an empty title is GONE and takes no space in the
        // container.
        view.visibility = if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE
        updateTitleSize()
    }

    fun setSubtitle(subtitle: CharSequence) {
        ensureTitleView()
        // Created once and appended under the title; titleContainer is non-null here because
        // ensureTitleView ran just above.
        val view = subtitleView ?: TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, navAttrs.subTitleTextSize)
            setTextColor(navAttrs.subTitleTextColor)
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            titleContainer!!.addView(this)
            subtitleView = this
        }
        view.text = subtitle
        view.visibility = if (TextUtils.isEmpty(subtitle)) View.GONE else View.VISIBLE
        // Re-run because showing or hiding the subtitle switches the title between its two text
        // sizes.
        updateTitleSize()
    }

    fun setTitleColor(color: Int) {
        ensureTitleView().setTextColor(color)
    }

    /**
     * Replaces the title with [view], placed between the left and the right buttons. The view's
     * own RelativeLayout params (size, margins) are kept.
     */
    fun setCenterView(view: View) {
        // Only one centre view exists at a time, so the previous one is removed first.
        centerView?.let { removeView(it) }
        titleContainer?.visibility = View.GONE
        // A view whose params are not RelativeLayout params gets new MATCH_PARENT by WRAP_CONTENT
        // params, and its old params are dropped.
        val lp = (view.layoutParams as? LayoutParams)
            ?: LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        lp.addRule(CENTER_VERTICAL)
        // Anchors to the buttons present now; buttons added later do not move the centre view.
        leftViews.lastOrNull()?.let { lp.addRule(END_OF, it.id) }
        rightViews.lastOrNull()?.let { lp.addRule(START_OF, it.id) }
        centerView = view
        addView(view, lp)
    }

    fun addLeftTextButton(text: String, viewId: Int = View.NO_ID): Button =
        addButton(createTextButton(text), viewId, leftViews, true)

    fun addRightTextButton(text: String, viewId: Int = View.NO_ID): Button =
        addButton(createTextButton(text), viewId, rightViews, false)

    fun addLeftImageButton(@DrawableRes icon: Int, viewId: Int = View.NO_ID): ImageView =
        addButton(createImageButton(icon), viewId, leftViews, true)

    fun addRightImageButton(@DrawableRes icon: Int, viewId: Int = View.NO_ID): ImageView =
        addButton(createImageButton(icon), viewId, rightViews, false)

    private fun ensureBackButton(): ImageView {
        // Created once; it is the first left button only if no other left button was added before
        // it.
        backView?.let { return it }
        val back = createImageButton(0)
        if (navAttrs.backIcon != null) back.setImageDrawable(navAttrs.backIcon)
        else back.setImageResource(R.mipmap.ui_title_icon_back_black)
        backView = addButton(back, View.NO_ID, leftViews, true)
        return back
    }

    private fun <V : View> addButton(view: V, viewId: Int, list: MutableList<View>, left: Boolean): V {
        // Every button needs a real id, because the next button on the same side and the centre
        // view anchor to it with END_OF or START_OF.
        view.id = if (viewId == View.NO_ID) View.generateViewId() else viewId
        val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
        val previous = list.lastOrNull()
        if (left) {
            // The first left button hugs the start edge, and each later one starts where the
            // previous one ends, with btnMargin before it.
            if (previous == null) lp.addRule(ALIGN_PARENT_START) else lp.addRule(END_OF, previous.id)
            lp.marginStart = navAttrs.btnMargin
        } else {
            if (previous == null) lp.addRule(ALIGN_PARENT_END) else lp.addRule(START_OF, previous.id)
            lp.marginEnd = navAttrs.btnMargin
        }
        list.add(view)
        addView(view, lp)
        return view
    }

    private fun createTextButton(text: String): Button = Button(context, null, 0).apply {
        this.text = text
        setTextSize(TypedValue.COMPLEX_UNIT_PX, navAttrs.btnTextSize)
        navAttrs.btnTextColor?.let { setTextColor(it) }
        if (!navAttrs.btnTextIconfontSrc.isNullOrEmpty()) {
            typeface = Typeface.createFromAsset(context.assets, navAttrs.btnTextIconfontSrc)
        }
        // The background, minimum widths and all-caps are cleared so that only the padding below
        // sets the button's size around its text.
        background = null
        minWidth = 0
        minimumWidth = 0
        isAllCaps = false
        gravity = Gravity.CENTER
        setPadding(navAttrs.btnPadding, 0, navAttrs.btnPadding, 0)
    }

    private fun createImageButton(@DrawableRes icon: Int): ImageView = ImageView(context).apply {
        if (icon != 0) setImageResource(icon)
        scaleType = ImageView.ScaleType.CENTER_INSIDE
        // The icon is btnImageSize square; the padding fills the rest of the bar height.
        val pad = navAttrs.btnPadding
        setPadding(pad, 0, pad, 0)
        // Width is pinned to btnImageSize plus padding on both sides; for example, a 24 px icon
        // with 12 px padding gives a 48 px wide button.
        maxWidth = navAttrs.btnImageSize + pad * 2
        adjustViewBounds = true
        minimumWidth = navAttrs.btnImageSize + pad * 2
    }

    private fun ensureTitleView(): TextView {
        titleView?.let { return it }
        val container = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        val view = TextView(context).apply {
            setTextColor(navAttrs.titleTextColor)
            typeface = if (navAttrs.titleTextBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.CENTER
            // A titleMaxWidth of 0 or less leaves the width limited only by the bar itself.
            if (navAttrs.titleMaxWidth > 0) maxWidth = navAttrs.titleMaxWidth.toInt()
        }
        container.addView(view)
        val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        lp.addRule(CENTER_IN_PARENT)
        addView(container, lp)
        titleContainer = container
        titleView = view
        return view
    }

    /**
     * A title longer than titleMaxLength characters is cut and ends with "…".
     */
    private fun clip(title: CharSequence): CharSequence {
        val max = navAttrs.titleMaxLength
        // For example, with titleMaxLength 5, "Settings page" becomes "Setti…"; a maximum of 0 or
        // less turns clipping off.
        return if (max > 0 && title.length > max) title.subSequence(0, max).toString() + "…" else title
    }

    private fun updateTitleSize() {
        // Checks visibility, not existence, so an emptied subtitle gives the title its normal size
        // back.
        val hasSubtitle = subtitleView?.visibility == View.VISIBLE
        titleView?.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            if (hasSubtitle) navAttrs.titleTextSizeWithSubTitle else navAttrs.titleTextSize
        )
    }
}
