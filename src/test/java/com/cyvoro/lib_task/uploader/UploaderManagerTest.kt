/*
 * Checks two process-wide singletons. UploaderManager builds its uploader from the class set
 * before the first getUploader and keeps that instance afterwards. TokenProviderManager picks a
 * token provider by the model's businessType. Because both live for the whole process, the token
 * case begins with deleteToken.
 */
package com.cyvoro.lib_task.uploader

import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.reporter.TaskReporter
import com.cyvoro.lib_task.token.TokenProvider
import com.cyvoro.lib_task.token.TokenProviderManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class UploaderManagerTest {

    /**
     * A minimal uploader with a fixed result; only its class matters to these cases.
     */
    class First : IUploader {
        override suspend fun upload(model: UploadTaskModel, reporter: TaskReporter<UploadTaskModel>, isCancelled: () -> Boolean): Any = "1"
        override suspend fun cancelUpload(gid: UUID, tid: UUID) = Unit
    }

    /**
     * Delegates to First but is a distinct class, so getting the same instance back shows the
     * later setUploaderClass had no effect.
     */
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

    @Test
    fun eachBusinessTypeGetsTheTokenOfItsOwnProvider() = runBlocking {
        HiTask.setAppGlobals(RuntimeEnvironment.getApplication())
        val tokens = TokenProviderManager.getInstance()
        tokens.deleteToken()
        fun provider(token: String) = object : TokenProvider {
            override suspend fun getToken(model: UploadTaskModel) = token
            // 3_600_000 ms puts the expiry one hour after the current time.
            override suspend fun getTokenExpiryTimestamp(model: UploadTaskModel) = System.currentTimeMillis() + 3_600_000
        }
        tokens.addTokenProvider("a", provider("ta"))
        tokens.addTokenProvider("b", provider("tb"))
        // The file is the same, but businessType "a" must reach provider("ta") and "b" must reach
        // provider("tb").
        assertEquals("ta", tokens.getToken(UploadTaskModel("f", FileType.Image, businessType = "a")))
        assertEquals("tb", tokens.getToken(UploadTaskModel("f", FileType.Image, businessType = "b")))
    }
}
