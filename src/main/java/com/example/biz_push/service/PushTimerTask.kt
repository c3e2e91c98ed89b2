/*
 * Each timer tick posts to the manager's handler and, only while publishing, passes the current
 * progress to onChangePublishProgress.
 */
package com.example.biz_push.service

import java.util.TimerTask

class PushTimerTask : TimerTask() {
  override fun run() {
    PushServiceManager.handler.post {
      if (!PushServiceManager.isPublishing()) return@post
      val publishProgress = PushServiceManager.getPublishProgress()
      PushServiceManager.onChangePublishProgress(publishProgress)
    }
  }
}
