/*
 * Drives QueueScheduler with a dispatch lambda that records task keys. It checks the parallel
 * limit, refilling on finishTask, duplicate tids, a task finished before it is sent, and retry
 * after a failed dispatch. Each assertion reads sent right after enqueue or finishTask returns, so
 * dispatch is expected to happen within those calls.
 */
package com.cyvoro.lib_task.queue

import com.cyvoro.lib_task.model.TaskModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class QueueSchedulerTest {
    private val gid = UUID.randomUUID()

    // Tasks reach the scheduler stamped with their group, as BaseManager.execute does.
    private fun task(key: String) = TaskModel(key).also { it.gid = gid }

    @Test
    fun dispatchesUpToMaxParallelAndRefillsWhenOneFinishes() = runBlocking {
        val sent = mutableListOf<String>()
        // The limit is 2, so of three tasks only a and b are sent at first; finishing a lets c go.
        val scheduler = QueueScheduler<TaskModel>(2) { sent += it.key }
        val tasks = listOf(task("a"), task("b"), task("c"))
        scheduler.enqueue(tasks)
        assertEquals(listOf("a", "b"), sent)
        scheduler.finishTask(tasks[0].tid)
        assertEquals(listOf("a", "b", "c"), sent)
        scheduler.finishTask(tasks[1].tid)
        // After b finishes, c is still running, so the scheduler is not yet idle.
        assertFalse(scheduler.isIdle())
        scheduler.finishTask(tasks[2].tid)
        assertTrue(scheduler.isIdle())
    }

    @Test
    fun skipsDuplicateTidsAndDropsATaskFinishedBeforeDispatch() = runBlocking {
        val sent = mutableListOf<String>()
        val scheduler = QueueScheduler<TaskModel>(1) { sent += it.key }
        val (a, b, c) = listOf(task("a"), task("b"), task("c"))
        // Here b appears twice in one batch and a again in a later batch; each tid is still sent
        // at most once.
        scheduler.enqueue(listOf(a, b, b, c))
        scheduler.enqueue(listOf(a))
        // With a limit of 1, b is still waiting behind a when it finishes. It is dropped, so c is
        // sent next.
        scheduler.finishTask(b.tid)
        scheduler.finishTask(a.tid)
        assertEquals(listOf("a", "c"), sent)
    }

    @Test
    fun failedDispatchReturnsToTheHeadAndWaitsForTheNextTrigger() = runBlocking {
        var failing = true
        val sent = mutableListOf<String>()
        val scheduler = QueueScheduler<TaskModel>(2) {
            // Throwing for a leaves both tasks unsent: a goes back to the head and b is not sent
            // past it.
            if (failing && it.key == "a") throw IllegalStateException("boom")
            sent += it.key
        }
        scheduler.enqueue(listOf(task("a"), task("b")))
        assertEquals(emptyList<String>(), sent)
        failing = false
        // An empty enqueue is enough to start another dispatch round, which now sends a and then
        // b.
        scheduler.enqueue(emptyList())
        assertEquals(listOf("a", "b"), sent)
    }
}
