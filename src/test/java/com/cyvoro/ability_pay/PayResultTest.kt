/*
 * Checks how AuthResult reads codes from an Alipay-style result map, and checks that HiPay.wxPay
 * throws JsonSyntaxException on malformed prepay JSON.
 */
package com.cyvoro.ability_pay

import com.cyvoro.ability_pay.alipay.AuthResult
import com.google.gson.JsonSyntaxException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PayResultTest {

    @Test
    fun authResultTakesCodesFromTheResultString() {
        val raw = mapOf(
            "resultStatus" to "9000",
            "result" to "success=\"true\"&auth_code=\"A1\"&result_code=\"200\"&user_id=\"U\""
        )
        val result = AuthResult(raw, true)
        assertEquals("9000", result.resultStatus)
        // The codes come from the key="value" pairs in the result string, with the quotes stripped
        // when the flag is true.
        assertEquals("200", result.resultCode)
        assertEquals("A1", result.authCode)
        // With the flag false, the surrounding quotes stay in the value.
        assertEquals("\"A1\"", AuthResult(raw, false).authCode)
        // An empty map leaves the parsed codes null.
        assertNull(AuthResult(emptyMap(), true).resultCode)
    }

    @Test(expected = JsonSyntaxException::class)
    fun malformedPrepayJsonFailsBeforeWeChatIsCalled() {
        // The exception has to escape wxPay itself; the callback is empty and asserts nothing.
        HiPay.wxPay("P1", "{not json") { }
    }
}
