/*
 * Runs background work on one shared, lazily built thread pool whose queue orders the waiting
 * tasks. execute wraps each runnable with its priority and a number from a global counter.
 * PriorityBlockingQueue sorts by compareTo, so waiting tasks leave the queue by higher priority
 * first and then by earlier submission.
 */
package com.cyvoro.lib_executor

import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * Background thread pool; among queued tasks, higher [priority] runs first, then the older.
 */
object HiExecutor {
    private val threadIndex = AtomicInteger()
    private val sequence = AtomicLong()

    /**
     * On 4 CPUs this gives 5 core threads and a maximum of 9. Because the priority queue is
     * unbounded, it never rejects a task, so threads beyond the core count are not started.
     */
    private val executor: ThreadPoolExecutor by lazy {
        val cpuCount = Runtime.getRuntime().availableProcessors()
        val threadFactory = ThreadFactory { runnable ->
            Thread(runnable, "hi-executor-" + threadIndex.getAndIncrement())
        }
        ThreadPoolExecutor(
            cpuCount + 1, cpuCount * 2 + 1, 30, TimeUnit.SECONDS,
            PriorityBlockingQueue<Runnable>(), threadFactory
        )
    }

    fun execute(priority: Int = 0, runnable: Runnable) {
        // Ordering only applies to tasks that wait in the queue. A task handed straight to a newly
        // started core thread skips it.
        executor.execute(PriorityRunnable(priority, sequence.getAndIncrement(), runnable))
    }

    private class PriorityRunnable(
        private val priority: Int,
        private val order: Long,
        private val runnable: Runnable
    ) : Runnable, Comparable<PriorityRunnable> {
        override fun run() = runnable.run()

        override fun compareTo(other: PriorityRunnable): Int {
            // The comparison is reversed: priority 5 sorts before priority 1, so it is taken
            // first.
            if (priority != other.priority) return other.priority.compareTo(priority)
            // With equal priorities, the lower sequence number, meaning the earlier execute call,
            // runs first.
            return order.compareTo(other.order)
        }
    }
}
