/*
 * Keeps tasks in a first-in, first-out pending queue and passes them to onDispatch while at most
 * maxParallel task ids are marked running. enqueue and finishTask change the queue under one
 * Mutex, then call schedule, which dispatches until the limit is hit or the queue is empty. A
 * dispatched task holds its slot until finishTask is called with its tid. A dispatch that throws
 * puts the task back at the head of the queue.
 */
package com.cyvoro.lib_task.queue

import android.util.Log
import com.cyvoro.lib_task.model.TaskModel
import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class QueueScheduler<T : TaskModel>(
    private val maxParallel: Int,
    private val onDispatch: suspend (T) -> Unit
) {
    private val pending = ArrayDeque<T>()
    private val running = linkedSetOf<UUID>()
    private val lock = Mutex()

    companion object {
        private const val TAG = "HITask-QueueScheduler"
    }

    init {
        require(maxParallel > 0) { "Failed requirement." }
        Log.d(TAG, "Initialized with maxParallel = $maxParallel")
    }

    suspend fun enqueue(tasks: Collection<T>) {
        lock.withLock {
            for (t in tasks) {
                // A task whose tid is already pending or running is skipped, so enqueueing the
                // same batch twice adds nothing.
                if (pending.any { it.tid == t.tid }) continue
                if (running.contains(t.tid)) continue
                pending.addLast(t)
                Log.d(
                    TAG,
                    "Adding task with gid=${t.gid} key=${t.key} tid=${t.tid} to pending queue"
                )
            }
        }
        schedule()
    }

    suspend fun finishTask(tid: UUID) {
        lock.withLock {
            // Also removing from pending lets finishTask drop a task that was never dispatched.
            pending.removeIf { it.tid == tid }
            running.remove(tid)
        }
        Log.d(TAG, "Continuing schedule")
        schedule()
    }

    suspend fun clearAll() {
        lock.withLock {
            pending.clear()
            running.clear()
        }
    }

    suspend fun isIdle(): Boolean {
        lock.withLock {
            return pending.isEmpty() && running.isEmpty()
        }
    }

    private suspend fun schedule() {
        while (true) {
            // The slot is reserved inside the lock and onDispatch runs outside it, so a concurrent
            // schedule cannot pass maxParallel: with maxParallel 2 and two running, it returns at
            // once.
            val next: T
            lock.withLock {
                if (running.size >= maxParallel) {
                    Log.d(
                        TAG,
                        "Cannot dispatch tasks: running size (${running.size}) reached maxParallel ($maxParallel)"
                    )
                    return
                }

                next = if (pending.isEmpty()) {
                    Log.d(TAG, "Cannot dispatch tasks: pending queue is empty")
                    return
                } else {
                    Log.d(TAG, "Dispatch next task. Running: ${running.size}")
                    pending.removeFirst().also { task ->
                        running.add(task.tid)
                    }
                }
            }

            try {
                onDispatch(next)
                Log.d(TAG, "Dispatch task success. Running size now: ${running.size}")
            } catch (e: Throwable) {
                // Put the task back at the head of the queue so it is dispatched first next time
                lock.withLock {
                    running.remove(next.tid)
                    pending.addFirst(next)
                }
                Log.e(TAG, "Dispatch failed tid=${next.tid}; rolled back", e)
                // Stopping here rather than looping avoids retrying the failing task straight
                // away; the next enqueue or finishTask dispatches it first.
                return
            }
        }
    }


}
