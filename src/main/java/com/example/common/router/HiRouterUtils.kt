/*
 * Builds navigation requests for app screens, system pickers and outside apps, each as a one-shot
 * function on one shared object. Most functions pack their arguments into a Bundle under fixed
 * string keys and pass it with a route string to HiRouter.startActivity, so a renamed key must
 * also be renamed where that route's screen reads it. Others launch a raw Intent, show a dialog,
 * or call the IM, WeChat or JD libraries and report failures by toast. Both openVideoPlayDetail
 * overloads share the mutable jumpVideoDetailInitList, which each call clears and refills.
 */
package com.example.common.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.example.common.utils.GsonUtil
import com.example.common_router.HiRouter
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_jdsdk.HiJDKepler
import com.example.pub_jdsdk.config.IJDLoginCallback
import com.example.pub_mod.SimpleUserInfo
import com.example.pub_mod.UserMember
import com.cyvoro.ability_wechat.HiWechat
import com.cyvoro.lib_camera.HiCameraActivity
import com.cyvoro.lib_utils.AppGlobals
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.model.ConversationCreate
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.user.IMUserInfo
import com.cyvoro.pub_im.user.IMUserInfoManager
import com.cyvoro.ui_citypicker.dialog.CityListener
import com.cyvoro.ui_citypicker.dialog.HiCityDialog
import com.cyvoro.ui_citypicker.view.ShowType
import com.cyvoro.ui_toast.toast
import kotlin.reflect.KClass
import yx.im.YXimProto

object HiRouterUtils {
    /**
     * 打开用户主页
     */
    fun openMineHome(context: Context, userId: String, userInfo: SimpleUserInfo? = null) {
        val bundle = Bundle().apply {
            this.putString("userId", userId)
            // The key is written only when a value is given, so it is absent rather than null
            // otherwise.
            if (userInfo != null) this.putParcelable("userInfo", userInfo)
        }
        HiRouter.startActivity(
            context,
            "http://router.example/user/homepage",
            bundle
        )
    }


    //打开单聊页
    fun openMessageChat(
        context: Context,
        conversationId: String,
        targetMessageId: String? = null,
        conversationType: YXimProto.ConversationType = YXimProto.ConversationType.CONVERSATION_TYPE_SINGLE
    ) {
        val bundle = Bundle().apply {
            putString("conversationId", conversationId)
            // Written even when null, so the key is present with a null value when no target
            // message is given.
            putString("targetMessageId", targetMessageId)
            // Stored as the protobuf enum's numeric value, so the reader must map the Int back to
            // the enum.
            putInt("conversationType", conversationType.number)
        }
        HiRouter.startActivity(context, "app://router.example/im/chat", bundle)
    }

    /**
     * 需要状态管理的聊天
     */
    fun startChat(
        uuid: String,
        avatar: String,
        userName: String,
        member: UserMember? = null,
        activity: FragmentActivity,
        callback: ((String) -> Unit)? = null
    ) {
        // The user cache is refreshed only when both avatar and userName are non-empty, with
        // member stored as its Gson JSON string or null; the chat still opens either way.
        if (!avatar.isNullOrEmpty() && !userName.isNullOrEmpty()) {
            //刷新头像库
            IMUserInfoManager.get().refreshUserInfo(
                IMUserInfo(
                    uuid,
                    userName,
                    avatar,
                    if (member == null) null else GsonUtil.buildGson().toJson(member)
                )
            )
        }
        // 跳转到单聊页面
        IMManager.get()
            .getConversationByUser(uuid, object : IMResultCallback<ConversationCreate>() {
                override fun onSuccess(data: ConversationCreate) {
                    openMessageChat(activity, data.conversationId)
                    callback?.invoke(data.conversationId)
                }

                override fun onError(e: Exception) {
                    // On failure a toast appears only if the exception has a message, and the
                    // callback is not invoked.
                    e.message?.toast()
                }
            })
    }



    /**
     * 打开长视频视频页面
     */
    fun openAlbumVideoPlay(
        context: Context,
        albumId: String,
        episodesNum: Int,
        autoDialog: Boolean = false,
        videoInfo: VideoFeedInfo? = null,
        watchPositionMs: Long = 0,
    ) {
        val bundle = Bundle().apply {
            // Albums use a String id while theaters use an Int id; the other keys are shared by
            // both play routes, and a null videoInfo is still written as a null value.
            putString("albumId", albumId)
            putInt("episodesNumber", episodesNum)
            putBoolean("autoDialog", autoDialog)
            putParcelable("videoInfo", videoInfo)
            putLong("watchPositionMs", watchPositionMs)
        }
        HiRouter.startActivity(
            context,
            "http://router.example/video/album/play",
            bundle,
            inAnimation = 0
        )
    }

