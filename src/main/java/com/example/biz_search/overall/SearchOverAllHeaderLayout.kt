/*
 * Shows a combined search result header: an optional topic card with a collect toggle, and a list
 * of matching users with follow buttons. setTopicData fills both parts and keeps the topic in
 * topicDetailInfo, which the click handlers read. Follow and collect requests go through a view
 * model that is looked up lazily from the view tree. Each request's callback then updates the
 * stored state and the UI, using updateUserFollow for user rows and showCollectLayout for the
 * topic.
 */
package com.example.biz_search.overall

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.biz_search.R
import com.example.biz_search.databinding.BizSearchViewTopicAndUserBinding
import com.example.biz_search.user.SearchUserAdapter
import com.example.common.component.dialog.ItemSelectDialog
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common.widget.toastdialog.CustomToastManage
import com.example.common_router.HiRouter
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.SimpleUserInfo
import com.example.pub_mod.UserFollowStatus
import com.example.pub_mod.VideoTopicDetailInfo
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.Follow
import com.valnoto.lib_mat.mod.UnFollow
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 综合搜索用户头
 */
class SearchOverAllHeaderLayout: ConstraintLayout {
    private lateinit var binding: BizSearchViewTopicAndUserBinding
    /**
     * Holds the topic from the last setTopicData call whose id was positive. The collect and title
     * click handlers read it, and collectTopic writes its isCollect flag back after a request.
     */
    private var topicDetailInfo  : VideoTopicDetailInfo ?= null
    private val userAdapter : SearchUserAdapter by lazy {
        // The adapter calls this with a user id and the requested follow state. Following goes
        // straight to the server, but unfollowing first asks for confirmation in a dialog.
        SearchUserAdapter { userId, isFollow ->
            MatManager.onEvent(if(isFollow) Follow(userId, "profile") else UnFollow(userId, "profile"))
            if (isFollow) {
                if(UserServiceProvider.getUser()?.isBanned() == true) {
                    toast("您当前账号处于封禁状态，暂无法关注用户")
                    return@SearchUserAdapter
                }
                setUserFollow(userId, true)
            } else {
                // The dialog has one option, so selecting position 0 means the user confirmed the
                // unfollow.
                val itemSelectDialog = ItemSelectDialog(
                    listOf(
                        ItemSelectDialog.ItemData(
                            "取消关注",
                            HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary),
                            16f
                        )
                    ),
                    selectedCallback = cancelDialog@{ position: Int ->
                        if (position == 0) {
                            // The ban state is checked again at confirmation time, since it can
                            // change while the dialog is open.
                            if(UserServiceProvider.getUser()?.isBanned() == true) {
                                toast("您当前账号处于封禁状态，暂无法取关用户")
                                return@cancelDialog
                            }
                            setUserFollow(userId, false)
                        }
                    },
                )
                // The view's context must be a FragmentActivity, or this cast throws at runtime.
                itemSelectDialog.show(
                    (context as FragmentActivity).supportFragmentManager,
                    itemSelectDialog.tag
                )
            }
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Both shorter constructors delegate here, so the layout is inflated, attached to this view,
     * and wired up exactly once per instance.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = BizSearchViewTopicAndUserBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
        initListener()
    }

