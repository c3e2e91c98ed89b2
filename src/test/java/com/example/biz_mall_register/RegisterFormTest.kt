package com.example.biz_mall_register

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.example.biz_mall_register.form.FormItemCardNumber
import com.example.biz_mall_register.form.FormItemPhone
import com.example.biz_mall_register.form.IFormItem
import com.example.biz_mall_register.merchant.MerchantRegisterActivity
import com.example.biz_mall_register.merchant.mall.MerchantRegisterMallFormActivity
import com.example.common_mall.component.initializer.HttpInitializer
import com.example.common_mall_router.MallRouter
import com.example.common_mall_router.MallRoutes
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.shop.yixun.StartRunTest
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegisterFormTest {
    private fun IFormItem.check(required: Boolean, text: String): Boolean { setRequired(required); setValue(text); return validate() }

    /** A required phone or ID-card field refuses a malformed value; an optional one takes any text. */
    @Test
    fun requiredFieldsRefuseMalformedValues() {
        val ctx = RuntimeEnvironment.getApplication()
        val phone = FormItemPhone(ctx)
        assertEquals(listOf(false, true, true),
            listOf(phone.check(true, "1380013800"), phone.check(true, "13800138000"), phone.check(false, "12")))
        val card = FormItemCardNumber(ctx)
        assertEquals(listOf(false, true), listOf(card.check(true, "12345"), card.check(false, "12345")))
    }

    /** The shop-register route (as the mall home's banner opens it) shows the description; "立即申请" opens the form,
     *  which lists the server's subject types (GET /shopapply/businesstype), preselects the first, and keeps an
     *  empty form on its first page. (Submitting needs photo uploads, which no test can make.) */
    @Test
    fun registerRouteOpensTheFormWithTheServersSubjectTypes() {
        StartRunTest.freshState()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t")) // the route needs a login
        System.setProperty("yixun.mallBaseUrl", StandInServer.shared.baseUrl)
        HttpInitializer.init()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        MallRouter.startActivity(host, MallRoutes.Merchant.BIZ_MERCHANT_MALL_REGISTER)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(MerchantRegisterActivity::class.java.name, intent.component?.className)
        val register = Robolectric.buildActivity(MerchantRegisterActivity::class.java, intent).setup().get()
        register.findViewById<View>(R.id.btn_ok).performClick()
        val next = shadowOf(register).nextStartedActivity
        assertEquals(MerchantRegisterMallFormActivity::class.java.name, next.component?.className)
        val form = Robolectric.buildActivity(MerchantRegisterMallFormActivity::class.java, next).setup().get()
        val subject = form.binding.itemSubjectType
        assertTrue(StartRunTest.idleUntil { texts(subject).containsAll(listOf("Stand-in company", "Stand-in sole trader")) })
        assertEquals(2, subject.getValue())
        form.binding.btnOk.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(form.binding.page1.isVisible && !form.binding.page2.isVisible)
    }
}
