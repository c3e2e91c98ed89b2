/*
 * Renders the profile header: avatar with pendant, name, account, gender, IP location, a
 * recommender label, a membership badge and a hidden enterprise row. The views are looked up once
 * in init and filled by two binders. bindInitData takes the lighter SimpleUserInfo, and bindData
 * takes the full HomeInfo and also sets click handlers. When the profile is the viewer's own, both
 * binders subscribe to the signed-in user through UserServiceProvider.observeUser, so later user
 * updates overwrite the avatar and name. Both binders cast the view's context to LifecycleOwner,
 * so the host context must be one.
 */
package com.example.biz_home.home.main

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.example.biz_home.R
import com.example.biz_home.home.HomeInfo
import com.example.common.component.preview.HiFilePreview
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common_router.HiRouter
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.SimpleUserInfo
import com.example.pub_mod.UserInfo
import com.example.pub_ui.view.member.MemberAvatarPendantView
import com.example.pub_ui.view.member.MemberTextView
import com.cyvoro.lib_image.load
import com.valnoto.lib_mat.proxy.ClickReflacUtil

@SuppressLint("SetTextI18n")
class HomePersonalLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val ivAvatar: MemberAvatarPendantView
    private val ivGender: ImageView
    private val tvName: MemberTextView
    private val ivMember: ImageView
    private val tvAccount: TextView
    private val tvAddress: TextView
    private val tvRealName: TextView
    private val tvGoodsLabel: TextView

    private val rlGender: RelativeLayout
    private val tvEnterpriseLabel: TextView
    private val llEnterprise: LinearLayout

    /**
     * Inflating with attachToRoot true makes the layout's views children of this ConstraintLayout,
     * so the findViewById lookups below only work after this inflate.
     */
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.biz_home_view_home_personal, this, true)
        ivAvatar = findViewById(R.id.iv_avatar)
        ivGender = findViewById(R.id.iv_gender)
        tvName = findViewById(R.id.tv_name)
        ivMember = findViewById(R.id.iv_member)
        tvAccount = findViewById(R.id.tv_account)
        tvAddress = findViewById(R.id.tv_ip)
        tvRealName = findViewById(R.id.tv_real_name)
        tvGoodsLabel = findViewById(R.id.tv_goods_recommend)

        rlGender = findViewById(R.id.rl_gender)
        tvEnterpriseLabel = findViewById(R.id.tv_enterprise_info)
        llEnterprise = findViewById(R.id.ll_enterprise_info)
    }

    /**
     * Quick first fill from SimpleUserInfo: own profile subscribes to live user data, while
     * another user's profile gets the avatar without a pendant.
     */
    fun bindInitData(isSelf: Boolean, userInfo: SimpleUserInfo) {
        if (isSelf) {
            // The cast throws ClassCastException if the view is hosted in a context that is not a
            // LifecycleOwner; the observer is tied to that owner's lifecycle.
            UserServiceProvider.observeUser(context as LifecycleOwner, true, Observer<UserInfo> {
                ivAvatar.loadHead(it.avatar, it.member?.getMemberAvatarPendant())
                tvName.text = it.userName
                tvAccount.text = String.format("账号:%s", it.yxAccount)
            }
            )
        } else {
            ivAvatar.loadHead(userInfo.avatar, null)
        }
        // Runs in both branches, so the name from the argument shows at once; observer callbacks
        // for the own profile then replace it with the signed-in user's name.
        tvName.text = userInfo.userName
    }

    fun bindData(isSelf: Boolean, homeInfo: HomeInfo) {
        // Captures the layout so the long-click lambda below can reach its context.
        val self = this@HomePersonalLayout
        //头像

        ClickReflacUtil.wrapAndSet(ivAvatar, View.OnClickListener {
            // isFastDoubleClick drops rapid repeat taps, so one tap opens one image preview.
            if (!CommonUtils.isFastDoubleClick()) {
                HiFilePreview.openImage(context, homeInfo.user.avatar)
            }
        })
        tvName.text = homeInfo.user.userName
        tvAccount.text = "账号:${homeInfo.user.yxAccount}"
        // Copies the account only when it is non-empty; returning true consumes the long press in
        // both cases.
        tvAccount.setOnLongClickListener {
            if (homeInfo.user.yxAccount.isNotEmpty()) {
                StringUtils.copyText(self.context,homeInfo.user.yxAccount)
            }
            true
        }
        tvEnterpriseLabel.text = "示例网络股份公司认证"
        // The enterprise row starts hidden; its click handler is attached anyway and only matters
        // once something makes the row visible.
        llEnterprise.isVisible = false
        ClickReflacUtil.wrapAndSet(llEnterprise, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(llEnterprise.context, "http://shop.example/user/home/enterprise/auth")
            }
        })

        // Own profile follows the live user, the same way as in bindInitData; another user's
        // avatar comes from HomeInfo with its pendant, if there is a member.
        if (isSelf) {
            //我的数据
            UserServiceProvider.observeUser(context as LifecycleOwner, true, Observer<UserInfo> {
                ivAvatar.loadHead(it.avatar, it.member?.getMemberAvatarPendant())
                tvName.text = it.userName
            }
            )
        } else {
            ivAvatar.loadHead(homeInfo.user.avatar, homeInfo.user.member?.getMemberAvatarPendant())
        }
        //性别
        ivGender.setImageResource(
            when (homeInfo.user.gender) {
                1 -> R.mipmap.biz_home_icon_gender_boy
                2 -> R.mipmap.biz_home_icon_gender_girl
                else -> R.mipmap.biz_home_icon_gender_girl
            },
        )
        rlGender.isVisible = if (homeInfo.user.gender != null) {
            homeInfo.user.gender != 0
        } else {
            false
        }

        //IP属地
        tvAddress.isVisible = true
        // Null or empty ipAddress gives "IP: --"; otherwise the address follows the prefix.
        tvAddress.text = "IP:" + if (homeInfo.user.ipAddress.isNullOrEmpty()) {
            " --"
        } else {
            homeInfo.user.ipAddress
        }
        //好物推荐官
        tvGoodsLabel.isVisible = homeInfo.user.isProduct
        tvGoodsLabel.text = "好物推荐官"

        //会员
        if (homeInfo.user.member?.isMemberVip() == true) {
            ivMember.load(
                homeInfo.user.member?.memberIcon?.link ?: ""
            )
            ivMember.visibility = View.VISIBLE
        } else {
            ivMember.visibility = View.GONE
        }

        // A null member makes the comparison false, so the name keeps its normal color.
        tvName.showVipColor(homeInfo.user.member?.isShowMemberRedName() == true)
    }
}
