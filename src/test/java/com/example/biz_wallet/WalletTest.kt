package com.example.biz_wallet

import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.StartRunTest.Companion.waitFor
import org.robolectric.RuntimeEnvironment
import com.cyvoro.ability_pay.HiPay
import com.example.biz_wallet.bill.WalletBillActivity
import com.example.biz_wallet.databinding.BizWalletItemWalletOrderBinding
import com.example.biz_wallet.diamond.dialog.WalletStarDiamondInfo
import com.example.biz_wallet.diamond.usagerecords.DiamondUsageRecordsActivity
import com.example.biz_wallet.home.WalletHomeActivity
import com.example.biz_wallet.income.star.WalletStarIncomeActivity
import com.example.biz_wallet.invoicing.InvoicingSelectOrderActivity
import com.example.biz_wallet.invoicing.record.reapply.InvoicingReapplyActivity
import com.example.biz_wallet.invoicing.title.InvoiceTitle
import com.example.biz_wallet.invoicing.title.InvoicingTitleListActivity
import com.example.biz_wallet.model.PayModel
import com.example.biz_wallet.pay.dialog.PayConfirmDialog
import com.example.biz_wallet.smallchange.WalletSmallChangeActivity
import com.example.biz_wallet.topup.TopUpActivity
import com.example.biz_wallet.topup.TopUpViewModel
import com.example.biz_wallet.withdrawcash.WithdrawCashActivity
import com.example.biz_wallet.withdrawcash.WithdrawCashViewModel
import com.example.biz_wallet.withdrawcash.WithdrawPreview
import com.example.common_router.HiRouter
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.example.pub_mod.PayMethod
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.shop.yixun.StartRunTest
import com.shop.yixun.server.StandInServer
import kotlinx.coroutines.job
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private val server = StandInServer.shared
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun fresh() = StartRunTest.freshState()

    private fun idle(ms: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun lastBody(path: String) = JSONObject(server.requests.last { it.path == path }.body.clone().readUtf8())

    /** The pairs of shown texts under [row] that are drawn over each other, e.g. "a / b". */
    private fun overlappingTexts(row: View): List<String> {
        val shown = mutableListOf<Pair<String, Rect>>()
        fun walk(v: View) {
            val r = Rect()
            if (v is TextView && v.isShown && v.text.isNotEmpty() && v.getGlobalVisibleRect(r)) shown += v.text.toString() to r
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(row)
        return shown.flatMapIndexed { i, a -> shown.drop(i + 1).filter { Rect.intersects(a.second, it.second) }.map { "${a.first} / ${it.first}" } }
    }

    /** Opens [url] through the router, as a signed-in user's entry does, and starts the screen the route names. */
    private inline fun <reified A : AppCompatActivity> open(url: String, extras: Bundle = Bundle()): A {
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        HiRouter.startActivity(host, url, extras)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(A::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** The wallet home, opened through the router as the mine tab's "我的钱包" entry opens it, shows the server's
     *  star stones and, once the eye is tapped, its balance (GET /currentUserWallet). */
    @Test
    fun walletHomeLoadsTheBalancesFromTheServer() {
        val screen = open<WalletHomeActivity>("http://app.example/wallet/home")
        waitFor { screen.binding.tvDiamond.text.toString() == "7" }
        assertEquals("****", screen.binding.tvAllAssets.text.toString())
        screen.binding.ivEncryption.performClick()
        assertEquals("123.45", screen.binding.tvAllAssets.text.toString())
    }

    /** A WeChat top-up creates its order on the server and hands its pay data to the payment, which
     *  (no WeChat here) never reports the order paid. */
    @Test
    fun topUpCreatesTheOrderAndThePaymentStaysUnpaid() {
        var payModel: PayModel? = null
        TopUpViewModel(app).createTopUpOrder(500, PayMethod.WX, 1, { payModel = it }, { fail(it) })
        waitFor { payModel != null }
        assertEquals(listOf(500, 1, 1, 1), listOf("amount", "pay_method", "pay_product_type", "recharge_type").map { lastBody("/balanceRecharge").getInt(it) })
        var paid: Boolean? = null
        HiPay.wxPay(payModel!!.wechat.app) { paid = it }
        idle(500)
        assertNotEquals(true, paid)
    }

    /** Top-up and withdraw, opened by the small change screen's 充值 and 提现, keep their confirm button disabled
     *  until an amount is typed. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun topUpAndWithdrawConfirmOnlyOnceAnAmountIsTyped() {
        val change = open<WalletSmallChangeActivity>("http://valnoto.shop.com/wallet/small/change")
        idle(1000)
        change.binding.tvTopUp.performClick()
        val topUp = Robolectric.buildActivity(TopUpActivity::class.java, shadowOf(change).nextStartedActivity).setup().get()
        idle(1000)
        change.binding.tvWithdrawCash.performClick()
        val withdraw = Robolectric.buildActivity(WithdrawCashActivity::class.java, shadowOf(change).nextStartedActivity).setup().get()
        idle(500)
        listOf(topUp.binding.tvConfirm to topUp.binding.etText, withdraw.binding.tvConfirm to withdraw.binding.etText).forEach { (confirm, amount) ->
            assertTrue("${confirm.text} within the window", StartRunTest.inWindow(confirm))
            assertFalse("${confirm.text} enabled with no amount", confirm.isEnabled)
            amount.setText("5")
            assertTrue("${confirm.text} still disabled with an amount", confirm.isEnabled)
        }
    }

    /** A top-up of 1.05 yuan, typed on the top-up screen and confirmed by a verified adult (GET /userAuthStatus),
     *  orders 105 cents (POST /balanceRecharge). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun topUpOrdersTheTypedAmountInCents() {
        val topUp = open<TopUpActivity>("http://valnoto.shop.com/wallet/topup")
        topUp.binding.etText.setText("1.05")
        val sent = server.requests.size
        StartRunTest.tap(topUp.binding.tvConfirm)
        waitFor { server.requests.drop(sent).any { it.path == "/balanceRecharge" } }
        assertEquals(105, lastBody("/balanceRecharge").getInt("amount"))
    }

    /** A top-up confirmed while the identity check (GET /userAuthStatus) fails tells the user why and leaves no
     *  loading shown. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun topUpSaysWhyWhenTheIdentityCheckFails() {
        StartRunTest.withAnswers({ if (it.url.encodedPath == "/userAuthStatus") 500 to "" else null }) {
            val topUp = open<TopUpActivity>("http://valnoto.shop.com/wallet/topup")
            topUp.binding.etText.setText("5")
            StartRunTest.tap(topUp.binding.tvConfirm)
            waitFor { ShadowToast.getLatestToast()?.view?.let(::texts) == listOf("服务器错误 - 请稍后再试") }
            assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        }
    }

    /** Withdrawing video income (the video income board opens it with TYPE_VIDEO) shows the star-coin balance
     *  (GET /starstone/starcoin). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun videoWithdrawalShowsTheStarCoinBalance() {
        val withdraw = open<WithdrawCashActivity>("http://valnoto.shop.com/wallet/withdrawcash", bundleOf("withdrawType" to WithdrawCashActivity.TYPE_VIDEO))
        waitFor { withdraw.binding.tvBalance.text.toString() == "当前星币余额88.00元" }
        assertTrue(StartRunTest.inWindow(withdraw.binding.tvBalance))
    }

    /** A withdrawal preview sends WeChat as method 1 and any other method as 2, and returns the server's fee. */
    @Test
    fun withdrawPreviewSendsTheMethodRule() {
        val vm = WithdrawCashViewModel(app)
        val previews = mutableListOf<WithdrawPreview>()
        vm.queryWithdrawPreview(1000, PayMethod.WX, 1, { previews += it }, { fail(it) })
        waitFor { previews.size == 1 }
        assertEquals(1, lastBody("/withdrawPreview").getInt("withdraw_method"))
        vm.queryWithdrawPreview(1000, PayMethod.ALIPAY, 1, { previews += it }, { fail(it) })
        waitFor { previews.size == 2 }
        assertEquals(2, lastBody("/withdrawPreview").getInt("withdraw_method"))
        assertEquals(10, previews[1].fee)
    }

    /** The bills screen (the route the wallet home opens) lists the server's bills (GET /payment/list), both rows on screen. */
    @Test
    fun billsListTheServersBills() {
        val list = open<WalletBillActivity>("http://valnoto.shop.com/wallet/bill").binding.recyclerView
        waitFor { texts(list).containsAll(listOf("Stand-in top-up", "Stand-in drama")) }
        val second = IntArray(2).also { list.getChildAt(1).getLocationInWindow(it) }[1] + list.getChildAt(1).height
        assertTrue(second <= list.rootView.height)
    }

    /** With 不计入收支 chosen on the bills screen, choosing and then dropping 收入 still asks for the subscription bills (scene 7). */
    @Test
    fun droppingIncomeKeepsTheSubscriptionBills() {
        val screen = open<WalletBillActivity>("http://valnoto.shop.com/wallet/bill")
        waitFor { texts(screen.binding.recyclerView).contains("Stand-in top-up") }
        val bills = { server.requests.filter { it.path!!.startsWith("/payment/list") } }
        listOf("不计入收支", "收入", "收入").forEach { tag ->
            val sent = bills().size
            StartRunTest.tap(StartRunTest.textView(screen.binding.lineTag, tag)!!)
            waitFor { bills().size > sent }
        }
        assertEquals("[3, 4, 6, 7]", bills().last().requestUrl!!.queryParameter("scene_ids"))
    }

    /** Choosing the orders to invoice (the route the bills screen's 开具发票 opens) lists the server's orders
     *  (GET /userOrder/invoice), both rows on screen above the bottom bar; a tap on the second row's radio selects it. */
    @Test
    fun invoicingSelectsAnOrderFromTheServersList() {
        val screen = open<InvoicingSelectOrderActivity>("http://valnoto.shop.com/invoicing/select/order")
        val list = screen.binding.recyclerView
        waitFor { texts(list).containsAll(listOf("Stand-in diamonds order", "Stand-in top-up order")) }
        val listBottom = IntArray(2).also { list.getLocationInWindow(it) }[1] + list.height
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(IntArray(2).also { second.getLocationInWindow(it) }[1] + second.height <= listBottom)
        val radio = DataBindingUtil.getBinding<BizWalletItemWalletOrderBinding>(second)!!.ivRadio
        val at = IntArray(2).also { radio.getLocationInWindow(it) }
        val x = at[0] + radio.width / 2f
        val y = at[1] + radio.height / 2f
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), it, x, y, 0)
            screen.window.decorView.dispatchTouchEvent(event)
            event.recycle()
        }
        waitFor { screen.binding.tvSelectNum.text.toString() == "已选择（1）" }
        assertTrue(screen.adapter.getItem(1).isSelect)
    }

    /** Invoicing's title list (the route invoicing opens) shows the server's titles (GET /invoiceTitle/list);
     *  tapping a title's radio hands that title back to the invoice and closes the list. */
    @Test
    fun anInvoiceTitleIsChosenFromTheServersList() {
        val titles = open<InvoicingTitleListActivity>("http://valnoto.shop.com/invoicing/title/list")
        val list = titles.binding.recyclerView
        waitFor { texts(list).containsAll(listOf("Stand-in Person", "Stand-in Company")) }
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivRadio).performClick()
        assertEquals("Stand-in Company", shadowOf(titles).resultIntent.getParcelableExtra<InvoiceTitle>("invoiceTitle")!!.title)
        assertTrue(titles.isFinishing)
    }

    /** The video income board (the route "my income" opens) lists the server's video income
     *  (GET /starstone/starcoin/usage/list) and withdraws its balance (GET /starstone/starcoin) as video income,
     *  not as drama income. */
    @Test
    fun videoIncomeBoardWithdrawsAsVideoIncome() {
        val board = open<WalletStarIncomeActivity>("http://wallet-app.example/wallet/income/star", bundleOf("incomeType" to 1))
        waitFor { texts(board.window.decorView).containsAll(listOf("Stand-in video gift", "Stand-in video reward", "88.00")) }
        val list = board.binding.recyclerView
        (0..1).map { list.getChildAt(it) }.forEach { row ->
            assertTrue(IntArray(2).also { row.getLocationInWindow(it) }[1] + row.height <= list.rootView.height)
            assertEquals(emptyList<String>(), overlappingTexts(row)) // title, time and amount each in its own place
        }
        idle(1000)
        board.binding.tvWithdrawCash.performClick()
        val withdraw = shadowOf(board).nextStartedActivity
        assertEquals(WithdrawCashActivity::class.java.name, withdraw.component?.className)
        assertEquals(WithdrawCashActivity.TYPE_VIDEO, withdraw.getIntExtra("withdrawType", 0))
    }

    /** The small change screen (the route the total assets screen opens) lists the server's change orders
     *  (GET /balanceOrders) under the balance card, both rows whole inside the list on a 360x640 phone. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun smallChangeShowsBothOrdersOnScreen() {
        val list = open<WalletSmallChangeActivity>("http://valnoto.shop.com/wallet/small/change").binding.recyclerView
        waitFor { texts(list).containsAll(listOf("Stand-in change top-up", "Stand-in change withdrawal")) }
        val listBottom = IntArray(2).also { list.getLocationInWindow(it) }[1] + list.height
        (1..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }.forEach { row -> // 0 is the list's header
            assertTrue(IntArray(2).also { row.getLocationInWindow(it) }[1] + row.height <= listBottom)
        }
    }

    /** Reapplying for an invoice (the route the invoice detail's 重新开票 opens) keeps its 提交 button within a
     *  360x640 window, under the form. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun invoiceReapplyKeepsItsSubmitButtonInTheWindow() {
        val screen = open<InvoicingReapplyActivity>("http://app.example/invoicing/reapply", bundleOf("id" to 5, "amount" to 1200, "invoiceType" to 2))
        idle(500)
        val button = screen.binding.tvConfirm
        assertTrue(button.isShown)
        assertTrue(IntArray(2).also { button.getLocationInWindow(it) }[1] + button.height <= button.rootView.height)
    }

    /** Closing the pay confirmation of a star-diamond top-up (opened once GET /userAuthStatus finds a verified
     *  adult) without choosing a method ends the top-up instead of leaving it waiting, and reports nothing. */
    @Test
    fun closingThePayConfirmationEndsTheTopUp() {
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val reported = mutableListOf<Boolean>()
        PayHelper.get().startDiamondTopUp(host, WalletStarDiamondInfo("r1", 600, 60, 1, 1, "", 0)) { reported += it }
        waitFor { host.supportFragmentManager.findFragmentByTag("PayConfirmDialog") != null }
        StartRunTest.tap((host.supportFragmentManager.findFragmentByTag("PayConfirmDialog") as PayConfirmDialog).binding.ivClose)
        idle(500)
        assertTrue("the confirmation still shown", host.supportFragmentManager.findFragmentByTag("PayConfirmDialog") == null)
        assertTrue("the top-up still waiting", host.lifecycleScope.coroutineContext.job.children.none { it.isActive })
        assertEquals(emptyList<Boolean>(), reported)
    }

    /** The star-diamond usage records (route /wallet/diamond/usage/records), whose requests fail (the stand-in
     *  server has no records), ask for the failed page again on the next load-more (GET /userStarstoneUsage/list). */
    @Test
    fun usageRecordsAskForAFailedPageAgain() {
        val refresh = open<DiamondUsageRecordsActivity>("http://valnoto.shop.com/wallet/diamond/usage/records").binding.smartRefreshLayout
        waitFor("first page not answered") { ShadowToast.shownToastCount() > 0 }
        val loadMore = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }.get(refresh) as OnLoadMoreListener
        val sent = server.requests.size
        repeat(2) {
            val toasts = ShadowToast.shownToastCount()
            loadMore.onLoadMore(refresh)
            waitFor("load-more not answered") { ShadowToast.shownToastCount() > toasts }
        }
        assertEquals(listOf("2", "2"), server.requests.drop(sent).filter { it.path!!.startsWith("/userStarstoneUsage/list?") }.map { it.requestUrl!!.queryParameter("page") })
    }
}
