package com.example.biz_mall_register

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.example.biz_mall_register.form.FormItemCardNumber
import com.example.biz_mall_register.form.FormItemPhone
import com.example.biz_mall_register.form.IFormItem
import com.example.biz_mall_register.identity.IdentityAuthenticatorActivity
import com.example.biz_mall_register.merchant.MerchantRegisterActivity
import com.example.biz_mall_register.merchant.local.MerchantRegisterLocalFormActivity
import com.example.biz_mall_register.merchant.mall.MerchantRegisterMallFormActivity
import com.example.common_mall.component.initializer.HttpInitializer
import com.example.common_mall_router.MallRouter
import com.example.common_mall_router.MallRoutes
import com.example.common_router.HiRouter
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.cyvoro.ui_input.HiInputLayout
import com.shop.yixun.StartRunTest
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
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
     *  empty form on its first page. Each text field of both pages shows its title on screen; page 2 comes up once
     *  page 1 is filled (the city, dates and licence photo set as their pickers would). (Submitting needs photo
     *  uploads, which no test can make.) */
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
        with(form.binding) {
            assertTitled(itemSubjectName to "主体名称", itemCreditCode to "统一社会信用代码", itemRegisterCity to "注册地区", itemRegisterAddress to "注册地址")
            itemSubjectName.editText.setText("Stand-in Ltd")
            itemCreditCode.editText.setText("91310000MA1FL0000X")
            itemRegisterCity.setCityId(1, 2, 3)
            itemRegisterAddress.editText.setText("1 Stand-in Road")
            itemBusinessTime.setStartTime(1700000000000)
            itemBusinessTime.setEndTime(1800000000000)
            itemBusinessLicense.setValue("/stand-in/licence.jpg")
            Thread.sleep(700) // the button's debounce counts wall-clock time (System.currentTimeMillis)
            StartRunTest.tap(btnOk)
            assertTrue("page 1 refused: ${ShadowToast.getLatestToast()?.view?.let(::texts)}", page2.isVisible)
            assertTitled(itemLegalPersonName to "法人姓名", itemLegalPersonPhone to "法人手机号", itemLegalPersonCardNumber to "法人身份证号",
                itemShopName to "店铺名称", itemShopCity to "店铺地区", itemShopAddress to "店铺地址", itemCategory to "类目")
        }
    }

    /** The local shop form, both pages filled, turns 提交 off while its photos upload, so a second tap cannot start a
     *  second upload and registration; it is on again once the upload ends (the stand-in's upload fails). */
    @Test
    fun localFormSubmitIsOffWhileItsPhotosUpload() {
        StartRunTest.freshState()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        System.setProperty("yixun.mallBaseUrl", StandInServer.shared.baseUrl)
        HttpInitializer.init()
        val form = Robolectric.buildActivity(MerchantRegisterLocalFormActivity::class.java).setup().get()
        with(form.binding) {
            itemCategory.setCategory(1, "Stand-in tea")
            itemShopName.setValue("Stand-in shop")
            itemShopCity.setCityId(1, 2, 3)
            itemShopAddress.setValue("1 Stand-in Road")
            itemDoorPhoto.setValue("/stand-in/door.jpg")
            StartRunTest.tap(btnOk)
            assertTrue("page 1 refused: ${ShadowToast.getLatestToast()?.view?.let(::texts)}", page2.isVisible)
            itemBusinessLicense.setValue("/stand-in/licence.jpg")
            itemLegalPersonCardPhoto.setFaceFilePath("/stand-in/face.jpg")
            itemLegalPersonCardPhoto.setBackFilePath("/stand-in/back.jpg")
            itemLegalPersonPhone.setValue("13800138000")
            itemAgreement.findViewById<CheckBox>(com.cyvoro.ui_agreement.R.id.cb_check).isChecked = true
            Thread.sleep(700) // the button's debounce counts wall-clock time (System.currentTimeMillis)
            StartRunTest.tap(btnOk)
            assertFalse("提交 still on while the photos upload", btnOk.isEnabled)
            assertTrue("提交 still off after the upload ended", StartRunTest.idleUntil { btnOk.isEnabled })
        }
    }

    /** Real-name verification, opened by its route, shows each field's title on screen. */
    @Test
    fun identityFormShowsEachFieldsTitle() {
        StartRunTest.freshState()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t")) // the route needs a login
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        HiRouter.startActivity(host, "http://valnoto.shop.com/identity/authenticator")
        val identity = Robolectric.buildActivity(IdentityAuthenticatorActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        with(identity.binding) { assertTitled(itemName to "姓名", itemPhone to "手机号", itemCardNumber to "身份证号") }
    }

    /** Scrolls to each field and asserts that its title reads as given and its input, with a hint, beside it, both
     *  whole within the window. */
    private fun assertTitled(vararg fields: Pair<HiInputLayout, String>) = fields.forEach { (field, title) ->
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        field.requestRectangleOnScreen(Rect(0, 0, field.width, field.height), true)
        val (titleLeft, inputLeft) = listOf(field.titleView, field.editText).map { IntArray(2).also(it::getLocationInWindow)[0] }
        assertTrue("$title: '${field.titleView.text}' ${field.titleView.width}x${field.titleView.height} at $titleLeft, input at $inputLeft",
            field.titleView.text.startsWith(title) && StartRunTest.inWindow(field.titleView) && StartRunTest.inWindow(field.editText) &&
                titleLeft + field.titleView.width <= inputLeft && !field.editText.hint.isNullOrEmpty())
    }
}
