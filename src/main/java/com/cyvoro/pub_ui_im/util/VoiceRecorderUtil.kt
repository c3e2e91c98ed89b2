/*
 * Records press-and-hold voice messages from the input layout's voice view, showing a popup while
 * recording and passing each finished file to a callback. A press asks for microphone permission;
 * once it is granted while the finger is still down, an .m4a file is created, the popup is shown
 * and a MediaRecorder is started on the IO dispatcher. That recorder is handed back through the
 * main-thread handler and kept only if the same recording is still active. Vertical movement
 * switches the popup between cancel and send, and release either cancels or stops. All paths share
 * isRecording, mediaRecorder, audioFile and the timeout runnable, and stop and cancel clear
 * isRecording first, so a recording is finished at most once.
 */
package com.cyvoro.pub_ui_im.util

import android.Manifest
import android.annotation.SuppressLint
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.cyvoro.lib_file.HiFile
import com.cyvoro.lib_permission.HiPermission
import com.cyvoro.lib_permission.IPermissionCallback
import com.cyvoro.pub_ui_im.ui.chat.IMConversationActivity
import com.cyvoro.pub_ui_im.view.IMVoicePopupView
import com.cyvoro.pub_ui_im.view.imbottom.MessageInputLayout
import com.cyvoro.ui_toast.toast
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Touch events, the handler and every state field are used on the main thread. Nothing happens
 * until setupVoiceListener attaches the touch listener.
 */
