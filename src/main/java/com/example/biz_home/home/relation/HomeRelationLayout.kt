/*
 * Renders the edit, follow and message controls on a profile header and sends follow or unfollow
 * requests through a view model scoped to the view tree. bindData reads a HomeInfo, stores the
 * target id and the follow and block flags in fields, and installs click handlers that read those
 * fields only when tapped. A follow tap must pass login, ban and block checks before it calls the
 * view model. On success the result handlers update isFollow, restyle the button and post bus
 * events. The view must sit in a view tree that has a ViewModelStoreOwner and a LifecycleOwner
 * before any tap, because both are looked up there.
 */
package com.example.biz_home.home.relation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.example.biz_home.databinding.BizHomeViewHomeRelationLayoutBinding
import com.example.biz_home.home.HomeInfo
import com.example.common.component.dialog.ItemSelectDialog
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common.utils.ToastUtils
import com.example.common_router.HiRouter
import com.example.common_router.service.LoginServiceProvider
import com.example.common_router.user.UserServiceProvider
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_toast.toast

class HomeRelationLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = BizHomeViewHomeRelationLayoutBinding.inflate(
        LayoutInflater.from(context), this
    )

    /**
     * Lazy, so the owner lookup runs on first use rather than during construction, when the view
     * is not yet attached. The !! throws if the tree has no ViewModelStoreOwner. ViewModelProvider
     * returns the same instance for the same owner.
     */
    private val viewModel: HomeRelationViewModel by lazy {
        ViewModelProvider(
            this@HomeRelationLayout.findViewTreeViewModelStoreOwner()!!
        ).get(HomeRelationViewModel::class.java)
    }

    // 要关注的用户ID
    private var userId = ""

    // 是否已关注
    private var isFollow = false

    /**
     * 是否已拉黑对方
     */
    private var isBlacklist = false

    /**
     * 是否被对方拉黑
     */
    private var isBlacklistBy = false

    fun bindData(homeInfo: HomeInfo) {
        userId = homeInfo.user.userId
        // A logged-out viewer makes the right side the string "null", so that viewer takes the
        // not-self branch.
        if (userId == LoginServiceProvider.getLoginInfo()?.userId.toString()) {
            // 用户是本人
            showSelfStyle(isSelf = true, isFollow = homeInfo.interaction.isFollow())
            // The edit click is registered only for the viewer's own profile.
            binding.btnEdit.setDebounceOnClickListener {
                HiRouter.startActivity(context, "http://valnoto.shop.com/mine/personal")
            }
        } else {
            // 用户不是本人
            isFollow = homeInfo.interaction.isFollow()
            showSelfStyle(isSelf = false, isFollow = isFollow)
            // Order matters here. showSelfStyle sets follow visible and sets message by follow
            // state, then this call overrides both. Example: followed and permanently banned
            // leaves both follow and message GONE.
            showBannedStyle(isFollow, homeInfo.user.isPermanentBanned())
            // The block flags do not affect styling. They only gate later follow taps.
            isBlacklistBy = homeInfo.interaction.isBlockedBy()
            isBlacklist = homeInfo.interaction.isBlocked()

            // The handler reads isFollow and the block flags at tap time, so a successful follow
            // or unfollow changes what the next tap does.
            binding.btnFollow.setDebounceOnClickListener {
                if (!LoginServiceProvider.isLogin()) {
                    LoginServiceProvider.loginIn(context)
                    return@setDebounceOnClickListener
                }
                // A followed user gets a one-item dialog. Index 0, the unfollow entry, is the only
                // choice that acts.
                if (isFollow) {
                    // 已关注，显示取消关注
                    val dialog = ItemSelectDialog(
                        listOf(
                            ItemSelectDialog.ItemData(
                                text = "取消关注", textColor = HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary),
                                textSize = 16f
                            )
                        ), selectedCallback = { data ->
                            if (data == 0) {
                                // 取消关注
                                viewModel.followTalent(userId, status = false)
                                    .observe(this.findViewTreeLifecycleOwner()!!) {
                                        unFollowTalentResult(it)
                                    }
                            }
                        }
                    )
                    // The context cast throws ClassCastException unless the view was inflated with
                    // a FragmentActivity context.
                    dialog.show(
                        (context as FragmentActivity).supportFragmentManager,
                        dialog.tag
                    )
                } else {
                    val userInfo = UserServiceProvider.getUser()
                    // This checks the viewer's own account, not the target's.
                    if (userInfo?.isBanned() == true) {
                        "您当前账号处于封禁状态，暂无法关注用户".toast()
                        return@setDebounceOnClickListener
                    }
                    // The target has blocked the viewer, so the tap shows a toast and sends no
                    // request.
                    if (isBlacklistBy && !isFollow) {
                        // 被对方拉黑
                        ToastUtils.showToast("由于对方隐私设置，暂时无法关注Ta")
                        return@setDebounceOnClickListener
                    }
                    // The viewer has blocked the target. The follow request is sent only if the
                    // confirm dialog is accepted.
                    if (isBlacklist) {
                        // 已拉黑
                        showFollowConfirmDialog()
                        return@setDebounceOnClickListener
                    }
                    // 未关注，显示关注
                    binding.btnFollow.postDelayed({
                        viewModel.followTalent(userId, status = true)
                            .observe(this.findViewTreeLifecycleOwner()!!) {
                                followTalentResult(it)
                            }
                    }, 200)
                }
            }
            // This click uses a fast double-click guard instead of the debounce listener used on
            // the follow button.
            binding.llLetter.setOnClickListener {
                if (!CommonUtils.isFastDoubleClick()) {
                    // Opens a chat with the target, using the identity and profile fields taken
                    // from the HomeInfo bound at bind time.
                    HiRouterUtils.startChat(
                        uuid = homeInfo.user.uuid,
                        avatar = homeInfo.user.avatar,
                        userName = homeInfo.user.userName,
                        member = homeInfo.user.member,
                        activity = context as FragmentActivity
                    )
                }
            }
        }
    }

    /**
     * Confirming sends the same follow request and uses the same result handler as a direct follow
     * tap, so success styling and events are identical.
     */
    private fun showFollowConfirmDialog() {
        val confirmDialog = ConfirmAgainDialog()
        confirmDialog.setTitle("关注该用户？")
        confirmDialog.setDescription("确定关注该用户会将对方从黑名单中移除。")
        confirmDialog.setCancelButtonText("取消")
        confirmDialog.setConfirmButtonText("关注")
        confirmDialog.setOnConfirmClickListener {
            viewModel.followTalent(userId, status = true)
                .observe(this.findViewTreeLifecycleOwner()!!) {
                    followTalentResult(it)
                }
        }
        // The dialog is shown with a null fragment tag.
        confirmDialog.show((context as FragmentActivity).supportFragmentManager, null)
    }

    /**
     * 展示是否本人样式
     *
     * @param isSelf 是否本人
     * @param isFollow 是否关注
     */
    private fun showSelfStyle(isSelf: Boolean, isFollow: Boolean) {
        // On the viewer's own profile only the edit button shows.
        if (isSelf) {
            // 用户是本人
            binding.btnEdit.visibility = View.VISIBLE
            binding.llLetter.visibility = View.GONE
            binding.btnFollow.visibility = View.GONE
        } else {
            // 用户不是本人
            binding.btnEdit.visibility = View.GONE
            binding.btnFollow.visibility = View.VISIBLE
            showFollowStyle(isFollow)
        }
    }

    /**
     * A banned target hides the follow button. The message entry shows only when the target is
     * followed and not banned.
     */
    private fun showBannedStyle(isFollow: Boolean, isBanned: Boolean) {
        binding.btnFollow.visibility = if (isBanned) View.GONE else View.VISIBLE
        binding.llLetter.visibility = if (!isBanned && isFollow) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }



    /**
     * 展示是否关注
     *
     * @param isFollowed 是否关注
     */
    private fun showFollowStyle(isFollowed: Boolean) {
        // The message entry follows follow state. This method also runs after follow and unfollow
        // results, and it always forces the follow button visible.
        binding.llLetter.visibility = if (isFollowed) View.VISIBLE else View.GONE
        binding.btnFollow.visibility = View.VISIBLE
        if (isFollowed) {
            // 已关注，显示已关注
            binding.btnFollow.text = "已关注"
            binding.btnFollow.helper.setBackgroundColorNormal(
                HiRes.getColor(com.example.common.R.color.label_filter_bg_normal)
            )
            binding.btnFollow.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
        } else {
            // 未关注，显示关注
            binding.btnFollow.text = "关注"
            binding.btnFollow.helper.setBackgroundColorNormal(
                HiRes.getColor(com.example.common.R.color.primary_variant)
            )
            binding.btnFollow.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_pure_white))
        }
    }

    /**
     * @param isSuccess 是否关注成功
     */
    private fun followTalentResult(isSuccess: Boolean) {
        // A failed request changes nothing, so the button keeps its old state and no events are
        // posted.
        if (!isSuccess) return
        "关注成功".toast()
        // Setting isFollow here makes the next tap take the unfollow-dialog path.
        isFollow = true
        showFollowStyle(true)
        // 通知用户统计数据更新
        HiDataBus.with<Long>("user_stats_update").postStickyData(System.currentTimeMillis())
        // 通知关注状态变化
        HiDataBus.with<Map<String, Any>>("user_follow_update")
            .postStickyData(mapOf("userId" to userId, "status" to true))
    }

    /**
     * @param isSuccess 是否取消关注成功
     */
    private fun unFollowTalentResult(isSuccess: Boolean) {
        // Mirrors followTalentResult. Clearing isFollow sends the next tap through the ban and
        // block checks before following.
        if (!isSuccess) return
        "已取消关注".toast()
        isFollow = false
        showFollowStyle(false)
        // 通知用户统计数据更新
        HiDataBus.with<Long>("user_stats_update").postStickyData(System.currentTimeMillis())
        // 通知关注状态变化
        HiDataBus.with<Map<String, Any>>("user_follow_update")
            .postStickyData(mapOf("userId" to userId, "status" to false))
    }
}
