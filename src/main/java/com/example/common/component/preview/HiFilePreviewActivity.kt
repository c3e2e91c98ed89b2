/*
 * Previews a remote file described by a JSON string extra. initData parses it into a URL and name,
 * sets the title and file info, and then picks a preview path from the type implied by the file
 * extension. Text and image links load straight into the WebView. PDFs are downloaded, after a
 * storage permission request below Android 10, and drawn in the PDF view. Other types open a
 * remote viewer page in the WebView. showLoadGuidanceLayout switches the loading, error, WebView
 * and PDF layers and wires the button, and download results reach it through runOnUiThread.
 */
package com.example.common.component.preview

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.databinding.CommonActivityFilePreviewBinding
import com.example.common.utils.FileTypeUtil
import com.example.common.utils.LinkSuffixUtil
import com.example.pub_mod.MessageFileType
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.cyvoro.lib_file.HiFile
import com.cyvoro.lib_file.IDownloadCallback
import com.cyvoro.lib_permission.HiPermission
import com.cyvoro.lib_permission.IPermissionCallback
import com.cyvoro.pub_im.util.IMMessageAndJsonUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

import java.io.File
import java.io.IOException

import kotlin.jvm.JvmStatic

class HiFilePreviewActivity : HiBaseActivity<CommonActivityFilePreviewBinding, HiBaseViewModel>() {
    private var fileContent: String? = null
    private var filePath: String? = null
    private var fileName: String? = null
    private var fileSize: Int = 0
    private var fileSuffix: String? = null

    /**
     * Feeds the loading and error panel: tips becomes the file type text, and code picks what the
     * button does.
     */
    data class LoadGuidanceModel(
        val tips: String = "",
        val fileSize: Int = 0,
        //1 重新加载；其他 用其他应用打开
        val code: Int,
    )

    /**
     * Finishes the activity when the extra is missing, empty or cannot be parsed, so setUI and
     * handleFilePreview can rely on filePath and fileName having been read from a parsed resource.
     */
    override fun initData() {
        fileContent = intent.getStringExtra(FILE_CONTENT)
        if (fileContent.isNullOrEmpty()) {
            finish()
            return
        }
        val mediaData = IMMessageAndJsonUtil.getJsonToMediaResource(fileContent!!)
        if (mediaData != null) {
            filePath = mediaData.url
            fileName = FileUtils.getFileName(mediaData.url)
            // The extension comes from the name parsed from the URL: a link ending in report.pdf
            // gives "pdf", which later selects the PDF branch.
            if (fileSuffix.isNullOrEmpty()) fileSuffix = FileUtils.getFileExtension(fileName)
        } else {
            finish()
            return
        }
        with(binding.navBar) {
            // Formatting with "%s" turns a null name into the text "null" instead of throwing.
            setTitle(String.format("%s", fileName))
            setNavListener { finish() }
        }
        setUI()
        handleFilePreview()
    }


    /**
     * 设置文件信息
     *
     */
    private fun setUI() {
        // A null suffix is mapped to an empty string before the type lookup, so the icon lookup
        // always receives a type.
        val id = FileTypeUtil.getFileTypeIconResId(LinkSuffixUtil.getFileTypeBySuffix(fileSuffix ?: ""))
        binding.ivFile.setImageResource(id)
        binding.tvFileSize.text = HiFile.formatBytes(fileSize.toLong())
        // Starts in the loading state and binds the button to retry the download (code 1) before
        // any page or PDF has finished.
        showLoadGuidanceLayout(1, LoadGuidanceModel(fileSize = fileSize, code = 1))
    }

    private fun handleFilePreview() {
        when (LinkSuffixUtil.getFileTypeBySuffix(fileSuffix ?: "")) {
            MessageFileType.TXT, MessageFileType.IMAGE -> {
                loadWebView(false, filePath.toString())
            }

            MessageFileType.PDF -> {
                checkPermissionAndDownload()
            }

            else -> {
                // A showLoadAdaptive value of true turns on overview mode so the remote viewer
                // page is zoomed out to fit the screen.
                loadWebView(true, "https://view.officeapps.live.com/op/view.aspx?src=$filePath")
            }
        }
    }

