package com.example.common.router

import android.app.Activity
import android.os.Looper
import com.example.common.service.LoginServiceProvider
import com.therouter.InnerTheRouterContentProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The routes that callers open, on their own hosts, reach the classes that the route tables (package a) name
 * (routes that a job test opens are checked there). */
@RunWith(RobolectricTestRunner::class)
class RouteTablesTest {

    @Test
    fun callersRoutesReachTheirClasses() {
        // TheRouter starts from its provider, as on a device; App has registered the tables
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java, "com.shop.yixun.therouter.TheRouteContentProvider")
        val inited = Class.forName("com.therouter.router.RouteMapKt").getMethod("getInitedRouteMap")
        for (i in 0..300) if (inited.invoke(null) == true) break else Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        mapOf<String, () -> Unit>(
            "com.example.biz_video.album.play.VideoAlbumPlayActivity" to { HiRouterUtils.openAlbumVideoPlay(activity, "7", 1) },
            "com.example.biz_video.theater.play.VideoTheaterPlayActivity" to { HiRouterUtils.openTheaterVideoPlay(activity, 7, 1) },
            "com.example.biz_video.album.detail.VideoAlbumDetailActivity" to { HiRouterUtils.openAlbumDetail(activity, "7") },
            "com.example.biz_creator.product.CreatorJDWebActivity" to { HiRouterUtils.openJDWebPager(activity, "u") },
            "com.example.biz_main.MainActivity" to { LoginServiceProvider.loginOut(activity) },
        ).forEach { (target, open) ->
            open()
            assertEquals(target, shadowOf(activity).nextStartedActivity?.component?.className)
        }
    }
}
