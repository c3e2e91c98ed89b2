/*
 * Registers one route to a local activity, marks the route map as loaded, and checks that
 * MallRouter's start intent carries the extras bundle and the flags given.
 */
package com.example.common_mall_router

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MallRouterTest {
    /**
     * An empty activity that serves only as the class the route resolves to.
     */
    class TargetActivity : Activity()

    @Test
    fun routeCarriesTheBundleAndFlags() {
        val path = "http://valnoto.mall.com/mall/goods/detail"
        /**
         * The item maps the route path to this class name, with the two remaining fields left
         * empty.
         */
        addRouteItem(RouteItem(path, TargetActivity::class.java.name, "", ""))
        // the route table counts as loaded (the app's start does this in TheRouter.init)
        Class.forName("com.therouter.router.RouteMapKt")
            .getMethod("setInitedRouteMap", Boolean::class.java).invoke(null, true)
        /**
         * Robolectric records the started intent on this activity instead of launching anything.
         */
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        MallRouter.startActivity(activity, path, Bundle().apply { putString("goodsId", "42") },
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(TargetActivity::class.java.name, intent.component?.className)
        assertEquals("42", intent.getStringExtra("goodsId"))
        /**
         * The flag is tested by bit, since the router may set other flags too.
         */
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }
}
