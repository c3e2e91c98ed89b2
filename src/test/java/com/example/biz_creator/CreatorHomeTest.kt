package com.example.biz_creator

import android.view.View
import com.example.biz_creator.data.DataAnalysisActivity
import com.example.common_router.HiRouter
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.shop.yixun.StartRunTest
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.StartRunTest.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreatorHomeTest {

    /** The creator center, opened by the route the dashboards use, shows the works' play/like/comment/share counts;
     *  its data card opens the data analysis, whose overview shows the fan counts. */
    @Test
    fun creatorCenterShowsItsStatistics() {
        val app = RuntimeEnvironment.getApplication()
        StartRunTest.freshState()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t")) // the center needs a login
        HiRouter.startActivity(app, "http://app.example/creator/home")
        val intent = shadowOf(app).nextStartedActivity ?: error("the route opened nothing")
        assertEquals(CreatorActivity::class.java.name, intent.component?.className)
        val center = Robolectric.buildActivity(CreatorActivity::class.java, intent).setup().get()
        waitFor("no statistics") { texts(center.window.decorView).containsAll(listOf("4321", "321", "21")) }
        center.findViewById<View>(R.id.tv_data_more).performClick()
        val data = shadowOf(app).nextStartedActivity
        assertEquals(DataAnalysisActivity::class.java.name, data?.component?.className)
        // the data analysis opens on its overview page, which shows the server's fan counts (GET /user/statistic/fans)
        val analysis = Robolectric.buildActivity(DataAnalysisActivity::class.java, data).setup().get()
        waitFor("no fan counts") { texts(analysis.window.decorView).containsAll(listOf("765", "43")) }
    }
}
