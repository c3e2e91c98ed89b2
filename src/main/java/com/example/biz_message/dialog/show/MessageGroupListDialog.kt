/*
 * Shows group conversations in a bottom popup no taller than two thirds of the screen, loading
 * them page by page through an activity-scoped view model. Opening the popup resets the page to 1
 * and fetches it. Load-more bumps the page and fetches again. One LiveData observer replaces the
 * rows for page 1 and appends them for later pages. Tapping a row opens the group chat for that
 * conversation's id.
 */
package com.example.biz_message.dialog.show

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.example.biz_message.R
import com.example.biz_message.databinding.BizMsgDialogGroupListBinding
import com.example.common.router.HiRouterUtils
import com.lxj.xpopup.core.BottomPopupView
import com.cyvoro.lib_utils.HiScreenUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import yx.im.YXimProto

class MessageGroupListDialog(val activity: FragmentActivity) : BottomPopupView(activity) {

    private val binding: BizMsgDialogGroupListBinding by lazy { BizMsgDialogGroupListBinding.bind(popupImplView) }

    private val adapter: MessageGroupListAdapter by lazy {
        MessageGroupListAdapter()
    }

    val mViewModel by lazy {
        ViewModelProvider(activity).get(MessageGroupListViewModel::class.java)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.biz_msg_dialog_group_list
    }

    override fun onCreate() {
        super.onCreate()

        binding.smartRefresh.setEnableRefresh(false)

        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter

        // The view model belongs to the activity, so its page survives between openings and must
        // be reset here; otherwise a reopened popup would start from a later page.
        mViewModel.page = 1
        mViewModel.getGroupList()

        initListener()
    }

    override fun onShow() {
        super.onShow()

    }

    private fun initListener() {
        binding.smartRefresh.setOnLoadMoreListener {
            mViewModel.page++
            mViewModel.getGroupList()
        }
        mViewModel.groupListLiveData.observe(this) {
            binding.smartRefresh.finishRefresh()
            // Both run on every emission, including the empty list sent after a failed load, so a
            // failure also stops the footer spinner.
            binding.smartRefresh.finishLoadMore()
            // A failure on page 2 emits before the page is stepped back, so it still takes this
            // else branch and appends nothing.
            if (mViewModel.page == 1) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }
        }

        ClickReflacUtil.wrapAndSetAdapter(adapter) { _, _, position ->
            val uiConversation = adapter.getItem(position)
            HiRouterUtils.openMessageChat(
                activity,
                uiConversation.id,
                conversationType = YXimProto.ConversationType.CONVERSATION_TYPE_GROUP
            )
        }
    }

    override fun getMaxHeight(): Int {
        // Integer math multiplies before dividing, so a 2400 px screen gives 4800 / 3 = 1600 px.
        return HiScreenUtil.getAppScreenHeight(activity) * 2 / 3
    }
}