class VoiceRecorderUtil(
    private val activity: IMConversationActivity,
    private val inputLayout: MessageInputLayout,
    private val voicePopup: IMVoicePopupView,
    private val voiceCallBack: (VoiceRecordFileInfo) -> Unit
) {

    /**
     * Set only after the IO coroutine has started recording and posted back, so it can still be
     * null while isRecording is true. Stop and cancel then skip it, and the posted block releases
     * that recorder itself.
     */
    private var mediaRecorder: MediaRecorder? = null
    private var audioFile: File? = null
    private var isRecording = false
    /**
     * Set when permission is granted rather than at the touch, so the duration is measured from
     * that moment.
     */
    private var recordingStartMillis: Long = 0L
    /**
     * Holds only the generated file name, which is passed on as fileName in the result.
     */
    private var filePath = ""

    private val handler = Handler(Looper.getMainLooper())
    private var initialY = 0f

    /**
     * Lets a permission grant that arrives after the finger has lifted start nothing.
     */
    private var isActionDowning  = false

    /**
     * For example, a release after 800 ms deletes the file and shows the too-short toast.
     */
    private val minRecordingDuration = 1000L

    // 最大录制时长60s
    private var maxRecordingDuration = 60 * 1000L


    // 上滑取消距离
    private var upThresholdDistance = 150F

    private val isCancelContent = "取消发送"; //松开取消发送
    private val initContentTips = "松手发送，上滑取消"; //初始

    /**
     * Fires after maxRecordingDuration and sends the file exactly like a normal release, not a
     * cancel.
     */
    private val stopRecordingRunnable = Runnable {
        if (isRecording) {
            stopRecording()
        }
    }
    //* 事件传递 ，只要传递onTouch就不会往下传递，如果false，才会继续往下传递下
    fun setupVoiceListener() {
        // Returning true consumes the gesture, so the view keeps receiving MOVE and UP events.
        inputLayout.tvVoice?.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {

                    // 如果当前正在请求权限，则不再处理新的请求
                    if (isRequestingPermission) {
                        // When ACTION_DOWN is not consumed, the rest of this gesture is not
                        // delivered to the listener.
                        return@setOnTouchListener false // 阻止后续事件处理
                    }

                    // 标记手指处于按下状态
                    isActionDowning = true

                    initialY = event.y // 记录初始点击的y位置

                    startRecording()
                }
                MotionEvent.ACTION_MOVE -> {
                    isActionDowning = true
                    // event.y is relative to the view's top, so sliding above the view gives a
                    // negative value. For example, y = -200 gives 200, which is over 150 and shows
                    // the cancel view.
                    val offsetY = Math.abs(event.y.toInt() )
                    // 上滑
                    if (offsetY > upThresholdDistance) {
                        showGestureTips(true)
                    } else {
                        showGestureTips(false)
                    }
                }
                MotionEvent.ACTION_UP -> {
                    isActionDowning = false

                    if (isRecording) {

                        // The same threshold test as in MOVE decides whether the recording is
                        // discarded or sent.
                        val offsetY = Math.abs(event.y.toInt())

                        if (offsetY > upThresholdDistance) {
                            cancelRecording()
                        } else {
                            stopRecording()
                        }
                    }
                }
                MotionEvent.ACTION_CANCEL -> {
                    isActionDowning  = false
                    if (isRecording) {
                        cancelRecording()
                    }
                    return@setOnTouchListener false
                }
                else -> return@setOnTouchListener false
            }
            true
        }
    }

    // 权限请求标志
    private var isRequestingPermission = false

    // 按下麦克风
    @SuppressLint("MissingPermission")
    private fun startRecording() {

        // Set before the request, so further presses are ignored until a callback clears it.
        isRequestingPermission = true
        HiPermission.with(activity)
            .permission(Manifest.permission.RECORD_AUDIO)
            .request(object : IPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    isRequestingPermission = false
                    // If the finger lifted while the permission request was pending, no recording
                    // starts.
                    if (!isActionDowning) {
                        return
                    }
                    if (isRecording) {
                        return
                    }
                    isRecording = true

                    filePath = "recording_${System.currentTimeMillis()}.m4a"

                    //获取保存文件的路径
                    audioFile = HiFile.createFile(activity, "MediaFiles", filePath)
                    recordingStartMillis = System.currentTimeMillis()
                    voicePopup.show()
                    showGestureTips(false) // 默认显示上滑取消提示

                    // Captured so the posted block can tell whether this recording is still the
                    // current one.
                    val file = audioFile
                    activity.lifecycleScope.launch(Dispatchers.IO) {

                        val recorder = MediaRecorder().apply {
                            setAudioSource(MediaRecorder.AudioSource.MIC)
                            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4) //输出aac编码格式音频
                            setAudioEncoder(MediaRecorder.AudioEncoder.AAC) //输出aac编码格式音频
                            setOutputFile(file?.absolutePath)
                            prepare()
                            start()
                        }
                        handler.post {
                            // A recorder that finished starting after a stop, a cancel or a newer
                            // recording is stopped and released here instead of being kept. stop
                            // may throw, so it is wrapped.
                            if (isRecording && audioFile == file) {
                                mediaRecorder = recorder
                            } else {
                                try {
                                    recorder.stop()
                                } catch (e: Exception) {
                                    LogUtils.wTag("yx-log", "stopRecord", e)
                                }
                                recorder.release()
                            }
                        }
                    }
                    // 自动停止录制
                    handler.postDelayed(stopRecordingRunnable, maxRecordingDuration)
                }

                /**
                 * 被拒绝
                 */
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // A plain denial only clears the flag, so the next press asks again.
                    isRequestingPermission = false

                }

                /**
                 * 被拒绝并且点了不在提示
                 */
                override fun onShowGoSetting(permissions: MutableList<String>) {
                    super.onShowGoSetting(permissions)
                    //提示用户去设置中手动开启权限
                    val confirmAgainDialog = ConfirmAgainDialog()
                    confirmAgainDialog.setTitle("请打开麦克风权限")
                    confirmAgainDialog.setDescription("打开后可以录制" )
                    confirmAgainDialog.setCancelButtonText("不允许")
                    confirmAgainDialog.setConfirmButtonText("去设置")
                    confirmAgainDialog.setOnConfirmClickListener {
                        confirmAgainDialog.getActivity()?.let {
                            HiPermission.startPermissionActivity(
                                it,
                                *permissions.toTypedArray()
                            );
                        }
                    }
                    // Confirming opens the permission settings screen through the dialog's own
                    // activity.
                    confirmAgainDialog.show(activity.supportFragmentManager, null)
                }
            },false)
    }


    // 松开麦克风
    private fun stopRecording() {

        if (isRecording) {

            // Cleared first, so the timeout runnable or a later release does nothing.
            isRecording = false

            try {

                // stop can throw, for example when called very soon after start. Any failure is
                // logged and the recorder is still released.
                mediaRecorder?.stop()

            } catch (e: IllegalStateException) {
                LogUtils.wTag("yx-log", "stopRecord", e)
            } catch (e: RuntimeException) {
                LogUtils.wTag("yx-log", "stopRecord", e)
            } catch (e: Exception) {
                LogUtils.wTag("yx-log", "stopRecord", e)
            }
            mediaRecorder?.release()
            mediaRecorder = null

            handler.removeCallbacks(stopRecordingRunnable)


            voicePopup.hide()

            // 计算录制时长
            val endTimeMillis = System.currentTimeMillis()

            val recordingDuration = endTimeMillis - recordingStartMillis

            LogUtils.iTag("yx-log", "录制时长:### $recordingDuration")


            // 如果录制时长小于 1s，则删除录制的文件并取消录制
            if (recordingDuration <  minRecordingDuration) {

                audioFile?.delete()
                toast("说话时间太短，已取消")

            } else {

                audioFile?.absolutePath?.let {
                    LogUtils.iTag("yx-log", "语音文件路径:### $it")

                    // Duration is rounded to whole seconds: 2499 ms gives 2 and 2500 ms gives 3.
                    val voiceFileInfo =  VoiceRecordFileInfo(it,filePath,(recordingDuration/ 1000.0).roundToInt())

                    voiceCallBack(voiceFileInfo)

                }
            }
        }
    }

    // 取消录制语音
    private fun cancelRecording() {

        if (isRecording) {

            isRecording = false

            // reset is used instead of stop, so no finished file is produced, and the file is
            // deleted below.
            mediaRecorder?.apply {
                reset()    // 恢复录音机到初始状态
            }

            mediaRecorder?.release() // 释放 MediaRecorder 的资源
            mediaRecorder = null
            // 删除录音文件
            audioFile?.delete()
            handler.removeCallbacks(stopRecordingRunnable)

            // 隐藏PopupWindow
            voicePopup.hide()
        }
    }


    // 录制中手势上滑/松手的提示
    private fun showGestureTips(isCancel: Boolean) {
        // true shows the release-to-cancel view, false the recording view.
        if (isCancel) {
            voicePopup.setCancelView()
        } else {
            voicePopup.setRecordingView()
        }


    }


    /**
     * filePath is the absolute path, fileName the generated name, and fileDuration the rounded
     * length in seconds.
     */
    data class VoiceRecordFileInfo (
        val filePath: String,
        val fileName: String,
        val fileDuration: Int,
    )
}