    private fun checkPermissionAndDownload() {
        // Below Android 10 the download needs WRITE_EXTERNAL_STORAGE. From Q on it starts
        // directly. On denial nothing changes, so the loading layout stays.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            HiPermission.with(this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(object : IPermissionCallback {
                    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                        downloadFile()
                    }

                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    }

                })
        } else {
            downloadFile()
        }
    }

    private fun downloadFile() {
        // The onSuccess parameter filePath is the local saved path and shadows the field, which
        // still holds the remote link.
        HiFile.downloadFileToDocument(this,
            filePath.toString(),
            fileName.toString(),
            "Valnoto",
            object : IDownloadCallback {
                override fun onSuccess(filePath: String) {
                    runOnUiThread {
                        when (LinkSuffixUtil.getFileTypeBySuffix(fileSuffix ?: "")) {
                            MessageFileType.TXT -> {
                                loadWebView(false, filePath)
                            }

                            MessageFileType.PDF -> {
                                val file = File(filePath)
                                loadPdfFile(file)
                            }

                            else -> {
                                loadWebView(
                                    true,
                                    "https://docs.google.com/gview?embedded=true&url=file://$filePath"
                                )
                            }
                        }
                    }
                }

                override fun onFailure(e: IOException) {
                    runOnUiThread {
                        // Status 3 shows the error panel, and code 1 makes the button retry the
                        // download.
                        showLoadGuidanceLayout(3, LoadGuidanceModel(tips = "加载失败", code = 1))
                    }
                }

                // Progress is ignored, so the loading panel gives no percentage.
                override fun onProgress(downloadBytes: Long, totalBytes: Long) {

                }
            })
    }


    private fun loadWebView(showLoadAdaptive: Boolean, url: String) {
        LogUtils.i("yx-log", "url--$url")
        val settings = binding.webContent.settings
        // Overview mode is only ever switched on. Once a call sets it, later loads on this WebView
        // keep it.
        if (showLoadAdaptive) settings.loadWithOverviewMode = true

        binding.webContent.loadUrl(url)
        // A finished page hides both panels. A load error shows the error panel with code 2, so
        // the button offers to open the link in another app.
        binding.webContent.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }


            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                showLoadGuidanceLayout(2, null)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {

                super.onReceivedError(view, request, error)
                showLoadGuidanceLayout(
                    4,
                    LoadGuidanceModel(tips = "该文件类型无法查看", code = 2)
                )
            }


        }
    }

    private fun loadPdfFile(filePath: File) {
        // Status 5 hides the WebView and both panels and shows the PDF view before rendering
        // starts.
        showLoadGuidanceLayout(5, null)
        // Opens on the first page with vertical scrolling, page width fit and no password. A
        // render failure shows the error panel with the open-elsewhere button.
        binding.pdfView.fromFile(filePath)
            .defaultPage(0)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .enableAnnotationRendering(true)
            .password(null)
            .enableAntialiasing(true)
            .spacing(0)
            .pageFitPolicy(FitPolicy.WIDTH)
            .onLoad {
                LogUtils.i("yx-log", "pdf 加载成功")
            }.onError {
                LogUtils.i("yx-log", "pdf 加载失败")
                showLoadGuidanceLayout(
                    4,
                    LoadGuidanceModel(tips = "该文件类型无法查看", code = 2)
                )
            }
            .load()
    }


    /**
     * Status 5 switches to PDF mode, and any other value changes no visibility. A null model
     * leaves the text and button as they were. Otherwise the button's click handler is set again
     * on each call.
     */
    private fun showLoadGuidanceLayout(status: Int, model: LoadGuidanceModel?) {
        when (status) {
            //正在加载中
            1 -> {
                binding.llError.visibility = View.GONE
                binding.llLoad.visibility = View.VISIBLE
            }
            //加载完成后
            2 -> {
                binding.llLoad.visibility = View.GONE
                binding.llError.visibility = View.GONE

            }

            //加载失败时
            3, 4 -> {
                binding.llLoad.visibility = View.GONE
                binding.llError.visibility = View.VISIBLE
            }

            5 -> {
                binding.llLoad.visibility = View.GONE
                binding.llError.visibility = View.GONE
                binding.webContent.visibility = View.GONE
                binding.pdfView.visibility = View.VISIBLE
            }
        }
        model?.let { guidanceModel ->
            binding.tvFileType.text = guidanceModel.tips
            // Code 1 retries through checkPermissionAndDownload. Any other code opens the remote
            // link with ACTION_VIEW.
            val text = if (guidanceModel.code == 1) "重新加载" else "用其他应用打开"
            binding.btnDownload.apply {
                this@apply.text = text
                ClickReflacUtil.wrapAndSet(this) {
                    if (guidanceModel.code == 1) {
                        checkPermissionAndDownload()
                    } else {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(filePath))
                        startActivity(intent)
                    }
                }
            }

        }

    }


    companion object {
        /**
         * Intent extra keys shared by intentStart and initData.
         */
        private const val FILE_CONTENT = "FILE_CONTENT"
        private const val HIDE_TITLE = "HIDE_TITLE"

        @JvmStatic
        fun intentStart(context: Context?, fileContent: String, hideTitle: Boolean) {
            val intent = Intent(context, HiFilePreviewActivity::class.java)
            intent.putExtra(FILE_CONTENT, fileContent)
            intent.putExtra(HIDE_TITLE, hideTitle)
            context?.startActivity(intent)
        }
    }
}
