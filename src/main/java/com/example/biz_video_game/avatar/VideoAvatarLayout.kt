/*
 * Shows a user's avatar with a follow button, which hides when the viewer already follows that
 * user or is that user. bindData stores the user id, loads the avatar and makes a tap open the
 * user's home page. The follow state is not set there; it is set each time the view becomes
 * visible, when onVisibilityChanged queries it through VideoAvatarViewModel. adjustFollowStyle
 * then hides the button, or shows it with a tap that either starts login or sends a follow
 * request. The view model and observers come from the view tree, so the view must be attached
 * before these paths run.
 */
package com.example.biz_video_game.avatar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

import com.example.biz_video_game.R
import com.example.common.ktx.loadAvatar
import com.example.common.router.HiRouterUtils
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.SimpleUserInfo
import com.example.pub_mod.UserFollowStatus
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoAvatarLayout : FrameLayout {

    private lateinit var ivAvatar: ImageView
    internal lateinit var ivFollow: ImageView

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.biz_video_game_item_video_avatar_layout, this, true)

        inflate.apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        }
        ivAvatar = inflate.findViewById(R.id.iv_avatar)
        ivFollow = inflate.findViewById(R.id.iv_follow)
    }

    /**
     * Set by bindData and read later by the visibility and follow-tap handlers. It is null until
     * the first bind.
     */
    private var userId: String? = null

    /**
     * Created on first use. It throws if the view tree has no ViewModelStoreOwner, so it must not
     * be touched before the view is attached.
     */
    private val viewModel: VideoAvatarViewModel by lazy {
        ViewModelProvider(this.findViewTreeViewModelStoreOwner()!!).get(
            VideoAvatarViewModel::class.java
        )
    }

    fun bindData(
        userId: String,
        avatar: String,
        userName: String,
        isFollow:Boolean,
    ) {
        this.userId = userId
        ivAvatar.loadAvatar(avatar)

        ClickReflacUtil.wrapAndSet(ivAvatar) {
            HiRouterUtils.openMineHome(
                context, userId, SimpleUserInfo(avatar, userId, userName, "")
            )
        }

        val loginInfo = LoginServiceProvider.getLoginInfo()
        // This only hides the button. Showing it again after a rebind to a different user depends
        // on a later visibility change.
        if (userId == loginInfo?.userId) {
            ivFollow.visibility = View.GONE
        }
    }

    /**
     * 适配关注样式
     */
    private fun adjustFollowStyle(isFollow: Boolean) {

        if (isFollow) {
            ivFollow.visibility = View.GONE
        } else {
            ivFollow.visibility = View.VISIBLE
            ClickReflacUtil.wrapAndSet(ivFollow) {
                if (!LoginServiceProvider.isLogin()) {
                    LoginServiceProvider.loginIn(context)
                } else {
                    // With no bound user id the tap does nothing. A false result leaves the button
                    // visible, so the user can tap again.
                    userId?.let {
                        viewModel.postFollow(it, true)
                            .observe(this.findViewTreeLifecycleOwner()!!) { followResult ->
                                if (followResult) {
                                    // 操作成功，移除
                                    toast("关注成功")
                                    ivFollow.visibility = View.GONE
                                }
                            }
                    }
                }
            }
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        when (visibility) {
            View.VISIBLE -> {
                // A logged-out viewer always sees the button, and tapping it goes to login instead
                // of following.
                if (!LoginServiceProvider.isLogin()) {
                    adjustFollowStyle(false)
                } else if (userId != LoginServiceProvider.getLoginInfo()?.userId) {
                    // A user id of "0" skips the query and leaves the button as it was.
                    if (userId == "0") return
                    userId?.let {
                        viewModel.queryFollow(it)
                            .observe(this.findViewTreeLifecycleOwner()!!) { status ->
                                adjustFollowStyle(
                                    status in listOf(
                                        UserFollowStatus.FOLLOWS,
                                        UserFollowStatus.MUTUAL_FOLLOW
                                    )
                                )
                            }
                    }
                } else {
                    adjustFollowStyle(true)
                }
            }
        }
    }
}
