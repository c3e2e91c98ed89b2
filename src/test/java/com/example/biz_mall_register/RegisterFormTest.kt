package com.example.biz_mall_register

import com.example.biz_mall_register.form.FormItemCardNumber
import com.example.biz_mall_register.form.FormItemPhone
import com.example.biz_mall_register.form.IFormItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
}
