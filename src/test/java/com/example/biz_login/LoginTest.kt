package com.example.biz_login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_login.mobile.LoginMobileInputLayout
import com.cyvoro.ui_toast.HiToaster
import com.example.biz_login.logout.LoginLogoutTipsDialog
import com.example.biz_login.selector.Account
import com.example.biz_login.selector.AccountSelectorActivity
import com.example.biz_login.selector.AccountSelectorProvider
import com.example.biz_login.sms.LoginSmsActivity
import com.example.biz_login.sms.LoginSmsCodeActivity
import com.example.biz_login.sms.LoginSmsCodeActivity__TheRouter__Autowired
import com.example.common.helper.ThemeManager
import com.example.common_router.config.ConfigManager
import com.example.common_router.config.ReleaseConfig
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.shop.yixun.server.StandInServer
import com.therouter.TheRouter
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem
import com.therouter.router.autowired.DefaultUrlParser
import com.umeng.umverify.UMVerifyHelper
import com.valnoto.lib_mat.MatManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.lang.reflect.Method
import java.nio.file.Files
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    class Main : Activity()
    companion object { var hours = 0L }

    private val dir = Files.createTempDirectory("login").toFile()
    private val server = StandInServer(dir).start()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        server.pointMatHttp(javaClass.classLoader!!)
        MatManager.init(app, false)
        ThemeManager.attachBaseContext(app) // as App does
        HiToaster.init(app)
        ConfigManager.get().initConfig(ReleaseConfig())
        HiHttp.application = app
        HiHttp.baseUrl = ConfigManager.get().defaultConfig.baseUrl()
        mapOf("login/sms" to LoginSmsActivity::class.java, "login/sms/code" to LoginSmsCodeActivity::class.java, "main" to Main::class.java)
            .forEach { (p, c) -> addRouteItem(RouteItem("http://valnoto.shop.com/$p", c.name, "", "")) }
        addRouteItem(RouteItem("http://app.example/main", Main::class.java.name, "", "")) // as the table registers it
        Class.forName("com.therouter.router.RouteMapKt").getMethod("setInitedRouteMap", Boolean::class.java).invoke(null, true)
        if (TheRouter.parserList.none { it is DefaultUrlParser }) TheRouter.addAutowiredParser(DefaultUrlParser())
        // what TheRouter.init finds by scanning the app's classes
        (Class.forName("com.therouter.inject.DebugOnlyKt").getMethod("getAutowiredIndex").invoke(null) as MutableMap<Class<*>, Method>)
            .put(LoginSmsCodeActivity::class.java, LoginSmsCodeActivity__TheRouter__Autowired::class.java.getMethod("autowiredInject", Any::class.java))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(++hours)) // past earlier tests' debounced clicks
    }

    @After
    fun tearDown() = server.close()

    private fun answer(path: String, data: String) =
        File(dir, "POST$path.json").apply { parentFile!!.mkdirs() }.writeText("""{"code":0,"message":"ok","data":$data}""")

    private fun sent(path: String) = server.requests.filter { it.requestUrl!!.encodedPath == path }

    private fun waitFor(cond: () -> Boolean) {
        repeat(300) { if (cond()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }
        fail("timed out; sent ${server.requests.map { it.path }}")
    }

    private fun loggedIn() = LoginServiceProvider.getLoginInfo()?.userId

    private fun smsScreen() = Robolectric.buildActivity(LoginSmsActivity::class.java).setup().get().also {
        it.findViewById<CheckBox>(com.cyvoro.ui_agreement.R.id.cb_check).isChecked = true
    }

    @Test
    fun smsLoginRefusesBadNumbersThenLogsInWithTheCode() {
        answer("/user/captcha", "null")
        answer("/user/login", """{"user_id":"s1","token":"t","account_status":0}""")
        val sms = smsScreen()
        val input = sms.findViewById<LoginMobileInputLayout>(R.id.item_input_mobile)
        val send = sms.findViewById<View>(R.id.btn_sms_send)
        for (number in listOf("", "1380013", "13800138000")) { input.setMobileNumber(number); send.performClick() }
        waitFor { shadowOf(sms).peekNextStartedActivity() != null }
        assertEquals(listOf("mobile=13800138000"), sent("/user/captcha").map { it.requestUrl!!.query })

        val code = Robolectric.buildActivity(LoginSmsCodeActivity::class.java, shadowOf(sms).nextStartedActivity).setup().get()
        code.findViewById<EditText>(R.id.etCode).setText("123456")
        waitFor { loggedIn() == "s1" }
        assertEquals("mobile=13800138000&code=123456", sent("/user/login").single().requestUrl!!.query)
    }

    @Test
    fun oneClickTokenLogsInAndWithoutOneSmsLoginOpens() {
        ShadowBuild.setSupportedAbis(arrayOf("arm64-v8a"))
        answer("/user/login/youmeng", """{"user_id":"o1","token":"t"}""")
        UMVerifyHelper.nextTokenResult = """{"code":"600000","token":"tk"}"""
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        waitFor { loggedIn() == "o1" }
        assertEquals("""{"token":"tk"}""", sent("/user/login/youmeng").single().body.readUtf8())

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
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
        AccountSelectorProvider.snapShot.list.apply { clear(); add(Account(b, null, now - 1000)); add(Account(a, null, now - 2000)) }
        // not laid out: the rows' data binding needs the app's DataBinderMapperImpl (built with the app only)
        val selector = Robolectric.buildActivity(AccountSelectorActivity::class.java).create().start().resume().get()
        val rows = (selector.findViewById<RecyclerView>(R.id.recyAccounts).adapter as AccountSelectorActivity.AccountAdapter).list
        waitFor { rows.size == 2 }
        assertEquals(listOf("a1", "b1"), rows.map { it.account.loginInfo.userId })

        selector.mViewModel.switch(selector, rows[1])
        waitFor { loggedIn() == "b1" }
        assertEquals(Main::class.java.name, shadowOf(selector).nextStartedActivity.component?.className)
    }

    @Test
    fun logoutTipsWithdrawTheDeletionRequest() {
        answer("/user/loggedout/cancel", "null")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var restored: Boolean? = null
        val dialog = LoginLogoutTipsDialog(LoginInfo(userId = "d1", status = 4)) { restored = it }
        dialog.show(host.supportFragmentManager, null)
        waitFor { dialog.view != null }
        dialog.requireView().findViewById<View>(R.id.btn_ok).performClick()
        waitFor { restored != null }
        assertEquals(true, restored)
        assertEquals(1, sent("/user/loggedout/cancel").size)
        assertEquals("d1", loggedIn())
    }
}
