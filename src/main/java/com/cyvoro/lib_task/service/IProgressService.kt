/*
 * Declares per-group listener registration for progress, snapshot and count events, with each set
 * call paired with a remove that takes the same gid and listener.
 */
package com.cyvoro.lib_task.service

import com.cyvoro.lib_task.progress.CountListener
import com.cyvoro.lib_task.progress.ProgressListener
import com.cyvoro.lib_task.progress.SnapshotListener
import java.util.UUID

interface IProgressService {
    fun setProgressListener(gid: UUID, listener: ProgressListener)
    fun removeProgressListener(gid: UUID, listener: ProgressListener)
    fun setSnapshotListener(gid: UUID, listener: SnapshotListener)
    fun removeSnapshotListener(gid: UUID, listener: SnapshotListener)
    fun setCountListener(gid: UUID, listener: CountListener)
    fun removeCountListener(gid: UUID, listener: CountListener)
}
