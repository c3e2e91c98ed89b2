/*
 * Lets the user pick content categories in a three-column grid and save them. The view model loads
 * the list into categoriesListLD, and each tap flips a model's selected flag in place. After each
 * change, checkSelectNum recounts and updates the summary text and submit button. Submitting sends
 * the selected ids; in the view model's callback the screen shows a toast, posts a flag on the
 * data bus and closes. isEdit chooses between a back-navigating bar and a skip button.
 */
package com.example.biz_mine.preference

import android.view.View
import com.example.biz_mine.databinding.BizMineActivityPreferenceSetBinding
import com.example.common.component.HiBaseActivity
import com.example.common.helper.RecyclerViewHelper
import com.example.common.utils.CommonUtils
import com.example.common.utils.onTriggerClick
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class PreferenceSetActivity : HiBaseActivity<BizMineActivityPreferenceSetBinding, PreferenceSetViewModel>() {

    /**
     * Read in initView, checkSelectNum and onBackPressed; when false, back presses are ignored and
     * submitting needs at least one selection.
     */
    @JvmField
    var isEdit: Boolean = false

    private val mAdapter: PreferenceSetAdapter by lazy { PreferenceSetAdapter() }

    override fun initView() {
        super.initView()

        if (isEdit) {
            binding.navBar.setNavListener { finish() }
        } else {
            ClickReflacUtil.wrapAndSet(binding.navBar.addRightTextButton("跳过"), View.OnClickListener {
                if (!CommonUtils.isFastDoubleClick()) {
                    finish()
                }
            })
        }

        RecyclerViewHelper.RecyclerViewHelperHolder.instance.initGridLayout(
            this@PreferenceSetActivity, binding.rvList, 3
        )

        binding.rvList.addItemDecoration(
            HiItemDecoration(
                HiDisplayUtil.dp2px(8f),
                HiDisplayUtil.dp2px(8f)
            )
        )

        binding.rvList.adapter = mAdapter
    }

    override fun initData() {
        super.initData()

        mViewModel.queryContentCategories()
    }

    override fun initListener() {
        super.initListener()

        // The flag is changed on the adapter's own model object, so the selection lives in
        // mAdapter.data until setList replaces the list.
        mAdapter.onTriggerClick { _, _, position ->
            mAdapter.data[position].selected = !mAdapter.data[position].selected
            mAdapter.notifyItemChanged(position)
            checkSelectNum()
        }

        mViewModel.categoriesListLD.observe(this) {
            mAdapter.setList(it)
            checkSelectNum()
        }

        ClickReflacUtil.wrapAndSet(binding.tvSub, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                val list = mutableListOf<Int>()
                mAdapter.data.forEach {
                    if (it.selected) {
                        list.add(it.id)
                    }
                }

                mViewModel.setContentCategories(list) {
                    toast("已按照修改后的内容偏好为您推荐")
                    // Signals under this key that preferences were saved.
                    HiDataBus.with("preference_set_success").postStickyData(true)
                    finish()
                }
            }
        })
    }

    private fun checkSelectNum() {
        var select = 0
        mAdapter.data.forEach {
            if (it.selected) {
                select++
            }
        }

        binding.tvNum.text = "已选${select}/${mAdapter.data.size}项，开启探索计划"
        // In edit mode submit stays enabled with nothing chosen, so the user can clear every
        // preference; otherwise 0 selected disables it.
        binding.tvSub.isEnabled = isEdit || select != 0
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Outside edit mode back does nothing, so the screen is left through skip or submit.
        if (isEdit) {
            super.onBackPressed()
        }
    }
}