    private fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = userAdapter
        // Draws the not-collected look before any topic data arrives.
        showCollectLayout(false)
    }

    private fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.llCollect) {
            if (CommonUtils.isFastDoubleClick())
                return@wrapAndSet
            // The request needs both an id and a known collect state; it sends the opposite of the
            // current state to toggle it.
            val topicId = topicDetailInfo?.id?:return@wrapAndSet
            val isCollect = topicDetailInfo?.isCollect?:return@wrapAndSet
            collectTopic(topicId, !isCollect)
        }

        ClickReflacUtil.wrapAndSet(binding.clTopicTitle) {
            if (CommonUtils.isFastDoubleClick())
                return@wrapAndSet
            if(topicDetailInfo==null)
                return@wrapAndSet
            // The router receives the topic id and title under the keys "id" and "topicTitle".
            val bundle = Bundle()
            bundle.putInt("id", topicDetailInfo!!.id)
            bundle.putString("topicTitle", topicDetailInfo!!.title)
            HiRouter.startActivity(context, "http://valnoto.shop.com/topic/detail", bundle)
        }

        // Opens the home page of the user in the tapped row, passing along the full user object.
        ClickReflacUtil.wrapAndSetAdapter(userAdapter) { _, _, position ->
            val simpleUserInfo = userAdapter.getItem(position)
            HiRouterUtils.openMineHome(context,simpleUserInfo.userId,simpleUserInfo)
        }
    }

    /**
     * This is lazy so it is only resolved on the first follow or collect request. By then the view
     * must be attached under a ViewModelStoreOwner, or an IllegalStateException is thrown.
     */
    private val viewModel: SearchOverAllHeaderVM by lazy {
        val owner: ViewModelStoreOwner = this.findViewTreeViewModelStoreOwner()
            ?: throw IllegalStateException("No ViewModelStoreOwner found")
        ViewModelProvider(owner)[SearchOverAllHeaderVM::class.java]
    }

    fun setTopicData(overallInfo: SearchOverAllModel){
        val topicInfo = overallInfo.topic
        // Only a positive id counts as a real topic. Otherwise the topic card is hidden and
        // topicDetailInfo is left unchanged.
        if(topicInfo.id > 0) {
            topicDetailInfo = topicInfo
            showCollectLayout(topicInfo.isCollect)
            binding.tvTitle.text = topicInfo.title

            // Builds the description from the participant count, a separator, and the play count.
            // The play count is converted to Long and formatted by formatToWan.
            val spannableStringBuilder = HiSpanUtil()
            spannableStringBuilder.append("${topicInfo.joinNum}人参与")
            spannableStringBuilder.append(" | ")
            spannableStringBuilder.setForegroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
            spannableStringBuilder.append("${StringUtils.formatToWan(topicInfo.playCount.toLong()) }次播放")
            binding.tvDesc.text = spannableStringBuilder.create()
            binding.clTopicTitle.visibility = View.VISIBLE
            // The single-topic view is shown only when the topic has no users listed under it.
            binding.vSingleTopic.visibility = if(overallInfo.userItems.isEmpty()) View.VISIBLE else View.GONE
        }else{
            binding.clTopicTitle.visibility = View.GONE
        }
        // The user list is replaced whether or not a topic is present.
        userAdapter.setList(overallInfo.userItems)
    }

    fun setTopicCollect(isCollect: Boolean){
        showCollectLayout(isCollect)
    }

    /**
     * Here isFollow means collect (true) or uncollect (false). The local flag and the button are
     * updated only inside the callback given to postTopicFollow.
     */
    private fun collectTopic(topicId: Int, isFollow: Boolean){
        viewModel.postTopicFollow(topicId, isFollow){
            topicDetailInfo?.isCollect = isFollow
            if(isFollow) {
                val customToastManage = CustomToastManage.getInstance()
                // After collecting, a popup is shown whose action opens the user's collection page
                // with init_position set to 3.
                customToastManage.showCollectPopup(context as FragmentActivity, null, {
                    val bundle = Bundle()
                    bundle.putInt("init_position",3)
                    HiRouter.startActivity(context, "http://valnoto.shop.com/mine/my/collect", bundle)
                })
                showCollectLayout(true)
            } else {
                showCollectLayout(false)
                toast("取消收藏成功")
            }
        }
    }

    /**
     * 设置用户是否关注
     */
    internal fun setUserFollow(userId: String, isFollow: Boolean) {
        // A success toast is shown only for a follow. The row update runs inside the callback
        // given to postFollow, for both follow and unfollow.
        viewModel.postFollow(userId, isFollow){
            if (isFollow) {
                toast("关注成功")
            }
            updateUserFollow(userId, isFollow)
        }
    }

    /**
     * 更新用户列表中关注状态
     */
    internal fun updateUserFollow(userId: String, isFollow: Boolean) {
        // Each row whose userId matches is updated. On follow, NO_FOLLOW or null becomes FOLLOWS
        // and FOLLOWED_BY becomes MUTUAL_FOLLOW. On unfollow, FOLLOWS becomes NO_FOLLOW,
        // MUTUAL_FOLLOW becomes FOLLOWED_BY, and any other state is left as is.
        userAdapter.data.forEachIndexed { index, data ->
            val user = data as SimpleUserInfo
            if (user.userId == userId) {
                if (isFollow) {
                    if (user.interaction?.followStatus == null
                        || user.interaction?.followStatus == UserFollowStatus.NO_FOLLOW.id
                    ) {
                        user.interaction?.followStatus =
                            UserFollowStatus.FOLLOWS.id
                    } else if (user.interaction?.followStatus == UserFollowStatus.FOLLOWED_BY.id) {
                        user.interaction?.followStatus =
                            UserFollowStatus.MUTUAL_FOLLOW.id
                    } else {
                        user.interaction?.followStatus =
                            UserFollowStatus.FOLLOWS.id
                    }
                    // The row is redrawn even when interaction is null and nothing changed.
                    userAdapter.notifyItemChanged(index)
                } else {
                    if (user.interaction?.followStatus == UserFollowStatus.FOLLOWS.id) {
                        user.interaction?.followStatus =
                            UserFollowStatus.NO_FOLLOW.id
                    } else if (user.interaction?.followStatus == UserFollowStatus.MUTUAL_FOLLOW.id) {
                        user.interaction?.followStatus =
                            UserFollowStatus.FOLLOWED_BY.id
                    }
                    userAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Switches the icon, label, text colour, and background of the collect button together, so all
     * four always match the given state.
     */
    internal fun showCollectLayout(isCollected: Boolean) {
        binding.apply {
            ivCollectLabel.setImageResource(
                if (isCollected)
                    R.drawable.biz_search_icon_topic_star_default
                else
                    R.drawable.biz_search_icon_topic_star_select
            )

            tvCollect.text = if (isCollected) "已收藏" else "收藏"
            tvCollect.setTextColor(
                HiRes.getColor(
                    if (isCollected)
                        com.example.common.R.color.text_secondary
                    else
                        com.example.common.R.color.primary_500
                )
            )

            llCollect.background = if (isCollected)
                HiRes.getDrawable(R.drawable.biz_search_bg_gray_stroke_radius38)
            else
                HiRes.getDrawable(R.drawable.biz_search_bg_red_stroke_radius38)
        }
    }
}
