/*
 * A header view that shows the current user's name, account, avatar with pendant, member icon and
 * official badge. It reads everything from UserServiceProvider.getUser(). initUserInfo fills the
 * views once during construction and again on every observeUser callback. Tapping the avatar opens
 * the user's home page, and a long press on the account copies it.
 */
package com.example.biz_mine

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.SimpleUserInfo
import com.example.pub_ui.view.member.MemberAvatarPendantView
import com.example.pub_ui.view.member.MemberTextView
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiViewUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MineUserLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Property initializers and init blocks run in declaration order, so this is set before init()
     * passes it to observeUser. The cast throws if the context does not resolve to a
     * FragmentActivity.
     */
    private val activity = HiViewUtil.findActivity(context) as FragmentActivity

    // 控件
    private lateinit var ivAvatar: MemberAvatarPendantView
    private lateinit var tvName: MemberTextView
    private lateinit var ivMember: ImageView
    private lateinit var tvAccount: TextView
    private lateinit var ivProductOfficial: ImageView

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Inflates into this layout as its root, so the findViewById calls below find the layout's
        // children.
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.biz_mine_item_mine_user_layout, this)
        ivAvatar = findViewById(R.id.iv_avatar)
        tvName = findViewById(R.id.tv_name)
        ivMember = findViewById(R.id.iv_member)
        tvAccount = findViewById(R.id.tv_account)
        ivProductOfficial = findViewById(R.id.iv_product_official)

        ClickReflacUtil.wrapAndSet(ivAvatar) {
            if (!CommonUtils.isFastDoubleClick()) {
                // With no logged-in user, the tap does nothing.
                UserServiceProvider.getUser()?.let {
                    HiRouterUtils.openMineHome(context, it.userId, SimpleUserInfo(it.avatar, it.userId, it.userName, it.uuid, it.member))
                }
            }
        }
        tvAccount.setOnLongClickListener {
            // Copies only a non-null, non-empty account. It returns true either way, so the long
            // press is always consumed.
            if (UserServiceProvider.getUser()?.yxAccount.isNullOrEmpty().not()) {
                StringUtils.copyText(context, UserServiceProvider.getUser()?.yxAccount)
            }
            true
        }

        // Observes through the activity so the header refreshes whenever the user data changes.
        UserServiceProvider.observeUser(activity, true) {
            initUserInfo()
        }

        // Fills the views right away during construction, regardless of when the observer fires.
        initUserInfo()
    }

    private fun initUserInfo() {
        // If there is no user, the views keep their previous content.
        UserServiceProvider.getUser()?.let {
            tvName.text = it.userName
            // A null account is formatted as the text "null".
            tvAccount.text = String.format("账号：%s", it.yxAccount)
            ivAvatar.loadHead(it.avatar, it.member?.getMemberAvatarPendant())
            // 会员标志的图标
            if (it.member?.isMemberVip() == true) {
                // A missing icon link is passed to load as an empty string.
                ivMember.load(it.member?.memberIcon?.link ?: "")
                ivMember.visibility = VISIBLE
            } else {
                ivMember.visibility = GONE
            }
            // 会员昵称的颜色
            tvName.showVipColor(it.member?.isShowMemberRedName())
            // The official badge is shown only for users with isProduct set.
            ivProductOfficial.visibility = if (it.isProduct) View.VISIBLE else View.GONE
        }
    }
}
