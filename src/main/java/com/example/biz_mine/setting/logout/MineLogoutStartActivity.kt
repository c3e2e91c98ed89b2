/*
 * Runs the first step of account logout: a user profile header, plus two kinds of pending items,
 * type 1 (assets) and type 2 (other events), loaded from the view model. Each kind is kept in a
 * local list and shown either as a count or as a done label. Tapping a kind opens the event screen
 * with a request code, and the returned list replaces the local one. The next button moves on to
 * the confirm route only when both queries have returned and every item in both lists has isAgree
 * set. The two lists and two queried flags are written by the observers and the result handler,
 * and read by the click handlers and check methods.
 */
package com.example.biz_mine.setting.logout

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.example.biz_mine.databinding.BizMineActivityAccountLogoutStartBinding
import com.example.biz_mine.setting.logout.events.MineLogoutEventsInfo
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MineLogoutStartActivity :
    HiBaseActivity<BizMineActivityAccountLogoutStartBinding, MineLogoutViewModel>() {

    /**
     * Request codes sent with the event screen launches; onActivityResult matches them to decide
     * which list the result replaces.
     */
    companion object {
        const val EVENTS_ASSET_INFO_CODE: Int = 1001
        const val EVENTS_OTHERS_INFO_CODE: Int = 1002
    }

    // 资产信息 查询后本地数据
    private val eventsAssetInfo: ArrayList<MineLogoutEventsInfo> = ArrayList()

    // 其他事件情况
    private val eventsOthersInfo: ArrayList<MineLogoutEventsInfo> = ArrayList()

    // 查询是否已返回数据
    private var assetQueried: Boolean = false
    /**
     * Both flags stay false until an observer gets a non-null result whose items are also
     * non-null. Until then the check methods return false, so the next button only toasts.
     */
    private var eventsQueried: Boolean = false


    override fun initView() {
        binding.navBar.setNavListener {
            finish()
        }
    }

    override fun initListener() {
        // A second tap inside CommonUtils' fast-double-click window is ignored. Otherwise both
        // checks must pass before routing to the confirm screen.
        ClickReflacUtil.wrapAndSet(binding.tvNext, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                if (checkAssetFinish() && checkEventsFinish()) {
                    HiRouter.startActivity(this, "http://valnoto.shop.com/mine/confirm/logout")
                } else {
                    toast("请处理完相关事项在进行注销")
                }
            }
        })

        // 资产信息
        ClickReflacUtil.wrapAndSet(binding.rlAssetInfo, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // Nothing opens while the list is empty, whether it has no items or is not loaded
                // yet. Type 1 and EVENTS_ASSET_INFO_CODE tie the returned result back to this
                // list.
                if (eventsAssetInfo.isNotEmpty()) {
                    HiRouter.startActivity(this,
                        "http://valnoto.shop.com/mine/account/event",
                        bundle = Bundle().apply {
                            putInt("eventsType", 1)
                            putParcelableArrayList("operationEvents", eventsAssetInfo)
                        },
                        requestCode = EVENTS_ASSET_INFO_CODE)
                }
            }
        })

        // 其他事件
        ClickReflacUtil.wrapAndSet(binding.rlOtherInfo, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // Same as the asset row, but with type 2 and EVENTS_OTHERS_INFO_CODE, so the
                // result refills eventsOthersInfo.
                if (eventsOthersInfo.isNotEmpty()) {
                    HiRouter.startActivity(this,
                        "http://valnoto.shop.com/mine/account/event",
                        bundle = Bundle().apply {
                            putInt("eventsType", 2)
                            putParcelableArrayList("operationEvents", eventsOthersInfo)
                        },
                        requestCode = EVENTS_OTHERS_INFO_CODE)
                }
            }
        })
    }

    override fun initData() {

        // 用户信息
        UserServiceProvider.getUser()?.let { user ->
            binding.tvName.text = user.userName
            binding.ivAvatar.load(user.avatar)
            binding.tvFollow.text = "关注：${user.followNumber}"
            binding.tvLike.text = "获赞：${user.videoLikedNumber}"
            binding.tvFans.text = "粉丝：${user.fansNumber}"
        }

        // The header is filled only when getUser returns a user. The queries start regardless.
        getEventsInfo()
    }

    // 查询所有事件状态情况
    private fun getEventsInfo() {


        // The list is cleared before refilling, so a re-emitted result replaces the items rather
        // than appending them. A non-null result with null items leaves the list empty, with the
        // flag and display unchanged.
        mViewModel.queryLogoutAsset(1).observe(this, {
            if (it != null) {
                eventsAssetInfo.clear()
                it.items?.let { data ->
                    eventsAssetInfo.addAll(data)
                    assetQueried = true
                    // 显示 资产信息
                    showAssetsStatus(data.size, data.isEmpty())
                }
            }
        })

        // Type 2 query; it mirrors the type 1 observer but writes the other-events list and
        // eventsQueried.
        mViewModel.queryLogoutAsset(2).observe(this, {
            if (it != null) {
                eventsOthersInfo.clear()
                it.items?.let { data ->
                    eventsOthersInfo.addAll(data)
                    eventsQueried = true
                    showEventsStatus(data.size, data.isEmpty())
                }
            }
        })
    }

    // 资产信息 提示文字情况
    private fun showAssetsStatus(size: Int, down: Boolean) {
        // Builds "<size> 项" with the number coloured. The count label shows only when down is
        // false and the done label only when it is true, so exactly one is visible. Example: size
        // 3, down false shows "3 项" and hides the status.
        val build = HiSpanUtil()
        build.append(String.format("%s", size))
            .setForegroundColor(HiRes.getColor(R.color.primary_variant))
        build.append(" ").append("项")
        binding.tvAssetCount.text = build.create()
        binding.tvAssetCount.isVisible = !down

        // 是否已完结
        binding.tvAssetStatus.text = "已完结"
        binding.tvAssetStatus.setTextColor(HiRes.getColor(com.example.common.R.color.text_feedback_done))
        binding.tvAssetStatus.isVisible = down

        // Drawables on the status label are cleared only when the asset list is empty;
        // showEventsStatus has no matching step.
        if (eventsAssetInfo.isEmpty()) {
            binding.tvAssetStatus.setCompoundDrawables(null, null, null, null)
        }
    }

    // 其他事件 提示状态
    private fun showEventsStatus(size: Int, down: Boolean) {
        val build = HiSpanUtil()
        build.append(String.format("%s", size))
            .setForegroundColor(HiRes.getColor(R.color.primary_variant))
        build.append(" ").append("项")
        binding.tvEventsCount.text = build.create()
        binding.tvEventsCount.isVisible = !down

        // 是否已完结
        binding.tvEventsStatus.text = "已完结"
        binding.tvEventsStatus.setTextColor(HiRes.getColor(com.example.common.R.color.text_feedback_done))
        binding.tvEventsStatus.isVisible = down
    }

    // 资产信息是否都已阅读并且同意操作事项  true 已阅读且同意
    private fun checkAssetFinish(): Boolean {
        // An empty list counts as finished only once its query has returned.
        if (!assetQueried) {
            return false
        }
        // Any single item with isAgree false blocks logout. Example: three items with one not
        // agreed returns false; zero items after a returned query returns true.
        if (eventsAssetInfo.isNotEmpty()) {
            eventsAssetInfo.forEach {
                if (!it.isAgree) {
                    return false
                }
            }
        }
        return true
    }

    // 其他事件是否都已阅读并且同意操作事项  true 已阅读且同意
    private fun checkEventsFinish(): Boolean {
        if (!eventsQueried) {
            return false
        }
        if (eventsOthersInfo.isNotEmpty()) {
            eventsOthersInfo.forEach {
                if (!it.isAgree) {
                    return false
                }
            }
        }
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // Results with other request codes, non-OK results or a null intent are ignored.
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                EVENTS_ASSET_INFO_CODE -> {
                    val operationEvents =
                        data.getSerializableExtra("operationEvents") as ArrayList<MineLogoutEventsInfo>
                    // An empty returned list keeps the current list and display as they were.
                    if (operationEvents.isEmpty()) {
                        return
                    }
                    eventsAssetInfo.clear()
                    eventsAssetInfo.addAll(operationEvents)
                    // 是否都完结操作
                    val newSize = operationEvents.filterNot {
                        it.isAgree
                    }
                    showAssetsStatus(newSize.size, newSize.isEmpty())

                }
                EVENTS_OTHERS_INFO_CODE -> {
                    val operationEvents =
                        data.getSerializableExtra("operationEvents") as ArrayList<MineLogoutEventsInfo>
                    // Same handling as the asset branch, applied to eventsOthersInfo and the
                    // other-events labels.
                    if (operationEvents.isEmpty()) {
                        return
                    }
                    eventsOthersInfo.clear()
                    eventsOthersInfo.addAll(operationEvents)
                    // 是否都完结操作
                    val newSize = operationEvents.filterNot {
                        it.isAgree
                    }
                    showEventsStatus(newSize.size, newSize.isEmpty())
                }
            }
        }
    }


}
