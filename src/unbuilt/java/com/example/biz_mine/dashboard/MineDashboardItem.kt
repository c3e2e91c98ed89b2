/*
 * Builds a tab layout of shortcut entries for the user's own area. At construction, init creates
 * one HiTabInfo per entry, each with a bitmap icon, a label, the shared size and colour constants
 * below, and a click lambda. Most lambdas open a screen through an activity helper, HiBizRouter or
 * HiRouter. The finished list goes to HiTabLayout.inflateInfo. The list is fixed at construction,
 * so a later change of user or identity does not add or remove entries.
 */
package com.example.biz_mine.dashboard

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet

import com.example.biz_mine.dashboard.collectgoods.MineCollectActivity
import com.example.common_router.HiBizRouter
import com.example.common_router.HiRouter
import com.example.common_router.HiRouterDestination
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.UserIdentity
import com.example.pub_ui.address.list.AddressListActivity
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_tab.tab.HiTabInfo
import com.cyvoro.ui_tab.tab.HiTabLayout
import com.cyvoro.ui_utils.R

/**
 *
 * @Desc : 我的模块的九宫格入口
 */
class MineDashboardItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HiTabLayout(context, attrs, defStyleAttr) {

    /**
     * Default settings applied identically to every entry built in init.
     */
    companion object {
        /**
         * 默认配置
         */
        private const val IMAGE_SIZE = 32f
        /**
         * Public, unlike the other constants: each entry gets 12f, and inflateInfo receives
         * TEXT_SIZE - 1, which is 11f.
         */
        const val TEXT_SIZE = 12f
        /**
         * A colour resource id passed through unchanged, not a resolved colour value.
         */
        private val TEXT_COLOR = R.color.appFontColor_666666
        private const val TEXT_MARGIN_TOP = 2f
        private const val TAB_WIDTH = 60f
    }

    /**
     * Assigned once in init: seven entries, or eight when the operator entry is added.
     */
    private val tabs: List<HiTabInfo>

    /**
     * Runs during construction, so the bitmap loading and the user lookup happen when the view is
     * created. Each `!!` throws a NullPointerException if HiRes.getBitmap returns null, and the
     * view then fails to construct.
     */
    init {
        // The conditional last element makes this an Array<HiTabInfo?>. filterNotNull() drops the
        // null and yields the List<HiTabInfo> that tabs declares. The index/prev/next lambda
        // parameters are unused by every entry.
        tabs = arrayOf(
            HiTabInfo(
                HiRes.getBitmap(com.example.biz_mine.R.mipmap.biz_mine_icon_address)!!,
                null,
                IMAGE_SIZE,
                "收货地址",
                TEXT_SIZE,
                TEXT_COLOR,
                TAB_WIDTH,
                TEXT_MARGIN_TOP,
                { index, prev, next ->
                    AddressListActivity.intentStart(context)
                }),
            HiTabInfo(
                HiRes.getBitmap(com.example.biz_mine.R.mipmap.biz_mine_icon_favorites)!!,
                null,
                IMAGE_SIZE,
                "我的收藏",
                TEXT_SIZE,
                TEXT_COLOR,
                TAB_WIDTH,
                TEXT_MARGIN_TOP,
                { index, prev, next ->
                    MineCollectActivity.intentStart(context)
                }),
            HiTabInfo(
                HiRes.getBitmap(com.example.biz_mine.R.mipmap.biz_mine_icon_official_service)!!,
                null,
                IMAGE_SIZE,
                "官方客服",
                TEXT_SIZE,
                TEXT_COLOR,
                TAB_WIDTH,
                TEXT_MARGIN_TOP,
                { index, prev, next ->
                    HiBizRouter.openCustomerService(context)
                }),
            HiTabInfo(
                HiRes.getBitmap(com.example.biz_mine.R.mipmap.biz_mine_icon_video)!!,
                null,
                IMAGE_SIZE,
                "我的视频",
                TEXT_SIZE,
                TEXT_COLOR,
                TAB_WIDTH,
                TEXT_MARGIN_TOP,
                { index, prev, next ->
                    HiRouter.startActivity(context, HiRouterDestination.BIZ_USER_HOME)
                }),
            HiTabInfo(
                HiRes.getBitmap(com.example.biz_mine.R.mipmap.biz_mine_icon_activity_log)!!,
                null,
                IMAGE_SIZE,
                "足迹",
                TEXT_SIZE,
                TEXT_COLOR,
                TAB_WIDTH,
                TEXT_MARGIN_TOP,
                { index, prev, next ->
                    HiRouter.startActivity(
                            context, HiRouterDestination.BIZ_VIDEO_WATCH, Bundle().apply {
                        // The watch destination gets "tabIndex" = 1. How that value is read is
                        // decided by the receiving screen.
                        putInt("tabIndex", 1)
                    })}),
            HiTabInfo(
                HiRes.getBitmap(com.example.biz_mine.R.mipmap.biz_mine_icon_followed_shop)!!,
                null,
                IMAGE_SIZE,
                "关注店铺",
                TEXT_SIZE,
                TEXT_COLOR,
                TAB_WIDTH,
                TEXT_MARGIN_TOP,
                { index, prev, next ->
                }),

            HiTabInfo(
                HiRes.getBitmap(com.example.biz_mine.R.mipmap.biz_mine_icon_farm)!!,
                null,
                IMAGE_SIZE,
                "农场",
                TEXT_SIZE,
                TEXT_COLOR,
                TAB_WIDTH,
                TEXT_MARGIN_TOP,
                { _, _, _ ->
                    HiRouter.startActivity(context, HiRouterDestination.BIZ_FARM)
                }),
            // 如果是运营商，增加一个邀请
            if (UserServiceProvider.getUser()?.identity == UserIdentity.OPERATOR) {
                // Added only when the current user's identity equals UserIdentity.OPERATOR. If
                // getUser() returns null, the safe call yields null, the comparison is false, and
                // null is filtered out instead.
                HiTabInfo(
                    HiRes.getBitmap(com.example.biz_mine.R.mipmap.biz_mine_icon_farm)!!,
                    null,
                    IMAGE_SIZE,
                    "邀请商家",
                    TEXT_SIZE,
                    TEXT_COLOR,
                    TAB_WIDTH,
                    TEXT_MARGIN_TOP,
                    { _, _, _ ->
                        HiRouter.startActivity(context, HiRouterDestination.BIZ_OPERATOR_HOME)
                    })
            } else null
        ).filterNotNull()

        // Must run after tabs is filled. It passes the literal 4 and 11f, and HiTabLayout decides
        // how these are used.
        inflateInfo(tabs, 4, TEXT_SIZE - 1)
    }
}
