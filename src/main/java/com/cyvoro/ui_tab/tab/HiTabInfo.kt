/*
 * Holds the settings for a single tab: an image given as a bitmap or URL, a text label, badge
 * styling and a selection callback. The five constructors each fill one group of nullable fields
 * and record which group in tabType, so code reading an instance can check tabType to learn which
 * fields are set. The four constructors that take an image throw IllegalArgumentException when
 * both image sources are null. All fields stay mutable after construction, so later writes can
 * leave tabType out of step with the fields.
 */
package com.cyvoro.ui_tab.tab

import android.graphics.Bitmap
import android.view.View

class HiTabInfo {
    /**
     * Every constructor assigns its own value here, so this initial ALL never survives
     * construction.
     */
    var tabType = TabType.ALL
    /**
     * The image constructors let both imageBitmap and imageUrl be non-null; this class does not
     * choose between them.
     */
    var imageBitmap: Bitmap? = null
    var imageUrl: String? = null
    var imageSize: Float? = null
    var badgeText: String? = null
    var badgeTextSize: Float? = null
    var badgeTextColor: Int? = null
    var badgePaddingStartEnd: Float? = null
    var badgePaddingTopBottom: Float? = null
    var badgeBackgroundColor: Int? = null
    var badgeAngle: Float? = null
    var badgeRadius: Float? = null
    /**
     * Every constructor requires a non-null callback, but its three parameters are all nullable,
     * and the third is typed View.
     */
    var tabSelectedChange: ((index: Int?, prevInfo: HiTabInfo?, nextInfo: View?) -> Unit)? = null
    var textName: String? = null
    var textSize: Float? = null
    var textColor: Int? = null
    var tabWidth: Float? = null
    var textMarginTop: Float? = null

    /**
     * Sets the BITMAP_BADGE group: image plus badge. The text fields and tabWidth stay null.
     */
    constructor(
        imageBitmap: Bitmap? = null,
        imageUrl: String? = null,
        imageSize: Float,
        badgeText: String,
        badgeTextSize: Float,
        badgeTextColor: Int,
        badgePaddingStartEnd: Float,
        badgePaddingTopBottom: Float,
        badgeBackgroundColor: Int,
        badgeAngle: Float,
        badgeRadius: Float,
        tabSelectedChange: (index: Int?,prevInfo: HiTabInfo?,nextInfo: View?) -> Unit
    ) {
        // This check runs before any assignment. For example, imageBitmap = null and imageUrl =
        // null throws here, while passing only imageUrl by name passes because imageBitmap
        // defaults to null.
        if (imageBitmap == null && imageUrl == null) {
            throw IllegalArgumentException("Either imageBitmap or imageUrl must be provided")
        }
        this.imageBitmap = imageBitmap
        this.imageUrl = imageUrl
        this.imageSize = imageSize
        this.badgeText = badgeText
        this.badgeTextSize = badgeTextSize
        this.badgeTextColor = badgeTextColor
        this.badgePaddingStartEnd = badgePaddingStartEnd
        this.badgePaddingTopBottom = badgePaddingTopBottom
        this.badgeBackgroundColor = badgeBackgroundColor
        this.badgeAngle = badgeAngle
        this.badgeRadius = badgeRadius
        this.tabSelectedChange = tabSelectedChange
        this.tabType = TabType.BITMAP_BADGE
    }
    /**
     * Sets the ALL group, so every field is filled, with one of the two image sources possibly
     * null.
     */
    constructor( imageBitmap: Bitmap? = null,imageUrl: String? = null, imageSize: Float, textName: String, textSize: Float, textColor: Int,
                 tabWidth: Float, textMarginTop: Float, badgeText: String, badgeTextSize: Float, badgeTextColor: Int,
                 badgePaddingStartEnd: Float, badgePaddingTopBottom: Float, badgeBackgroundColor: Int,
                 badgeAngle: Float, badgeRadius: Float, tabSelectedChange: (index: Int?,prevInfo: HiTabInfo?,nextInfo: View?) -> Unit) {

        if (imageBitmap == null && imageUrl == null) {
            throw IllegalArgumentException("Either imageBitmap or imageUrl must be provided")
        }
        this.imageBitmap = imageBitmap
        this.imageUrl = imageUrl
        this.imageSize = imageSize
        this.textName = textName
        this.textSize = textSize
        this.textColor = textColor
        this.tabWidth = tabWidth
        this.textMarginTop = textMarginTop
        this.badgeText = badgeText
        this.badgeTextSize = badgeTextSize
        this.badgeTextColor = badgeTextColor
        this.badgePaddingStartEnd = badgePaddingStartEnd
        this.badgePaddingTopBottom = badgePaddingTopBottom
        this.badgeBackgroundColor = badgeBackgroundColor
        this.badgeAngle = badgeAngle
        this.badgeRadius = badgeRadius
        this.tabSelectedChange = tabSelectedChange

        this.tabType = TabType.ALL
    }

    /**
     * Sets the BITMAP_TXT group: image plus text and width. Every badge field stays null.
     */
    constructor(imageBitmap: Bitmap? = null,imageUrl: String? = null, imageSize: Float, textName: String, textSize: Float, textColor: Int,
                tabWidth: Float, textMarginTop: Float, tabSelectedChange: (index: Int?,prevInfo: HiTabInfo?,nextInfo: View?) -> Unit) {
        if (imageBitmap == null && imageUrl == null) {
            throw IllegalArgumentException("Either imageBitmap or imageUrl must be provided")
        }
        this.imageBitmap = imageBitmap
        this.imageUrl = imageUrl
        this.imageSize = imageSize
        this.textName = textName
        this.textSize = textSize
        this.textColor = textColor
        this.tabWidth = tabWidth
        this.textMarginTop = textMarginTop

        this.tabSelectedChange = tabSelectedChange
        this.tabType = TabType.BITMAP_TXT
    }

    /**
     * Sets the BITMAP group: only the image sources, the size and the callback. The text, width
     * and badge fields stay null.
     */
    constructor(imageBitmap: Bitmap? = null,imageUrl: String? = null, imageSize: Float,tabSelectedChange: (index: Int?,prevInfo: HiTabInfo?,nextInfo: View?) -> Unit) {
        if (imageBitmap == null && imageUrl == null) {
            throw IllegalArgumentException("Either imageBitmap or imageUrl must be provided")
        }
        this.imageBitmap = imageBitmap
        this.imageUrl = imageUrl
        this.imageSize = imageSize
        this.tabSelectedChange = tabSelectedChange

        this.tabType = TabType.BITMAP
    }

    /**
     * This constructor takes no image, so it does no image check. The image fields, the badge
     * fields and textMarginTop stay null.
     */
    constructor(textName: String, textSize: Float, textColor: Int,
                tabWidth: Float, tabSelectedChange: (index: Int?,prevInfo: HiTabInfo?,nextInfo: View?) -> Unit
    ) {

        this.textName = textName
        this.textSize = textSize
        this.textColor = textColor
        this.tabWidth = tabWidth
        this.tabSelectedChange = tabSelectedChange

        this.tabType = TabType.TXT
    }

    /**
     * Each constant names the field group that one constructor fills.
     */
    enum class TabType {
        BITMAP, TXT, BITMAP_TXT, BITMAP_BADGE, ALL
    }
}
