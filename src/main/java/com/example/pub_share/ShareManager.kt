/*
 * Shows a bottom-sheet style share dialog and routes the user's pick to a handler: in-app chat
 * friends, WeChat, QQ, saving to the gallery, or callbacks for download, block, report and hotter.
 * share first builds a friend list from the current user plus recent IM conversations, then calls
 * showDialog. Clicks in the dialog go to share2ChannelDispatch, or to shareToIM for a friend.
 * shareBundle and listener are shared object state: share overwrites both on every call, and
 * showDialog's channel clicks read listener at click time. shareImage is a separate, stateless
 * path that offers channels for a ready-made Bitmap.
 */
package com.example.pub_share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Parcelable

import androidx.fragment.app.FragmentActivity

import com.example.common_router.user.UserServiceProvider
import com.example.pub_share.more.ShareMoreActivity
import com.cyvoro.ability_share.HiShareManager
import com.cyvoro.ability_share.ShareBundle
import com.cyvoro.ability_share.ShareFriendInfo
import com.cyvoro.ability_wechat.HiWechat
import com.cyvoro.ability_wechat.WeChatResponseListener
import com.cyvoro.lib_file.HiFile
import com.cyvoro.lib_utils.AppGlobals
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.model.ConversationCreate
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.model.UiConversation
import com.cyvoro.pub_im.model.custom.BaseMessageContent
import com.cyvoro.ui_toast.toast
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ShareManager {

    /**
     * One tile in the dialog's channel row; type is the key matched by the dispatch methods' when
     * branches, and isEnable defaults to true.
     */
    data class ShareChannelInfo(var name: String, var image: Drawable, var type: String, var isEnable: Boolean = true)

    /**
     * Public because it is passed to HiShareCustomerChannel.channelClickShare when a friend
     * avatar, not a channel tile, is tapped.
     */
    const val CHANNEL_APP_USER = "channel_app_user"

    // 到图片生成
    private const val CHANNEL_GENERATE_IMAGE = "channel_generate_image"

    // 下载（保存相册）
    private const val CHANNEL_DOWNLOAD = "channel_download"

    // 保存图片到相册
    private const val CHANNEL_SAVE_IMAGE = "channel_save_image"

    // 微信朋友
    private const val CHANNEL_WX_FRIEND = "com.tencent.mm.ui.tools.ShareImgUI"

    // 微信朋友圈
    private const val CHANNEL_WX_CIRCLE = "com.tencent.mm.ui.tools.ShareToTimeLineUI"

    // QQ 朋友
    private const val CHANNEL_QQ_FRIEND = "com.tencent.mobileqq.activity.JumpActivity"

    // 收藏
    private const val CHANNEL_WX_FAVORITE = "com.tencent.mm.ui.tools.AddFavoriteUI"

    /**
     * Its tile is built with this module's own R, while the other tiles use drawables from
     * ability_share.
     */
    private const val CHANNEL_HOTTER = "channel_generate_hotter"

    // 拉黑
    private const val CHANNEL_BLOCK = "channel_block"

    // 举报
    private const val CHANNEL_REPORT = "channel_report"

    /**
     * Holds the bundle from the most recent share call; a later call replaces it.
     */
    var shareBundle: ShareBundle? = null
    /**
     * showDialog's channel callback reads this at click time, and share2ChannelDispatch sets it
     * back to null after each dispatch.
     */
    var listener: HiShareCustomerChannel? = null

    fun share(
        context: FragmentActivity,
        shareBundle: ShareBundle,
        showChannel: Boolean = true,
        hideTrans: Boolean = true,
        listener: HiShareCustomerChannel? = null
    ) {
        this.shareBundle = shareBundle
        this.listener = listener

        // 好友列表：当前用户 + 最近会话
        val friends = arrayListOf<ShareFriendInfo>()
        val user = UserServiceProvider.getUser()
        // The current user always comes first; with no logged-in user every field falls back to an
        // empty string, and conversationId stays unset.
        friends.add(ShareFriendInfo(user?.uuid ?: "", user?.userName ?: "", user?.avatar ?: ""))

        // The dialog is shown only from inside this callback, so it opens after the conversation
        // query finishes, whether it succeeds or fails.
        IMManager.get().getLocalConversationsNoSystemNoSelf(object : IMResultCallback<List<UiConversation>>() {
            override fun onSuccess(uiConversations: List<UiConversation>) {
                // Caps recent chats so the list holds at most 20 entries with the current user,
                // e.g. 25 conversations give 19 added plus the user.
                val maxRecentConversations = 19
                if (uiConversations.size > maxRecentConversations) {
                    for (i in 0 until maxRecentConversations) {
                        // Conversation entries carry an empty uuid and their conversation id, the
                        // reverse of the current-user entry.
                        friends.add(ShareFriendInfo("", uiConversations[i].name, uiConversations[i].avatar ?: "", uiConversations[i].id))
                    }
                } else {
                    uiConversations.forEach {
                        friends.add(ShareFriendInfo("", it.name, it.avatar ?: "", it.id))
                    }
                }
                shareBundle.friendList = friends
                showDialog(context, shareBundle, showChannel, hideTrans)
            }

            override fun onError(e: Exception) {
                // On failure the dialog still opens, with only the current-user entry.
                shareBundle.friendList = friends
                showDialog(context, shareBundle, showChannel, hideTrans)
            }

        })
    }

    private fun showDialog(
        context: Context,
        shareBundle: ShareBundle,
        showChannel: Boolean = true,
        hideTrans: Boolean = true
    ) {
        // Passing hideTrans only configures ShareDialog; no state is kept here.
        val shareDialog = ShareDialog(hideTrans)

        // With showChannel false the dialog shows only the friend row, with no channel tiles.
        if (showChannel) {
            shareDialog.setChannels(generateShareChannels(context, shareBundle),
                object : ShareDialog.OnShareChannelClickListener {
                    override fun onChannelClicked(channelInfo: ShareChannelInfo) {
                        share2ChannelDispatch(context, channelInfo, shareBundle, listener)
                    }
                })
        }

        shareDialog.setFriends(
            shareBundle.friendList, object : ShareDialog.OnShareFriendClickListener {
                override fun onFriendClicked(friendInfo: ShareFriendInfo) {
                    listener?.channelClickShare(CHANNEL_APP_USER)
                    // The current-user entry has no conversation id, so a conversation is fetched
                    // or created from its uuid before sending.
                    if (friendInfo.conversationId.isNullOrEmpty()) {
                        IMManager.get().getConversationByUser(friendInfo.uuid, object : IMResultCallback<ConversationCreate>() {

                            override fun onSuccess(conversationCreate: ConversationCreate) {
                                // The payload comes from extra["shareIMData"]; shareToIM decides
                                // whether anything is actually sent.
                                shareToIM(friendInfo.name, conversationCreate.conversationId, shareBundle.extra["shareIMData"])
                            }

                            override fun onError(e: Exception) {
                                toast("新建会话失败")
                            }

                        })
                    } else {
                        // The ?: "" only satisfies the non-null parameter; the empty case never
                        // reaches this branch.
                        shareToIM(friendInfo.name, friendInfo.conversationId ?: "", shareBundle.extra["shareIMData"])
                    }
                }

                override fun onClickMore() {
                    val intent = Intent(context, ShareMoreActivity::class.java).apply {
                        // The cast needs shareIMData to be absent or a BaseMessageContent that can
                        // also be passed as a Parcelable extra.
                        val shareModel = shareBundle.extra["shareIMData"] as BaseMessageContent?
                        putExtra("shareIMData", shareModel as Parcelable?)
                    }
                    context.startActivity(intent)
                }
            })
        // The cast holds for calls from share, whose context parameter is a FragmentActivity.
        shareDialog.show((context as FragmentActivity).supportFragmentManager, "share_dialog")
    }

    /**
     * Sends nothing when there is no payload or conversation id, or when the payload is not a
     * BaseMessageContent; the toast appears only after a send.
     */
    private fun shareToIM(name: String?, conversationId: String, model: Any?) {
        if (model == null) return
        if (conversationId.isEmpty()) return
        if (model is BaseMessageContent) {
            IMManager.get().sendCustomMessage(conversationId, model)
            toast("分享给$name")
        }
    }

    /**
     * Unlike share, this path keeps no object state: the listener and bitmap are captured directly
     * by the click callback.
     */
    fun shareImage(context: Context, bitmap: Bitmap, listener: HiShareImageCustomerChannel? = null) {
        val shareImageDialog = ShareImageDialog()
        shareImageDialog.also {
            it.setBitmap(bitmap)
            it.setChannels(generateImageShareChannels(context), object : ShareImageDialog.OnShareChannelClickListener {
                override fun onChannelClicked(channelInfo: ShareChannelInfo) {
                    shareImage2ChannelDispatch(context, channelInfo, bitmap, listener)
                }
            })
            it.show((context as FragmentActivity).supportFragmentManager, "share_image_dialog")
        }
    }

    /**
     * Builds a list with a single save-to-gallery tile.
     */
    private fun generateImageShareChannels(context: Context): ArrayList<ShareChannelInfo> {
        val list = arrayListOf<ShareChannelInfo>()
        list.add(
            ShareChannelInfo(
                "保存相册",
                context.getDrawable(com.cyvoro.ability_share.R.mipmap.icon_share_channel_download)!!,
                CHANNEL_SAVE_IMAGE
            )
        )
        return list;
    }

    private fun generateShareChannels(context: Context, shareBundle: ShareBundle): ArrayList<ShareChannelInfo> {
        // Each flag checks only that the key is present, so its mapped value is ignored.
        val excludeOptionChannel = shareBundle.extra.containsKey("excludeOptionChannel")
        val showHotter = shareBundle.extra.containsKey("showHotter")
        val showSocial = shareBundle.extra.containsKey("showSocial")

        // Example: extra holding showSocial and showHotter but not excludeOptionChannel yields
        // WeChat friend, save, hotter, block and report; with excludeOptionChannel and no
        // showSocial the list is empty.
        val list = arrayListOf<ShareChannelInfo>()
        if (showSocial) {
            list.add(
                ShareChannelInfo(
                    "微信好友",
                    context.getDrawable(com.cyvoro.ability_share.R.mipmap.icon_share_channel_wxchat_friend)!!,
                    CHANNEL_WX_FRIEND
                )
            )
        }

        // Save, hotter, block and report all sit behind this one flag.
        if (!excludeOptionChannel) {

            // 下载图片
            list.add(
                ShareChannelInfo(
                    "保存相册",
                    context.getDrawable(com.cyvoro.ability_share.R.mipmap.icon_share_channel_download)!!,
                    CHANNEL_DOWNLOAD,
                    shareBundle.isDownloadEnable
                )
            )

            if (showHotter) {
                // 上热门
                list.add(
                    ShareChannelInfo(
                        "上热门",
                        context.getDrawable(R.mipmap.icon_share_channel_hotter)!!,
                        CHANNEL_HOTTER
                    )
                )
            }

            // 拉黑
            list.add(
                ShareChannelInfo(
                    "拉黑",
                    context.getDrawable(com.cyvoro.ability_share.R.mipmap.icon_share_channel_block)!!,
                    CHANNEL_BLOCK
                )
            )

            // 举报
            list.add(
                ShareChannelInfo(
                    "举报",
                    context.getDrawable(com.cyvoro.ability_share.R.mipmap.icon_share_channel_report)!!,
                    CHANNEL_REPORT
                )
            )
        }


        return list
    }

    private fun shareImage2ChannelDispatch(
        context: Context,
        channelInfo: ShareChannelInfo,
        bitmap: Bitmap,
        listener: HiShareImageCustomerChannel?
    ) {
        // A type with no branch is ignored without any message.
        when (channelInfo.type) {
            CHANNEL_SAVE_IMAGE -> {
                // Saves directly, with no listener call.
                HiFile.saveBitmapToGallery(context, bitmap)
            }
            CHANNEL_WX_FRIEND -> {
                // For the image path, the WeChat-friend branch only tells the listener; no image
                // is sent here.
                listener?.channelClickShare(CHANNEL_WX_FRIEND)
            }
            CHANNEL_WX_CIRCLE -> {
                listener?.channelClickShare(CHANNEL_WX_CIRCLE)
                // The listener is told before the image is sent, so it does not wait for WeChat's
                // result.
                HiShareManager.shareImage2Wx(context, bitmap, SendMessageToWX.Req.WXSceneTimeline)
            }
        }
    }

    private fun share2ChannelDispatch(
        context: Context, channelInfo: ShareChannelInfo, shareBundle: ShareBundle, listener: HiShareCustomerChannel?
    ) {
        // Tiles that only raise events (generate image, download, report, block, hotter) just call
        // the listener; the WeChat and QQ branches send the bundle themselves.
        when (channelInfo.type) {
            CHANNEL_QQ_FRIEND -> {
                HiShareManager.share2QQFriend(context, shareBundle)
            }
            CHANNEL_GENERATE_IMAGE -> {
                listener?.channelGenerateImage()
            }
            CHANNEL_DOWNLOAD -> {
                listener?.channelDownload()
            }
            CHANNEL_REPORT -> {
                listener?.channelReport()
            }
            CHANNEL_BLOCK -> {
                listener?.channelBlock()
            }
            CHANNEL_HOTTER -> {
                listener?.channelHotter()
            }
            CHANNEL_WX_CIRCLE -> {
                listener?.channelClickShare(CHANNEL_WX_CIRCLE)
                HiShareManager.share2Wx(context, shareBundle, SendMessageToWX.Req.WXSceneTimeline)
            }
            CHANNEL_WX_FAVORITE -> {
                listener?.channelClickShare(CHANNEL_WX_FAVORITE)
                HiShareManager.share2Wx(context, shareBundle, SendMessageToWX.Req.WXSceneFavorite)
            }
            CHANNEL_WX_FRIEND -> {
                // Registers a response listener on the HiWechat singleton before sending, so
                // WeChat's reply can reach it; both outcomes unregister it.
                HiWechat.getInstance(AppGlobals.get()).registerShareListener(object : WeChatResponseListener {
                    override fun onSuccess(data: Any?) {
                        HiWechat.getInstance(AppGlobals.get()).unregisterShareListener()
                        // Unlike the moments and favorite branches, the listener is told only
                        // after WeChat reports success; it uses the captured parameter, so the
                        // reset below does not affect it.
                        listener?.channelClickShare(CHANNEL_WX_FRIEND)
                    }

                    override fun onFailure(code: Int, errorMsg: String?) {
                        HiWechat.getInstance(AppGlobals.get()).unregisterShareListener()
                    }
                })
                // 分享网页链接到微信会话
                CoroutineScope(EmptyCoroutineContext).launch {
                    try {
                        HiShareManager.shareWebUrl2WX(context, shareBundle, SendMessageToWX.Req.WXSceneSession)
                    } catch (e: Exception) {
                        // Failures are only printed, and the user sees no message.
                        e.printStackTrace()
                    }
                }
            }
        }

        // Runs after every dispatch, so a second tile tapped in the same dialog no longer reaches
        // the listener passed to share.
        this.listener = null
    }

}
