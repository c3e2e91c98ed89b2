/*
 * Keeps one optional listener per reporting event for video playback and articles. Each is a plain
 * nullable lambda, and null means that event has no listener.
 */
package com.cyvoro.lib_video_component.mat

import com.cyvoro.lib_video_component.model.ArticleViewEvent
import com.cyvoro.lib_video_component.model.VideoCompleteEvent
import com.cyvoro.lib_video_component.model.VideoLoadEvent
import com.cyvoro.lib_video_component.model.VideoPauseEvent
import com.cyvoro.lib_video_component.model.VideoResumeEvent
import com.cyvoro.lib_video_component.model.VideoSeekEvent
import com.cyvoro.lib_video_component.model.VideoViewEvent

/**
 * A process-wide singleton, so a new assignment replaces the previous listener for every caller.
 */
object VideoMatManager {

  // 播放器View上报
  var onVideoViewEvent: ((VideoViewEvent) -> Unit)? = null

  // 文章上报
  var onArticleViewEvent: ((ArticleViewEvent) -> Unit)? = null

  // 拖动上报
  var onVideoSeekEvent : ((VideoSeekEvent) -> Unit)? = null

  // 暂停上报
  var onVideoPause: ((VideoPauseEvent) -> Unit)? = null

  // 恢复播放上报
  var onVideoResume: ((VideoResumeEvent) -> Unit)? = null

  // 播放完成上报
  var onVideoCompleteEvent: ((VideoCompleteEvent) -> Unit)? = null

  // 加载上报
  var onVideoLoad: ((VideoLoadEvent) -> Unit)? = null

}
