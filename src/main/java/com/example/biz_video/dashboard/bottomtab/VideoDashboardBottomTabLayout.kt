/*
 * Builds a three-tab bottom bar from fixed bitmap icons, text labels and shared style values, and
 * hands the list to the inherited inflateInfo during construction. A tap reports the tab's
 * one-based position to the optional callback. The second and third tabs then also open a screen
 * through HiRouter, while the first only reports.
 */
package com.example.biz_video.dashboard.bottomtab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import com.example.biz_video.R
import com.example.common_router.HiRouter
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_tab.tab.HiTabInfo
import com.cyvoro.ui_tab.tab.HiTabLayout

class VideoDashboardBottomTabLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : HiTabLayout(context, attributeSet, defStyleAttr) {
    /**
     * These values are passed unchanged to every tab, and TEXT_COLOR holds a color resource id
     * rather than a resolved color.
     */
    companion object {
        private const val IMAGE_SIZE = 37f
        private const val TEXT_SIZE = 12f
        private val TEXT_COLOR = com.cyvoro.ui_utils.R.color.text_primary
        private const val TEXT_MARGIN_TOP = 4f
        private const val TAB_WIDTH = 60f
    }

    /**
     * Each click lambda reads this at tap time, so a callback set after construction still
     * applies; while it is null, reporting is skipped but routing still runs.
     */
    private var onClickCallback: ((Int) -> Unit)? = null

    private val tabs = listOf(
        HiTabInfo(
            imageBitmap = HiRes.getBitmap(R.mipmap.biz_video_icon_dashboard_bottom_tab_customer_service)!!,
            imageSize = IMAGE_SIZE,
            textName = "客服",
            textSize = TEXT_SIZE,
            textColor = TEXT_COLOR,
            tabWidth = TAB_WIDTH,
            textMarginTop = TEXT_MARGIN_TOP
        ) { _, _, _ -> onClickCallback?.invoke(1) },
        HiTabInfo(
            imageBitmap = HiRes.getBitmap(R.mipmap.biz_video_icon_dashboard_bottom_tab_preference)!!,
            imageSize = IMAGE_SIZE,
            textName = "偏好",
            textSize = TEXT_SIZE,
            textColor = TEXT_COLOR,
            tabWidth = TAB_WIDTH,
            textMarginTop = TEXT_MARGIN_TOP
        ) { _, _, _ ->
            onClickCallback?.invoke(2)
            HiRouter.startActivity(
                context, "http://app.example/mine/preference/set", Bundle().apply { putBoolean("is_edit", true) }
            )
        },
        HiTabInfo(
            imageBitmap = HiRes.getBitmap(R.mipmap.biz_video_icon_dashboard_bottom_tab_setting)!!,
            imageSize = IMAGE_SIZE,
            textName = "设置",
            textSize = TEXT_SIZE,
            textColor = TEXT_COLOR,
            tabWidth = TAB_WIDTH,
            textMarginTop = TEXT_MARGIN_TOP
        ) { _, _, _ ->
            onClickCallback?.invoke(3)
            HiRouter.startActivity(context, "http://app.example/mine/setting")
        }
    )

    /**
     * This runs after tabs exists because initializers run in declaration order, and a null bitmap
     * from HiRes.getBitmap would already have thrown there through the !! operator.
     */
    init {
        inflateInfo(tabs, tabs.size, 0f)
    }

    fun setOnClickCallback(callback: (Int) -> Unit) {
        onClickCallback = callback
    }
}
