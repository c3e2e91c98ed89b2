/*
 * Shows the reward messages as a list and opens a video's detail page when one is tapped. initData
 * sets up the list, creates MsgRewardAdapter, registers the tap handler and then asks the shared
 * view model for data. The view model's success and error LiveData drive what appears: items fill
 * the adapter, while an empty list or an error shows the failure state with a message. The adapter
 * must exist before initClickListener and httpCallData run, because both use it through a safe
 * call and would do nothing otherwise.
 */
package com.example.biz_message.notification.reward

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.biz_message.MessageBizViewModel
import com.example.biz_message.R
import com.example.biz_message.databinding.BizMsgActivityRewardCenterBinding
import com.example.common.component.HiBaseActivity
import com.example.common.helper.RecyclerViewHelper
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common_router.service.LoginServiceProvider
import com.cyvoro.lib_utils.HiDisplayUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 系统消息 - 打赏信息
 */
class MsgRewardActivity : HiBaseActivity<BizMsgActivityRewardCenterBinding, MessageBizViewModel>() {

    private var rewardAdapter: MsgRewardAdapter? = null
    /**
     * Read when the activity is constructed; the !! throws if there is no login info or its userId
     * is null.
     */
    private var selfUserId: String = LoginServiceProvider.getLoginInfo()?.userId!!

    companion object {
        @JvmStatic
        fun intentStart(context: Context) {
            val intent = Intent(context, MsgRewardActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()

        binding!!.navBar.setNavListener {
            finish()
        }
        RecyclerViewHelper.RecyclerViewHelperHolder.getInstance().initLinerLayout(this, 0, binding!!.rvList)
        binding!!.rvList.addItemDecoration(SpaceItemDecorationHelper(0, HiDisplayUtil.dp2px(5f)))
        rewardAdapter = MsgRewardAdapter()
        // The adapter is attached here, before click ids are registered and before any data
        // arrives.
        binding!!.rvList.adapter = rewardAdapter
        initClickListener()
        httpCallData()
    }

    private fun initClickListener() {
        rewardAdapter?.addChildClickViewIds(R.id.rl_reward)
        rewardAdapter?.let {
            ClickReflacUtil.wrapAndSetAdapterChild(
                it,
                OnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
                    val model: MsgRewardInfoModel = rewardAdapter?.data!![i]
                    // The model is looked up by position before this check, so a rejected fast
                    // double tap still does that lookup.
                    if (CommonUtils.isFastDoubleClick(view)) return@OnItemChildClickListener
                    if (view.id == R.id.rl_reward) {
                        // Uses the tapped item's videoId to open its detail page.
                        HiRouterUtils.openVideoPlayDetail(this@MsgRewardActivity, videoId = model.videoId)
                    }
                })
        }
    }

    private fun httpCallData() {
        // The request is sent before the observers below are registered; a LiveData observer still
        // receives the latest value once the activity is active.
        mViewModel.getRewardList()
        mViewModel.rewardSuccess.observe(this, Observer { wrapper ->
            if (wrapper.items.isNullOrEmpty()) {
                // A null list and an empty list both end here, and the adapter keeps whatever it
                // held before.
                binding!!.multipleStateLayout.showFailure("暂无打赏消息")
            } else {
                // setList replaces the whole adapter list rather than appending.
                rewardAdapter?.setList(wrapper.items)
                // Called only after a non-empty list has been shown.
                readMessage()
            }
        })
        mViewModel.rewardError.observe(this, Observer{
            // Shown for any emission of rewardError; the emitted value is not read.
            binding!!.multipleStateLayout.showFailure( "服务异常，请重试！")
        })
    }

    private fun readMessage() {
    }
}
