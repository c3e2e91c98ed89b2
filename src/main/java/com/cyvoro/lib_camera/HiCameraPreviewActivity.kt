package com.cyvoro.lib_camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.cyvoro.lib_camera.databinding.ActivityPreviewBinding

/**
 * 图片/视频预览页。以 startActivityForResult 打开时显示确认按钮，确认后以 RESULT_OK 返回，
 * Intent 带回 [EXTRA_PATH] 与 [EXTRA_IS_VIDEO]；关闭或返回为 RESULT_CANCELED（同样带回这两项）。
 */
class HiCameraPreviewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPreviewBinding
    private var path = ""
    private var isVideo = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        path = intent.getStringExtra(EXTRA_PATH).orEmpty()
        isVideo = intent.getBooleanExtra(EXTRA_IS_VIDEO, false)
        setResult(Activity.RESULT_CANCELED, resultIntent())

        binding.actionOk.visibility = if (intent.getBooleanExtra(EXTRA_CONFIRM, false)) View.VISIBLE else View.GONE
        binding.actionOk.setOnClickListener {
            setResult(Activity.RESULT_OK, resultIntent())
            finish()
        }
        binding.actionClose.setOnClickListener { finish() }

        if (isVideo) {
            binding.photoView.visibility = View.GONE
            binding.playerView.visibility = View.VISIBLE
            binding.playerView.setLoop(true)
            binding.playerView.prepareVideo(path, "", null)
            binding.playerView.startPlayWithPosition(path, 0)
        } else {
            binding.playerView.visibility = View.GONE
            binding.photoView.visibility = View.VISIBLE
            Glide.with(this).load(path).into(binding.photoView)
        }
    }

    private fun resultIntent() = Intent().putExtra(EXTRA_PATH, path).putExtra(EXTRA_IS_VIDEO, isVideo)

    override fun onPause() {
        super.onPause()
        if (isVideo) binding.playerView.pause()
    }

    override fun onDestroy() {
        if (isVideo && ::binding.isInitialized) binding.playerView.release()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_PATH = "preview_path"
        const val EXTRA_IS_VIDEO = "preview_is_video"
        const val EXTRA_CONFIRM = "preview_confirm"
        const val REQUEST_PREVIEW = 1702

        /** 仅查看，不显示确认按钮 */
        fun startActivity(context: Context, path: String, isVideo: Boolean) {
            val intent = Intent(context, HiCameraPreviewActivity::class.java)
                .putExtra(EXTRA_PATH, path)
                .putExtra(EXTRA_IS_VIDEO, isVideo)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** 显示确认按钮，结果以 [REQUEST_PREVIEW] 返回给 activity */
        fun startActivityForResult(activity: Activity, path: String, isVideo: Boolean) {
            val intent = Intent(activity, HiCameraPreviewActivity::class.java)
                .putExtra(EXTRA_PATH, path)
                .putExtra(EXTRA_IS_VIDEO, isVideo)
                .putExtra(EXTRA_CONFIRM, true)
            @Suppress("DEPRECATION")
            activity.startActivityForResult(intent, REQUEST_PREVIEW)
        }
    }
}
