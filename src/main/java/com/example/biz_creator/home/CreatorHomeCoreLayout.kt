/*
 * Horizontal white card that inflates three entry rows and wires their clicks. The publish row
 * opens VideoChooseDialog, the detection row routes to the drafts manager, and the flow row routes
 * to a creator page with the current user's info. Each handler first ignores fast repeated taps
 * through CommonUtils.isFastDoubleClick. The host activity must be a FragmentActivity, because the
 * dialog is shown on its fragment manager.
 */
package com.example.biz_creator.home

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.example.biz_creator.R
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.common_router.model.VideoFeedUserInfo
import com.example.common_router.user.UserServiceProvider
import com.example.pub_ui.dialog.push.VideoChooseDialog
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiViewUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class CreatorHomeCoreLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val fragmentActivity: FragmentActivity

    init {
        val activity = HiViewUtil.findActivity(context)
        // The cast throws if the activity found from the context is null or is not a
        // FragmentActivity, so this layout can only be built inside one.
        fragmentActivity = activity as FragmentActivity

        val rootView =
            LayoutInflater.from(context).inflate(R.layout.biz_creator_item_core_layout, this, true)
        orientation = HORIZONTAL
        val padEight = HiDisplayUtil.dp2px(8f)
        // 8 dp is converted to pixels once and used for all four sides.
        setPadding(padEight, padEight, padEight, padEight)
        background = HiRes.getDrawable(com.cyvoro.ui_utils.R.color.card_bg_white)
        val publishLayout = rootView.findViewById<LinearLayout>(R.id.ll_core_publish)
        ClickReflacUtil.wrapAndSet(publishLayout) {
            if (CommonUtils.isFastDoubleClick()) {
                return@wrapAndSet
            }
            VideoChooseDialog().apply {
                // The new dialog is shown under its own tag on the activity's support fragment
                // manager.
                show(fragmentActivity.supportFragmentManager, this.tag)
            }
        }
        val rebornLayout = rootView.findViewById<LinearLayout>(R.id.ll_core_detection)
        ClickReflacUtil.wrapAndSet(rebornLayout) {
            if (CommonUtils.isFastDoubleClick()) {
                return@wrapAndSet
            }
            // Routes through HiRouter using this view's context, with no extra arguments.
            HiRouter.startActivity(context, "http://valnoto.shop.com/push/drafts/manager")
        }
        val flowLayout = rootView.findViewById<LinearLayout>(R.id.ll_core_flow)
        flowLayout.visibility = View.GONE
        ClickReflacUtil.wrapAndSet(flowLayout) {
            if (CommonUtils.isFastDoubleClick()) {
                return@wrapAndSet
            }
            // When getUser returns null the tap does nothing; otherwise the id, name and avatar
            // are packed under "targetUser" for the creator route.
            val userFor = UserServiceProvider.getUser()
            userFor?.let {
                val userInfo = VideoFeedUserInfo(userFor.userId, userFor.userName, userFor.avatar)
                val bundle = Bundle()
                bundle.putParcelable("targetUser", userInfo)
                HiRouter.startActivity(context, "http://valnoto.shop.com/hottor/creat", bundle)
            }
        }
    }

}
