/*
 * Shows the user's collected goods as a paged list that switches between preview and edit mode
 * from a nav bar text button. In edit mode, the select-all checkbox and item clicks set `checked`
 * on the adapter's loaded snapshot items and rebuild `ids`. `ids` sets the delete button's tint
 * and is what gets deleted. Pages from `pagingViewModel` are mapped so new items follow the
 * select-all state. Deleting goes through a confirm dialog, then `mViewModel.deleteCollect`, then
 * a reset and a list refresh.
 */
package com.example.biz_mine.dashboard.collectgoods

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_mine.databinding.BizMineActivityCollectBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiPopupDialogFragment
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_utils.R
import kotlinx.coroutines.launch

class MineCollectActivity : HiBaseActivity<BizMineActivityCollectBinding, MineCollectViewModel>() {
    private var btnOk: TextView? = null

    /**
     * Starts in preview mode; only the nav button's click handler changes it, and it then rebinds
     * all rows.
     */
    var curEditMode: EditMode = EditMode.PREVIEW_MODE

    private var adapter: MineCollectAdapter? = null

    /**
     * Selected item ids. Click handlers clear and rebuild it, page loads add to it while
     * select-all is on, and `initStyle` empties it.
     */
    private val ids: MutableList<Int> = ArrayList()

    private val pagingViewModel by viewModels<MineCollectPagingViewModel>()

    override fun initData() {
        binding.navBar.setNavListener {
            finish()
        }
        btnOk = binding.navBar.addRightTextButton("管理")
        btnOk!!.setPadding(
            HiDisplayUtil.dp2px(5f),
            HiDisplayUtil.dp2px(2f),
            HiDisplayUtil.dp2px(5f),
            HiDisplayUtil.dp2px(2f)
        )
        btnOk!!.background = HiRes.getDrawable(R.drawable.bg_1e1e91_round_10)
        btnOk!!.setOnClickListener {
            // Each click flips the mode: 管理 → 完成 enters edit mode, and 完成 → 管理 returns to preview.
            if (curEditMode == EditMode.PREVIEW_MODE) {
                // 需要变为编辑模式
                curEditMode = EditMode.EDIT_MODE
                btnOk?.text = "完成"
                btnOk?.setTextColor(HiRes.getColor(R.color.appColor_FF203E))
                btnOk?.background = null
                // Entering edit mode starts from an empty selection with the delete bar shown.
                initStyle()
            } else {
                curEditMode = EditMode.PREVIEW_MODE
                btnOk?.text = "管理"
                btnOk?.setTextColor(HiRes.getColor(R.color.appFontColor_282343))
                btnOk!!.background = HiRes.getDrawable(R.drawable.bg_1e1e91_round_10)
                // Leaving edit mode only hides the delete bar; `ids` and the checked flags are
                // reset the next time `initStyle` runs.
                binding.rlDelete.visibility = View.GONE
            }
            adapter?.notifyDataSetChanged()
        }

        binding.checkbox.initialize(
            "全选",
            fontColor = R.color.appFontColor_282343,
            drawablePadding = HiDisplayUtil.dp2px(10f)
        )
        // Applies the checkbox state to every loaded item and rebuilds `ids` from scratch, so no
        // id is added twice.
        binding.checkbox.setOnClickListener {
            ids.clear()
            adapter?.snapshot()?.items?.forEach {
                it.checked = binding.checkbox.isChecked
                if (it.checked) {
                    ids.add(it.id)
                }
            }
            adapter?.notifyDataSetChanged()
            // A partly transparent red marks the button as inactive when nothing is selected;
            // otherwise it is opaque.
            val strColor = if (ids.isEmpty()) {
                "#99FF203E"
            } else {
                "#FFFF203E"
            }
            binding.btnDelete.setBackgroundColor(Color.parseColor(strColor))
        }
        // Toggles the clicked item and recounts all checked items. For example, with 3 items
        // loaded and 2 checked, clicking the third gives 3 ids and checks select-all.
        adapter = MineCollectAdapter(this) { id ->
            ids.clear()
            adapter?.snapshot()?.items?.forEach {
                if (it.id == id) {
                    it.checked = !it.checked
                }
                if (it.checked) {
                    ids.add(it.id)
                }
            }
            adapter?.notifyDataSetChanged()
            val strColor = if (ids.isEmpty()) {
                "#99FF203E"
            } else {
                "#FFFF203E"
            }
            binding.btnDelete.setBackgroundColor(Color.parseColor(strColor))
            binding.checkbox.isChecked = (adapter?.snapshot()?.items != null
                    && (adapter?.snapshot()?.items?.size == ids.size))
        }


        binding.recyclerview.initialize(
            adapter!!,
            layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false),
            itemDecoration = HiItemDecoration(0, HiDisplayUtil.dp2px(5f))
        )
        lifecycleScope.launch {
            // Each `PagingData` emission is mapped so loaded items copy the current select-all
            // state; while it is on, their ids join `ids`.
            pagingViewModel.pageFlow.collect { pagingData ->
                adapter!!.submitData(pagingData.map { collectInfo ->
                    // 按照checkbox的状态设置所有数据是否选中
                    if (binding.checkbox.isChecked) {
                        ids.add(collectInfo.id)
                    }
                    return@map collectInfo.copy(checked = binding.checkbox.isChecked)
                })
            }
        }


        binding.btnDelete.setOnClickListener {
            // With nothing selected, the button does nothing and no dialog opens.
            if (ids.isEmpty()) {
                return@setOnClickListener
            }

            val dialog =
                HiPopupDialogFragment("确定要删除所选商品吗？", "", "取消", "确定")
            dialog.setOnSelectListener(object : HiPopupDialogFragment.OnClickedListener {
                override fun confirm() {
                    // Each result the LiveData emits shows a toast, clears the selection and
                    // reloads the list from the paging source.
                    mViewModel.deleteCollect(ids).observe(this@MineCollectActivity)
                    {
                        "取消收藏成功".toast()
                        initStyle()
                        adapter?.refresh()
                    }
                }
            })
            dialog.show(supportFragmentManager, "collect_dialog")

        }

    }

    /**
     * Resets the selection: empties `ids`, shows the delete bar with the inactive tint, and
     * unchecks loaded items in place. The caller must then rebind or refresh the adapter.
     */
    private fun initStyle() {
        ids.clear()
        binding.rlDelete.visibility = View.VISIBLE
        binding.btnDelete.setBackgroundColor(Color.parseColor("#99FF203E"))
        binding.checkbox.isChecked = false
        adapter?.snapshot()?.items?.forEach {
            it.checked = false
        }
    }

    companion object {
        enum class EditMode {
            EDIT_MODE,
            PREVIEW_MODE,
        }

        @JvmStatic
        fun intentStart(context: Context) {
            context.startActivity(Intent(context, MineCollectActivity::class.java))
        }
    }
}
