/*
 * Lists the stored accounts so the user can switch. Tapping a row passes that row's state to
 * switch, and the footer calls goAdd. A right-side nav button opens AccountManagerActivity. The
 * adapter shares the view model's accountList.snapshot list and follows listEffect through
 * attachEffect. The list is reloaded on every resume and on every LoginInfo event, so changes made
 * in the manager screen show up on return.
 */
package com.example.biz_login.selector

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_login.R
import com.example.biz_login.databinding.BizLoginActivityAccountSelectorBinding
import com.example.biz_login.databinding.BizLoginItemAccountBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.ext.attachEffect
import com.example.common.helper.PaddingWithDividerItemDecoration
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class AccountSelectorActivity : HiBaseActivity<BizLoginActivityAccountSelectorBinding, AccountSelectorViewModel>() {

    override fun initData() {
        super.initData()
        binding.recyAccounts.layoutManager = LinearLayoutManager(this)

        val adapter = AccountAdapter(mViewModel.accountList.snapshot)
        // Here the whole row is the click target, unlike the manager screen, which listens only to
        // the sign-out child view.
        ClickReflacUtil.wrapAndSetAdapter(adapter) { _, _, position ->
            val state = adapter.list[position]
            mViewModel.switch(this, state)
        }

        binding.recyAccounts.adapter = adapter

        adapter.attachEffect(this, mViewModel.accountList.listEffect)

        val layoutInflater =LayoutInflater.from(this)
        val footer = layoutInflater.inflate(R.layout.biz_login_account_fotter, binding.recyAccounts, false)
        adapter.addFooterView(footer)

        ClickReflacUtil.wrapAndSet(footer) {
            mViewModel.goAdd(this)
        }

        binding.recyAccounts.addItemDecoration(
            PaddingWithDividerItemDecoration(
                this, 12f,
                HiRes.getColor(com.example.common.R.color.split_color)
            )
        )

        binding.navBar.setNavListener {
            finish()
        }

        // The returned view is styled here: 14f text size and the primary text color.
        val navBar = binding.navBar.addRightTextButton("设置")
        navBar.textSize = 14f
        navBar.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))

        ClickReflacUtil.wrapAndSet(navBar) {
            // isFastDoubleClick drops quick repeat taps so the manager screen isn't opened twice.
            if (!CommonUtils.isFastDoubleClick()) {
                startActivity(Intent(this@AccountSelectorActivity, AccountManagerActivity::class.java))
            }
        }

        LoginServiceProvider.observeStickyEvent(this, object : Observer<LoginInfo> {
            override fun onChanged(t: LoginInfo) {
                mViewModel.refresh()
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, including coming back from
        // AccountManagerActivity after accounts were removed or added.
        mViewModel.refresh()
    }

    class AccountAdapter(val list: MutableList<AccountUIState>) :
        BaseQuickAdapter<AccountUIState, BaseDataBindingHolder<BizLoginItemAccountBinding>>(
            R.layout.biz_login_item_account,
            list
        ) {

        override fun convert(holder: BaseDataBindingHolder<BizLoginItemAccountBinding>, item: AccountUIState) {
            val binding = holder.dataBinding
            if (binding == null) return
            // There is no early return for missing profile data. Each field below is null-guarded
            // on its own instead.
            val userInfo = item.account.userInfo

            Glide
                .with(context)
                .load(userInfo?.avatar)
                .apply(RequestOptions().transform(CircleCrop()))
                .into(binding.ivAvatar)
            binding.tvName.text = userInfo?.userName
            // With no profile, the fans and likes texts are blanked rather than keeping a recycled
            // row's values.
            binding.tvFans.text = if (userInfo == null) "" else StringUtils.formatToWan(userInfo.fansNumber) + "粉丝"
            binding.tvLike.text = if (userInfo == null) "" else StringUtils.formatToWan(userInfo.videoLikedNumber) + "获赞"
            // Sign-out is never offered in this selector; it is only available in the manager
            // screen.
            binding.tvSingOut.visibility = View.GONE
            binding.tvMsgCount.text = item.unreadMsg.toString()

            // The unread count is hidden for the current account and shown for every other
            // account.
            if (item.isCurrent) {
                binding.tvAccountOp.visibility = View.VISIBLE
                binding.tvMsgCount.visibility = View.GONE
            } else {
                binding.tvAccountOp.visibility = View.GONE
                binding.tvMsgCount.visibility = View.VISIBLE
            }

            // No row is dimmed here, whereas the manager screen dims the current one.
            binding.flCover.alpha = 0f
        }

    }
}
