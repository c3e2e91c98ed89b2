package com.example.common_router

import android.app.Activity
import android.os.Bundle
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HiRouterTest {
    class TargetActivity : Activity()

    private val path = "http://valnoto.shop.com/wallet/income/subscription/count"

    @Test
    fun routeOpensThePathWithTheCallersExtras() {
        addRouteItem(RouteItem(path, TargetActivity::class.java.name, "", ""))
        // the route table counts as loaded (the app's start does this in TheRouter.init)
        Class.forName("com.therouter.router.RouteMapKt")
            .getMethod("setInitedRouteMap", Boolean::class.java).invoke(null, true)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        HiRouter.startActivity(activity, path, Bundle().apply { putInt("range", 1) })
        activity.startActivity(path, Bundle().apply { putInt("range", 2) })

        for (range in 2 downTo 1) { // the latest start comes first
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(TargetActivity::class.java.name, intent.component?.className)
            assertEquals(range, intent.getIntExtra("range", 0))
        }
    }
}
