package com.cyvoro.lib_task.interceptor

import android.util.Log

/**
 * Holds the upload interceptors.
 * By default a DefaultUploadInterceptor is used; it can be replaced by a custom interceptor once.
 * Additional interceptors can be registered per business type.
 */
class UploadInterceptorManager private constructor() {

    companion object {
        private const val TAG = "HiTask-InterceptorMgr"

        @Volatile
        private var instance: UploadInterceptorManager? = null

        fun getInstance(): UploadInterceptorManager {
            return instance ?: synchronized(this) {
                instance ?: UploadInterceptorManager().also { instance = it }
            }
        }
    }

    @Volatile
    private var interceptor: UploadInterceptor<*> = DefaultUploadInterceptor()

    // The Map selects the interceptor based on the business type.
    // If none is found, it will default to 'interceptor'.
    @Volatile
    private var interceptorMap = HashMap<String, UploadInterceptor<*>>()

    private val lock = Any()

    fun <Out> setUploadInterceptor(interceptor: UploadInterceptor<Out>) {
        synchronized(lock) {
            // The default can be replaced only once. After that, later calls are logged and
            // ignored.
            if (this.interceptor is DefaultUploadInterceptor) {
                this.interceptor = interceptor
            } else {
                Log.w(TAG,"Interceptor already set, switch ignored")
            }
        }
    }

    fun <Out> addUploadInterceptor(businessType: String, interceptor: UploadInterceptor<Out>){
        synchronized(lock) {
            // Registering an existing businessType replaces its previous interceptor.
            interceptorMap[businessType] = interceptor
        }
    }

    fun getUploadInterceptor(): UploadInterceptor<*>{
        return interceptor
    }

    /**
     * A null or empty type, or one with nothing registered, falls back to the global interceptor.
     */
    fun getUploadInterceptor(businessType: String?): UploadInterceptor<*>{
        if(businessType.isNullOrEmpty()){
            return interceptor
        }
        return interceptorMap[businessType] ?: interceptor
    }

}
