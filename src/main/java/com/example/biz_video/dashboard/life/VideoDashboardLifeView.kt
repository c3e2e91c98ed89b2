/*
 * Shows a row of three shortcut tabs, each with an icon and a label, inside a HiTabLayout inflated
 * from a layout file. The tab list is built as a property declared before the init block, so it
 * already exists when init hands it to inflateInfo. The first two tabs route to fixed addresses
 * and then run onClickCallback, while the third only runs the callback. The click lambdas read the
 * field at click time, so setOnClickCallback can be called at any point after construction.
 */
package com.example.biz_video.dashboard.life

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.example.biz_video.R
import com.example.common_router.HiRouter
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_tab.tab.HiTabInfo
import com.cyvoro.ui_tab.tab.HiTabLayout

class VideoDashboardLifeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val tabs = listOf(
        HiTabInfo(
            HiRes.getBitmap(R.mipmap.biz_video_icon_video_dashboard_activity)!!, null,
            IMAGE_SIZE, "活动", TEXT_SIZE, TEXT_COLOR, TAB_WIDTH, TEXT_MARGIN_TOP,

            { _, _, _ ->
                HiRouter.startActivity(
                    context,
                    "http://valnoto.shop.com/activity/center"
                )
                onClickCallback?.invoke()
            }
        ),
        HiTabInfo(
            HiRes.getBitmap(R.mipmap.biz_video_icon_video_dashboard_point)!!, null,
            IMAGE_SIZE, "积分商城", TEXT_SIZE, TEXT_COLOR, TAB_WIDTH, TEXT_MARGIN_TOP,
            { _, _, _ ->
                HiRouter.startActivity(
                    context,
                    "http://valnoto.shop.com/point/main"
                )
                onClickCallback?.invoke()
            }
        ),
        HiTabInfo(
            HiRes.getBitmap(R.mipmap.biz_video_icon_video_dashboard_service_records)!!, null,
            IMAGE_SIZE, "服务记录", TEXT_SIZE, TEXT_COLOR, TAB_WIDTH, TEXT_MARGIN_TOP,

            { _, _, _ ->
                onClickCallback?.invoke()
            }
        )
    )

    private lateinit var tabLayout: HiTabLayout

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.biz_video_view_dashboard_life, this)

        tabLayout = findViewById(R.id.tabLayout)

        tabLayout.inflateInfo(
            tabs,
            3,
            16f
        );
        val padding = HiDisplayUtil.dp2px(9f)
        // Sets 20 dp of padding on the left and right, 9 dp on top, and none at the bottom.
        tabLayout.setPadding(HiDisplayUtil.dp2px(20f), padding, HiDisplayUtil.dp2px(20f), 0);

    }


    private var onClickCallback: (() -> Unit)? = null

    fun setOnClickCallback(callback: () -> Unit) {
        this.onClickCallback = callback
    }

    companion object {
        private const val TAB_WIDTH: Float = 60f
        private const val IMAGE_SIZE: Float = 24f
        private const val TEXT_SIZE: Float = 12f
        private const val TEXT_MARGIN_TOP: Float = 6f
        /**
         * This is a color resource id, not a resolved color value.
         */
        private val TEXT_COLOR: Int = com.cyvoro.ui_utils.R.color.text_primary
    }
}
