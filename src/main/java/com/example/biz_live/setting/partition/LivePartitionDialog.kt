/*
 * A bottom sheet for picking a live category. The view model loads the category groups; their
 * names become tabs, and the items of the active group fill the list through LivePartitionAdapter.
 * categoryGroup tracks which group is on screen, so a tapped row position resolves against the
 * same items the list shows. Confirming passes selectCategory to callback, while closing dismisses
 * without calling it.
 */
package com.example.biz_live.setting.partition

import com.example.biz_live.LiveCategory
import com.example.biz_live.LiveCategoryGroup
import com.example.biz_live.databinding.BizLiveDialogLivePartitionBinding
import com.example.common.utils.CommonUtils
import com.example.pub_ui.view.navigator.MagicTabRecyclerViewNavigatorAdapter
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.cyvoro.ui_utils.R.color.primary_500
import com.cyvoro.ui_utils.R.color.text_hint
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 描述：直播间分区弹窗
 */
class LivePartitionDialog(val currentCategory: LiveCategory?,
                          val callback: (LiveCategory?)->Unit):
    HiBottomSheetDialogFragment<BizLiveDialogLivePartitionBinding, LivePartitionViewModel>() {

    private val adapter = LivePartitionAdapter()
    /**
     * The group whose items the list currently shows. It is set only by initList.
     */
    private var categoryGroup: LiveCategoryGroup? = null
    private var selectCategory: LiveCategory? = currentCategory

    override fun initView() {
        super.initView()
        binding.recycler.adapter = adapter
    }

    override fun initData() {
        // This only highlights the current category; selectCategory starts as it until a row is
        // tapped, so confirming without a tap passes it to callback.
        adapter.setSelect(currentCategory)
        // The groups arrive through liveCategoryGroupLiveData, which the observer in initListener
        // handles.
        mViewModel.getLiveCategory()
    }

    override fun initListener() {
        super.initListener()
        ClickReflacUtil.wrapAndSet(binding.ivClose){
            // A rapid second tap is ignored, so dismiss runs once.
            if (!CommonUtils.isFastDoubleClick()){
                dismiss()
            }
        }
        // Each emission rebuilds the tabs and shows the first group, index 0.
        mViewModel.liveCategoryGroupLiveData.observe(viewLifecycleOwner){
            initTab(it)
            initList(0)
        }
        ClickReflacUtil.wrapAndSetAdapter(adapter){ _, _, position ->
            selectCategory = categoryGroup?.items?.get(position)
            adapter.setSelect(selectCategory)
        }
        ClickReflacUtil.wrapAndSet(binding.tvSure){
            if (!CommonUtils.isFastDoubleClick()){
                // The value may be null when there was no current category and no row was tapped.
                callback.invoke(selectCategory)
                dismiss()
            }
        }
    }

    /**
     * Titles follow the group order, so tab i maps to group i in initList.
     */
    private fun initTab(group: List<LiveCategoryGroup>) {
        val list = mutableListOf<String>()
        group.forEach{
            list.add(it.name)
        }
        val commonNavigator = CommonNavigator(requireContext())
        // With adjust mode off, tabs keep their own width (at least the 60dp minimum) and are not
        // stretched to fill.
        commonNavigator.isAdjustMode = false
        val navigatorAdapter = MagicTabRecyclerViewNavigatorAdapter()
        navigatorAdapter.titleList = (list)
        navigatorAdapter.titleMinWidth = (HiDisplayUtil.dp2px(60f))
        navigatorAdapter.selectedSize = (14f)
        navigatorAdapter.normalSize = (14f)
        navigatorAdapter.isSelectTextBold = (true)

        navigatorAdapter.selectedColor = (HiRes.getColor(primary_500))
        navigatorAdapter.normalColor = (HiRes.getColor(text_hint))

        navigatorAdapter.lineMode = (2)
        navigatorAdapter.lineWidth = HiDisplayUtil.dp2px(18f).toFloat()
        navigatorAdapter.lineHeight = HiDisplayUtil.dp2px(2f).toFloat()
        navigatorAdapter.lineRadius = HiDisplayUtil.dp2px(4f).toFloat()
        navigatorAdapter.indicatorColor = (listOf(HiRes.getColor(primary_500)))
        // Moves the indicator and swaps in that group's items. The adapter's selection is kept, so
        // the highlight shows only if the selected id is in the new group.
        navigatorAdapter.clickListener = {
            binding.tabLayout.onPageSelected(it)
            initList(it)
        }
        commonNavigator.adapter = navigatorAdapter
        binding.tabLayout.navigator = commonNavigator
    }


    private fun initList(index: Int) {
        // getOrNull turns an out-of-range index or missing data into null, which empties the list
        // instead of throwing.
        categoryGroup = mViewModel.liveCategoryGroupLiveData.value?.getOrNull(index)
        adapter.setList(categoryGroup?.items)
    }
}
