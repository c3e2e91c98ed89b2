/*
 * Robolectric tests drive the login screens against the shared StandInServer and check two things:
 * the requests it recorded and the login stored through LoginServiceProvider. setUp resets the
 * app's state and notes how many requests the server already holds, so sent() sees only the
 * current test's requests, matched by URL path. Logins finish asynchronously, so the tests poll
 * loggedIn() with waitFor instead of asserting at once. The cases cover SMS code login, one-click
 * token login with its SMS fallback, account switching, login-guarded routing and withdrawing a
 * deletion request.
 */
package com.example.biz_login

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyvoro.ui_login.mobile.LoginMobileInputLayout
import com.example.biz_login.logout.LoginLogoutTipsDialog
import com.example.biz_login.selector.Account
import com.example.biz_login.selector.AccountSelectorActivity
import com.example.biz_login.selector.AccountSelectorProvider
import com.example.biz_login.sms.LoginSmsActivity
import com.example.biz_login.sms.LoginSmsCodeActivity
import com.example.common_router.HiRouter
import com.example.common_router.HiRoutes
import com.example.common_router.service.LoginServiceProvider
import com.example.biz_main.MainActivity
import com.example.pub_mod.LoginInfo
import com.shop.yixun.StartRunTest
import com.shop.yixun.StartRunTest.Companion.waitFor
import com.shop.yixun.server.StandInServer
import com.umeng.umverify.UMVerifyHelper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * The server is shared by every test, so its request list only grows during a run.
     */
    private val server = StandInServer.shared // answers: standin/POST/user/...
    private var sentBefore = 0

    @Before
    fun setUp() {
        StartRunTest.freshState() // as at a start, whatever the tests before left
        // Taken after freshState, so sent() counts only what this test causes.
        sentBefore = server.requests.size
    }

    /**
     * encodedPath excludes the query, so a path such as "/user/captcha" matches whatever query it
     * was sent with.
     */
    private fun sent(path: String) = server.requests.drop(sentBefore).filter { it.requestUrl!!.encodedPath == path }

    /**
     * Null while no login is stored.
     */
    private fun loggedIn() = LoginServiceProvider.getLoginInfo()?.userId

    private fun smsScreen() = Robolectric.buildActivity(LoginSmsActivity::class.java).setup().get().also {
        it.findViewById<CheckBox>(com.cyvoro.ui_agreement.R.id.cb_check).isChecked = true
    }

    @Test
    fun smsLoginRefusesBadNumbersThenLogsInWithTheCode() {
        val sms = smsScreen()
        val input = sms.findViewById<LoginMobileInputLayout>(R.id.item_input_mobile)
        val send = sms.findViewById<View>(R.id.btn_sms_send)
        // Tries an empty, a 7-digit and an 11-digit number in turn; only the last may reach
        // /user/captcha, as the assertion below requires.
        for (number in listOf("", "1380013", "13800138000")) { input.setMobileNumber(number); send.performClick() }
        // The code screen is built from this queued intent, so it must exist before going on.
        waitFor { shadowOf(sms).peekNextStartedActivity() != null }
        assertEquals(listOf("mobile=13800138000"), sent("/user/captcha").map { it.requestUrl!!.query })

        val code = Robolectric.buildActivity(LoginSmsCodeActivity::class.java, shadowOf(sms).nextStartedActivity).setup().get()
        // No submit click follows: entering six digits alone must lead to /user/login.
        code.findViewById<EditText>(R.id.etCode).setText("123456")
        waitFor { loggedIn() == "s1" }
        assertEquals("mobile=13800138000&code=123456", sent("/user/login").single().requestUrl!!.query)
    }

    @Test
    fun oneClickTokenLogsInAndWithoutOneSmsLoginOpens() {
        ShadowBuild.setSupportedAbis(arrayOf("arm64-v8a"))
        // The one-click result is set before the first LoginActivity is built. The second
        // LoginActivity below gets no fresh result and is expected to fall back to the SMS screen.
        UMVerifyHelper.nextTokenResult = """{"code":"600000","token":"tk"}"""
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        waitFor { loggedIn() == "o1" }
        // The token goes to /user/login/youmeng as a JSON body, not as a query.
        assertEquals("""{"token":"tk"}""", sent("/user/login/youmeng").single().body.readUtf8())

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Without a token, the activity finishes itself and starts LoginSmsActivity.
        waitFor { login.isFinishing }
        assertEquals(LoginSmsActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
    }

    @Test
    fun wechatLoginAsksForTheApp() {
        smsScreen().findViewById<View>(R.id.iv_wechat).performClick()
        assertEquals("请先安装微信", (ShadowToast.getLatestToast().view as TextView).text.toString())
    }

    @Test
    fun accountSelectorSwitchesToTheTappedAccount() {
        val now = System.currentTimeMillis()
        val (a, b) = LoginInfo(userId = "a1", token = "ta") to LoginInfo(userId = "b1", token = "tb")
        LoginServiceProvider.saveLoginInfo(a)
        // b is added first and used more recently, yet the rows are expected as a1 then b1, with
        // a1 being the stored login.
        AccountSelectorProvider.snapShot.list.apply { clear(); add(Account(b, null, now - 1000)); add(Account(a, null, now - 2000)) }
        // not laid out: the rows' data binding needs the app's DataBinderMapperImpl (built with the app only)
        val selector = Robolectric.buildActivity(AccountSelectorActivity::class.java).create().start().resume().get()
        // The adapter's own list is filled asynchronously, hence the wait on its size.
        val rows = (selector.findViewById<RecyclerView>(R.id.recyAccounts).adapter as AccountSelectorActivity.AccountAdapter).list
        waitFor { rows.size == 2 }
        assertEquals(listOf("a1", "b1"), rows.map { it.account.loginInfo.userId })

        // The switch is invoked on the view model directly because the rows are never laid out;
        // rows[1] is b1.
        selector.mViewModel.switch(selector, rows[1])
        waitFor { loggedIn() == "b1" }
        assertEquals(MainActivity::class.java.name, shadowOf(selector).nextStartedActivity.component?.className)
    }

    /** A page that needs a login (account settings) opens the login screen while signed out, itself once signed in. */
    @Test
    fun signedOutAPageThatNeedsALoginOpensTheLogin() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        HiRouter.startActivity(host, HiRoutes.BIZ_MINE_ACCOUNT_SET)
        assertEquals(LoginActivity::class.java.name, shadowOf(host).nextStartedActivity?.component?.className)
        // The same route then resolves to its page instead of LoginActivity.
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        HiRouter.startActivity(host, HiRoutes.BIZ_MINE_ACCOUNT_SET)
        assertEquals("com.example.biz_mine.setting.account.MineAccountSetActivity", shadowOf(host).nextStartedActivity?.component?.className)
    }

    @Test
    fun logoutTipsWithdrawTheDeletionRequest() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var restored: Boolean? = null
        val dialog = LoginLogoutTipsDialog(LoginInfo(userId = "d1", status = 4)) { restored = it }
        dialog.show(host.supportFragmentManager, null)
        // The dialog's view exists only once the fragment transaction has run.
        waitFor { dialog.view != null }
        dialog.requireView().findViewById<View>(R.id.btn_ok).performClick()
        waitFor { restored != null }
        assertEquals(true, restored)
        assertEquals(1, sent("/user/loggedout/cancel").size)
        // After the withdrawal, d1 is the stored login.
        assertEquals("d1", loggedIn())
    }
}
