/*
 * Binds blacklist entries into swipeable rows that show avatar, name and the date the user was
 * added. Tapping a row opens that user's home page. Tapping the revealed button asks the
 * activity-scoped view model to cancel the block and calls refreshCallback(true) on success. One
 * shared swipe listener remembers the last fully opened row, so it can close that row when another
 * begins opening.
 */
package com.example.biz_mine.setting.privacy.blacklist

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.daimajia.swipe.SwipeLayout
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineItemBlacklistInfoBinding
import com.example.biz_mine.setting.privacy.MineSettingPrivacyBlacklistInfo
import com.example.common.ktx.loadAvatar
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MineSettingPrivacyBlacklistAdapter(private val fragmentActivity: FragmentActivity, val refreshCallback: (deleted: Boolean) -> Unit ) : BaseQuickAdapter<MineSettingPrivacyBlacklistInfo, BaseDataBindingHolder<BizMineItemBlacklistInfoBinding>>(R.layout.biz_mine_item_blacklist_info) {
    /**
     * The last row that finished opening. It is closed when a different row starts opening, and
     * again before an unblock request.
     */
    private var mSwipeLayout: SwipeLayout? = null

    /**
     * Scoped to the activity, so adapters built with the same activity share one view model
     * instance.
     */
    private val blacklistViewModel:MineSettingPrivacyBlacklistViewModel by fragmentActivity.viewModels()

    /** One listener for every row: it only tracks which row is open. */
    private val swipeListener = object : SwipeLayout.SwipeListener {
        override fun onStartOpen(layout: SwipeLayout) {
            // 当用户开始拉开一个层时调用
            if (mSwipeLayout != null && mSwipeLayout != layout) {
                mSwipeLayout!!.close(true)
            }
        }

        override fun onOpen(layout: SwipeLayout) {
            // 当层完全打开时调用。
            mSwipeLayout = layout
        }

        override fun onClose(layout: SwipeLayout) {
            // 当层关闭时调用。
        }

        override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {
            // 在'手在移动'过程, 您可能需要更新某些UI(如LeftOffset: X轴和TopOffset: Y轴)
        }

        override fun onStartClose(layout: SwipeLayout) {
            // 当一个层开始关闭时调用
        }

        override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {

            // 当释放手时调用
        }
    }

    override fun convert(holder: BaseDataBindingHolder<BizMineItemBlacklistInfoBinding>, blackInfo: MineSettingPrivacyBlacklistInfo) {
        val binding = holder.dataBinding ?: return

        binding.ivCover.loadAvatar(blackInfo.avatar)
        binding.tvUserTitle.text = blackInfo.username.ifEmpty { "" }

        binding.tvTime.text = String.format("添加时间：%s", HiDateTimeUtil.formatSecondsToDateTime(blackInfo.createdAt, HiDateTimeUtil.DateTimeFormat.DATE))


        binding.slLayout.showMode = SwipeLayout.ShowMode.PullOut

        // 点击进入用户个人主页
        ClickReflacUtil.wrapAndSet(binding.rlLayout) {
            HiRouterUtils.openMineHome(context, blackInfo.userId)
        }

        // Holders are recycled, so removing first keeps the same listener from being registered
        // twice on one layout.
        binding.slLayout.removeSwipeListener(swipeListener)
        binding.slLayout.addSwipeListener(swipeListener)
        ClickReflacUtil.wrapAndSet(binding.rlShow) {
            if (!CommonUtils.isFastDoubleClick()){
                mSwipeLayout?.close(true)
                // Each tap creates a fresh LiveData observed for the activity's lifecycle. Only a
                // true result refreshes the list, so a failed request leaves it unchanged.
                blacklistViewModel.cancelBlacklist(blackInfo.userId).observe(fragmentActivity){
                     if( it ){
                         refreshCallback(true)
                     }
                }
            }
        }
    }

}
