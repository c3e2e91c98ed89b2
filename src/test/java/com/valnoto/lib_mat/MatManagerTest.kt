package com.valnoto.lib_mat

import android.os.Looper
import com.valnoto.lib_mat.db.EventDatabase
import com.valnoto.lib_mat.ext.Scheduler
import com.valnoto.lib_mat.mod.BaseEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** MatManager's memory cache of events and its database, as the watchdog (which the start runs each second) moves them. */
@RunWith(RobolectricTestRunner::class)
class MatManagerTest {

    @Suppress("UNCHECKED_CAST")
    private fun <T> field(name: String) = MatManager::class.java.getDeclaredField(name).apply { isAccessible = true }.get(MatManager) as T

    /** One event, far fewer than the memory cache holds, is in the database (where report() reads) after the
     *  watchdog's 5th tick. */
    @Test
    fun fewEventsReachTheDatabaseAtTheNextFlush() {
        val cache = field<MutableList<BaseEvent>>("todoStoreEvents")
        cache.add(BaseEvent(0, "app_launch", "", "s", model = "", os = "android", os_version = "", screen_width = 0,
            screen_height = 0, device_id = "d", ip = "", carrier = "", network_type = "", country = "", province = "",
            app_version = "", build_number = "", channel = "", anonymous_id = "d", login_id = "", email = "",
            properties = "{}", eventTime = 0, user_id = -1))
        val dao = EventDatabase.get().eventDao()
        val watchDog = field<Lazy<Scheduler>>("watchDog\$delegate").value
        watchDog.start()
        var stored = emptyList<BaseEvent?>()
        try {
            // ticks 1 to 8 only: the 10th would report
            for (i in 0 until 80) {
                stored = runBlocking { dao.getAll() }
                if (stored.isNotEmpty()) break
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(10)
            }
        } finally {
            watchDog.cancel()
            shadowOf(Looper.getMainLooper()).idle()
            cache.clear()
            runBlocking { dao.delete(stored.filterNotNull()) }
        }
        assertEquals(listOf("app_launch"), stored.map { it?.event_name })
    }
}