    // 打开短剧播放页面
    fun openTheaterVideoPlay(
        context: Context,
        theaterId: Int,
        episodesNum: Int,
        autoDialog: Boolean = false,
        videoInfo: VideoFeedInfo? = null,
        watchPositionMs: Long = 0,
    ) {
        val bundle = Bundle().apply {
            putInt("theaterId", theaterId)
            putInt("episodesNumber", episodesNum)
            putBoolean("autoDialog", autoDialog)
            putParcelable("videoInfo", videoInfo)
            putLong("watchPositionMs", watchPositionMs)
        }
        HiRouter.startActivity(
            context,
            "http://router.example/video/theater/play",
            bundle,
            inAnimation = 0
        )
    }

    /**
     * 打开长视频详情
     */
    fun openAlbumDetail(context: Context, albumId: String) {
        val bundle = Bundle().apply {
            putString("albumId", albumId)
        }
        HiRouter.startActivity(
            context,
            "http://router.example/video/album/detail",
            bundle
        )
    }

    /**
     * 城市选择器
     */
    fun openCityPicker(fragmentActivity: FragmentActivity, onCityItemClickListener: CityListener) {
        val dialogView = HiCityDialog(ShowType.PRO_CITY_DIS, listener = onCityItemClickListener)
        dialogView.show(fragmentActivity.supportFragmentManager, "CityDialog")
    }

