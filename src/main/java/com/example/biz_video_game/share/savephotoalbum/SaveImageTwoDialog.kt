/*
 * Bottom popup that lets the user pick several images and save them together. It copies each
 * ResourceInfo link into a SelectImageBean row of SaveImageTwoAdapter. Row taps and the select-all
 * toggle change isSelect on those beans. After each change, setSelectView recomputes the save
 * label and the select-all icon. Save collects the selected links in list order and hands them to
 * the callback.
 */
package com.example.biz_video_game.share.savephotoalbum

import android.content.Context
import com.example.biz_video_game.R
import com.example.biz_video_game.databinding.BizVideoGameDialogSaveImageTwoBinding
import com.example.biz_video_game.share.savephotoalbum.model.SelectImageBean
import com.example.common.utils.CommonUtils
import com.example.pub_mod.ResourceInfo
import com.lxj.xpopup.core.BottomPopupView
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class SaveImageTwoDialog(
    private val mContext: Context,
    private val list: List<ResourceInfo>,
    private val saveImageCallback: (List<String>) -> Unit,
) : BottomPopupView(mContext) {

    private val binding by lazy {
        BizVideoGameDialogSaveImageTwoBinding.bind(popupImplView)
    }

    private val adapter: SaveImageTwoAdapter by lazy {
        SaveImageTwoAdapter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.biz_video_game_dialog_save_image_two
    }

    override fun onCreate() {
        super.onCreate()

        ClickReflacUtil.wrapAndSet(binding.viewClose) {
            if(!CommonUtils.isFastDoubleClick()) {
                dismiss()
            }
        }

        binding.recyclerView.adapter = adapter
        // Removing the default animator makes notifyItemChanged redraw a toggled row at once
        // instead of crossfading it.
        binding.recyclerView.itemAnimator = null

        // This local list shadows the constructor's ResourceInfo list, which this.list still
        // names.
        val list = ArrayList<SelectImageBean>()
        this.list.forEach {
            list.add(SelectImageBean(it.link))
        }
        adapter.setList(list)

        // Row taps have no fast-double-click check, so each tap flips that row's selection.
        ClickReflacUtil.wrapAndSetAdapter(adapter) { _, _, position ->
            adapter.getItem(position).apply {
                isSelect = !isSelect
            }

            adapter.notifyItemChanged(position)
            setSelectView()
        }

        ClickReflacUtil.wrapAndSet(binding.llAllSelect) {
            if(!CommonUtils.isFastDoubleClick()) {
                // ivAllSelect.isSelected is set only by setSelectView, so it reflects whether
                // every row was selected after the last change.
                if (binding.ivAllSelect.isSelected) {
                    adapter.data.forEach {
                        it.isSelect = false
                    }
                    adapter.notifyDataSetChanged()
                    setSelectView()
                } else {
                    adapter.data.forEach {
                        it.isSelect = true
                    }
                    adapter.notifyDataSetChanged()
                    setSelectView()
                }
            }
        }

        ClickReflacUtil.wrapAndSet(binding.tvSave) {
            if(!CommonUtils.isFastDoubleClick()) {
                val list = ArrayList<String>()
                adapter.data.forEach {
                    if (it.isSelect) {
                        list.add(it.link)
                    }
                }

                // When nothing is selected, a toast appears and the popup stays open.
                if (list.isEmpty()) {
                    toast("请选择图片")
                    return@wrapAndSet
                }

                saveImageCallback(list)

                dismiss()
            }
        }
    }

    // 设置选择状态相关的东西
    private fun setSelectView() {
        // Counts selected rows; for example, 2 of 3 selected gives the label "保存 (2)" and the
        // unchecked select-all icon.
        var selectNum = 0
        adapter.data.forEach {
            if (it.isSelect) {
                selectNum++
            }
        }

        if (selectNum == 0) {
            binding.tvSave.text = "保存"
        } else {
            binding.tvSave.text = "保存 ($selectNum)"
        }

        // Comparing against the constructor list works because the adapter rows were built one per
        // entry; with an empty list, zero selected counts as all selected.
        if (selectNum == list.size) {
            binding.ivAllSelect.setImageResource(com.example.pub_ui.R.drawable.pub_ui_ic_check)
            binding.ivAllSelect.isSelected = true
        } else {
            binding.ivAllSelect.setImageResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
            binding.ivAllSelect.isSelected = false
        }
    }
}
