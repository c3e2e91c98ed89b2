/*
 * Bridges video, article and image-loading callbacks into MatManager events, then starts
 * MatManager and binds the logged-in user. init assigns each VideoMatManager and ImageAdapter
 * handler a lambda that copies the callback's fields into a MatManager event object and passes it
 * to MatManager.onEvent. checkIsBySearch reads MatManager's activity tracking against the class
 * names held in searActClassName.
 */
package com.example.common.component

import android.app.Application
import com.example.common_router.service.LoginServiceProvider
import com.example.lib_video.view.ImageAdapter
import com.cyvoro.lib_video_component.mat.VideoMatManager
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.ArticleView
import com.valnoto.lib_mat.mod.ResourceLoad
import com.valnoto.lib_mat.mod.VideoComplete
import com.valnoto.lib_mat.mod.VideoPause
import com.valnoto.lib_mat.mod.VideoResume
import com.valnoto.lib_mat.mod.VideoSeek
import com.valnoto.lib_mat.mod.VideoView

object HiMat {
    fun init(application: Application){
        // The network state name is read from MatManager when each event fires, not when the
        // handler is assigned.
        VideoMatManager.onVideoViewEvent = {
            MatManager.onEvent(
                VideoView(it.videoID, it.duration, it.startPosition, it.endPosition, it.autoplay, it.muted, it.bitrate, it.quality, MatManager.networkStateTracking.mNetworkState.name, it.category, it.authorID),
            )
        }
        VideoMatManager.onArticleViewEvent = {
            MatManager.onEvent(
                ArticleView(it.articleID, it.category, it.authorID, it.readTime, it.scrollDepth),
            )
        }
        VideoMatManager.onVideoResume = {
            MatManager.onEvent(
                VideoResume(it.videoId, it.position)
            )
        }
        VideoMatManager.onVideoSeekEvent = {
            MatManager.onEvent(
                VideoSeek(it.videoID, it.from, it.to),
            )
        }
        VideoMatManager.onVideoPause = {
            MatManager.onEvent(
                VideoPause(it.videoId, it.position),
            )
        }
        VideoMatManager.onVideoResume = {
            MatManager.onEvent(
                VideoResume(it.videoId, it.position),
            )
        }
        VideoMatManager.onVideoCompleteEvent = {
            MatManager.onEvent(
                VideoComplete(it.videoID, it.completionRate, it.totalWatchTime),
            )
        }
        // The same time value fills both time arguments and the last argument is fixed at -1; only
        // the type string differs from the image handler.
        VideoMatManager.onVideoLoad = {
            MatManager.onEvent(
                ResourceLoad("video", it.url, it.status, it.time, it.time, -1)
            )
        }
        // A null image URL is sent as an empty string, because orEmpty substitutes one.
        ImageAdapter.onImageLoad = {
            MatManager.onEvent(
                ResourceLoad("image", it.url.orEmpty(), it.status, it.time, it.time, -1)
            )
        }
        // The handlers are assigned before MatManager is initialised.
        MatManager.init(application, false)

        // A user is bound only when login info is present; otherwise MatManager starts with no
        // user and nothing here binds one later.
        LoginServiceProvider.getLoginInfo()?.let{
            MatManager.bindUser(it.userId.toString())
        }
    }

    /**
     * The list is read on every checkIsBySearch call, so it must be assigned before that call for
     * its class names to be checked.
     */
    var searActClassName = listOf<String>();


    // Returns "search" when one of the search activities is found at depth 2 or less
    fun checkIsBySearch(candidate: String): String {
        if (MatManager.activityTracking.findActivityDeep(searActClassName,3)<=2){
            return "search"
        }
        return candidate
    }
}