    /**
     * 打开文件选择器
     */
    fun openFileChooser(requestFileLauncher: ActivityResultLauncher<Intent>) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        requestFileLauncher.launch(intent)
    }

    /**
     * 打开小程序
     * @param originalId 原始ID
     * @param pagePath 页面路径
     */
    fun openMiniProgram(originalId: String, pagePath: String) {
        HiWechat.getInstance(AppGlobals.get()).launchMiniProgram(originalId, pagePath)
    }



    /**
     * 打开系统图片列表中
     */
    fun openSystemImage(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
    }

    /**
     * 打开摄影机
     */
    fun openCamera(
        context: Context,
        requestCode: Int = 0,
        isVideo: Boolean = true,
        isPicture: Boolean = true,
        requestCameraLauncher: ActivityResultLauncher<Intent>) {
        val intent = Intent(context, HiCameraActivity::class.java).apply {
            // requestCode travels only as an extra, while the result returns through
            // requestCameraLauncher; by default both capture flags are true.
            putExtra("request_code", requestCode)
            putExtra("capture_picture", isPicture)
            putExtra("capture_video", isVideo)
        }
        requestCameraLauncher.launch(intent)
    }

    /**
     * 打开浏览器
     */
    fun openBrowser(url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            addCategory(Intent.CATEGORY_BROWSABLE) // 确保跳转到非自己APP的组件
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // Application环境启动必须
        }
        // When AppGlobals.get() returns null the safe call skips the launch.
        AppGlobals.get()?.startActivity(intent)
    }

    // 打开拨号盘
    fun openCall(tel: String, context: Context) {
        try {
            // ACTION_DIAL fills the number into the dialer without placing the call, e.g. "123"
            // becomes tel:123; any exception is printed and swallowed, so callers get no failure
            // signal.
            context.startActivity(Intent().setAction(Intent.ACTION_DIAL).setData(Uri.parse("tel:$tel")))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 跳转视频详情时带过去的初始视频列表
    var jumpVideoDetailInitList = ArrayList<VideoFeedInfo>()
    /**
     * The view-model type is sent as the name from pagingViewModel.java.name, and the initial list
     * is copied into jumpVideoDetailInitList rather than the bundle.
     */
    fun<T : HiPagingViewModelV2<VideoFeedInfo>> openVideoPlayDetail(
        context: Context,
        pagingViewModel: KClass<T>,
        videoList: ArrayList<VideoFeedInfo>? = null,
        initPosition: Int = 0,
        initPage: Int = 1,
        httpParams: HashMap<String, Any>? = null,
        isRecordLocalWatchPosition: Boolean = false,
    ) {
        // Clearing first means a null videoList leaves the shared list empty instead of holding an
        // earlier call's videos.
        jumpVideoDetailInitList.clear()
        videoList?.onEach { jumpVideoDetailInitList.add(it) }
        val bundle = Bundle().apply {
            putString(
                "init_paging_view_model_class_name",
                pagingViewModel.java.name
            )
            putInt("init_position", initPosition)
            putInt("init_page", initPage)
            // HashMap is Serializable, so the request parameters go in as one value; a null map
            // stores a null value.
            putSerializable("HTTP_PARAMS", httpParams)
            putBoolean("is_record_local_watch_position", isRecordLocalWatchPosition)
        }
        HiRouter.startActivity(
            context,
            "http://router.example/video/component/play",
            bundle
        )
    }

    /**
     * Same route and shared-list handling as the generic overload, but it sends videoId (default
     * -1) instead of a view-model name, init_page or HTTP_PARAMS.
     */
    fun openVideoPlayDetail(
        context: Context,
        videoList: ArrayList<VideoFeedInfo>? = null,
        videoId: Int = -1,
        initPosition: Int = 0,
        isRecordLocalWatchPosition: Boolean = false,
    ) {
        jumpVideoDetailInitList.clear()
        videoList?.onEach { jumpVideoDetailInitList.add(it) }
        val bundle = Bundle().apply {
            putInt("init_position", initPosition)
            putInt("video_id", videoId)
            putBoolean("is_record_local_watch_position", isRecordLocalWatchPosition)
        }
        HiRouter.startActivity(
            context,
            "http://router.example/video/component/play",
            bundle
        )
    }

    /**
     * 打开搜索页
     */
    fun openSearchPage(context: Context, keyword: String? = null) {
        val bundle = Bundle().apply {
            // With a null keyword the bundle stays empty.
            keyword?.let { putString("keywordTitle", it) }
        }
        HiRouter.startActivity(context,"http://router.example/search/home", bundle)
    }

    // 打开动态详情页
     fun openMomentDetailPage(context: Context, id:Int, commentId:Int? = null, position: Int? = null) {
        val bundle = Bundle().apply {
            putInt("momentId", id)
            // Optional ids are written only when non-null, so a missing key means none was
            // requested.
            commentId?.let { putInt("commentId",it) }
            position?.let { putInt("position", it) }
        }
        HiRouter.startActivity(context,"http://router.example/moment/detail", bundle)
    }

    /**
     * 京东短链接打开跳转
     * @param context 活动
     * @param materialUrl 商品地址
     */
    fun openJDShortLinkGoods(context: Activity, materialUrl:String) {
        if (materialUrl.isEmpty()) {
            "未获取到商品地址".toast()
            return
        }
        // If the login check succeeds the page opens at once; otherwise a JD login starts and the
        // page opens only after it succeeds, with 0 as the third argument in both paths; a failed
        // login only toasts its message.
        HiJDKepler.checkLogin(context, object : IJDLoginCallback {
                override fun success() {
                    HiJDKepler.openJDUrlPage(context, materialUrl, 0)

                }
                override fun failed(errorCode: Int, errorMsg: String) {
                     HiJDKepler.login(context, object: IJDLoginCallback {
                         override fun success() {
                             HiJDKepler.openJDUrlPage(context,materialUrl,0)
                         }
                         override fun failed(errorCode: Int, errorMsg: String) {
                             errorMsg.toast()
                         }
                     })
                }
            })
    }

    /**
     * 京东联盟转链打开跳转
     * @param context 活动
     * @param materialUrl 商品地址
     * @param channelId 渠道id
     */
    fun openJDPagerLinkGoods(context: Activity, materialUrl:String,channelId:Int) {
        if (materialUrl.isEmpty()) {
            "未获取到商品地址".toast()
            return
        }
        // Unlike openJDShortLinkGoods, no login check is made and the caller's channelId is passed
        // through.
        HiJDKepler.openJDUrlPage(context, materialUrl, channelId)
    }

    //创作者工作室打开京东
    fun openJDWebPager(context: Activity,url: String) {
        val bundle = Bundle().apply {
            putString("webUrl", url)
        }
        HiRouter.startActivity(context,"http://router.example/creator/product/jd/browser", bundle)
    }

}
