/*
 * Builds the share bottom sheets and routes the chosen channel to its handler. shareImage shows
 * ShareImageDialog with an image channel list, and share shows ShareDialog with a general channel
 * list plus friends. Each channel carries a type string, and a `when` in the matching dispatch
 * method compares it against the constants below. A type with no matching branch does nothing.
 * Both entry points cast the context to FragmentActivity to reach its fragment manager.
 */
package com.example.common.share

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.cyvoro.ability_share.HiShareCustomerChannel
import com.cyvoro.ability_share.HiShareImageCustomerChannel
import com.cyvoro.ability_share.HiShareManager
import com.cyvoro.ability_share.R
import com.cyvoro.ability_share.ShareBundle
import com.cyvoro.ability_share.ShareFriendInfo
import com.cyvoro.ability_wechat.HiWechat
import com.cyvoro.lib_file.HiFile
import com.cyvoro.lib_utils.AppGlobals
import com.tencent.mm.opensdk.openapi.IWXAPI

object ShareManager {
    /**
     * Initialized once, when the object is first accessed, from the global application object cast
     * to Context.
     */
    private var iWxApi: IWXAPI =
        HiWechat.getInstance(AppGlobals.get() as Context).api

    /**
     * Channel type keys. The dispatch methods match ShareChannelInfo.type against these, so each
     * value must stay distinct or branches would collide.
     */
    private const val CHANNEL_DOWNLOAD = "channel_download"
    private const val CHANNEL_REPORT = "channel_report"
    private const val CHANNEL_GENERATE_IMAGE = "channel_generate_image"
    private const val CHANNEL_WX_FRIEND = "com.tencent.mm.ui.tools.ShareImgUI"
    private const val CHANNEL_WX_CIRCLE = "com.tencent.mm.ui.tools.ShareToTimeLineUI"
    private const val CHANNEL_WX_FAVORITE = "com.tencent.mm.ui.tools.AddFavoriteUI"
    private const val CHANNEL_BLOCK = "channel_block"
    private const val CHANNEL_QQ_FRIEND = "com.tencent.mobileqq.activity.JumpActivity"
    private const val CHANNEL_SAVE_IMAGE = "channel_save_image"

    /**
     * The same bitmap goes to the dialog's preview and, through the click callback, to the chosen
     * channel, so the preview matches what is shared or saved.
     */
    fun shareImage(context: Context, bitmap: Bitmap, listener: HiShareImageCustomerChannel? = null) {
        val shareImageDialog = ShareImageDialog()
        shareImageDialog.setBitmap(bitmap)
        shareImageDialog.setChannels(
            generateImageShareChannels(context),
            object : ShareImageDialog.OnShareChannelClickListener {
                override fun onChannelClicked(channelInfo: ShareManager.ShareChannelInfo) {
                    shareImage2ChannelDispatch(context, channelInfo, bitmap, listener)
                }
            })
        // Throws ClassCastException if the context is not a FragmentActivity, such as an
        // application context.
        shareImageDialog.show(
            (context as FragmentActivity).supportFragmentManager,
            "share_image_dialog"
        )
    }

    /**
     * generateShareChannels offers only the block and report channels, so through this method the
     * dispatch reaches only those two branches.
     */
    fun share(context: Context, shareBundle: ShareBundle, listener: HiShareCustomerChannel? = null) {
        val shareDialog = ShareDialog()
        shareDialog.setChannels(generateShareChannels(context),
            object : ShareDialog.OnShareChannelClickListener {
                override fun onChannelClicked(channelInfo: ShareChannelInfo) {
                    share2ChannelDispatch(context, channelInfo, shareBundle, listener)
                }
            })
        shareDialog.setFriends(shareBundle.friendList, object :
            ShareDialog.OnShareFriendClickListener {
            override fun onFriendClicked(friendInfo: ShareFriendInfo) {
                // A friend tap only shows a toast containing the friend's name; nothing is sent.
                Toast.makeText(context, "分享给" + friendInfo.name, Toast.LENGTH_SHORT).show()
            }
        })
        shareDialog.show(
            (context as FragmentActivity).supportFragmentManager,
            "share_dialog"
        )
    }

