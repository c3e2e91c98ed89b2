/*
 * Shows a list of logistics messages. initData sets up the back action, a linear list with 24dp
 * spacing and a MsgExpressAdapter, wires item clicks, then asks the shared view model for the
 * list. Results arrive through two LiveData observers: a non-empty item list fills the adapter,
 * while an empty or null list, or an error, shows a failure state with a message.
 */
package com.example.biz_message.notification.express

import android.content.Context
import android.content.Intent
import com.example.biz_message.MessageBizViewModel
import com.example.biz_message.databinding.BizMsgActivityExpressCenterBinding
import com.example.common.component.HiBaseActivity
import com.example.common.helper.RecyclerViewHelper
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.utils.CommonUtils
import com.example.common_router.service.LoginServiceProvider
import com.cyvoro.lib_utils.HiDisplayUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * @Desc 物流消息
 */
class MsgExpressActivity : HiBaseActivity<BizMsgActivityExpressCenterBinding, MessageBizViewModel>() {

    companion object {
        @JvmStatic
        fun intentStart(context: Context) {
            val starter = Intent(context, MsgExpressActivity::class.java)
            context.startActivity(starter)
        }
    }

    private var expressAdapter: MsgExpressAdapter? = null

    /**
     * Needs a logged-in user when the activity is created: the !! throws if the login info or its
     * userId is null.
     */
    private var selfUserId: String = LoginServiceProvider.getLoginInfo()?.userId!!

    override fun initData() {
        super.initData()
        binding.navBar.setNavListener{
            finish()
        }
        RecyclerViewHelper.RecyclerViewHelperHolder.getInstance().initLinerLayout(this@MsgExpressActivity, 0, binding.rvList)
        binding.rvList.addItemDecoration(SpaceItemDecorationHelper(0, HiDisplayUtil.dp2px(24f)))

        expressAdapter = MsgExpressAdapter()
        binding.rvList.adapter = expressAdapter

        // The adapter must be created first, because initClickListener only sets a listener when
        // expressAdapter is non-null.
        initClickListener()
        httpCallData()
    }

    private fun initClickListener() {
        expressAdapter?.let {
            ClickReflacUtil.wrapAndSetAdapter(it){
                adapter, view, position ->
                val model = expressAdapter?.data!![position]
                // Repeated fast taps on the same view are ignored.
                if (CommonUtils.isFastDoubleClick(view)) return@wrapAndSetAdapter
                model.status
            }
        }
    }

    private fun httpCallData() {
        mViewModel.getExpressList()
        mViewModel.expressSuccess.observe(this@MsgExpressActivity) {
            // A null list and an empty list both show the empty-data message instead of an empty
            // list.
            if (it.items.isNullOrEmpty()) {
                binding.multipleStateLayout.showFailure("暂无物流消息")
            } else {
                // setList replaces all existing rows with the new items.
                expressAdapter?.setList(it.items)
                readMessage()
            }
        }
        mViewModel.expressError.observe(this@MsgExpressActivity) {
            binding.multipleStateLayout.showFailure("服务异常，请重试！")
        }
    }

    private fun readMessage() {
    }

}
