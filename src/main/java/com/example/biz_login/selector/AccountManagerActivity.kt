/*
 * Shows the stored accounts for managing, with a sign-out control on each non-current row and a
 * footer for adding an account. The adapter is built directly on the view model's
 * accountList.snapshot list, and attachEffect ties it to accountList.listEffect. Row sign-out goes
 * to del, the footer goes to goAdd, and every delivered LoginInfo event calls refresh. initData
 * wires all of this once: list, click handlers, footer, divider, back button and the login
 * observer.
 */
package com.example.biz_login.selector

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
import com.example.biz_login.databinding.BizLoginActivityAccountManagerBinding
import com.example.biz_login.databinding.BizLoginItemAccountBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.ext.attachEffect
import com.example.common.helper.PaddingWithDividerItemDecoration
import com.example.common.utils.StringUtils
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class AccountManagerActivity : HiBaseActivity<BizLoginActivityAccountManagerBinding, AccountSelectorViewModel>() {

    override fun initData() {
        super.initData()
        binding.recyAccounts.layoutManager = LinearLayoutManager(this)
        // The adapter holds the same mutable list object as the view model. A click position
        // therefore indexes straight into the view model's data.
        val adapter = AccountAdapter(mViewModel.accountList.snapshot)
        // Only child-view clicks reach this listener, and only ids registered in the adapter's
        // init are reported. Any other id falls through the when.
        ClickReflacUtil.wrapAndSetAdapterChild(adapter) { _, view, position ->
            when (view.id) {
                R.id.tvSingOut -> {
                    // The footer sits after all data rows, so a position reported for a row's
                    // tvSingOut is a valid index into list.
                    val state = adapter.list[position]
                    mViewModel.del(state, this)
                }
            }
        }

        binding.recyAccounts.adapter = adapter

        adapter.attachEffect(this, mViewModel.accountList.listEffect)

        val layoutInflater = LayoutInflater.from(this)
        // The view is inflated against the RecyclerView for its layout params, but not attached,
        // because addFooterView does the attaching.
        val footer = layoutInflater.inflate(R.layout.biz_login_account_fotter, binding.recyAccounts, false)
        adapter.addFooterView(footer)

        ClickReflacUtil.wrapAndSet(footer) {
            mViewModel.goAdd(this)
        }

        // Each row gets a divider in the shared split color, with 12f passed as the padding value.
        binding.recyAccounts.addItemDecoration(
            PaddingWithDividerItemDecoration(
                this, 12f,
                HiRes.getColor(com.example.common.R.color.split_color)
            )
        )

        binding.navBar.setNavListener {
            finish()
        }

        // The LoginInfo value itself is ignored. Any login change simply triggers a reload of the
        // account list.
        LoginServiceProvider.observeStickyEvent(this, object : Observer<LoginInfo> {
            override fun onChanged(t: LoginInfo) {
                mViewModel.refresh()
            }

        })
    }

    class AccountAdapter(val list: MutableList<AccountUIState>) :
        BaseQuickAdapter<AccountUIState, BaseDataBindingHolder<BizLoginItemAccountBinding>>(
            R.layout.biz_login_item_account,
            list
        ) {

        init {
            // Without this registration, taps on tvSingOut would not reach the child-click
            // listener set in initData.
            addChildClickViewIds(R.id.tvSingOut)
        }

        override fun convert(holder: BaseDataBindingHolder<BizLoginItemAccountBinding>, item: AccountUIState) {
            val binding = holder.dataBinding
            // Rows with no binding are not filled in. Rows with no userInfo are cleared.
            if (binding == null) return
            val userInfo = item.account.userInfo
            if (userInfo == null) {
                binding.tvName.text = ""
                // Clearing stops any pending avatar load from a previous binding, so a recycled
                // row doesn't show another account's picture.
                Glide.with(context).clear(binding.ivAvatar)
                binding.tvMsgCount.visibility = View.GONE
                binding.tvFans.text = ""
                binding.tvLike.text = ""
                binding.tvMsgCount.text = ""
                // Current-row visibility and the cover alpha are still set in this branch so
                // recycled rows don't keep an earlier row's state.
                binding.tvAccountOp.visibility = if (item.isCurrent) View.VISIBLE else View.GONE
                binding.tvSingOut.visibility = if (item.isCurrent) View.GONE else View.VISIBLE
                binding.flCover.alpha = if (item.isCurrent) 0.45f else 0f
                return
            }

            binding.tvName.text = userInfo.userName

            Glide
                .with(context)
                .load(userInfo.avatar)
                .apply(RequestOptions().transform(CircleCrop()))
                .into(binding.ivAvatar)

            // The unread count text is filled below, but the view stays hidden for every row in
            // this screen.
            binding.tvMsgCount.visibility = View.GONE
            // formatToWan formats the raw count, and a fixed suffix label is appended.
            binding.tvFans.text = StringUtils.formatToWan(userInfo.fansNumber) + "粉丝"
            binding.tvLike.text = StringUtils.formatToWan(userInfo.videoLikedNumber) + "获赞"
            binding.tvMsgCount.text = item.unreadMsg.toString()

            // The current account shows tvAccountOp, hides sign-out and is dimmed with a 0.45
            // cover. Other rows show sign-out with no cover.
            if (item.isCurrent) {
                binding.tvAccountOp.visibility = View.VISIBLE
                binding.tvSingOut.visibility = View.GONE
                binding.flCover.alpha = 0.45f
            } else {
                binding.tvAccountOp.visibility = View.GONE
                binding.tvSingOut.visibility = View.VISIBLE
                binding.flCover.alpha = 0f
            }
        }

    }
}
