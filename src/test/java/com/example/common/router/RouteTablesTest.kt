package com.example.common.router

import android.app.Activity
import android.os.Looper
import com.example.common.service.LoginServiceProvider
import com.example.common_router.HiRouter
import com.example.pub_mod.LoginInfo
import com.therouter.InnerTheRouterContentProvider
import com.cyvoro.ui_webview.HiWebView
import com.example.common_router.config.ConfigManager
import java.util.concurrent.FutureTask
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The routes that callers open, on their own hosts, reach the classes that the route tables (package a) name
 * (routes that a job test opens are checked there), for a signed-in user (most pages need a login). */
@RunWith(RobolectricTestRunner::class)
class RouteTablesTest {

    @Test
    fun callersRoutesReachTheirClasses() {
        // TheRouter starts from its provider, as on a device; App has registered the tables
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java, "com.shop.yixun.therouter.TheRouteContentProvider")
        val inited = Class.forName("com.therouter.router.RouteMapKt").getMethod("getInitedRouteMap")
        for (i in 0..300) if (inited.invoke(null) == true) break else Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
        com.example.common_router.service.LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        listOf<Pair<String, () -> Unit>>(
            "com.example.biz_video.album.play.VideoAlbumPlayActivity" to { HiRouterUtils.openAlbumVideoPlay(activity, "7", 1) },
            "com.example.biz_video.theater.play.VideoTheaterPlayActivity" to { HiRouterUtils.openTheaterVideoPlay(activity, 7, 1) },
            "com.example.biz_video.album.detail.VideoAlbumDetailActivity" to { HiRouterUtils.openAlbumDetail(activity, "7") },
            // a deep link whose theater id is not a number opens the plain player
            "com.shop.valnoto.biz_video_component.component.VideoPlayCommonActivity" to {
                HiDeepLinkRouter.handleDeepLink(activity, "valnoto://valnoto.shop.com/video/component/play?videoId=7&theaterId=7a")
            },
            "com.example.biz_creator.product.CreatorJDWebActivity" to { HiRouterUtils.openJDWebPager(activity, "u") },
            *listOf( // the literal routes of callers (CreatorHomeFeaturedLayout, WalletIncomeServiceAdapter, ClearCacheActivity,
                // MineAccountIdentityVerifyActivity, SearchTopicJoinHelper, PushImageService, the invoicing screens)
                "creator-app.example/creator/advert/apply" to "biz_creator.product.apply.advert.AdvertApplyActivity",
                "creator-app.example/creator/apply/official" to "biz_creator.product.apply.ProductApplyActivity",
                "creator-app.example/creator/product/selection" to "biz_creator.product.CreatorProductSelectionListActivity",
                "creator-app.example/creator/product/order" to "biz_creator.product.order.CreatorProductOrderListActivity",
                "creator-app.example/subscription/apply" to "biz_subscription.apply.SubscriptionApplyActivity",
                "creator-app.example/subscription/apply/success" to "biz_subscription.apply.SubscriptionApplySuccessActivity",
                "router.example/subscription/apply" to "biz_subscription.apply.SubscriptionApplyActivity",
                "router.example/push/draft" to "biz_push.drafts.PushDraftsActivity",
                "router.example/live/main" to "biz_live.LiveMainActivity",
                "app.example/push/image/music" to "biz_push.image.PushImageMusicChooseActivity",
                "app.example/push/main" to "biz_push.PushMainActivity",
                "app.example/push/success" to "biz_push.push.PushSuccessActivity",
                "app.example/invoicing/title/create" to "biz_wallet.invoicing.title.InvoicingTitleCreateActivity",
                "app.example/invoicing/related/order" to "biz_wallet.invoicing.record.order.InvoicingRecordOrderActivity",
                "app.example/invoicing/reapply" to "biz_wallet.invoicing.record.reapply.InvoicingReapplyActivity",
            ).map { (route, target) -> "com.example.$target" to { HiRouter.startActivity(activity, "http://$route") } }.toTypedArray(),
            "com.example.biz_main.MainActivity" to { LoginServiceProvider.loginOut(activity) },
        ).forEach { (target, open) ->
            open()
            assertEquals(target, shadowOf(activity).nextStartedActivity?.component?.className)
        }
    }

    /** The web views' script bridge (App's HiWebViewConfig adapter) gives the signed-in user's token to a page of the
     *  app's own H5 address (yixun.baseH5Url) and to no other site's page. */
    @Test
    fun webBridgeGivesTheTokenToTheAppsOwnPagesOnly() {
        com.example.common_router.service.LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val h5 = ConfigManager.get().getDefaultConfig().baseH5Url()
        val tokens = listOf("$h5/login", "https://pages.example/promo").map { url ->
            val web = HiWebView(activity).apply { loadUrl(url) }
            val bridge = shadowOf(web).getJavascriptInterface("Android") as HiWebViewAdapterImpl
            // the page's script calls the bridge on a thread of its own, not the main one
            val answer = FutureTask { bridge.getToken("") }.also { Thread(it).start() }
            while (!answer.isDone) shadowOf(Looper.getMainLooper()).idle()
            answer.get()
        }
        assertEquals(listOf("t", ""), tokens)
    }
}
