package com.cyvoro.lib_video_component.layout

import android.view.ViewGroup

/**
 * 给播放器提供竖屏和横屏的布局
 */
interface IVideoPlayGameProvider {

  /**
   * 播放器上层竖屏布局
   */
  fun portraitLayout(): ViewGroup

  /**
   * 播放器上层横屏布局
   */
  fun landscapeLayout(): ViewGroup

}
