/*
 * Feeds a TaskReporter bound to one cached TaskModel, then reads the outcome back from that same
 * model object.
 */
package com.cyvoro.lib_task.reporter

import com.cyvoro.lib_task.cache.TaskCache
import com.cyvoro.lib_task.model.TaskModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class TaskReporterTest {
    private val gid = UUID.randomUUID()
    private val task = TaskModel("a")
    private val cache = TaskCache<TaskModel>().apply { addOrUpdateGroup(gid, listOf(task)) }
    private val reporter = TaskReporter(cache, gid, task)

    @Test
    fun progressOutsideZeroToHundredIsDropped() {
        // Only 40.0 lies within 0 to 100; the calls with 101 and -1 leave the progress at 40.
        reporter.progress(40.0)
        reporter.progress(101.0)
        reporter.progress(-1.0)
        assertEquals(40.0, task.progress!!, 0.0)
    }

    @Test
    fun successKeepsTheResultAndFailureWithoutMessageIsUnknown() {
        // start is called before success so that totalTime has a start point to measure from.
        reporter.start()
        reporter.success("url")
        assertEquals("url", task.result)
        assertNotNull(task.totalTime)

        // A failure after success clears the stored result. An exception with a null message is
        // recorded as "Unknown".
        reporter.failure(RuntimeException())
        assertNull(task.result)
        assertEquals("Unknown", task.errorMessage)
    }
}
