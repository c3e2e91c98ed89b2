package com.cyvoro.lib_task.uploader

import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.reporter.TaskReporter
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class UploaderManagerTest {

    class First : IUploader {
        override suspend fun upload(model: UploadTaskModel, reporter: TaskReporter<UploadTaskModel>, isCancelled: () -> Boolean): Any = "1"
        override suspend fun cancelUpload(gid: UUID, tid: UUID) = Unit
    }

    class Second : IUploader by First()

    @Test
    fun implementationIsFixedOnceCreated() {
        val uploaders = UploaderManager.getInstance()
        uploaders.setUploaderClass(First::class.java)
        val uploader = uploaders.getUploader()
        assertTrue(uploader is First)
        uploaders.setUploaderClass(Second::class.java)
        assertSame(uploader, uploaders.getUploader())
    }
}
