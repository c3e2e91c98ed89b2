/*
 * Downloads an update package with OkHttp and delivers results on the main thread through one
 * Handler. download builds the target file from the name and version, then enqueues the request.
 * onResponse streams the body into the file through save and then posts install, which opens the
 * file in the system installer through FileProvider. A network failure, an HTTP error code or a
 * write error ends in a log entry and a toast; a partly written file is deleted after a write
 * error.
 */
package com.cyvoro.lib_updater.loader

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import com.cyvoro.lib_updater.http.UpdaterInfo
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * 下载新版本安装包并在完成后打开系统安装界面。
 * 进度只在百分比变化时回调；下载失败时提示并不再回调。
 */
object UpdaterLoader {
    private const val TAG = "HiUpdater-Loader"
    private val handler = Handler(Looper.getMainLooper())
    /**
     * One lazily created client with default settings, separate from HiHttp.
     */
    private val client by lazy { OkHttpClient() }

    fun download(activity: Activity, updaterInfo: UpdaterInfo, loader: IUpdaterLoader) {
        // The callbacks keep only the application context, not the activity.
        val context = activity.applicationContext
        val file = apkFile(context, updaterInfo)
        val request = Request.Builder().url(updaterInfo.url).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e(TAG, "download failed: ${updaterInfo.url}", e)
                handler.post { Toast.makeText(context, "下载失败", Toast.LENGTH_LONG).show() }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // response.use closes the response even when save throws.
                    response.use { save(it, file, loader) }
                    handler.post { install(context, file) }
                } catch (e: IOException) {
                    Log.e(TAG, "download failed: ${updaterInfo.url}", e)
                    file.delete()
                    handler.post { Toast.makeText(context, "下载失败", Toast.LENGTH_LONG).show() }
                }
            }
        })
    }

    internal fun apkFile(context: Context, updaterInfo: UpdaterInfo): File {
        // getExternalFilesDir returns null when external storage is unavailable, and the internal
        // files directory is used instead.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
        // Name "app" and version_name "1.2.0" give "app_1.2.0.apk". An earlier file of the same
        // name is overwritten.
        return File(dir, "${updaterInfo.name}_${updaterInfo.version_name}.apk")
    }

    private fun save(response: Response, file: File, loader: IUpdaterLoader) {
        // A 404 response becomes IOException("HTTP 404").
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
        val body = response.body ?: throw IOException("empty body")
        // contentLength is -1 when the server sends no length.
        val total = body.contentLength()
        var done = 0L
        // Starting at -1 makes sure the first percentage, even 0, is posted.
        var lastPercent = -1
        file.parentFile?.mkdirs()
        body.byteStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8 * 1024)
                while (true) {
                    val n = input.read(buffer)
                    if (n == -1) break
                    output.write(buffer, 0, n)
                    done += n
                    // An unknown length reports nothing until the end.
                    if (total > 0) {
                        // The multiplication is done in Long. With total 2,000,000 and done
                        // 1,234,567 the result is 61. The cap at 99 keeps 100 for the end.
                        val percent = (done * 100 / total).toInt().coerceAtMost(99)
                        if (percent != lastPercent) {
                            lastPercent = percent
                            // Each post captures its own percent value.
                            handler.post { loader.progressBar(percent) }
                        }
                    }
                }
            }
        }
        // Posted after the streams are closed, and also when the length was unknown.
        handler.post { loader.progressBar(100) }
    }

    /** 通过 FileProvider（authority：包名.fileprovider）交给系统安装 */
    private fun install(context: Context, file: File) {
        try {
            // The authority has to match a provider declared by the app. If it does not,
            // getUriForFile throws, which is caught below.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/vnd.android.package-archive")
                // NEW_TASK is required because the start comes from an application context. The
                // grant flag lets the installer read the content Uri.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.e(TAG, "cannot open installer for $file", e)
            // install runs on the main thread through the handler, so the toast is shown directly
            // here.
            Toast.makeText(context, "无法打开安装界面", Toast.LENGTH_LONG).show()
        }
    }
}
