/*
 * Checks how TalentInfo maps its sellType code list to a TalentSellTypeStatus, and that a
 * TalentRegisterInfo parsed by Gson without sell_type reports no services.
 */
package com.example.pub_mod

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class TalentInfoTest {
    @Test
    fun sellTypeCodesGiveTheServiceStatus() {
        // The order of the codes doesn't matter: 2 before 1 still gives ALL_SERVICES.
        assertEquals(TalentSellTypeStatus.ALL_SERVICES, TalentInfo(sellType = listOf(2, 1)).sellTypeStatus)
        assertEquals(TalentSellTypeStatus.ONLY_MALL, TalentInfo(sellType = listOf(1)).sellTypeStatus)
        // A code 3 next to 2 still gives ONLY_LOCAL.
        assertEquals(TalentSellTypeStatus.ONLY_LOCAL, TalentInfo(sellType = listOf(2, 3)).sellTypeStatus)
        assertEquals(TalentSellTypeStatus.NO_SERVICES, TalentInfo().sellTypeStatus)
    }

    /** Registration info from a response without sell_type offers no services. */
    @Test
    fun registerInfoWithoutSellTypeHasNoServices() {
        val info = Gson().fromJson("""{"id":1,"status":1}""", TalentRegisterInfo::class.java)
        assertEquals(TalentSellTypeStatus.NO_SERVICES, info.sellTypeStatus)
    }
}
