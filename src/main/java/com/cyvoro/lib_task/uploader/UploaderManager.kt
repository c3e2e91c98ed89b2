/*
 * Holds the process-wide choice of IUploader implementation and lazily creates one instance of it
 * by reflection. The class can be switched only until getUploader first succeeds. After that the
 * cached instance is returned and later switches are ignored.
 */
package com.cyvoro.lib_task.uploader

import android.util.Log
import java.lang.reflect.Modifier

class UploaderManager private constructor() {

    @Volatile private var uploaderClass: Class<out IUploader> = QiniuUploader::class.java

    @Volatile private var cached: IUploader? = null
    private val lock = Any()

    fun setUploaderClass(clazz: Class<out IUploader>) {
        synchronized(lock) {
            if (cached != null) {
                Log.w(TAG, "Uploader already created, switch ignored")
            } else {
                uploaderClass = clazz
            }
        }
    }

    /**
     * Double-checked locking: the volatile read answers most calls without the lock, and the
     * recheck inside it keeps two threads from both constructing an instance.
     */
    fun getUploader(): IUploader {
        var existing = cached
        if (existing != null) return existing
        synchronized(lock) {
            existing = cached
            if (existing != null) return existing
            try {
                val ctor = uploaderClass.getDeclaredConstructor()
                // A non-public class or constructor would make newInstance throw, so access is
                // forced first.
                if (!Modifier.isPublic(uploaderClass.modifiers) || !Modifier.isPublic(ctor.modifiers)) {
                    ctor.isAccessible = true
                }
                val instance = ctor.newInstance()
                Log.i(TAG, "Uploader instantiated: ${uploaderClass.simpleName}")
                cached = instance
                return instance as IUploader
            } catch (e: Exception) {
                // Any reflection failure leaves cached null, so a later call tries again.
                Log.e(TAG, "Failed to instantiate uploader: ${uploaderClass.name}", e)
                throw IllegalStateException(
                    "Cannot create uploader: ${uploaderClass.name}. " +
                            "Make its no-arg constructor accessible/public.", e)
            }
        }
    }

    fun getUploaderClass(): Class<out IUploader> = uploaderClass

    companion object {
        private const val TAG = "HiUpload-UploaderMgr"
        @Volatile private var INSTANCE: UploaderManager? = null
        fun getInstance(): UploaderManager {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: UploaderManager().also { INSTANCE = it }
            }
        }
    }
}
