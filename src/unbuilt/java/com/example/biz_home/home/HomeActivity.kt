/*
 * Shows a user's home page for the userId passed in the launching Intent, falling back to the
 * signed-in user's id. initData resolves that id and decides whether the page belongs to the
 * viewer, then calls queryData. queryData observes the view model's HomeInfo and passes it to the
 * header, relation, stats, description and tab views, the block pages and the ban countdown.
 * initListener re-runs queryData on data-bus events, and also on user changes when the page is the
 * viewer's own. Click handlers read the cached homeInfo, and this screen cancels its countdown
 * timer when it is destroyed.
 */
package com.example.biz_home.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.example.biz_home.databinding.BizHomeActivityHomeBinding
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
import com.cyvoro.ui_webview.HiWebViewActivity

class HomeActivity : HiBaseActivity<BizHomeActivityHomeBinding, HomeViewModel>() {

    /**
     * Latest result from queryData; it is null until the first load arrives, so the more and cover
     * click handlers do nothing before then.
     */
    private var homeInfo: HomeInfo? = null

    /**
     * Id of the profile shown; when it stays empty, initData returns before loading anything or
     * wiring the back button.
     */
    var userId = ""

    /**
     * Ban countdown owned by this screen; it is replaced on each banned result and cancelled in
     * onDestroy so it stops updating views after the page is gone.
     */
    private var deBlockedDownTimer: MyCountDownTimer? = null

    /**
     * True when the profile is the signed-in user's own; it hides the more button, skips visit
     * recording, unlocks all tabs and enables the ban countdown.
     */
    private var isUserSelf = false

    private var isTheater = false

    /**
     * Tab lock flags computed from privacy settings in setTabViewpagerInfo; all three are false on
     * one's own page.
     */
    private var isVideoWorkLock = false

    private var isVideoCollectLock = false

    private var isVideoLikeLock = false

    /**
     * Set to 0 on a stats update and to 2 on a video-like update, before reloading.
     */
    private var refreshTabIndex = 0

    companion object {

        /**
         * Bus key for a new cover value; the listener reloads the background and patches the
         * cached homeInfo without a refetch.
         */
        const val UPDATE_COVER_EVENT = "update_cover_event"

        private const val USER_ID = "userId"

        @JvmStatic
        fun intentStart(context: Context, userId: String) {
            // initData reads the id back under the same USER_ID key.
            val intent = Intent(context, HomeActivity::class.java)
            intent.putExtra(USER_ID, userId)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        HiSystemBar.with(this)
            .statusBarColor(Color.TRANSPARENT)
            .statusBarDarkFont(true)
            .navigationBarColor(HiRes.getColor(R.color.black))
            .init()
    }

    override fun initData() {
        // The Intent extra wins; otherwise the signed-in user's id is used, else an empty string.
        userId = intent.getStringExtra(USER_ID) ?: (UserServiceProvider.getUser()?.userId ?: "")
        if (TextUtils.isEmpty(userId)) {
            return
        }

        // Elvis binds tighter than ==, so with no signed-in user the comparison is against an
        // empty string and gives false, because userId is non-empty at this point.
        isUserSelf = userId == UserServiceProvider.getUser()?.userId ?: ""
        binding.ivMore.visibility = if (isUserSelf) View.GONE else View.VISIBLE
        binding.ivBack.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                finish()
            }
        }

