/*
 * Shows one user's home page, either the signed-in user's own or another user's, from a user id
 * passed in the intent. initData resolves the id and whether it belongs to the signed-in user,
 * then starts queryData, which observes the view model's home info and fills the header, relation,
 * stats, description, blacklist and ban views and the tab pager. On the owner's own page,
 * user-change and stats/like bus events call queryData again, so the page re-renders in place.
 * homeInfo holds the latest result and is shared with the more-menu and cover-preview click
 * handlers. A countdown timer for the owner's temporary ban is kept in a field so it can be
 * replaced on each query and cancelled in onDestroy.
 */
package com.example.biz_home.home.main

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.example.biz_home.databinding.BizHomeActivityHomeBinding
import com.example.biz_home.home.HomeCoverPreviewActivity
import com.example.biz_home.home.HomeInfo
import com.example.biz_home.home.HomeViewModel
import com.example.biz_home.home.UserBlockStatus
import com.example.biz_home.home.UserConcernStatus
import com.example.biz_home.home.like.HomeVideoLikeEvent
import com.example.biz_home.home.more.HomeMoreDialog
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common.utils.DateUtils
import com.example.common.utils.MyCountDownTimer
import com.example.common.utils.StringUtils
import com.example.common_router.url.HiH5Urls
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.UserPrivacyStatus
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.ui_systembar.HiSystemBar
import com.cyvoro.ui_utils.R
import com.cyvoro.ui_webview.HiDSWebViewActivity
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class HomeOldActivity : HiBaseActivity<BizHomeActivityHomeBinding, HomeViewModel>() {
    /**
     * 个人中心详情相关信息
     */
    private var homeInfo: HomeInfo? = null

    /**
     * 是否本人
     */
    private var isUserSelf = false

    /**
     * 是否剧场用户
     */
    private var isTheater = false

    /**
     * 是否私密作品隐藏
     */
    private var isVideoWorkLock = false

    /**
     * 是否私密收藏隐藏
     */
    private var isVideoCollectLock = false

    /**
     * 是否私密点赞隐藏
     */
    private var isVideoLikeLock = false

    /**
     * Countdown driving the "account banned" text on the owner's own page; null when no ban is
     * being counted down.
     */
    private var deBlockedDownTimer: MyCountDownTimer? = null

    /**
     * 需要刷新的 Tab 下标
     */
    private var refreshTabIndex = 0

    /**
     * 用户ID
     */
    var userId = ""

    override fun initView() {
        HiSystemBar.with(this).statusBarColor(0).statusBarDarkFont(true)
            .navigationBarColor(HiRes.getColor(R.color.black)).init()
    }

    override fun initData() {
        // With no extra the signed-in user's id is used, so the page falls back to the owner's own
        // home; if both are missing the id stays empty and initData stops before any query.
        userId = intent.getStringExtra(USER_ID) ?: UserServiceProvider.user?.userId ?: ""
        if (TextUtils.isEmpty(userId)) {
            return
        }
        // The elvis binds tighter than ==, so the comparison is against the signed-in id or an
        // empty string, which never equals the non-empty userId.
        isUserSelf = userId == UserServiceProvider.user?.userId ?: ""
        binding.ivMore.visibility = if (isUserSelf) View.GONE else View.VISIBLE

        ClickReflacUtil.wrapAndSet(binding.ivBack, {
            if (!CommonUtils.isFastDoubleClick()) {
                finish()
            }
        })

        queryData()
        queryVisitRecord()
    }

    override fun initListener() {
        // Only the owner's own page listens for user, stats and like updates; a visitor's page is
        // loaded once plus cover changes.
        if (userId == UserServiceProvider.user?.userId) {
            UserServiceProvider.observeUser(this, true) {
                queryData()
            }

            HiDataBus.with<Long>("user_stats_update")
                .observerSticky(this, false) {
                    refreshTabIndex = 0
                    queryData()
                }

            HiDataBus.with<Long>("user_video_like_update")
                .observerSticky(this, false) {
                    // Marks the tab to refresh as index 2, then re-queries and also posts a like
                    // refresh carrying the current time.
                    refreshTabIndex = 2
                    queryData()
                    HomeVideoLikeEvent.postRefresh(System.currentTimeMillis())
                }
        }

        // The payload is the new cover URL; it is drawn at once and written into homeInfo so a
        // later cover preview opens the new image without a re-query.
        HiDataBus.with<String>(UPDATE_COVER_EVENT).observerSticky(this, false) {
            binding.ivBg.load(it)
            homeInfo?.user?.cover = it
        }

        ClickReflacUtil.wrapAndSet(binding.ivMore, {
            if (!CommonUtils.isFastDoubleClick()) {
                homeInfo?.let { info ->
                    val moreDialog = HomeMoreDialog(info) {
                        // The dialog reports a pair: when first is true the whole page is
                        // re-queried; otherwise second only flips the cached unconcern status
                        // without a network call.
                        if (it.first) {
                            queryData()
                        } else {
                            info.interaction.unconcernStatus =
                                if (it.second) UserConcernStatus.UNCONCERN else UserConcernStatus.UNCONCERN_CANCEL
                        }
                    }
                    moreDialog.show(supportFragmentManager, moreDialog.tag)
                }
            }
        })

        ClickReflacUtil.wrapAndSet(binding.ivBg, {
            if (!CommonUtils.isFastDoubleClick()) {
                homeInfo?.let { info ->
                    HomeCoverPreviewActivity.intentStart(this, info.user.cover ?: "", isUserSelf)
                    // Zero resources for both animations make the preview open with no transition.
                    overridePendingTransition(0, 0)
                }
            }
        })
    }

    fun queryData() {
        // Each call observes a fresh result from the view model; everything below runs on the main
        // thread whenever that data arrives.
        mViewModel.queryHomeInfo(userId).observe(this) {
            homeInfo = it
            // A null cover falls back to the bundled top background.
            it.user.cover?.let {
                binding.ivBg.load(it)
            } ?: kotlin.run {
                binding.ivBg.setImageResource(com.example.biz_home.R.mipmap.biz_home_bg_top)
            }

            //拉黑页面
            blacklistPage(it.interaction.blacklistStatus)

            //是否剧场用户
            isTheater = it.user.theaterNumber > 0

            binding.itemPersonal.bindData(isUserSelf, it)
            binding.itemRelation.bindData(it)
            binding.itemStats.bindData(userId, it)

            binding.itemDesc.visibility =
                if (it.user.description.isEmpty()) View.GONE else View.VISIBLE
            binding.itemDesc.setContent(it.user.description)
            //冻结状态提示
            if (isUserSelf) {
                if (it.user.isBanned) {
                    //剩余多少时间
                    val leftTime = it.user.unbanTime * 1000 - System.currentTimeMillis()
                    userDeBlockedCountDown(leftTime)
                }
            } else {
                //永久封禁则隐藏更多按钮
                if (it.user.isPermanentBanned) {
                    binding.ivMore.visibility = View.GONE
                    //封号页面
                    showBlockedPage()
                    // Leaving the observer here skips setTabViewpagerInfo, so a permanently banned
                    // user's tabs are never built.
                    return@observe
                }
            }

            setTabViewpagerInfo(it)
        }
    }

    private fun queryVisitRecord() {
        if (!isUserSelf) mViewModel.visitRecord(userId.toLong())
    }

    private fun setTabViewpagerInfo(info: HomeInfo) {
        if (!isUserSelf) {
            // Each lock is true when the viewer may not see that list: ONLY_ME always locks,
            // FOLLOW_ME locks when isFollow is false, FRIEND_MINE when isFriends is false; PUBLIC
            // and any other value unlock. For example FOLLOW_ME with isFollow false gives a locked
            // works tab.
            isVideoWorkLock = when (info.userPrivacy.contentType) {
                UserPrivacyStatus.PUBLIC -> false
                UserPrivacyStatus.ONLY_ME -> true
                UserPrivacyStatus.FOLLOW_ME -> {
                    !info.interaction.isFollow
                }
                UserPrivacyStatus.FRIEND_MINE -> {
                    !info.interaction.isFriends
                }
                else -> {
                    false
                }
            }
            isVideoCollectLock = when (info.userPrivacy.collectionType) {
                UserPrivacyStatus.PUBLIC -> false
                UserPrivacyStatus.ONLY_ME -> true
                UserPrivacyStatus.FOLLOW_ME -> {
                    !info.interaction.isFollow
                }
                UserPrivacyStatus.FRIEND_MINE -> {
                    !info.interaction.isFriends
                }
                else -> {
                    false
                }
            }
            isVideoLikeLock = when (info.userPrivacy.likeType) {
                UserPrivacyStatus.PUBLIC -> false
                UserPrivacyStatus.ONLY_ME -> true
                UserPrivacyStatus.FOLLOW_ME -> {
                    !info.interaction.isFollow
                }
                UserPrivacyStatus.FRIEND_MINE -> {
                    !info.interaction.isFriends
                }
                else -> {
                    false
                }
            }
        } else {
            isVideoWorkLock = false
            isVideoCollectLock = false
            isVideoLikeLock = false
        }

        // The pager is set up only on the first result while its config is still null; later
        // queries recompute the lock flags but do not pass them or the counts into it again.
        if (binding.itemTabViewpager.config == null) {
            binding.itemTabViewpager.initData(
                userId,
                isUserSelf,
                isTheater,
                isVideoWorkLock,
                isVideoCollectLock,
                isVideoLikeLock,
                info.user.videoNumber,
                info.user.albumNumber,
                info.user.collectNumber,
                info.user.likeNumber,
                info.user.theaterNumber
            )
        }
    }

    /**
     * 用户冻结倒计时
     */
    private fun userDeBlockedCountDown(leftTime: Long) {
        // Any running timer is dropped first, because queryData may run many times and each banned
        // result would otherwise start another countdown.
        deBlockedDownTimer?.cancel()
        deBlockedDownTimer = null
        // An unban time already past shows zero hours and minutes without starting a timer.
        if (leftTime <= 0) {
            binding.tvBlocked.text = "账号封禁中，剩余解封时间：00小时00分"
        } else {
            deBlockedDownTimer = MyCountDownTimer(leftTime, 1000, object : MyCountDownTimer.Callback {
                override fun onTick(remainSeconds: Long) {
                    if (remainSeconds > 0) {
                        val MILLIS_PER_DAY = 24 * 3600 * 1000
                        val MILLIS_PER_HOUR = 3600 * 1000
                        val MILLIS_PER_MINUTE = 60 * 1000
                        // The ticked value is divided by millisecond constants, so it is treated
                        // as milliseconds: 5,400,000 gives 1 hour and 30 minutes, shown as hours
                        // and a zero-filled minute count.
                        val hours = remainSeconds / MILLIS_PER_HOUR
                        val minutes =
                            (remainSeconds % MILLIS_PER_HOUR) / MILLIS_PER_MINUTE
                        StringUtils.setNotNullText(
                            binding.tvBlocked,
                            String.format("账号封禁中，剩余解封时间：%s小时%s分", hours, DateUtils.fillZero(minutes))
                        )
                    }
                }

                override fun onFinish() {
                    // After a 500 ms delay on the main looper the user info is refreshed and the
                    // banned banner is hidden.
                    Handler(Looper.getMainLooper()).postDelayed({
                        UserServiceProvider.refreshUserInfo()
                        binding.itemBanned.visibility = View.GONE
                    }, 500)
                }
            }).apply {
                start()
            }
        }
        // The banned banner is shown in both branches, including the already-expired case.
        binding.itemBanned.visibility = View.VISIBLE
    }

    /**
     * 黑名单页面
     */
    private fun blacklistPage(blacklistStatus: UserBlockStatus) {
        var isShow = true
        when (blacklistStatus) {
            UserBlockStatus.BLOCKED -> {
                isShow = true
                binding.viewBlacklistPage.vLine.visibility = View.VISIBLE
                binding.viewBlacklistPage.ivCover.setImageResource(com.example.biz_home.R.mipmap.biz_home_icon_blacklist_bg)
                binding.viewBlacklistPage.tvTitle.text = "对方已被你拉黑"
                binding.viewBlacklistPage.tvDesc.text = "您已拉黑对方，无法查看其作品"
            }
            // Being blocked by the other user and mutual blocking share one "no videos" page with
            // the divider hidden; only BLOCKED, where the viewer did the blocking, names that.
            UserBlockStatus.BLOCKED_BY, UserBlockStatus.MUTUAL_BLOCKED -> {
                isShow = true
                binding.viewBlacklistPage.vLine.visibility = View.GONE
                binding.viewBlacklistPage.ivCover.setImageResource(com.example.biz_home.R.mipmap.biz_home_icon_video_no_rights)
                binding.viewBlacklistPage.tvTitle.text = "暂无视频~"
                binding.viewBlacklistPage.tvDesc.text = "由于对方隐私设置，您无法看到他的作品"
            }
            else -> {
                // Any other status hides the whole blacklist page.
                isShow = false
            }
        }

        binding.viewBlacklistPage.llRoot.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun showBlockedPage() {
        val spanUtil = HiSpanUtil()
        // The bracketed convention title is coloured and made clickable, opening the community
        // convention page in a web view; the surrounding text stays plain.
        spanUtil.append("由于违反 ").append("《星途社区公约》").setForegroundColor(
            HiRes.getColor(R.color.primary_variant)
        ).setClickSpan(
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    HiDSWebViewActivity.intentStart(this@HomeOldActivity, HiH5Urls.communityConvention)
                }

                // Overriding the draw state sets the link colour and removes the underline a
                // ClickableSpan would otherwise get.
                override fun updateDrawState(paint: TextPaint) {
                    paint.color = HiRes.getColor(R.color.primary_500)
                    paint.isUnderlineText = false
                }
            }
        ).append("的相关规\n定，此账号已被封禁")

        // The banned-account notice reuses the blacklist page's views, replacing whatever
        // blacklistPage set earlier in the same query.
        binding.viewBlacklistPage.vLine.visibility = View.GONE
        binding.viewBlacklistPage.llRoot.visibility = View.VISIBLE
        binding.viewBlacklistPage.ivCover.setImageResource(com.example.pub_ui.R.mipmap.pub_ui_icon_user_blocked_empty)
        binding.viewBlacklistPage.tvTitle.text = "账号已封禁"
        //使内容具有响应能力
        binding.viewBlacklistPage.tvDesc.movementMethod = LinkMovementMethod.getInstance()
        binding.viewBlacklistPage.tvDesc.text = spanUtil.create()
    }

    override fun onDestroy() {
        // Cancelling here stops ticks and the delayed finish from touching the binding after the
        // activity is gone.
        deBlockedDownTimer?.cancel()
        deBlockedDownTimer = null
        super.onDestroy()
    }

    companion object {
        /**
         * Bus key for cover changes; the listener in initListener expects a String payload holding
         * the new cover URL.
         */
        const val UPDATE_COVER_EVENT = "update_cover_event"
        private const val USER_ID = "userId"

        @JvmStatic
        fun intentStart(context: Context, userId: String) {
            val intent = Intent(context, HomeOldActivity::class.java)
            intent.putExtra(USER_ID, userId)
            context.startActivity(intent)
        }
    }
}
