/*
 * Wraps one data bus channel carrying a Long that asks the theater list to reload; senders and the
 * fragment share it only through the channel key.
 */
package com.example.biz_home.home.theater

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.cyvoro.lib_utils.HiDataBus

object HomeVideoTheaterEvent {

    private const val HOME_VIDEO_THEATER_EVENT = "home_video_theater_event"

    fun postRefresh(refresh: Long) {
        HiDataBus.with<Long>(HOME_VIDEO_THEATER_EVENT).postStickyData(refresh)
    }


    fun observeSticky(owner: LifecycleOwner, observer: Observer<Long>) {
        HiDataBus.with<Long>(HOME_VIDEO_THEATER_EVENT).observerSticky(owner, true, observer)
    }

    fun removeObserver(observer: Observer<Long>) {
        HiDataBus.with<Long>(HOME_VIDEO_THEATER_EVENT).removeObserver(observer)
    }

}
