/*
 * Adds two tasks to a TaskCache group, moves one to RUNNING and checks countAllStates. The
 * returned map has a key for every WorkInfo.State, with zero for unused states. An unknown group
 * id yields all zeros rather than an error.
 */
package com.cyvoro.lib_task.cache

import androidx.work.WorkInfo
import com.cyvoro.lib_task.model.TaskModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class TaskCacheTest {

    @Test
    fun addedTasksStartEnqueuedAndCountsCoverEveryState() {
        val cache = TaskCache<TaskModel>()
        val gid = UUID.randomUUID()
        val a = TaskModel("a")
        val b = TaskModel("b")
        cache.addOrUpdateGroup(gid, listOf(a, b))
        cache.setState(gid, b.tid, WorkInfo.State.RUNNING)
        val counts = cache.countAllStates(gid)
        assertEquals(WorkInfo.State.values().size, counts.size)
        // Task a was never given a state, so it counts as ENQUEUED, the state that added tasks
        // start in.
        assertEquals(1, counts[WorkInfo.State.ENQUEUED])
        assertEquals(1, counts[WorkInfo.State.RUNNING])
        assertEquals(0, counts[WorkInfo.State.SUCCEEDED])
        assertEquals(0, cache.countAllStates(UUID.randomUUID()).values.sum())
    }
}
