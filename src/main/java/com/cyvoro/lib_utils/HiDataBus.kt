package com.cyvoro.lib_utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.concurrent.ConcurrentHashMap

/**
 * An event bus of named LiveData channels. An observer registered with sticky = true also gets
 * the last value posted before it registered; otherwise only values posted after.
 */
object HiDataBus {
    private val eventMap = ConcurrentHashMap<String, StickyLiveData<*>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> with(eventName: String): StickyLiveData<T> {
        return eventMap.getOrPut(eventName) { StickyLiveData<T>(eventName) } as StickyLiveData<T>
    }

    /** A channel whose value type the caller leaves open. */
    @JvmName("withAny")
    fun with(eventName: String): StickyLiveData<Any?> = with<Any?>(eventName)

    class StickyLiveData<T>(val eventName: String) : LiveData<T>() {
        /** Counts the values set so far; an observer compares it with the count at its start. */
        internal var version = 0
        private val wrappers = HashMap<Observer<*>, Observer<T>>()

        fun setStickyData(stickyData: T) {
            setValue(stickyData)
        }

        fun postStickyData(stickyData: T) {
            postValue(stickyData)
        }

        override fun setValue(value: T) {
            version++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            observerSticky(owner, false, observer)
        }

        fun observerSticky(owner: LifecycleOwner, sticky: Boolean, observer: Observer<in T>) {
            super.observe(owner, wrap(sticky, observer))
        }

        fun <R : T> observerStickyForever(sticky: Boolean, observer: Observer<in R>) {
            @Suppress("UNCHECKED_CAST")
            super.observeForever(wrap(sticky, observer as Observer<in T>))
        }

        /**
         * Observes also while [owner] is not active, until it is destroyed.
         */
        fun observerStickyForever(owner: LifecycleOwner, sticky: Boolean, observer: Observer<in T>) {
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
            observerStickyForever<T>(sticky, observer)
            owner.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.lifecycle.removeObserver(this)
                        removeObserver(observer)
                    }
                }
            })
        }

        override fun removeObserver(observer: Observer<in T>) {
            // Called with a wrapper too (LiveData drops those of destroyed owners): forget it then.
            val wrapper = synchronized(wrappers) {
                wrappers.remove(observer).also { if (it == null) wrappers.values.removeAll { w -> w === observer } }
            }
            if (wrapper != null) super.removeObserver(wrapper) else super.removeObserver(observer)
        }

        private fun wrap(sticky: Boolean, observer: Observer<in T>): Observer<T> {
            val wrapper = StickyObserver(this, sticky, observer)
            synchronized(wrappers) { wrappers[observer] = wrapper }
            return wrapper
        }
    }

    private class StickyObserver<T>(
        private val liveData: StickyLiveData<T>,
        sticky: Boolean,
        private val observer: Observer<in T>
    ) : Observer<T> {
        private var lastVersion = if (sticky) -1 else liveData.version

        override fun onChanged(value: T) {
            if (lastVersion >= liveData.version) return
            lastVersion = liveData.version
            observer.onChanged(value)
        }
    }
}