    /**
     * List order is display order, giving three entries: two WeChat targets, then save to gallery.
     */
    private fun generateImageShareChannels(context: Context): ArrayList<ShareChannelInfo> {
        val shareChannelList = arrayListOf<ShareChannelInfo>()
        val stringWxChatFriend = "微信好友"
        // The !! throws NullPointerException if the drawable cannot be loaded, instead of adding a
        // channel without an icon.
        val wxFriendIcon = context
            .getDrawable(R.mipmap.icon_share_channel_wxchat_friend)!!
        shareChannelList.add(ShareChannelInfo(stringWxChatFriend, wxFriendIcon, CHANNEL_WX_FRIEND))
        val wechatCircleText = "朋友圈"
        val wechatCircleIcon = context
            .getDrawable(R.mipmap.icon_share_channel_wxchat_circle)!!
        shareChannelList.add(
            ShareChannelInfo(
                wechatCircleText,
                wechatCircleIcon,
                CHANNEL_WX_CIRCLE
            )
        )
        val textSaveImage = "保存至相册"
        val saveImageIcon = context
            .getDrawable(R.mipmap.icon_share_channel_save_image)!!
        shareChannelList.add(ShareChannelInfo(textSaveImage, saveImageIcon, CHANNEL_SAVE_IMAGE))
        return shareChannelList
    }

    /**
     * When listener is null, the block, download, report and image-generation branches do nothing.
     * The WeChat and QQ branches still share. Each WeChat branch calls channelClickShare first and
     * then share2Wx with its own integer (0, 1 or 2). The QQ branch does not notify the listener.
     */
    private fun share2ChannelDispatch(
        context: Context,
        channelInfo: ShareChannelInfo,
        shareBundle: ShareBundle,
        listener: HiShareCustomerChannel?
    ) {
        when (channelInfo.type) {
            CHANNEL_BLOCK -> listener?.channelBlock()
            CHANNEL_DOWNLOAD -> listener?.channelDownload()
            CHANNEL_GENERATE_IMAGE -> listener?.channelGenerateImage()
            CHANNEL_REPORT -> listener?.channelReport()
            CHANNEL_WX_CIRCLE -> {
                listener?.channelClickShare()
                HiShareManager.share2Wx(context, shareBundle, 1)
            }
            CHANNEL_WX_FRIEND -> {
                listener?.channelClickShare()
                HiShareManager.share2Wx(context, shareBundle, 0)
            }
            CHANNEL_WX_FAVORITE -> {
                listener?.channelClickShare()
                HiShareManager.share2Wx(context, shareBundle, 2)
            }
            CHANNEL_QQ_FRIEND -> HiShareManager.share2QQFriend(context, shareBundle)
        }
    }

    /**
     * Suppresses the lint warning about using Context.getDrawable instead of a compat loader.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun generateShareChannels(context: Context): ArrayList<ShareChannelInfo> {
        val shareChannelList = arrayListOf<ShareChannelInfo>()
        val stringBlock = "拉黑"
        val iconBlock = context
            .getDrawable(R.mipmap.icon_share_channel_block)!!
        shareChannelList.add(ShareChannelInfo(stringBlock, iconBlock, CHANNEL_BLOCK))

        val stringReport = "举报"
        val iconReport = context
            .getDrawable(R.mipmap.icon_share_channel_report)!!
        shareChannelList.add(ShareChannelInfo(stringReport, iconReport, CHANNEL_REPORT))
        return shareChannelList
    }

    /**
     * Only the two WeChat branches call channelClickShare. Saving to the gallery goes straight to
     * HiFile without notifying the listener.
     */
    private fun shareImage2ChannelDispatch(
        context: Context,
        channelInfo: ShareChannelInfo,
        bitmap: Bitmap,
        listener: HiShareImageCustomerChannel?
    ) {
        when (channelInfo.type) {
            CHANNEL_WX_FRIEND -> {
                listener?.channelClickShare()
                HiShareManager.shareImage2Wx(context, bitmap, 0)
            }
            CHANNEL_WX_CIRCLE -> {
                listener?.channelClickShare()
                HiShareManager.shareImage2Wx(context, bitmap, 1)
            }
            CHANNEL_SAVE_IMAGE -> HiFile.saveBitmapToGallery(context, bitmap)
        }
    }

    /**
     * The type field is the key the dispatch methods match on. Because this is a data class,
     * equality compares name, drawable and type together.
     */
    data class ShareChannelInfo(var name: String, var image: Drawable, var type: String)
}
