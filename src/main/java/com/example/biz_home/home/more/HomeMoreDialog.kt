/*
 * Bottom-sheet dialog that shows a user's name and account and offers close, report, block or
 * unblock, hiding their works, and sharing their profile. initView reads the block and unconcern
 * status from homeInfo into isBlacklist, isNoConcern and userId, and the click handlers set up in
 * initData read that state. A block change dismisses the dialog and reports (true, isNoConcern)
 * through blacklistAndInterestCallBack. The switch sends a disInterest request; on a true result
 * the dialog takes isNoConcern from the switch and reports (false, isNoConcern). Sharing builds a
 * profile card and a share bundle from the user's stats and passes them to HiShare with a listener
 * whose methods do nothing.
 */
package com.example.biz_home.home.more

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import com.example.biz_home.databinding.BizHomeDialogMoreBinding
import com.example.biz_home.home.HomeInfo
import com.example.biz_home.home.UserBlockStatus
import com.example.biz_home.home.UserConcernStatus
import com.example.common.utils.CommonUtils
import com.example.common.utils.ToastUtils
import com.example.common_router.HiRouter
import com.example.common_router.url.HiH5Urls
import com.example.pub_share.HiShare
import com.example.pub_share.HiShareCustomerChannel
import com.cyvoro.ability_share.ShareBundle
import com.cyvoro.pub_im.model.custom.CustomProfile
import com.cyvoro.ui_component.dialog.HiDialogFragment
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class HomeMoreDialog(
    private val homeInfo: HomeInfo,
    val blacklistAndInterestCallBack: (Pair<Boolean, Boolean>) -> Unit
) : HiDialogFragment<BizHomeDialogMoreBinding, HomeMoreViewModel>() {
    private var isBlacklist: Boolean = false // 是否是拉黑状态
    /**
     * Changes only after a successful disInterest result, and is sent as the second value of every
     * callback pair.
     */
    var isNoConcern: Boolean = false
    private var userId: Long = 0 // 目标用户id

    override fun dialogHeight(): Int {
        return RelativeLayout.LayoutParams.WRAP_CONTENT
    }

    override fun dialogWidth(): Int {
        return RelativeLayout.LayoutParams.MATCH_PARENT
    }

    override fun dialogGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun dialogSlide(): SlideType {
        return SlideType.FROM_BOTTOM
    }

    override fun initView() {
        // BLOCKED and MUTUAL_BLOCKED mean this side has blocked, so the row offers unblocking;
        // BLOCKED_BY, NO_BLOCKED and any other status offer blocking.
        when (homeInfo.interaction.blacklistStatus) {
            UserBlockStatus.MUTUAL_BLOCKED, UserBlockStatus.BLOCKED -> setBlacklistInfo("解除拉黑", true)
            UserBlockStatus.NO_BLOCKED, UserBlockStatus.BLOCKED_BY -> setBlacklistInfo("拉黑", false)
            else -> {
                setBlacklistInfo("拉黑", false)
            }
        }
        // 不看该用户的作品状态
        isNoConcern = homeInfo.interaction.unconcernStatus == UserConcernStatus.UNCONCERN
        // Kept as Long for the block and disInterest calls, while the report bundle converts the
        // same id to Int.
        userId = homeInfo.user.userId.toLong()
        binding.tvUserName.text = homeInfo.user.userName
        binding.tvAccount.text = "账号:%s".format(homeInfo.user.yxAccount)
        binding.swInterest.isChecked = isNoConcern
    }

    override fun initData() {
        ClickReflacUtil.wrapAndSet(binding.ivClose, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                dismiss()
            }
        })
        ClickReflacUtil.wrapAndSet(binding.rlReport, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // Opens the report category screen with the target user and report type in a
                // bundle, then closes the dialog.
                val bundle = Bundle()
                bundle.putInt("targetUserId", homeInfo.user.userId.toInt())
                bundle.putInt("reportType", 2)

                HiRouter.startActivity(context, "http://valnoto.shop.com/mine/report/category", bundle)
                dismiss()
            }
        })
        ClickReflacUtil.wrapAndSet(binding.rlBlacklist, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // The request follows the state set by setBlacklistInfo. Each tap adds a new
                // observer to the returned result, and only a true result dismisses the dialog and
                // calls back with first set to true.
                if (isBlacklist) {
                    mViewModel.cancelBlacklist(userId).observe(this) {
                        if (it) {
                            dismiss()
                            blacklistAndInterestCallBack(Pair(first = true, isNoConcern))
                        }
                    }
                } else {
                    mViewModel.addBlacklist(userId).observe(this) {
                        if (it) {
                            dismiss()
                            blacklistAndInterestCallBack(Pair(first = true, isNoConcern))
                        }
                    }
                }
            }
        })
        // Each toggle sends the request at once, and the outcome arrives through disInterestResult
        // below.
        binding.swInterest.setOnCheckedChangeListener { _, b ->
            // 1: 不看他(她)的作品, 2: 取消
            mViewModel.disInterest(userId, if (b) 1 else 2)
        }
        // The activity is the observer's owner, not the dialog. On success, the switch's current
        // checked state decides isNoConcern and which toast is shown.
        mViewModel.disInterestResult.observe(this.requireActivity()) {
            if (it) {
                if (binding.swInterest.isChecked) {
                    isNoConcern = true
                    ToastUtils.showToast("已设置“不看他(她)的作品”")
                } else {
                    isNoConcern = false
                    ToastUtils.showToast("已取消“不看他(她)的作品”")
                }
                blacklistAndInterestCallBack(Pair(first = false, isNoConcern))
            }
        }
        ClickReflacUtil.wrapAndSet(binding.rlShare, View.OnClickListener {
            val homeUser = homeInfo.user
            val title = homeUser.userName + "的个人主页"
            // Puts the fan count and liked count on two lines; for example, 10 fans and 5 likes
            // give the fan label plus 10, a newline, then the like label plus 5.
            val desc = "粉丝" + homeUser.fansNumber + "\n获赞" + homeUser.videoLikedNumber
            val cover = homeUser.avatar
            val customProfile = CustomProfile().apply {
                this.id = homeUser.userId
                this.cover = cover
                this.title = title
                this.desc = desc
                this.fansNum = homeUser.fansNumber
                this.likeNum = homeUser.videoLikedNumber
                this.userName = homeUser.userName
                this.avatar = cover
            }
            val shareBundle = ShareBundle().apply {
                // extra is replaced by a new map holding the IM card before the two flags are
                // added, so the bundle carries all three entries.
                this.extra = hashMapOf("shareIMData" to customProfile)
                this.title = title
                this.summary = desc
                this.thumbUrl = cover
                this.targetUrl = HiH5Urls.getShareUserHomeUrl(homeUser.yxAccount)
                this.extra["excludeOptionChannel"] = true //隐藏 分享选项按钮
                this.extra["showSocial"] = true //显示社交卡片
            }
            // Every channel callback is empty, so custom channel actions in the share sheet do
            // nothing here.
            val shareChannel = object : HiShareCustomerChannel {
                override fun channelBlock() {}
                override fun channelClickShare(type: String) {}
                override fun channelDownload() {}
                override fun channelGenerateImage() {}
                override fun channelHotter() {}
                override fun channelReport() {}
            }
            HiShare.share(requireActivity(), shareBundle, listener = shareChannel)
        })

    }

    /**
     * Keeps isBlacklist and the row label together; the label names what the next tap will do.
     */
    private fun setBlacklistInfo(desc: String, isBlack: Boolean) {
        isBlacklist = isBlack
        binding.tvBlacklistLabel.text = desc
    }
}
