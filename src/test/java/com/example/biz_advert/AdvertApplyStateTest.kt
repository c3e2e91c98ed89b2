/*
 * Opens the advert apply-state screen through the router. It checks the title chosen by the
 * route's state, where the OK button lies, and that the button closes the screen. The started
 * intent is read from the shadow application and then used to build the activity.
 */
package com.example.biz_advert

import androidx.core.os.bundleOf
import com.example.common_router.HiRouter
import com.example.common_router.HiRoutes
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.shop.yixun.StartRunTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdvertApplyStateTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * HiRouter only starts the activity, so the started intent is taken from the shadow
     * application and Robolectric builds the activity with that intent's extras.
     */
    private fun open(state: Int): AdvertApplyStateActivity {
        HiRouter.startActivity(app, HiRoutes.Advert.BIZ_ADVERT_APPLY_STATE, bundleOf("state" to state))
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(AdvertApplyStateActivity::class.java, intent).setup().get()
    }

    /** The route carries the state: 1 (as the apply screen sends) shows the submitted page, any other the blocked one. */
    @Test
    fun stateRouteShowsSubmittedForOneAndBlockedOtherwiseAndOkCloses() {
        StartRunTest.freshState()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t")) // the route needs a login
        val submitted = open(1)
        assertEquals("申请已提交", submitted.binding.tvTitleLabel.text.toString())
        val blocked = open(2)
        assertEquals("广告权限已封禁", blocked.binding.tvTitleLabel.text.toString())
        val ok = blocked.binding.tvOk // 确定 lies under the page's texts, within the window
        // These positions are window-relative: the button's top must be at or below the title's
        // bottom, and the button's bottom must be within the decor view's height.
        val top = IntArray(2).also { ok.getLocationInWindow(it) }[1]
        val label = blocked.binding.tvTitleLabel.let { l -> IntArray(2).also { l.getLocationInWindow(it) }[1] + l.height }
        assertTrue("确定 spans $top..${top + ok.height}, the title ends at $label, window ${blocked.window.decorView.height}",
            ok.isShown && ok.height > 0 && top >= label && top + ok.height <= blocked.window.decorView.height)
        blocked.binding.tvOk.performClick()
        assertTrue(blocked.isFinishing)
    }
}
