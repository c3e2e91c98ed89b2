/*
 * Wraps a single HiDataBus channel that carries a Long refresh value for the video like screen.
 * Posting, observing and removing all go through the same key, so they always refer to one
 * channel.
 */
package com.example.biz_home.home.like

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.cyvoro.lib_utils.HiDataBus

object HomeVideoLikeEvent {

    private const val HOME_VIDEO_LIKE_EVENT = "home_video_like_event"

    fun postRefresh(refresh: Long) {
        HiDataBus.with<Long>(HOME_VIDEO_LIKE_EVENT).postStickyData(refresh)
    }

    fun observeSticky(owner: LifecycleOwner, observer: Observer<Long>) {
        HiDataBus.with<Long>(HOME_VIDEO_LIKE_EVENT).observerSticky(owner, true, observer)
    }

    /**
     * Pass the same Observer instance that was given to observeSticky, because removal works by
     * that instance.
     */
    fun removeObserver(observer: Observer<Long>) {
        HiDataBus.with<Long>(HOME_VIDEO_LIKE_EVENT).removeObserver(observer)
    }
}
