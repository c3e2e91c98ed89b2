/*
 * A bottom sheet that previews a bitmap above a horizontal row of share channels and reports which
 * channel was tapped. The caller must call setBitmap and setChannels before the dialog is shown,
 * because initData reads the bitmap once and the adapter reads the channel list when it binds.
 * Tapping a channel passes its ShareChannelInfo to the stored listener and then dismisses the
 * sheet. The close button only dismisses it.
 */
package com.example.common.share

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.pub_share.R
import com.example.common.databinding.CommonDialogShareImageBinding
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.cyvoro.ui_component.viewmodel.HiViewModel

class ShareImageDialog : HiBottomSheetDialogFragment<CommonDialogShareImageBinding, HiViewModel>() {
    /**
     * Set by setChannels. While it is null, tapping a channel only dismisses the sheet.
     */
    private var shareChannelClickListener : OnShareChannelClickListener? = null
    /**
     * Owned by the dialog. setChannels copies the caller's elements into it, so later changes to
     * the caller's list do not reach the adapter.
     */
    private val channelsInfo = ArrayList<ShareManager.ShareChannelInfo>()
    /**
     * Null until setBitmap runs. If initData runs first, the cover view is given a null bitmap and
     * shows nothing.
     */
    private var bitmap: Bitmap? = null
    override fun initView() {
    }

    override fun initListener() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {
        binding.rvChannel.run {
            // Horizontal so the channels sit in one scrolling row under the cover.
            layoutManager = LinearLayoutManager(this@ShareImageDialog.context, RecyclerView.HORIZONTAL, false)
            adapter = ShareImageChannelAdapter()
        }
        // The bitmap is read only here, so a setBitmap call made after data init does not update
        // the cover.
        binding.ivCover.setImageBitmap(bitmap)
    }

    fun setBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
    }

    /**
     * Inner so it can reach the dialog's channelsInfo, listener, layoutInflater and dismiss.
     */
    inner class ShareImageChannelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view =
                layoutInflater.inflate(R.layout.common_item_ability_share_channel, parent, false)
            // The holder keeps no view references, so onBindViewHolder finds the text and icon
            // views again on every bind.
            return object : RecyclerView.ViewHolder(view) {
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val channelInfo = channelsInfo[position]
            holder.itemView.findViewById<TextView>(R.id.share_text).text = channelInfo.name
            val icon = holder.itemView.findViewById<ImageView>(R.id.share_icon)
            icon.setImageDrawable(channelInfo.image)
            // The click captures the channelInfo bound at this position. The listener runs before
            // dismiss, so it fires while the dialog is still attached.
            holder.itemView.setOnClickListener {
                shareChannelClickListener?.onChannelClicked(channelInfo)
                this@ShareImageDialog.dismiss()
            }
        }

        override fun getItemCount() = channelsInfo.size

    }

    interface OnShareChannelClickListener {
        fun onChannelClicked(channelInfo: ShareManager.ShareChannelInfo)
    }

    /**
     * Replaces any earlier channels and listener rather than appending to them.
     */
    fun setChannels(
        shareChannelList: ArrayList<ShareManager.ShareChannelInfo>,
        onShareChannelClickListener: OnShareChannelClickListener
    ) {
        this.shareChannelClickListener = onShareChannelClickListener
        this.channelsInfo.clear()
        this.channelsInfo.addAll(shareChannelList)
    }
}
