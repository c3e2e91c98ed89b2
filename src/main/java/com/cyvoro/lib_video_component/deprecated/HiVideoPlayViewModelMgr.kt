/*
 * Keeps one shared instance for each concrete subclass in a process-wide map, so screens reach the
 * same paging view model without a ViewModelProvider. getInstance creates that instance lazily by
 * reflection, and deleteInstance drops it. Until deleteInstance runs, the map keeps the instance
 * alive.
 */
package com.cyvoro.lib_video_component.deprecated

import com.cyvoro.lib_paging.HiPagingViewModel
import java.lang.reflect.InvocationTargetException

@Deprecated("This implementation is deprecated due to a better approach using dialog to share ViewModel across activities for more efficient lifecycle and state management.")
abstract class HiVideoPlayViewModelMgr<T : Any> : HiPagingViewModel<T>() {
    companion object {
        val instances: MutableMap<Class<*>, HiVideoPlayViewModelMgr<*>> =
            LinkedHashMap()

        @Suppress("UNCHECKED_CAST")
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        inline fun <reified T : HiVideoPlayViewModelMgr<*>> getInstance(): T {
            var instance = instances[T::class.java]
            if (null == instance) {
                // The subclass needs a no-argument constructor. Otherwise one of the declared
                // reflection exceptions propagates and nothing is stored.
                instance = T::class.java.getDeclaredConstructor().newInstance()
                instances[T::class.java] = instance
            }
            // The unchecked cast holds because each key is stored only with an instance created
            // from that same class.
            return instance as T
        }

        inline fun <reified T : HiVideoPlayViewModelMgr<*>> deleteInstance() {
            instances.remove(T::class.java)
        }
    }
}
