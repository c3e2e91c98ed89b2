/*
 * Bottom sheet that starts saving a video to the gallery as soon as its data is initialised, while
 * listing friends it can be shared to. setFriends must be called before the list is first bound,
 * because it does not notify the adapter, which reads friendsInfo directly. Download progress,
 * success and failure are posted to the UI thread to update one button, which after success opens
 * the system gallery. Tapping a friend passes that friend to the listener and closes the sheet.
 */
package com.example.biz_video_game.share

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.example.biz_video_game.databinding.BizVideoGameDialogShareVideoDownloadBinding
import com.example.common.component.HiBaseViewModel
import com.example.common.router.HiRouterUtils
import com.google.android.material.button.MaterialButton
import com.cyvoro.ability_share.ShareFriendInfo
import com.cyvoro.lib_file.HiFile
import com.cyvoro.lib_file.IDownloadCallback
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_button.HiMaterialButton
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.io.IOException

class VideoShareDownloadDialog(private val videoUrl: String) :
    HiBottomSheetDialogFragment<BizVideoGameDialogShareVideoDownloadBinding, HiBaseViewModel>() {

    /**
     * The adapter indexes into this list, so setFriends clears and refills it in place instead of
     * replacing it.
     */
    private var friendsInfo: ArrayList<ShareFriendInfo> = ArrayList()
    private var shareFriendClickListener: OnShareFriendClickListener? = null
    /**
     * Assigned in initData before the download starts, so every download callback finds it set.
     */
    private var btnProgress: HiMaterialButton? = null

    override fun initData() {
        btnProgress = binding.btnProgress
        ClickReflacUtil.wrapAndSet(
            binding.navBar
                .addRightImageButton(com.cyvoro.ui_title.R.mipmap.ui_title_icon_close)
        ) { dismiss() }

        btnProgress!!.text = "下载中 0%"
        binding.rvFriend.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvFriend.adapter = VideoShareFriendAdapter()
        toDownload()
    }

    fun setFriends(shareFriendsList: java.util.ArrayList<ShareFriendInfo>, shareFriendClickListener: OnShareFriendClickListener) {
        this.shareFriendClickListener = shareFriendClickListener
        friendsInfo.clear()
        friendsInfo.addAll(shareFriendsList)
    }

    private fun toDownload() {
        HiFile.downloadVideoAndSaveToGallery(requireActivity(), videoUrl, object :
            IDownloadCallback {
            override fun onProgress(downloadBytes: Long, totalBytes: Long) {
                // Double division keeps the fraction, where Long division would give 0 until
                // completion. For example, 1,500 of 4,000 bytes gives 37.5, shown as 37. For 0 of
                // 0 bytes the result is NaN, which toInt turns into 0.
                val progress = (downloadBytes.toDouble() / totalBytes.toDouble() * 100).toInt()
                // The callback is not assumed to run on the main thread, so view updates are
                // posted to it.
                ThreadUtils.runOnUiThread {
                    btnProgress!!.text = "下载中 $progress%"
                }
            }

            override fun onSuccess(filePath: String) {
                ThreadUtils.runOnUiThread {
                    // Restyles the progress button into an action: new background, label, text
                    // size, colour and an end-aligned icon. A new click handler opens the system
                    // gallery and then dismisses the sheet.
                    btnProgress!!.let { btn ->
                        btn.setBackgroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                        btn.text = "已保存，请去相册查看"
                        btn.textSize = 14f
                        btn.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_pure_white))
                        btn.icon = ContextCompat.getDrawable(
                            btn.context,
                            com.cyvoro.ui_button.R.mipmap.icon_entry_white_end
                        )
                        btn.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_END
                        ClickReflacUtil.wrapAndSet(btn) {
                            HiRouterUtils.openSystemImage(requireActivity())
                            this@VideoShareDownloadDialog.dismiss()
                        }
                    }
                }
            }

            override fun onFailure(e: IOException) {
                ThreadUtils.runOnUiThread {
                    // Failure only replaces the label; the button keeps its progress styling.
                    btnProgress!!.text = "下载失败"
                }
            }
        })
    }

    /**
     * The maximum and default heights are both half the display height in pixels.
     */
    override fun dialogMaxHeight(): Int =
        HiDisplayUtil.getDisplayHeightInPx() / 2

    override fun dialogDefaultHeight(): Int =
        HiDisplayUtil.getDisplayHeightInPx() / 2

    inner class VideoShareFriendAdapter :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView = layoutInflater.inflate(
                com.example.biz_video_game.R.layout.biz_video_game_item_share_download_friend,
                parent, false
            )
            // Views are looked up by id when each row is bound, so an anonymous holder with no
            // cached fields is enough.
            return object : RecyclerView.ViewHolder(itemView) {}
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val item = friendsInfo[position]
            viewHolder.itemView.findViewById<TextView>(com.example.biz_video_game.R.id.tv_name).text = item.name
            // Glide is tied to the dialog's lifecycle. CenterCrop runs before the 99-pixel
            // RoundedCorners, so the corners are cut from the cropped image.
            Glide.with(this@VideoShareDownloadDialog)
                .asBitmap()
                .load(item.image)
                .transform(CenterCrop(), RoundedCorners(99))
                .into(viewHolder.itemView.findViewById<ImageView>(com.example.biz_video_game.R.id.iv_avatar))
            // The listener is optional; without one, tapping a friend still dismisses the sheet.
            ClickReflacUtil.wrapAndSet(viewHolder.itemView) {
                shareFriendClickListener?.onFriendClicked(item)
                dismiss()
            }
        }

        override fun getItemCount(): Int = friendsInfo.size
    }

    interface OnShareFriendClickListener {
        fun onFriendClicked(friendInfo: ShareFriendInfo)
    }
}
