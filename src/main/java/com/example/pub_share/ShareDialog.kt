/*
 * Bottom-sheet dialog that lists friends and share channels in two horizontal RecyclerViews.
 * Callers fill it through setFriends and setChannels, which copy items into the dialog's own lists
 * and store the click listeners. initData then builds the adapters, which read those lists at bind
 * time. A click on a friend or an enabled channel calls the matching listener and then dismisses
 * the dialog. The setters never notify an adapter, and the channel row's visibility is decided
 * once, in initData.
 */
package com.example.pub_share

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.common.databinding.CommonDialogShareBinding
import com.example.common.ktx.loadAvatar
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.ability_share.ShareFriendInfo
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.cyvoro.ui_component.viewmodel.HiViewModel
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 展示分享的弹窗
 * @property hideTranslucent 是否包括半透明的遮罩
 */
class ShareDialog(val hideTranslucent: Boolean = true) :
    HiBottomSheetDialogFragment<CommonDialogShareBinding, HiViewModel>() {

    /**
     * Both listeners stay null until their setter runs, and the adapters call them with ?., so a
     * click before then only dismisses the dialog.
     */
    private var shareChannelClickListener: OnShareChannelClickListener? = null
    private var shareFriendClickListener: OnShareFriendClickListener? = null
    /**
     * Backing lists owned by the dialog: the setters clear and refill them, and the adapters index
     * into them directly by position.
     */
    private var channelsInfo = arrayListOf<ShareManager.ShareChannelInfo>()
    private var friendsInfo = arrayListOf<ShareFriendInfo>()

    override fun initView() {
    }

    override fun initData() {
        // The friend row is always set up, even when friendsInfo is empty; after setFriends it
        // holds at least the trailing more entry.
        binding.rvFriend.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvFriend.adapter = ShareFriendAdapter()

        // An empty channel list hides the row and its divider and leaves rvChannel without an
        // adapter; since this check runs only here, channels set later stay hidden.
        if (channelsInfo.isEmpty()) {
            binding.viewLine.visibility = View.GONE
            binding.rvChannel.visibility = View.GONE
        } else {
            binding.rvChannel.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.rvChannel.adapter = ShareChannelAdapter()
        }
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.ivClose) {
            dismiss()
        }
    }

    /**
     * Hands the constructor flag to the base dialog's hook.
     */
    override fun dialogTranslucent(): Boolean {
        return hideTranslucent
    }

    fun setFriends(
        shareFriendsList: ArrayList<ShareFriendInfo>, shareFriendClickListener: OnShareFriendClickListener
    ) {
        this.shareFriendClickListener = shareFriendClickListener
        // trailing "more" entry
        shareFriendsList.add(ShareFriendInfo("-1", "", ""))
        // The sentinel is appended to the caller's own list before copying, so the caller sees it
        // too, and each call with the same list appends another one.
        friendsInfo.clear()
        friendsInfo.addAll(shareFriendsList)
    }

    fun setChannels(
        shareChannelList: ArrayList<ShareManager.ShareChannelInfo>, shareChannelClickListener: OnShareChannelClickListener
    ) {
        this.shareChannelClickListener = shareChannelClickListener
        // Replaces any earlier channels rather than adding to them.
        channelsInfo.clear()
        channelsInfo.addAll(shareChannelList)
    }

    inner class ShareChannelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = layoutInflater.inflate(R.layout.common_item_ability_share_channel, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val info = channelsInfo[position]
            // viewUnable is the overlay shown over disabled channels.
            val unable = holder.itemView.findViewById<View>(R.id.viewUnable)
            holder.itemView.findViewById<TextView>(R.id.share_text).text = info.name
            holder.itemView.findViewById<ImageView>(R.id.share_icon).setImageDrawable(info.image)
            // A disabled channel ignores the click and keeps the dialog open; an enabled one
            // reports to the listener first, then dismisses.
            ClickReflacUtil.wrapAndSet(holder.itemView) {
                if (info.isEnable) {
                    shareChannelClickListener?.onChannelClicked(info)
                    dismiss()
                }
            }
            // Both branches set visibility on every bind, because a recycled holder keeps the
            // previous item's overlay state.
            if (info.isEnable) unable.visibility = View.GONE else unable.visibility = View.VISIBLE
        }

        override fun getItemCount(): Int = channelsInfo.size
    }

    @SuppressLint("SetTextI18n")
    inner class ShareFriendAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = layoutInflater.inflate(R.layout.common_item_ability_share_friend, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val info = friendsInfo[position]
            val name = holder.itemView.findViewById<TextView>(R.id.share_text)
            val more = holder.itemView.findViewById<ImageView>(R.id.ivMore)
            val icon = holder.itemView.findViewById<ShapeableImageView>(R.id.share_icon)

            // uuid "-1" is the sentinel from setFriends. It gets a blank icon with a background
            // color, the fixed label 更多 and the visible ivMore marker.
            if (info.uuid == "-1") {
                icon.setImageDrawable(null)
                icon.setBackgroundColor(HiRes.getColor(com.example.common.R.color.label_filter_bg_normal))
                name.text = "更多"
                more.visibility = View.VISIBLE
            } else {
                // A real friend hides ivMore again, which a holder recycled from the sentinel
                // would otherwise still show.
                name.text = info.name
                icon.loadAvatar(info.image)
                more.visibility = View.GONE
            }

            // Unlike channels, every friend item dismisses after the click, whether it is the more
            // entry or a real friend.
            ClickReflacUtil.wrapAndSet(holder.itemView) {
                if (info.uuid == "-1") {
                    shareFriendClickListener?.onClickMore()
                } else {
                    shareFriendClickListener?.onFriendClicked(info)
                }
                dismiss()
            }
        }

        override fun getItemCount(): Int = friendsInfo.size
    }

    /**
     * Receives only enabled channels, because disabled ones never call it.
     */
    interface OnShareChannelClickListener {
        fun onChannelClicked(channelInfo: ShareManager.ShareChannelInfo)
    }

    /**
     * onClickMore fires for the sentinel entry and onFriendClicked for every other item.
     */
    interface OnShareFriendClickListener {
        fun onFriendClicked(friendInfo: ShareFriendInfo)
        fun onClickMore()
    }
}