        // isUserSelf must be set above before queryVisitRecord runs, since it decides whether a
        // visit is recorded.
        queryData()
        queryVisitRecord()
    }

    override fun initListener() {
        // Only the viewer's own page listens for account, stats and like changes.
        if (userId == UserServiceProvider.getUser()?.userId) {
            UserServiceProvider.observeUser(this, true) {
                queryData()
            }
            HiDataBus.with("user_stats_update")
                .observerSticky(this, false, {
                    refreshTabIndex = 0
                    queryData()
                })
            HiDataBus.with("user_video_like_update")
                .observerSticky(this, false, {
                    refreshTabIndex = 2
                    queryData()
                    // After reloading, signals the likes list to refresh, tagged with the current
                    // time.
                    HomeVideoLikeEvent.postRefresh(System.currentTimeMillis())
                })
        }

        HiDataBus.with(UPDATE_COVER_EVENT)
            .observerSticky(this, false, {
                binding.ivBg.load(it)
                // Patches the cached cover so a later preview tap opens the new image without a
                // reload.
                homeInfo?.user?.cover = it
            })

        binding.ivMore.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                homeInfo?.run {
                    // The dialog returns a pair: when first is true the whole page reloads;
                    // otherwise second chooses the unconcern status written into the cached
                    // interaction, with no refetch.
                    val dialog = HomeMoreDialog(this) { result ->
                        if (result.first) {
                            queryData()
                        } else {
                            interaction.unconcernStatus = if (result.second)
                                UserConcernStatus.UNCONCERN
                            else UserConcernStatus.UNCONCERN_CANCEL
                        }
                    }
                    dialog.show(supportFragmentManager, dialog.tag)
                }
            }
        }

        binding.ivBg.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                homeInfo?.run {
                    HomeCoverPreviewActivity.intentStart(
                        this@HomeActivity,
                        this.user.cover ?: "",
                        isUserSelf
                    )
                    // Zero for both resources turns off the transition animation into the preview.
                    overridePendingTransition(0, 0)
                }
            }
        }
    }

    /**
     * Loads HomeInfo for userId and renders it; each call starts a new observation owned by this
     * activity.
     */
    fun queryData() {
        mViewModel.queryHomeInfo(userId)
            .observe(this, { result ->
                homeInfo = result

                val cover = result.user.cover
                if (cover != null) {
                    binding.ivBg.load(cover)
                } else {
                    // Falls back to the bundled top background when the user has no cover.
                    binding.ivBg.setImageResource(com.example.biz_home.R.mipmap.biz_home_bg_top1)
                }

                blacklistPage(result.interaction.blacklistStatus)
                isTheater = result.user.theaterNumber > 0

                binding.itemPersonal.bindData(result)
                binding.itemRelation.bindData(result)
                binding.itemStats.bindData(userId, result)

                val description = result.user.description
                binding.itemDesc.apply {
                    // An empty description hides the block, but setContent still receives the
                    // empty text.
                    visibility = if (description.isEmpty()) View.GONE else View.VISIBLE
                    setContent(description)
                }

                if (isUserSelf) {
                    // 自己的账号被封禁时显示解封倒计时
                    if (result.user.isBanned) {
                        // unbanTime is treated as seconds; for example, an unbanTime 3,600 seconds
                        // ahead of now leaves about 3,600,000 ms.
                        val leftTime = result.user.unbanTime * 1000 - System.currentTimeMillis()
                        userDeBlockedCountDown(leftTime)
                    }
                } else {
                    // For another user, a permanent ban hides the more button, shows the blocked
                    // page and returns before setTabViewpagerInfo, so the tabs are not set up from
                    // this result.
                    if (result.user.isPermanentBanned) {
                        binding.ivMore.visibility = View.GONE
                        showBlockedPage()
                        return@observe
                    }
                }

                setTabViewpagerInfo(result)
            })
    }

    override fun onDestroy() {
        // The timer is cancelled before super.onDestroy so no tick touches the binding afterwards.
        deBlockedDownTimer?.cancel()
        deBlockedDownTimer = null
        super.onDestroy()
    }

    private fun queryVisitRecord() {
        if (!isUserSelf) {
            // Only visits to other users are recorded, and the returned result is ignored.
            mViewModel.visitRecord(userId.toLong())
                .observe(this, {})
        }
    }

    private fun setTabViewpagerInfo(result: HomeInfo) {
        if (!isUserSelf) {
            // Each privacy type maps to a lock: PUBLIC is open, ONLY_ME is locked, FOLLOW_ME is
            // locked unless the viewer follows, FRIEND_MINE is locked unless they are friends, and
            // any other value is open. Collections and likes use the same mapping.
            isVideoWorkLock = when (result.userPrivacy.contentType) {
                UserPrivacyStatus.PUBLIC -> false
                UserPrivacyStatus.ONLY_ME -> true
                UserPrivacyStatus.FOLLOW_ME -> !result.interaction.isFollow
                UserPrivacyStatus.FRIEND_MINE -> !result.interaction.isFriends
                else -> false
            }

            isVideoCollectLock = when (result.userPrivacy.collectionType) {
                UserPrivacyStatus.PUBLIC -> false
                UserPrivacyStatus.ONLY_ME -> true
                UserPrivacyStatus.FOLLOW_ME -> !result.interaction.isFollow
                UserPrivacyStatus.FRIEND_MINE -> !result.interaction.isFriends
                else -> false
            }

            isVideoLikeLock = when (result.userPrivacy.likeType) {
                UserPrivacyStatus.PUBLIC -> false
                UserPrivacyStatus.ONLY_ME -> true
                UserPrivacyStatus.FOLLOW_ME -> !result.interaction.isFollow
                UserPrivacyStatus.FRIEND_MINE -> !result.interaction.isFriends
                else -> false
            }
        } else {
            isVideoWorkLock = false
            isVideoCollectLock = false
            isVideoLikeLock = false
        }

        // The tab view is initialised only while its config is still null, so later reloads do not
        // pass it new counts or lock flags.
        if (binding.itemTabViewpager.config == null) {
            binding.itemTabViewpager.initData(
                userId,
                isUserSelf,
                isTheater,
                isVideoWorkLock,
                isVideoCollectLock,
                isVideoLikeLock,
                result.user.videoNumber,
                result.user.albumNumber,
                result.user.collectNumber,
                result.user.likeNumber,
                result.user.theaterNumber
            )
        }
    }

    /**
     * 用户开始计时
     */
    private fun userDeBlockedCountDown(leftTime: Long) {
        // Any running timer is cancelled first so repeated loads never leave two timers writing to
        // tvBlocked.
        deBlockedDownTimer?.cancel()
        deBlockedDownTimer = null
        // When the unban time has already passed, a zero text is shown with no timer, and the
        // banner is still made visible below.
        if (leftTime <= 0) {
            binding.tvBlocked.text = "账号封禁中，剩余解封时间：00小时00分"
        } else {
            // Ticks every 1000 ms over the remaining leftTime.
            deBlockedDownTimer = MyCountDownTimer(leftTime, 1000L, object : MyCountDownTimer.Callback {
                override fun onTick(remainSeconds: Long) {
                    if (remainSeconds > 0) {
                        // The value is divided as milliseconds: 5,400,000 gives hour 1 and minute
                        // 30.
                        val hour = remainSeconds / (1000 * 60 * 60)
                        val minute = remainSeconds % (1000 * 60 * 60) / (1000 * 60)
                        val str = String.format(
                            "账号封禁中，剩余解封时间：%s小时%s分", hour, DateUtils.fillZero(
                                minute
                            )
                        )
                        StringUtils.setNotNullText(binding.tvBlocked, str)
                    }
                }

                override fun onFinish() {
                    // After 500 ms on the main thread, asks for fresh user info and hides the ban
                    // banner.
                    Handler(Looper.getMainLooper()).postDelayed({
                        UserServiceProvider.refreshUserInfo()

                        binding.itemBanned.visibility = View.GONE
                    }, 500)
                }
            })
            deBlockedDownTimer?.start()
        }
        // The banner becomes visible in both branches, including the zero-time case.
        binding.itemBanned.visibility = View.VISIBLE
    }

    /**
     * 显示黑名单页面
     */
    private fun blacklistPage(blacklistStatus: UserBlockStatus) {
        // BLOCKED_BY and MUTUAL_BLOCKED show the no-rights page without the divider, BLOCKED shows
        // the you-blocked-them page with the divider, and any other status hides the page.
        var isShow = true
        when (blacklistStatus) {
            UserBlockStatus.BLOCKED_BY, UserBlockStatus.MUTUAL_BLOCKED -> {
                binding.viewBlacklistPage.apply {
                    vLine.visibility = View.GONE
                    ivCover.setImageResource(com.example.biz_home.R.mipmap.biz_home_icon_video_no_rights)
                    tvTitle.text = "暂无视频~"
                    tvDesc.text = "由于对方隐私设置，您无法看到他的作品"
                }
            }
            UserBlockStatus.BLOCKED -> {
                binding.viewBlacklistPage.apply {
                    vLine.visibility = View.VISIBLE
                    ivCover.setImageResource(com.example.biz_home.R.mipmap.biz_home_icon_blacklist_bg)
                    tvTitle.text = "对方已被你拉黑"
                    tvDesc.text = "您已拉黑对方，无法查看其作品"
                }
            }
            else -> {
                isShow = false
            }
        }
        binding.viewBlacklistPage.llRoot.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Reuses the blacklist page views to show the permanent-ban notice, whose description holds a
     * link that opens the community convention web page.
     */
    private fun showBlockedPage() {
        binding.viewBlacklistPage.apply {
            val spanUtil = HiSpanUtil()
            spanUtil.append("由于违反 ")
            spanUtil.append("《星帆社区公约》")
                .setForegroundColor(Color.parseColor("#FFFF203E"))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        HiWebViewActivity.intentStart(
                            this@HomeActivity,
                            HiH5Urls.getCommunityConvention()
                        )
                    }

                    // Draws the link text in the app's red colour with no underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = HiRes.getColor(R.color.appColor_FF203E)
                        ds.isUnderlineText = false
                    }
                })
            spanUtil.append("的相关规\n定，此账号已被封禁")

            vLine.visibility = View.GONE
            llRoot.visibility = View.VISIBLE
            ivCover.setImageResource(com.example.pub_ui.R.mipmap.icon_user_blocked_empty)
            tvTitle.text = "账号已封禁"
            // LinkMovementMethod lets the ClickableSpan respond to taps in tvDesc.
            tvDesc.movementMethod = LinkMovementMethod.getInstance()
            tvDesc.text = spanUtil.create()
        }
    }
}
