/*
 * Shows a user's avatar, an optional shop name and a follow button in a rounded, inflated row.
 * bindData fills the views, sends avatar taps to that user's home page and decides whether the
 * follow button appears. A follow tap goes through VideoAvatarViewModel, and the LiveData it
 * returns hides the button when the follow succeeds.
 */
package com.example.biz_video_game.avatar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.example.biz_video_game.R
import com.example.common.ktx.loadAvatar
import com.example.common.router.HiRouterUtils
import com.example.common_router.service.LoginServiceProvider
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoHorizontalAvatarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    private val ivAvatar: ImageView
    private val ivFollow: ImageView
    private val tvShopName: TextView?
    private val viewModel: VideoAvatarViewModel by lazy {
        // The view model is resolved lazily, so it is first looked up on a follow tap; the owner
        // must be reachable from this view or its parents, otherwise the !! throws.
        ViewModelProvider(this.findViewTreeViewModelStoreOwner()!!).get(VideoAvatarViewModel::class.java)
    }
    private var userId: String? = null


    init {
        // With attachToRoot true, inflate returns this layout itself, so the layout params and the
        // lookups below apply to this view.
        val view = LayoutInflater.from(context).inflate(R.layout.biz_video_game_item_video_horizontal_avatar_layout, this, true)
        view.layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        ivAvatar = view.findViewById(R.id.iv_avatar)
        ivFollow = view.findViewById(R.id.iv_follow)
        // This field is nullable because the layout may lack this id, and bindData then skips
        // setting the name.
        tvShopName = view.findViewById(R.id.tv_shop_name)
        background = HiRes.getDrawable(com.cyvoro.ui_utils.R.drawable.bg_80000000_round_61)
    }

    fun bindData(userId: String, avatar: String, isFollow: Boolean, shopName: String) {
        this.userId = userId
        tvShopName?.text = shopName
        ivAvatar.loadAvatar(avatar)
        ClickReflacUtil.wrapAndSet(ivAvatar) {
            HiRouterUtils.openMineHome(context, userId)
        }
        // Shown only for someone else's profile who is not yet followed. With no login info the
        // ids differ, so the button is shown, and a logged-out tap opens login and does not post.
        if (userId != LoginServiceProvider.getLoginInfo()?.userId && !isFollow) {
            ivFollow.visibility = View.VISIBLE
            ClickReflacUtil.wrapAndSet(ivFollow) {
                if (!LoginServiceProvider.isLogin()) {
                    LoginServiceProvider.loginIn(context)
                    return@wrapAndSet
                }
                // Each tap starts a new request and observes its own LiveData with the view tree
                // lifecycle owner, which must also be found for the !! to pass.
                viewModel.postFollow(userId, true).observe(this.findViewTreeLifecycleOwner()!!) { success: Boolean ->
                    followTalentSuccess(success)
                }
            }
        } else {
            // The button is hidden explicitly because a view bound earlier to a not-yet-followed
            // user may still be showing it.
            ivFollow.visibility = View.GONE
        }
    }

    /**
     * 关注达人
     */
    private fun followTalentSuccess(success: Boolean) {
        // A failed follow leaves the button visible so the user can tap again, and the view model
        // has already shown the error toast.
        if (success) {
            ivFollow.visibility = View.GONE
        }
    }
}
