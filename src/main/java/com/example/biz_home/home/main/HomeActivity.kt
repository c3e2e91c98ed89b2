/*
 * Shows a user's home page: a header with cover, profile, stats and feature strip, a top bar that
 * fades in as the app bar collapses, and a tab pager of content fragments. queryData fetches
 * HomeInfo through the view model and drives nearly everything: it caches the result in homeInfo,
 * binds the header items, and chooses between a blacklist, banned or deregistered page and the tab
 * list. Data-bus events and user changes registered in initListener re-run queryData, and the tab
 * list and ViewPager2 keep each other in sync through listeners set up in initTabAndVpStatus.
 * isUserSelf, set in initView from userId, decides which controls, tabs and privacy locks apply.
 * Tabs are built only once, on the first result that reaches them, because mainAdapter stays
 * non-null afterwards.
 */
package com.example.biz_home.home.main

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.example.biz_home.R
import com.example.biz_home.databinding.BizHomeActivityNewHomeBinding
import com.example.biz_home.home.HomeCoverPreviewActivity
import com.example.biz_home.home.HomeInfo
import com.example.biz_home.home.HomeViewModel
import com.example.biz_home.home.UserBlockStatus
import com.example.biz_home.home.UserConcernStatus
import com.example.biz_home.home.collect.main.HomeVideoCollectMainFrag
import com.example.biz_home.home.like.HomeVideoLikeEvent
import com.example.biz_home.home.like.HomeVideoLikeFrag
import com.example.biz_home.home.moment.HomeMomentFrag
import com.example.biz_home.home.more.HomeMoreDialog
import com.example.biz_home.home.showcase.tab.HomeShowcaseProductFrag
import com.example.biz_home.home.theater.HomeVideoTheaterFrag
import com.example.biz_home.home.work.HomeVideoWorkFrag
import com.example.common.component.HiBaseActivity
import com.example.common.ktx.clickWithDebounce
import com.example.common.ktx.margin
import com.example.common.router.HiRouterUtils
import com.example.common.service.WalletServiceProvider
import com.example.common.utils.DateUtils
import com.example.common.utils.MyCountDownTimer
import com.example.common.utils.StringUtils
import com.example.common.utils.ToastUtils
import com.example.common_router.HiRouter
import com.example.common_router.url.HiH5Urls
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.SimpleUserInfo
import com.example.pub_mod.UserInfo
import com.example.pub_mod.UserPrivacyStatus
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.lib_utils.HiViewUtil
import com.cyvoro.ui_systembar.HiSystemBar
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_webview.HiDSWebViewActivity
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class HomeActivity : HiBaseActivity<BizHomeActivityNewHomeBinding, HomeViewModel>() {

    /**
     * Keys for HiDataBus channels. This activity observes the home, cover, app-bar and
     * product-count keys and posts the work-sort key when the sort choice changes.
     */
    companion object{
        const val UPDATE_HOME_EVENT="update_home_event"
        const val UPDATE_WORK_SORT_SEL_EVENT="update_work_sort_sel_event"
        const val UPDATE_COVER_EVENT="update_cover_event"

        const val UPDATE_PRODUCT_NUM_SEL_EVENT="update_product_num_sel_event"
        const val UPDATE_PRODUCT_NUM_EVENT="update_product_num_event"
        const val APPBAR_SCROLL_OFFSET = "appbar_scroll_offset"
    }
    /**
     * Visibility flags for optional tabs. queryData sets them from each result, but they only
     * shape the tabs on the first build.
     */
    private var showMoment = false
    private var showTheater = false
    private var showGoodsRec = false
    /**
     * Privacy locks for the work, collect and like lists. True means the viewer may not see that
     * list; setTabViewpagerInfo computes them and they stay false on the user's own page.
     */
    private var isVideoWorkLock = false
    private var isVideoCollectLock = false
    private var isVideoLikeLock = false
    /**
     * True while the pager is on position 1, which is the moment tab whenever showMoment is true.
     */
    var showMomentTab = false
    //是否显示黑名单页面
    private var showBlacklist = false
    //当前是否正在查看自己的主页
    var isUserSelf = false

    /**
     * Read by initView to set isUserSelf and passed to every query, route and fragment.
     * queryVisitRecord parses it with toLong, so for other users it must be numeric.
     */
    @JvmField
    var userId = ""
    /**
     * Optional profile passed in before the first query, so initViews can fill the header before
     * HomeInfo arrives.
     */
    @JvmField
    var userInfo: SimpleUserInfo? = null
    /**
     * Latest query result. Click handlers act only once it is non-null, and the cover event writes
     * into it directly.
     */
    private var homeInfo:HomeInfo?=null
    /**
     * Only one countdown runs at a time. userDeBlockedCountDown cancels the old one before
     * starting another, and onDestroy cancels it.
     */
    private var deBlockedDownTimer: MyCountDownTimer? = null
    /**
     * Snapshot of the logged-in user taken when the activity is constructed, used by initView and
     * initViews.
     */
    private val userSelfInfo: UserInfo? = UserServiceProvider.getUser()
    //顶部导航的最低高度
    private val topBarHeight = 260f
    //滚动距离多少时开始透明过渡
    private val alphaStartScrollOffset = 100f
    //滚动距离多少时完全变白色
    private val alphaEndScrollOffset = 500f
    /**
     * Mirrors the pager position. The page callback and the like-update event write it, and the
     * work tab's sort icon reads it to decide whether to switch back to tab 0 first.
     */
    private var refreshTabIndex = 0
    private lateinit var tabList: TabLayout
    private lateinit var viewpager: ViewPager2
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var itemTopLayout: RelativeLayout
    /**
     * Null until the first tab build. Its non-null value stops setTabViewpagerInfo from adding
     * tabs a second time.
     */
    private var mainAdapter: HomeMainPagerAdapter? = null

    /**
     * mTitles and mFragments are parallel lists: index i of each is the same tab. They are filled
     * once and never cleared.
     */
    private val mTitles = mutableListOf<String>() // 标签页标题列表
    private val mFragments = mutableListOf<Fragment>() // Fragment列表

    override fun initView() {
        // Elvis binds tighter than ==, so userId is compared with the logged-in id or with an
        // empty string when nobody is logged in.
        isUserSelf = userId == userSelfInfo?.userId ?: ""

        // initViews assigns the lateinit fields that setupAppBarOffsetListeners and the tab code
        // read, so it must run before they do.
        initViews()
        setupSystemBar()
        showDifferentIdStyle()
    }

    /**
     * The visit record is only sent when viewing someone else's page.
     */
    override fun initData() {
        //查询数据
        queryData()
        //记录访问记录
        queryVisitRecord()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks from writing to the binding after the activity is gone.
        deBlockedDownTimer?.cancel()
        deBlockedDownTimer = null
    }

    /**
     * Registers every click handler and data-bus observer. Most of them end in queryData, which
     * rebinds the header without rebuilding the tabs.
     */
    override fun initListener() {
        initTabAndVpStatus()
        binding.ivBack.clickWithDebounce {
            finish()
        }
        binding.ivBackBlack.clickWithDebounce {
            finish()
        }

        //如果是查看自己的用户信息，则监听用户信息变化
        if (userId == UserServiceProvider.getUser()?.userId) {
            // These observers are added only on the user's own page, because only then do profile
            // changes and liked-video updates affect what is shown.
            UserServiceProvider.observeUser(this@HomeActivity, true) {
                queryData()
            }

            //监听喜欢作品列表变化
            HiDataBus.with<Long>("user_video_like_update")
                .observerSticky(this@HomeActivity, false) {
                    //记录刷新的选项卡下标
                    refreshTabIndex = 2
                    //查询数据
                    queryData()
                    //更新喜欢作品列表(检测作品更新情况)
                    HomeVideoLikeEvent.postRefresh(System.currentTimeMillis())
                }
        }

        //用户统计数据变化后刷新
        HiDataBus.with<Long>("user_stats_update")
            .observerSticky(this@HomeActivity, false) {
                //记录刷新的选项卡下标
                refreshTabIndex = 0
                //查询用户信息
                queryData()

            }
        //个人资料更新之后回调，刷新用户资料
        HiDataBus.with<Long>(UPDATE_HOME_EVENT)
            .observerSticky(this, false) {
                // Profile edits made elsewhere are picked up by fetching HomeInfo again.
                queryData()
            }
        // A new cover is shown at once and copied into the cached homeInfo, so the preview opened
        // from rlTitle or ivBg uses it without a new query.
        HiDataBus.with<String>(UPDATE_COVER_EVENT)
            .observerSticky(this, false){
                binding.ivBg.load(it)
                homeInfo?.user?.cover=it
            }
        //展开appBar
        HiDataBus.with<Long>(APPBAR_SCROLL_OFFSET)
            .observerSticky(this, false) {
                // Lets other screens force the header fully open.
                binding.appBar.setExpanded(true)
            }
        HiDataBus.with<Int>(UPDATE_PRODUCT_NUM_EVENT)
            .observerSticky(this, false) {
                // Updates the product count in place instead of re-querying.
                binding.itemFeature.updateProductNum(it)
            }
        // A follow made elsewhere refreshes the follow state and counts here.
        HiDataBus.with<Long>("push_follow_user_success")
            .observerSticky(this, false) {
                queryData()
            }

        // The more dialog reports a pair. When first is true the page is re-queried; otherwise
        // second only flips the cached unconcernStatus. For example, (false, true) sets UNCONCERN
        // without a network call.
        binding.ivMore.clickWithDebounce {
            homeInfo?.let { user ->
                val homeMoreDialog = HomeMoreDialog(user,blacklistAndInterestCallBack = {
                   if (it.first){
                       queryData()
                   } else{
                       user.interaction.unconcernStatus = if (it.second) { UserConcernStatus.UNCONCERN} else { UserConcernStatus.UNCONCERN_CANCEL}
                   }
                })
                homeMoreDialog.show(supportFragmentManager,homeMoreDialog.tag)
            }
        }
        // rlTitle and ivBg both open the cover preview, passing an empty string when there is no
        // cover. overridePendingTransition(0, 0) removes the transition animation.
        binding.rlTitle.clickWithDebounce{
            homeInfo?.let {
                HomeCoverPreviewActivity.intentStart(this,it.user.cover?:"",isUserSelf)
                overridePendingTransition(0, 0)
            }
        }
        binding.ivBg.clickWithDebounce{
            homeInfo?.let {
                HomeCoverPreviewActivity.intentStart(this,it.user.cover?:"",isUserSelf)
                overridePendingTransition(0, 0)
            }
        }
        // If the viewer already follows, the button opens a chat. Otherwise the checks run in this
        // order: the viewer's own ban, being blocked by the other user, having blocked them
        // (confirm first, since following removes them from the blacklist), and finally a plain
        // follow.
        binding.llTopFollow.clickWithDebounce {
            homeInfo?.let { info ->
                //当前登录人和用户信息做对比，是否关注当前用户
                if (info.interaction.isFollow()) {
                    HiRouterUtils.startChat(info.user.uuid,
                        info.user.avatar,
                        info.user.userName, info.user.member, this)
                } else {
                    val ui = UserServiceProvider.getUser()
                    if (ui != null && ui.isBanned()) {
                        "您当前账号处于封禁状态，暂无法关注用户".toast()
                    } else if (info.interaction.isBlockedBy() && !info.interaction.isFollow()) {
                        //被对方拉黑时提示无法关注
                        ToastUtils.showToast("由于对方隐私设置，暂时无法关注Ta")
                    } else if (info.interaction.isBlocked()) {
                        showFollowConfirmDialog()
                    } else {
                        followTalentResult()
                    }
                }
            }
        }

        setupAppBarOffsetListeners()
        // On the user's own page this opens their subscription board; on another page it starts
        // subscribing to that user.
        binding.itemFeature.subscriptionId.clickWithDebounce {
            if (isUserSelf){
                //自己订阅权益
                HiRouter.startActivity(this,"http://valnoto.shop.com/wallet/income/subscription/board")
            } else{
                //订阅对方
                startSubscription()
            }
        }
        // Opens the showcase list for the user on this page, passed under the "userId" key.
        binding.itemFeature.goodsRec.clickWithDebounce {
           val data=Bundle().apply {
               putString("userId",userId)
           }
            HiRouter.startActivity(this,"http://valnoto.shop.com/user/home/showcase/list",data)
        }
        binding.tvMomentPush.clickWithDebounce {
            HiRouter.startActivity(this,"http://valnoto.shop.com/moment/push")
        }
    }

    /**
     * 开始订阅作品权益
     */
    private fun startSubscription() {
        // Only the first rights entry is offered. The current subscribed state goes to the wallet
        // dialog, and a confirmed subscription re-queries so the page shows the new state.
        mViewModel.querySubscriptionRightsList(userId).observe(this) {
            if (!it.isNullOrEmpty()) {
                WalletServiceProvider.launchSubscriptionDialog(it[0].id.toString(), homeInfo?.interaction?.isSubscribed()==true, this, callBack = { isSubscribed ->
                    if (isSubscribed) {
                        "订阅成功".toast()
                        queryData()
                    }
                })
            } else {
                "暂无可用权益".toast()
            }
        }
    }

    /**
     * 显示关注用户确认弹窗
     */
    private fun showFollowConfirmDialog() {
        // Confirming runs the same follow request as an unblocked follow.
        val dialog = ConfirmAgainDialog()
        dialog.title = "关注该用户？"
        dialog.description = "确定关注该用户会将对方从黑名单中移除。"
        dialog.setCancelButtonText("取消")
        dialog.confirmButtonText = "关注"
        dialog.setOnConfirmClickListener {
            followTalentResult()
        }
        //显示弹窗
        dialog.show(supportFragmentManager, null)
    }

    private fun followTalentResult() {
        // Only a true result shows the toast and refreshes the page; false leaves it unchanged.
        mViewModel.followTalent(userId, true).observe(this) {
            if (it) {
                "关注成功".toast()
                queryData()
            }
        }
    }

    //设置状态栏
    private fun setupSystemBar() {
        // A transparent bar with dark icons lets the statusBar view in the layout carry the fading
        // white background drawn in handleAppBarAlphaChange.
        HiSystemBar.with(this)
            .statusBarColor(android.graphics.Color.TRANSPARENT)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Caches the views used often and binds the header early from userInfo when it was supplied.
     * The description comes from the logged-in user's own data only on the user's own page.
     */
    private fun initViews() {
        tabList = binding.tabList
        viewpager = binding.viewpager
        appBarLayout = binding.appBar
        itemTopLayout = binding.itemTopView
        userInfo?.let {
            if (isUserSelf) showDescription(this.userSelfInfo?.description.orEmpty())
            binding.itemPersonal.bindInitData(isUserSelf,it)
        }
    }

    /**
     *  //處理渐变和关注信息变化
     */
    private fun setupAppBarOffsetListeners() {
        // Runs on every offset change: it recomputes the tab line visibility and the top-bar fade.
        appBarLayout.addOnOffsetChangedListener { _, offset ->
            // 处理 TabLayout 可见性
            handleTabVisibilityChange()
            handleAppBarAlphaChange(offset)
        }
    }

    //处理透明渐变
    private fun handleAppBarAlphaChange(verticalOffset: Int) {
        // verticalOffset is zero when the header is fully expanded and grows negative as it
        // collapses. For example, -300 gives offsetPx 300 and ratio (300-100)/(500-100)=0.5, so
        // alpha is 127.
        val offsetPx = -verticalOffset.toFloat()
        // 计算透明度（0表示完全透明，1表示完全不透明）
        val ratio = when {
            offsetPx <= alphaStartScrollOffset -> 0f
            offsetPx >= alphaEndScrollOffset -> 1f
            else -> (offsetPx - alphaStartScrollOffset) /
                    (alphaEndScrollOffset - alphaStartScrollOffset)
        }
        // 计算对应的透明度值（0-255）
        val alpha = (255 * ratio).toInt()
        // The bar background, title and push text all share one alpha, so they fade in together.
        val colorValue = Color.argb(alpha, 255, 255, 255) // 白色
        val blackValue=Color.argb(alpha, 51, 51, 51) // 黑色
        val pinkValue=Color.argb(alpha, 255, 32, 62) // 粉色
        // The light icons fade out while the dark copies and the follow button fade in by the same
        // ratio, so their opacities always add up to 1.
        binding.ivBack.alpha=1-ratio
        binding.ivMore.alpha=1-ratio
        binding.ivBackBlack.alpha=ratio
        binding.ivMoreBlack.alpha=ratio
        binding.llTopFollow.alpha=ratio

        binding.rlTitle.setBackgroundColor(colorValue)
        binding.statusBar.setBackgroundColor(colorValue)
        binding.tvUserTitle.setTextColor(blackValue)
        binding.tvMomentPush.setTextColor(pinkValue)
        // The follow button is never shown on the user's own page, and on other pages it stays
        // hidden until the scroll passes the fade start.
        binding.llTopFollow.visibility=if (isUserSelf || offsetPx <=alphaStartScrollOffset) View.GONE else View.VISIBLE

    }

    /**
     * 根据顶部位置控制TabLayout显示/隐藏
     */
    private fun handleTabVisibilityChange() {
        // 计算itemTopView的位置
        val position = IntArray(2)
        // Fills position with on-screen x and y. The tab line hides once the top of itemTopView
        // reaches 260 px from the screen top or higher.
        itemTopLayout.getLocationOnScreen(position)
        //itemTopView 的屏幕Y坐标,用于判断当前顶部位置
        val topY = position[1]
        // 计算tabLayout可见性
        if (topY <= topBarHeight) {
            binding.tabLine.visibility =View.GONE
        } else {
            binding.tabLine.visibility = View.VISIBLE
        }
    }

    /**
     * 根据是否自己主页显示更多按钮
     */
    private fun showDifferentIdStyle() {
        // The more buttons exist only for other users' pages. The dark one follows the same rule
        // so the two fade as a pair.
        binding.ivMore.visibility=if (isUserSelf) View.GONE else View.VISIBLE
        binding.ivMoreBlack.visibility=if (!isUserSelf) View.VISIBLE else View.GONE
    }

    /***
     * 查询主页数据
     */

    fun queryData() {
        // Each result goes through the same order: cover, top-bar follow style, blacklist state,
        // tab flags, header binding, ban handling, then tabs. Banned or deregistered users return
        // early, and blacklisted ones skip the tabs.
        mViewModel.queryHomeInfo(userId).observe(this) {
            homeInfo=it
            // Falls back to the bundled cover when the user has none.
            if (it.user.cover.isNullOrEmpty()) {
                binding.ivBg.setImageResource(R.mipmap.biz_home_bg_top)
            } else{
                binding.ivBg.load(it.user.cover!!)
            }
            showTopSlideStyle(it)
            // Must run before the tab step, because it sets the showBlacklist flag that the last
            // check reads.
            blacklistPage(it.interaction.blacklistStatus)
            // The theater and goods tabs appear only when their counts are positive, while
            // showMoment is always true here.
            showTheater = it.user.theaterNumber > 0
            showGoodsRec=it.user.productNumber>0
            showMoment=true
            // 绑定页面数据
            binding.itemPersonal.bindData(isUserSelf,it)
            binding.itemRelation.bindData(it)
            binding.itemStats.bindData(userId,it)

            binding.itemFeature.bindData(isUserSelf,it)
            showDescription(it.user.description)

            if (isUserSelf) {
                //自己被封禁时，显示解封倒计时
                if (it.user.isBanned()) {
                    // unbanTime is multiplied by 1000 to get milliseconds. For example, an unban
                    // two hours away gives about 7,200,000 ms, and a past time gives zero or less,
                    // which the countdown shows as zero.
                    userDeBlockedCountDown(it.user.unbanTime * 1000 - System.currentTimeMillis())
                }
            } else {
                //被永久封禁时，显示封禁页面
                if (it.user.isPermanentBanned()) {
                    //不显示更多按钮
                    binding.ivMore.visibility=View.GONE
                    // A permanently banned user's page shows only the banned notice, without the
                    // more button or tabs.
                    showBlockedPage()
                    return@observe
                }
            }
            //已注销展示注销空态页面
            if (it.user.banStatus==5) {
                // This ban status value shows the deregistered empty page and stops before any
                // tabs are built.
                showUserLogoutPage()
                return@observe
            }

            if (showBlacklist!=true) {
                // A blacklisted page never builds tabs, even on later refreshes.
                setTabViewpagerInfo(it)
            }
        }
    }

    /**
     * 记录用户主页访问记录
     */
    private fun queryVisitRecord() {
        if (!isUserSelf) {
            // Throws NumberFormatException if userId cannot be parsed as a Long.
            mViewModel.visitRecord(userId.toLong())
        }
    }

    /**
     * 设置tabLayout选项卡详细信息
     */
    private fun setTabViewpagerInfo(it: HomeInfo) {
        // The same mapping applies to works, collections and likes. PUBLIC is open, ONLY_ME is
        // locked, FOLLOW_ME is locked unless the viewer follows, FRIEND_MINE is locked unless they
        // are friends, and any other value is open.
        if (!isUserSelf) {
            when(it.userPrivacy.contentType){
                UserPrivacyStatus.PUBLIC->{
                    isVideoWorkLock=false
                }
                UserPrivacyStatus.ONLY_ME->{
                    isVideoWorkLock=true
                }
                UserPrivacyStatus.FOLLOW_ME->{
                    isVideoWorkLock=!it.interaction.isFollow()
                }
                UserPrivacyStatus.FRIEND_MINE->{
                    isVideoWorkLock=!it.interaction.isFriends()
                }
                else -> isVideoWorkLock = false
            }
            when(it.userPrivacy.collectionType){
                UserPrivacyStatus.PUBLIC->{
                    isVideoCollectLock=false
                }
                UserPrivacyStatus.ONLY_ME->{
                    isVideoCollectLock=true
                }
                UserPrivacyStatus.FOLLOW_ME->{
                    isVideoCollectLock=!it.interaction.isFollow()
                }
                UserPrivacyStatus.FRIEND_MINE->{
                    isVideoCollectLock=!it.interaction.isFriends()
                }
                else -> isVideoCollectLock = false
            }
            when(it.userPrivacy.likeType){
                UserPrivacyStatus.PUBLIC->{
                    isVideoLikeLock=false
                }
                UserPrivacyStatus.ONLY_ME->{
                    isVideoLikeLock=true
                }
                UserPrivacyStatus.FOLLOW_ME->{
                    isVideoLikeLock=!it.interaction.isFollow()
                }
                UserPrivacyStatus.FRIEND_MINE->{
                    isVideoLikeLock=!it.interaction.isFriends()
                }
                else -> isVideoLikeLock = false
            }

        } else{
            isVideoWorkLock = false
            isVideoCollectLock = false
            isVideoLikeLock = false
        }
        // Later refreshes skip this step, so changes in privacy or counts after the first build do
        // not change the tabs.
        if (mainAdapter == null) {
            tabViewpagerInfo(
                userId, isUserSelf, showTheater, showGoodsRec, showMoment, isVideoWorkLock, isVideoCollectLock, isVideoLikeLock, it.user.videoNumber, it.user.albumNumber,
                it.user.collectNumber, it.user.likeNumber,it.user.theaterNumber
            )
        }
    }

    /**
     * 设置tab选项卡数据
     */
    private fun tabViewpagerInfo(
        userId: String,
        showSelfHome: Boolean = false,//是否当前用户中心界面
        showTheater: Boolean = false,//是否显示剧场Tab
        showGoodsRec: Boolean = false,//是否显示好物推荐
        showMoment: Boolean = false,//是否显示动态
        isVideoWorkLock: Boolean,//作品是否持有权益
        isVideoCollectLock: Boolean,//收藏是否持有权益
        isVideoLike: Boolean,//喜欢是否持有权益
        videoWorkNumber: Int,//视频作品数量
        pictureWorkNumber: Int,//图文作品数量
        collectNumber: Int,//收藏数量,
        likeNumber: Int,//点赞数量
        theaterNumber:Int//剧场数量
    ) {
        // Tabs are added in a fixed order: work, then moment, theater, collect, like and goods
        // when enabled. The page callback assumes the moment tab is at index 1.
        mTitles.add("作品")
        // 作品Tab 作品展示 isVideoWorkLock是否持有权益
        val mWorkPage = HomeVideoWorkFrag.newInstance(userId, videoWorkNumber, pictureWorkNumber,isVideoWorkLock)
        mFragments.add(mWorkPage)
        // 动态Tab
        if (showMoment) {
            mTitles.add("动态")
            mFragments.add(HomeMomentFrag.newInstance(userId))
        }
       //剧场Tab 显示剧场列表
        if (showTheater){
            mTitles.add("剧场")
            mFragments.add(HomeVideoTheaterFrag.newInstance(userId))
        }

        //收藏Tab 不持有权益才展示
        if (isVideoCollectLock != true) {
            mTitles.add("收藏")
            mFragments.add(HomeVideoCollectMainFrag.newInstance(userId, false))
        }

        //喜欢Tab 不持有权益才展示
        if (isVideoLike != true) {
            mTitles.add("喜欢")
            mFragments.add(HomeVideoLikeFrag.newInstance(userId, false))
        }
        if (showGoodsRec) {
            mTitles.add("好物")
            mFragments.add(HomeShowcaseProductFrag.newInstance(userId))
        }
        // 创建 Adapter
        mainAdapter = HomeMainPagerAdapter(this@HomeActivity, mFragments)
        //设置横线
        binding.tabLine.visibility= View.VISIBLE
        // The tab strip's left margin is 4 dp when the work tab is locked and 12 dp otherwise.
        var tabMargin=if (isVideoWorkLock) 4f else 12f
        val margin=HiDisplayUtil.dp2px(tabMargin)
        // The first tab gets the sortable work layout unless it is locked. Every other tab uses
        // the view model's generic view.
        mTitles.forEachIndexed { index, title ->
            var customView: View?
            if (index == 0){
                if (isVideoWorkLock){
                    customView = mViewModel.setTabView(title,this)
                } else{
                    customView = createWorkTabWithSort()
                }
            } else{
                // 其他Tab使用通用样式
                customView = mViewModel.setTabView(title,this)
            }

            val tab = tabList.newTab()
            tab.customView = customView
            tabList.addTab(tab)
            //默认选中作品Tab
            if (index == 0) {
                if (isVideoWorkLock){
                    // A locked first tab is styled through the view model, because updateTabState
                    // returns at once while the work list is locked.
                    mViewModel.setTabStateView(this,tab,com.cyvoro.ui_utils.R.color.primary_500,14f,true,0)
                } else{
                    //非持有权益、自己访问默认选中中的tab样式
                    updateTabState(tab, true)
                }
            }
        }
        // Tabs scroll horizontally, so the number of optional tabs does not squeeze their widths.
        tabList.tabMode = TabLayout.MODE_SCROLLABLE
        tabList.tabGravity = TabLayout.GRAVITY_FILL
        tabList.margin(margin,0,0,0)

        // 关联 Adapter
        viewpager.adapter = mainAdapter
        // 缓存页面数量
        viewpager.offscreenPageLimit = 1
        // Starts on the work tab, which is the one styled as selected above.
        viewpager.currentItem=0
    }

    /**
     * 顶部上滑之后  头像，关注按钮展示
     */

    private fun showTopSlideStyle(it: HomeInfo) {
        // Fills the collapsed bar for other users: the avatar, and colors and text that depend on
        // the follow state. The same follow state chooses between chat and follow in the click
        // handler.
        if (!isUserSelf) {
            binding.ivSmallAvatar.load(it.user.avatar)
            binding.llTopFollow.backgroundTintList=if (it.interaction.isFollow()) ColorStateList.valueOf(HiRes.getColor(com.example.common.R.color.label_filter_bg_normal)) else ColorStateList.valueOf(Color.parseColor("#FFFFF3F5"))
            binding.tvFollowStatus.run{
                text=if (it.interaction.isFollow()) "私信"  else "关注"
                setTextColor(if (it.interaction.isFollow()) HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary) else HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
            }
            binding.ivFollowLabel.visibility=if (it.interaction.isFollow()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Builds the work tab with a sort arrow and enlarges the arrow's touch area. A tap returns to
     * tab 0 if the pager is elsewhere, then opens the sort popup anchored to the arrow.
     */
    private fun createWorkTabWithSort(): View {
        val customView: View =
            layoutInflater.inflate(R.layout.biz_home_item_main_tab_work, null)
        customView.findViewById<ImageView>(R.id.iv_work_icon).apply {
            HiViewUtil.expandTouchArea(this, 5)
            clickWithDebounce {
                if (refreshTabIndex !=0) {
                    refreshTabIndex  = 0
                    tabList.selectTab(tabList.getTabAt(0))
                }
                showSortDialog(it)
            }
        }
        return customView
    }

    /**
     * 更新选项卡状态
     * @param tab 当前操作的选项卡
     * @param isSelected 是否被选中 true表示选中状态
     *
     * 视觉状态说明：
     * - 选中：标题14sp + 加粗字体 + 主色 + 显示底部指示器
     * - 未选中：标题14sp + 常规字体 + 次要文本色 + 隐藏指示器
     */
    private fun updateTabState(tab: TabLayout.Tab, isSelected: Boolean) {
        // Returns without changes when the tab has no custom view or lacks the tv_work_name or
        // v_work_indicator views.
        if (isVideoWorkLock) return //持有权益不需要展示底部标识（显示右侧锁标识）
        // 获取Tab的自定义视图
        val customView = tab.customView ?: return

        // 查找Tab中的两个关键组件：
        // tv_work_name - 标题文本控件
        // v_work_indicator - 底部指示器视图
        val tvName = customView.findViewById<TextView>(R.id.tv_work_name) ?: return
        val vIndicator = customView.findViewById<View>(R.id.v_work_indicator) ?: return

        // ==================== 状态判断 ====================
        // 选中状态使用主色调，未选中使用次要文本色
        val colorRes = when (isSelected) {
            true -> com.cyvoro.ui_utils.R.color.primary_500
            else -> com.cyvoro.ui_utils.R.color.text_secondary
        }
        // ==================== 视觉样式应用 ====================
        // 1. 设置标题文本大小（选中/未选中状态都是14sp）
        tvName.textSize = 14f
        // 2. 设置文本颜色
       // 使用兼容方式获取颜色值
        tvName.setTextColor(HiRes.getColor(colorRes))
        // 3. 设置字体加粗（选中状态加粗）
        tvName.paint.isFakeBoldText = isSelected

        // 4. 设置底部指示器可见性（选中显示，未选中隐藏）
        vIndicator.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Current sort choice, starting at 1. It changes only through the sort popup and is posted to
     * the fragments when it differs.
     */
    private var workSortType = 1
    /**
     *  显示排序Dialog
     */
    private fun showSortDialog(view:View) {
        // Looks for the arrow by tag on the clicked view first, then by id in its parent.
        var imgSort:ImageView?=view.findViewWithTag("iv_work_icon")
        if (imgSort==null){
            imgSort=(view.parent as? View)?.findViewById(R.id.iv_work_icon)
        }
        // The arrow points up while the popup is open and down again when it closes. The popup is
        // destroyed on dismiss, so each tap builds a new one.
        XPopup.Builder(this)
            .hasShadowBg(false)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .atView(view)
            .offsetX(HiDisplayUtil.dp2px(-10f))
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    imgSort?.setImageResource(R.drawable.biz_home_icon_sort_arrow_bottom)
                }

                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                    imgSort?.setImageResource(R.drawable.biz_home_icon_sort_arrow_top)
                }
            })
            .asCustom(HomeWorkSortDialog(this,  workSortType, callback = {
                if (it!=workSortType) {
                    // Posted as sticky data, so a work fragment that subscribes later still
                    // receives the latest sort.
                    workSortType = it
                    HiDataBus.with<Map<String, Int>>(UPDATE_WORK_SORT_SEL_EVENT)
                        .postStickyData(mapOf("sort" to workSortType))
                }
            }))
            .show()

    }

    /**
     * Tabs built in code always get the lock image after their title. Custom-view tabs get it in
     * tv_main_name only when isLock is true.
     */
    private fun updateTabText(tab: TabLayout.Tab, title: String, count: Int, isLock: Boolean) {

        if (tab.customView == null) {  // 代码创建的 Tab
            tab.text = HiSpanUtil()
                .append("$title ")
                .appendImage(R.mipmap.biz_home_icon_video_lock, 2)
                .create()
        } else {  // XML 创建的自定义视图
            val textView = tab.customView?.findViewById<TextView>(R.id.tv_main_name)
            if (textView != null && isLock) {
                textView.text = HiSpanUtil()
                    .append("$title ")
                    .appendImage(R.mipmap.biz_home_icon_video_lock, 2)
                    .create()
            }
        }
    }

    /**
     * Keeps the tabs and the pager in step in both directions. Selecting a tab moves the pager,
     * and a page swipe selects its tab.
     */
    private fun initTabAndVpStatus(){
        var theBinding=binding
        binding.tabList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            //tab选中时回调
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Both stylers run. updateTabState handles the custom work layout, and the
                    // view model styles through its own views.
                    updateTabState(it, true)
                    mViewModel.setTabStateView(this@HomeActivity,it,com.cyvoro.ui_utils.R.color.primary_500,14f,true,0)
                    theBinding.viewpager.currentItem=it.position
                }
            }
            //tab取消选中时回调,对应操作重置为未展示
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    updateTabState(it, false)
                    // Unselected tabs revert to the secondary color and regular weight.
                    mViewModel.setTabStateView(this@HomeActivity,it,com.cyvoro.ui_utils.R.color.text_secondary,14f,false,4)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        //viewPager2 页面切换监听
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val tab= theBinding.tabList.getTabAt(position)
                tab?.let {
                    // Selecting the tab that is already selected only calls the empty
                    // onTabReselected, which ends the loop between tab and pager.
                    it.select()
                    //动态-仅views数据埋点
                    ClickReflacUtil.onTabSelect(it)
                }
                // Records the page so the like-update event and the sort arrow know which tab is
                // active. The moment push button shows only on the user's own page at position 1.
                refreshTabIndex=position
                showMomentTab=1==position
                binding.tvMomentPush.visibility=if (showMomentTab && isUserSelf) View.VISIBLE else View.GONE
            }
        })
    }

    /**
     * The content is always set, but the block stays hidden when the description is empty.
     */
    private fun showDescription(desc: String) {
        binding.itemDesc.visibility=if (desc.isEmpty()) View.GONE else View.VISIBLE
        binding.itemDesc.setContent(desc)
    }

    //用户解封倒计时
    private fun userDeBlockedCountDown(leftTime: Long) {
        //先取消之前的倒计时
        deBlockedDownTimer?.cancel()
        // A remaining time of zero or less shows the zero text at once. The banner is still shown
        // below.
        if (leftTime <= 0) {
            binding.tvBlocked.text = "账号封禁中，剩余解封时间：00小时00分"
        } else {
            deBlockedDownTimer = MyCountDownTimer(leftTime, 1000, object : MyCountDownTimer.Callback {
                override fun onTick(remainSeconds: Long) {
                    if (remainSeconds > 0) {
                        // The remaining value is divided as milliseconds. For example, 5,400,000
                        // gives hour 1 and minute 30, and fillZero formats the minute.
                        val hour = remainSeconds / 3600000
                        val minute = remainSeconds % 3600000 / 60000
                        val countText = String.format("账号封禁中，剩余解封时间：%s小时%s分", hour, DateUtils.fillZero(minute))
                        StringUtils.setNotNullText(binding.tvBlocked, countText)
                    }
                }

                override fun onFinish() {
                    //倒计时结束后延时刷新个人数据
                    Handler(Looper.getMainLooper()).postDelayed(Runnable {
                        UserServiceProvider.refreshUserInfo()
                        binding.itemBanned.visibility = View.GONE
                    }, 500)
                }
            }).apply { start() }
        }
        // The banner becomes visible in both branches.
        binding.itemBanned.visibility = View.VISIBLE
    }

    /*
    * 黑名单页面
    * */
    private fun blacklistPage(blacklistStatus: UserBlockStatus) {
        // Being blocked by the other user, or blocking each other, gets the privacy message. Only
        // blocking someone yourself gets the blacklist message. Any other status clears the flag
        // so the normal header comes back.
        when (blacklistStatus) {
            UserBlockStatus.BLOCKED -> {
                showBlacklist=true
                binding.viewBlacklistPage.vLine.visibility = View.VISIBLE
                binding.viewBlacklistPage.ivCover.setImageResource(R.mipmap.biz_home_icon_blacklist_bg)
                binding.viewBlacklistPage.tvTitle.text = "对方已被你拉黑"
                binding.viewBlacklistPage.tvDesc.text = "您已拉黑对方，无法查看其作品"
            }

            UserBlockStatus.BLOCKED_BY, UserBlockStatus.MUTUAL_BLOCKED -> {
                showBlacklist=true
                binding.viewBlacklistPage.vLine.visibility = View.GONE
                binding.viewBlacklistPage.ivCover.setImageResource(R.mipmap.biz_home_icon_video_no_rights)
                binding.viewBlacklistPage.tvTitle.text = "暂无视频~"
                binding.viewBlacklistPage.tvDesc.text = "由于对方隐私设置，您无法看到他的作品"
            }

            else -> showBlacklist = false
        }
        binding.itemTopView.visibility = if (showBlacklist) View.GONE else View.VISIBLE
        binding.viewBlacklistPage.llRoot.visibility = if (showBlacklist) View.VISIBLE else View.GONE
        if (showBlacklist){
            // A tap anywhere on the empty page expands the app bar and consumes the down event.
            // Other events return false and pass on.
            binding.viewBlacklistPage.llRoot.setOnTouchListener { v: View?, event: MotionEvent? ->
                //按下时展开appBar并消费事件
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    binding.appBar.setExpanded(true)
                    return@setOnTouchListener true
                }
                false
            }
        }
    }
    /*
    * 封禁页面
    * */
    private fun showBlockedPage() {
        // The convention title is a clickable span that opens the convention web page.
        // updateDrawState colors it without an underline.
        val spannableTV = HiSpanUtil()
            .append("由于违反 ")
            .append("《青桐社区公约》")
            .setForegroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    HiDSWebViewActivity.intentStart(this@HomeActivity, HiH5Urls.communityConvention)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color= HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500)
                    ds.isUnderlineText = false
                }
            })
            .append("的相关规\n定，此账号已被封禁")
        binding.viewBlacklistPage.vLine.visibility = View.GONE
        binding.viewBlacklistPage.ivCover.setImageResource(com.example.pub_ui.R.mipmap.pub_ui_icon_user_blocked_empty)
        binding.viewBlacklistPage.tvTitle.text = "账号已封禁"
        // LinkMovementMethod is what lets the ClickableSpan in tvDesc receive taps.
        binding.viewBlacklistPage.tvDesc.movementMethod = LinkMovementMethod.getInstance()
        binding.viewBlacklistPage.tvDesc.text = spannableTV.create()
        binding.viewBlacklistPage.llRoot.visibility = View.VISIBLE
    }
    /*
    * 注销页面
    * */
    private fun showUserLogoutPage() {
        // Reuses the blacklist page views with the deregistered icon and title and shows it
        // without changing tvDesc.
        binding.viewBlacklistPage.vLine.visibility = View.GONE
        binding.viewBlacklistPage.ivCover.setImageResource(com.example.pub_ui.R.mipmap.pub_ui_icon_user_logout_empty)
        binding.viewBlacklistPage.tvTitle.text = "该用户已注销"
        binding.viewBlacklistPage.llRoot.visibility = View.VISIBLE
    }
}
