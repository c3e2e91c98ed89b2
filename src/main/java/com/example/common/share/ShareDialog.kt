/*
 * Bottom sheet that shows friends and share channels in two horizontal lists. setFriends and
 * setChannels copy the items and store the click listeners. The adapters attached in initData read
 * those fields to count and bind rows. Tapping any row calls the matching listener, then dismisses
 * the dialog.
 */
package com.example.common.share

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.pub_share.R
import com.example.common.ktx.loadAvatar
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.ability_share.ShareFriendInfo
import com.cyvoro.ability_share.databinding.DialogAbilityShareBinding
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.cyvoro.ui_component.viewmodel.HiViewModel

class ShareDialog : HiBottomSheetDialogFragment<DialogAbilityShareBinding, HiViewModel>() {

    private var shareChannelClickListener: OnShareChannelClickListener? = null
    private var shareFriendClickListener: OnShareFriendClickListener? = null

    /**
     * The setters replace the contents of these lists in place. Both adapters read them for item
     * counts and for binding rows.
     */
    private var channelsInfo = ArrayList<ShareManager.ShareChannelInfo>()
    private var friendsInfo = ArrayList<ShareFriendInfo>()

    override fun initView() {

    }

    /**
     * The close icon only dismisses the dialog. No listener is called.
     */
    override fun initListener() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Both lists scroll horizontally. The adapters hold no data of their own and read the dialog's
     * fields.
     */
    override fun initData() {
        binding.rvFriend.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvFriend.adapter = ShareFriendAdapter()

        binding.rvChannel.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvChannel.adapter = ShareChannelAdapter()
    }


    /**
     * The items are copied, so later changes to the caller's list do not reach the dialog. Calling
     * this again replaces the earlier friends and listener.
     */
    fun setFriends(shareFriendsList: ArrayList<ShareFriendInfo>, shareFriendClickListener: OnShareFriendClickListener) {
        this.shareFriendClickListener = shareFriendClickListener

        friendsInfo.clear()
        friendsInfo.addAll(shareFriendsList)
    }

    fun setChannels(shareChannelList: ArrayList<ShareManager.ShareChannelInfo>, shareChannelClickListener: OnShareChannelClickListener) {
        this.shareChannelClickListener = shareChannelClickListener

        channelsInfo.clear()
        channelsInfo.addAll(shareChannelList)
    }

    /**
     * Declared inner so it can read friendsInfo, layoutInflater and dismiss of the enclosing
     * dialog.
     */
    inner class ShareFriendAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = layoutInflater.inflate(R.layout.common_item_ability_share_friend, parent, false)
            // A bare anonymous holder, because child views are found by id on every bind.
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun getItemCount(): Int {
            return friendsInfo.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val friendInfo = friendsInfo[position]
            holder.itemView.findViewById<TextView>(R.id.share_text).text = friendInfo.name
            // 加载头像，见 com.example.common.ktx 中的扩展函数 loadAvatar
            holder.itemView.findViewById<ShapeableImageView>(R.id.share_icon)
                .loadAvatar(friendInfo.image)
            // The listener runs before dismiss. With no listener set, a tap only closes the
            // dialog.
            holder.itemView.setOnClickListener {
                shareFriendClickListener?.onFriendClicked(friendInfo)
                dismiss()
            }
        }

    }

    inner class ShareChannelAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = layoutInflater.inflate(R.layout.common_item_ability_share_channel, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun getItemCount(): Int {
            return channelsInfo.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val channelInfo = channelsInfo[position]
            holder.itemView.findViewById<TextView>(R.id.share_text).text = channelInfo.name
            // Channel icons are drawables set directly, while friend avatars are loaded from an
            // image value through loadAvatar.
            holder.itemView.findViewById<ImageView>(R.id.share_icon).setImageDrawable(channelInfo.image)
            holder.itemView.setOnClickListener {
                shareChannelClickListener?.onChannelClicked(channelInfo)
                dismiss()
            }

        }

    }

    /**
     * Receives the tapped channel entry as given to setChannels.
     */
    interface OnShareChannelClickListener {
        fun onChannelClicked(channelInfo: ShareManager.ShareChannelInfo)
    }

    interface OnShareFriendClickListener {
        fun onFriendClicked(friendInfo: ShareFriendInfo)
    }

}
