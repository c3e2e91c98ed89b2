/*
 * Sends share requests to WeChat and QQ. The WeChat methods build a WXMediaMessage, wrap it in a
 * SendMessageToWX.Req with the caller's scene and a timestamp, and send it through one shared
 * IWXAPI. The QQ method fills a Bundle from a ShareBundle and hands it to one shared Tencent
 * instance. shareWebUrl2WX is the only method that loads a thumbnail first, and it shrinks that
 * thumbnail through ThumbDataUtil.
 */
package com.cyvoro.ability_share

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.Toast
import com.bumptech.glide.Glide
import com.cyvoro.ability_wechat.HiWechat
import com.cyvoro.lib_utils.AppGlobals
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object HiShareManager {

    // WX好友
    private const val CHANNEL_WX_FRIEND = "com.tencent.mm.ui.tools.ShareImgUI"

    // QQ好友
    private const val CHANNEL_QQ_FRIEND = "com.tencent.mobileqq.activity.JumpActivity"

    // WX朋友圈
    private const val CHANNEL_WX_CIRCLE = "com.tencent.mm.ui.tools.ShareToTimeLineUI"

    // WX收藏
    private const val CHANNEL_WX_FAVORITE = "com.tencent.mm.ui.tools.AddFavoriteUI"

    // 生成图片
    private const val CHANNEL_GENERATE_IMAGE = "channel_generate_image"

    // 保存图片
    private const val CHANNEL_SAVE_IMAGE = "channel_save_image"

    // 屏蔽
    private const val CHANNEL_BLOCK = "channel_block"

    // 举报
    private const val CHANNEL_REPORT = "channel_report"

    // 下载
    private const val CHANNEL_DOWNLOAD = "channel_download"


    /**
     * Created once, when HiShareManager is first accessed, from the context AppGlobals returns;
     * every WeChat method here sends through this handle.
     */
    private var iWxApi: IWXAPI = HiWechat.getInstance(AppGlobals.get()).getApi()
    /**
     * Starts empty; only shareWebUrl2WX reads it, copying it into userOpenId when it is not empty.
     */
    var wxAppID: String = ""

    /**
     * Also built on first access; only share2QQFriend uses it.
     */
    private var mTencent: Tencent = Tencent.createInstance("YOUR_QQ_APP_ID", AppGlobals.get())

    data class ShareChannelInfo(
        var name: String,
        var image: Drawable,
        var type: String
    )


    /**
     * Sends the full bitmap as the image and a quality-20 JPEG of the same bitmap as its
     * thumbnail; context is not read.
     */
    fun shareImage2Wx(context: Context, bitmap: Bitmap, wxSceneSession: Int) {
        val imgObj = WXImageObject(bitmap)

        val msg = WXMediaMessage()
        msg.mediaObject = imgObj

        //分享转发图片压缩
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 20, baos)
        msg.thumbData = baos.toByteArray()

        val req: SendMessageToWX.Req = SendMessageToWX.Req()
        req.scene = wxSceneSession
        req.message = msg
        // The millisecond timestamp tags the request, so two calls made in the same millisecond
        // share a transaction string.
        req.transaction = System.currentTimeMillis().toString()
        iWxApi.sendReq(req)
    }

    /**
     * Sends a web page with no thumbnail, and unlike shareWebUrl2WX it sets no userOpenId.
     */
    fun share2Wx(context: Context, shareBundle: ShareBundle, wxSceneSession: Int) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = shareBundle.targetUrl
        val msg = WXMediaMessage(webpage)
        msg.title = shareBundle.title
        msg.description = shareBundle.summary
        val req = SendMessageToWX.Req()
        req.scene = wxSceneSession
        req.message = msg
        req.transaction = System.currentTimeMillis().toString()
        iWxApi.sendReq(req)
    }

    /**
     * Defaults to a quality-100 JPEG, and a null bitmap gives null, so a failed load passes
     * straight through as no thumbnail.
     */
    private fun bmpToByteArray(
        bitmap: Bitmap?,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 100
    ): ByteArray? {
        if (bitmap == null) return null
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(format, quality, outputStream)
        return outputStream.toByteArray()
    }

    /**
     * Suspends while the thumbnail loads on Dispatchers.IO, then sends on the caller's dispatcher;
     * any exception while loading or compressing leaves the thumbnail null, and the share is still
     * sent.
     */
    suspend fun shareWebUrl2WX(context: Context, shareBundle: ShareBundle, wxSceneSession: Int) {
        val imgUrl = shareBundle.thumbUrl
        val bitmap: Bitmap? = withContext(Dispatchers.IO) {
            try {
                // Fetches thumbUrl cropped to 90x90; submit().get() blocks, which is why this runs
                // on the IO dispatcher.
                val originalBitmap = Glide.with(context)
                    .asBitmap()
                    .load(imgUrl).override(90, 90).centerCrop().submit().get()
                ThumbDataUtil.compressBitmapToMaxSize(originalBitmap)
            } catch (e: Exception) {
                e.printStackTrace()
                null;
            }
        }

        val webpage = WXWebpageObject()
        webpage.webpageUrl = shareBundle?.targetUrl
        val msg = WXMediaMessage(webpage)
        msg.title = shareBundle?.title
        msg.description = shareBundle?.summary
        msg.thumbData = bmpToByteArray(bitmap)

        val req = SendMessageToWX.Req()
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = wxSceneSession
        if (wxAppID.isNotEmpty()) {
            req.userOpenId = wxAppID
        }
        iWxApi.sendReq(req)
    }

    /**
     * The context is cast to Activity, so passing a non-Activity context throws
     * ClassCastException.
     */
    fun share2QQFriend(context: Context, shareBundle: ShareBundle) {
        val params = Bundle()
        params.putInt("req_type", 1)
        params.putString("title", shareBundle.title)
        params.putString("summary", shareBundle.summary)
        params.putString("targetUrl", shareBundle.targetUrl)
        params.putString("imageUrl", shareBundle.thumbUrl)
        params.putString("appName", shareBundle.appName)
        // The listener only reports the outcome in a long toast, and warnings are ignored.
        mTencent.shareToQQ(context as Activity, params, object : IUiListener {
            override fun onComplete(p0: Any?) {
                Toast.makeText(context, "分享成功", Toast.LENGTH_LONG).show()
            }

            override fun onError(p0: UiError?) {
                Toast.makeText(context, p0?.errorMessage ?: "", Toast.LENGTH_LONG).show()
            }

            override fun onCancel() {
                Toast.makeText(context, "取消分享", Toast.LENGTH_LONG).show()
            }

            override fun onWarning(warnCode: Int) {}
        })
    }

}
