/*
 * Lists the users the current user has blocked. initView builds the adapter and gives it a
 * callback that calls initData again, so the list is queried anew whenever the adapter invokes it.
 * initData shows a failure state with an icon and message when the returned items are null or
 * empty, and otherwise hands them to the adapter.
 */
package com.example.biz_mine.setting.privacy.blacklist

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineActivitySettingPrivacyBalcklistBinding
import com.example.biz_mine.setting.privacy.MineSettingPrivacyBlacklistInfo
import com.example.biz_mine.setting.privacy.MineSettingPrivacyViewModel
import com.example.common.component.HiBaseActivity
import com.example.pub_mod.ListWrapper

class MineSettingPrivacyBlacklistActivity :
    HiBaseActivity<BizMineActivitySettingPrivacyBalcklistBinding, MineSettingPrivacyViewModel>() {

    private var blacklistAdapter :MineSettingPrivacyBlacklistAdapter? = null

    override fun initView() {
        blacklistAdapter = MineSettingPrivacyBlacklistAdapter(this){
            //刷新黑名单列表
            initData()
        }
        binding.rvList.adapter = blacklistAdapter
        binding.navBar.setNavListener {
            finish()
        }
    }

    override fun initData() {
        mViewModel.queryBlackList().observe(this, object : Observer<ListWrapper<MineSettingPrivacyBlacklistInfo>> {
            override fun onChanged(t: ListWrapper<MineSettingPrivacyBlacklistInfo>) {
                // isNullOrEmpty covers both a missing and an empty items list.
                if(t.items.isNullOrEmpty()){
                    binding.multipleStateLayout.showFailure(R.mipmap.biz_mine_icon_privacy_blacklist,"暂无黑名单列表~")
                }else{
                    blacklistAdapter?.setList(t.items)
                }
            }
        })
    }

    companion object{
        @JvmStatic
        fun intentStart(context: Context){
            context.startActivity(Intent(context,MineSettingPrivacyBlacklistActivity::class.java))
        }
    }
}
