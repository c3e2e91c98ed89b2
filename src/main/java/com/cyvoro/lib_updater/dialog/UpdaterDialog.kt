/*
 * Dialog that presents an UpdaterInfo and starts its download. show packs the info into the
 * fragment arguments, and onCreate reads it back. onCreateView inflates the layout and fills it
 * from that info. Tapping the update button hands the download to UpdaterLoader and shows reported
 * progress as the button's text until the dialog closes itself at 100.
 */
package com.cyvoro.lib_updater.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.cyvoro.lib_updater.R
import com.cyvoro.lib_updater.http.UpdaterInfo
import com.cyvoro.lib_updater.loader.IUpdaterLoader
import com.cyvoro.lib_updater.loader.UpdaterLoader
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class UpdaterDialog : DialogFragment() {
    companion object {
        private const val DOWNLOAD_INFO = "DOWNLOAD_INFO"
        fun show(activity: FragmentActivity, updaterInfo: UpdaterInfo) {
            val bundle = Bundle()
            // Passing the info through arguments keeps it available when the fragment manager
            // recreates the dialog. onCreate depends on this.
            bundle.putSerializable(DOWNLOAD_INFO, updaterInfo)

            val downloadDialog = UpdaterDialog()
            downloadDialog.arguments = bundle
            downloadDialog.show(activity.supportFragmentManager, "updaterDialog")
        }
    }


    private lateinit var updaterInfo: UpdaterInfo
    private lateinit var view: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33+ the typed getSerializable overload is used. Without arguments, both branches
        // throw.
        updaterInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(DOWNLOAD_INFO, UpdaterInfo::class.java)!!
        } else {
            arguments?.getSerializable(DOWNLOAD_INFO) as UpdaterInfo
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Removes the dialog's title bar and clears the window background, so only the inflated
        // layout's own background is visible.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Assigned before initView, because initView and the progress callback both look up views
        // through this field.
        view = inflater.inflate(R.layout.dialog_updater, container, false)
        initView()
        return view
    }

    private fun initView() {
        view.findViewById<TextView>(R.id.tv_version).text =
            "发现新版本 ${updaterInfo.version_name} 可以下载啦！"
        view.findViewById<TextView>(R.id.tv_size).text = "新版本大小：${updaterInfo.size}"
        view.findViewById<TextView>(R.id.tv_description).text = updaterInfo.description
        ClickReflacUtil.wrapAndSet(view.findViewById<Button>(R.id.btn_update)) {
            // Disabling the button keeps repeated taps from starting another download, and the
            // text starts at "0%" until the first progress report.
            it.isEnabled = false
            (it as Button).text = "0%"
            UpdaterLoader.download(
                requireActivity(),
                updaterInfo,
                object : IUpdaterLoader {

                    override fun progressBar(progress: Int) {
                        view.findViewById<Button>(R.id.btn_update).text = "$progress%"
                        // For example, a report of 100 shows "100%" and then dismisses the dialog.
                        // Values below 100 only update the text.
                        if (progress >= 100) {
                            dismiss()
                        }
                    }
                })
        }
    }


}
