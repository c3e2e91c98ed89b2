/*
 * Bottom-sheet dialog that previews a bitmap above a horizontal row of share channels. setBitmap
 * and setChannels store the image, a copy of the channels and the listener. initData then attaches
 * the adapter and shows the bitmap in ivCover. Tapping a channel reports it to the listener and
 * dismisses the dialog.
 */
package com.example.pub_share

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.common.databinding.CommonDialogShareImageBinding
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.cyvoro.ui_component.viewmodel.HiViewModel
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class ShareImageDialog : HiBottomSheetDialogFragment<CommonDialogShareImageBinding, HiViewModel>() {

    /**
     * Read only once, in initData, so setting it afterwards does not update ivCover.
     */
    private var bitmap: Bitmap? = null
    private var channelsInfo = arrayListOf<ShareManager.ShareChannelInfo>()
    private var shareChannelClickListener: OnShareChannelClickListener? = null

    override fun initView() {
    }

    override fun initData() {
        // Unlike ShareDialog, this row is shown even when channelsInfo is empty.
        binding.rvChannel.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvChannel.adapter = ShareImageChannelAdapter()
        // If setBitmap was never called this passes null, leaving ivCover without an image.
        binding.ivCover.setImageBitmap(bitmap)
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.ivClose) {
            dismiss()
        }
    }

    fun setBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
    }

    fun setChannels(
        shareChannelList: ArrayList<ShareManager.ShareChannelInfo>,
        onShareChannelClickListener: OnShareChannelClickListener
    ) {
        this.shareChannelClickListener = onShareChannelClickListener
        // Clearing before copying means each call replaces the previous channels; the adapter is
        // not notified of the change.
        channelsInfo.clear()
        channelsInfo.addAll(shareChannelList)
    }

    interface OnShareChannelClickListener {
        fun onChannelClicked(channelInfo: ShareManager.ShareChannelInfo)
    }

    inner class ShareImageChannelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = layoutInflater.inflate(R.layout.common_item_ability_share_channel, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val info = channelsInfo[position]
            holder.itemView.findViewById<TextView>(R.id.share_text).text = info.name
            holder.itemView.findViewById<ImageView>(R.id.share_icon).setImageDrawable(info.image)
            // There is no isEnable check here: every channel is clickable, and none shows the
            // disabled overlay.
            ClickReflacUtil.wrapAndSet(holder.itemView) {
                shareChannelClickListener?.onChannelClicked(info)
                dismiss()
            }
        }

        override fun getItemCount(): Int = channelsInfo.size
    }
}
