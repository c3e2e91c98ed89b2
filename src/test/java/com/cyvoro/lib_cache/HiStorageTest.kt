/*
 * Runs under Robolectric. It checks that HiStorage saves, overwrites, deletes and expires values,
 * and that HiSharedPreferences keeps values apart per file name. The HiStorage tests run their
 * bodies on a worker thread through offMain.
 */
package com.cyvoro.lib_cache

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class HiStorageTest {
    // Room refuses the main thread, as HiStorage's callers know.
    private fun offMain(block: () -> Unit) {
        // get() blocks until the block ends and rethrows its failure wrapped in
        // ExecutionException, so a failed assertion still fails the test.
        Executors.newSingleThreadExecutor().submit(block).get()
    }

    @Test
    fun keepsReturnsAndDeletesValues() = offMain {
        HiStorage.saveCache("history", arrayListOf("a", "b"))
        assertEquals(arrayListOf("a", "b"), HiStorage.getCache<ArrayList<String>>("history"))
        // Saving again under the same key replaces the old list instead of adding to it.
        HiStorage.saveCache("history", arrayListOf("c"))
        assertEquals(arrayListOf("c"), HiStorage.getCache<ArrayList<String>>("history"))
        HiStorage.deleteCache("history")
        assertNull(HiStorage.getCache<ArrayList<String>>("history"))
    }

    @Test
    fun expiredValueIsGone() = offMain {
        HiStorage.saveCacheByExpired("live", "x", System.currentTimeMillis() + 60_000)
        // An expiry one millisecond in the past is already over, so getCache returns null for
        // "old".
        HiStorage.saveCacheByExpired("old", "y", System.currentTimeMillis() - 1)
        assertEquals("x", HiStorage.getCache<String>("live"))
        assertNull(HiStorage.getCache<String>("old"))
    }

    @Test
    fun sharedPreferencesKeepValuesPerFile() {
        val sp = HiSharedPreferences.getInstance("test_sp")
        sp.putString("name", "v")
        sp.putInt("count", 3)
        assertEquals("v", sp.getString("name"))
        // A second getInstance with the same name sees the value written through the first
        // instance.
        assertEquals(3, HiSharedPreferences.getInstance("test_sp").getInt("count"))
        // The no-argument instance is a different file, so "name" is not there.
        assertFalse("name" in HiSharedPreferences.getInstance())
        sp.remove("name")
        assertNull(sp.getString("name"))
    }
}
