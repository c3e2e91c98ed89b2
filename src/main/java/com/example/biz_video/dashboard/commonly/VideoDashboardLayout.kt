/*
 * Inflates a layout holding a HiTabLayout and fills it with six fixed shortcut tabs, each built
 * from a bitmap icon, a text label and shared style values. A tap passes the tab's label text to
 * the optional callback, and every tab except the second then opens its screen through HiRouter.
 * The tabs are created in property initializers before the init block inflates the view and hands
 * them to the tab layout, so the list already exists when inflateInfo reads it.
 */
package com.example.biz_video.dashboard.commonly

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.example.biz_video.R
import com.example.common_router.HiRouter
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_tab.tab.HiTabInfo
import com.cyvoro.ui_tab.tab.HiTabLayout

class VideoDashboardLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {
    /**
     * These style values are shared by all six tabs, and TEXT_COLOR is a color resource id.
     */
    companion object {
        private const val IMAGE_SIZE = 24f
        private const val TEXT_SIZE = 12f
        private val TEXT_COLOR = com.cyvoro.ui_utils.R.color.text_primary
        private const val TEXT_MARGIN_TOP = 6f
        private const val TAB_WIDTH = 60f
    }

    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * This receives the tapped tab's label string rather than an index, so a receiver that matches
     * on it must use the exact label texts below. It is read at tap time, so setting it late still
     * works.
     */
    private var onClickCallback: ((String) -> Unit)? = null

    private val tabs = listOf(
        HiTabInfo(
            imageBitmap = HiRes.getBitmap(R.mipmap.biz_video_icon_video_dashboard_creator)!!,
            imageSize = IMAGE_SIZE,
            textName = "创作中心",
            textSize = TEXT_SIZE,
            textColor = TEXT_COLOR,
            tabWidth = TAB_WIDTH,
            textMarginTop = TEXT_MARGIN_TOP
        ) { _, _, _ ->
            onClickCallback?.invoke("创作中心")
            HiRouter.startActivity(context, "http://app.example/creator/home")
        },
        HiTabInfo(
            imageBitmap = HiRes.getBitmap(R.mipmap.biz_video_icon_video_dashboard_live)!!,
            imageSize = IMAGE_SIZE,
            textName = "直播",
            textSize = TEXT_SIZE,
            textColor = TEXT_COLOR,
            tabWidth = TAB_WIDTH,
            textMarginTop = TEXT_MARGIN_TOP
        ) { _, _, _ -> onClickCallback?.invoke("直播") },
        HiTabInfo(
            imageBitmap = HiRes.getBitmap(R.mipmap.biz_video_icon_video_dashboard_see_later)!!,
            imageSize = IMAGE_SIZE,
            textName = "稍后再看",
            textSize = TEXT_SIZE,
            textColor = TEXT_COLOR,
            tabWidth = TAB_WIDTH,
            textMarginTop = TEXT_MARGIN_TOP
        ) { _, _, _ ->
            onClickCallback?.invoke("稍后再看")
            HiRouter.startActivity(context, "http://app.example/mine/see/later")
        },
        HiTabInfo(
            imageBitmap = HiRes.getBitmap(R.mipmap.biz_video_icon_video_dashboard_wallet)!!,
            imageSize = IMAGE_SIZE,
            textName = "钱包",
            textSize = TEXT_SIZE,
            textColor = TEXT_COLOR,
            tabWidth = TAB_WIDTH,
            textMarginTop = TEXT_MARGIN_TOP
        ) { _, _, _ ->
            onClickCallback?.invoke("钱包")
            HiRouter.startActivity(context, "http://app.example/wallet/home")
        },
        HiTabInfo(
            imageBitmap = HiRes.getBitmap(R.mipmap.biz_video_icon_video_dashboard_vip)!!,
            imageSize = IMAGE_SIZE,
            textName = "会员",
            textSize = TEXT_SIZE,
            textColor = TEXT_COLOR,
            tabWidth = TAB_WIDTH,
            textMarginTop = TEXT_MARGIN_TOP
        ) { _, _, _ ->
            onClickCallback?.invoke("会员")
            HiRouter.startActivity(context, "http://app.example/member/center/home")
        },
        HiTabInfo(
            imageBitmap = HiRes.getBitmap(R.mipmap.biz_video_icon_video_dashboard_point)!!,
            imageSize = IMAGE_SIZE,
            textName = "积分商城",
            textSize = TEXT_SIZE,
            textColor = TEXT_COLOR,
            tabWidth = TAB_WIDTH,
            textMarginTop = TEXT_MARGIN_TOP
        ) { _, _, _ ->
            onClickCallback?.invoke("积分商城")
            HiRouter.startActivity(context, "http://app.example/point/main")
        }
    )

    /**
     * This is assigned only in init, after inflation, because it must be found inside the inflated
     * layout.
     */
    private var tabLayout: HiTabLayout

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaches the inflated content directly under this LinearLayout, so R.id.tabLayout must
        // exist in that layout for the lookup below.
        layoutInflater.inflate(R.layout.biz_video_view_dashboard_layout, this)
        tabLayout = findViewById(R.id.tabLayout)
        // Passes all six tabs together with 3 and 16f; how the tab layout arranges them from these
        // numbers is decided inside inflateInfo.
        tabLayout.inflateInfo(tabs, 3, 16f)
        // Pads the tab row by 20 on the left and right and 9 on top, each converted with
        // HiDisplayUtil.dp2px, and leaves the bottom at zero.
        tabLayout.setPadding(HiDisplayUtil.dp2px(20f), HiDisplayUtil.dp2px(9f), HiDisplayUtil.dp2px(20f), 0)
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    fun setOnClickCallback(callback: (String) -> Unit) {
        onClickCallback = callback
    }
}
