/*
 * Shows member benefits as a horizontal gallery under four category tabs, and can open on a chosen
 * item. initData asks the view model for the benefit list. The observer in initListener first
 * shows the content items. If an id was passed, it then uses benefitType to pick a tab and the
 * position of the matching item. selectedItem is the single path for switching category: it resets
 * the detail text, loads that category into the shared adapter and scrolls the gallery. The
 * gallery's selection listener then fills in the description and VIP names for the centred item.
 */
package com.example.biz_mine.membercenter.rights

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_mine.databinding.BizMineActivityMemberCenterRightsBinding
import com.example.common.component.HiBaseActivity
import com.example.pub_ui.view.navigator.MagicTabRecyclerViewNavigatorAdapter
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R
import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MemberCenterRightsActivity : HiBaseActivity<BizMineActivityMemberCenterRightsBinding, MemberCenterRightsVM>(){

    @JvmField
    // 1 内容特权；2 体验特权；3 福利特权；4 身份特权
    var benefitType: Int = 1

    /**
     * Id of the benefit to pre-select; when empty, the screen stays on the content tab at its
     * first item.
     */
    @JvmField
    var id: String = ""

    /**
     * The order must match the tab indexes 0 to 3 used in selectedItem and in the observer.
     */
    private val tabNameList: MutableList<String> = mutableListOf("内容特权", "体验特权", "福利特权", "身份特权")

    private val adapter: MemberCenterRightsAdapter by lazy {
        MemberCenterRightsAdapter(this)
    }

    override fun initView() {
        binding.navBar.setNavListener { finish() }
        initTab()
        initRecyclerView()
    }

    override fun initData() {
        super.initData()
        mViewModel.queryBenefitList()
    }
    private fun initTab() {
        val commonNavigator = CommonNavigator(this)
        val adapter = MagicTabRecyclerViewNavigatorAdapter().apply {
            titleList = (tabNameList)
            titleMinWidth = (HiDisplayUtil.dp2px(60f))
            selectedSize = (14f)
            normalSize = (14f)
            isSelectTextBold = (true)
            selectedColor = (HiRes.getColor(R.color.text_primary))
            normalColor = (HiRes.getColor(R.color.text_secondary))
            lineMode = (2)
            lineWidth = HiDisplayUtil.dp2px(30f).toFloat()
            lineHeight = HiDisplayUtil.dp2px(2f).toFloat()
            lineRadius = HiDisplayUtil.dp2px(4f).toFloat()
            indicatorColor = (listOf(Color.parseColor("#FF8096A8")))
            // A tab click loads that tab's category and scrolls back to the first item.
            clickListener = {
                selectedItem(it, 0)
            }
        }
        commonNavigator.adapter = adapter
        commonNavigator.setAdjustMode(true)
        binding.stlChild.navigator = commonNavigator
    }

    private fun initRecyclerView() {
        // Horizontal gallery that centres one item at a time and reports which item is selected.
        val manager = GalleryLayoutManager(RecyclerView.HORIZONTAL)
        manager.attach(binding.recyclerView)
        binding.recyclerView.setItemAnimator(null)
        manager.setItemTransformer(Transformer())
        binding.recyclerView.setLayoutManager(manager)
        binding.recyclerView.setAdapter(adapter)
        // Runs whenever the centred item changes; the description block is hidden when the text is
        // empty so no blank area remains.
        manager.setOnItemSelectedListener(GalleryLayoutManager.OnItemSelectedListener { recyclerView: RecyclerView?, view: View?, position: Int ->
            val item = adapter.getItem(position)
            binding.tvDesc.text = item.description
            if (item.description.isEmpty()) {
                binding.llDesc.visibility = View.GONE
            } else {
                binding.llDesc.visibility = View.VISIBLE
            }
            binding.tvVipName.text = item.getVipNames()
        })
    }

    override fun initListener() {
        super.initListener()
        mViewModel.memberBenefitListLiveData.observe(this) {
            adapter.setData(it.contentItems)
            // With no id, only the default content list is shown and no tab switch is made.
            if (id.isEmpty()) {
                return@observe
            }
            // Any benefitType outside 1 to 4 is ignored, so the content list stays shown.
            if (benefitType == 1) {
                // The search keeps the first match and stays -1 when nothing matches. For example,
                // with benefitType 3 and a match at welfareItems[2], the call is selectedItem(2,
                // 2).
                var index = -1
                it.contentItems.forEachIndexed { pos, item ->
                    if (index == -1 && item.id == id) {
                        index = pos
                    }
                }
                selectedItem(0, index)
            } else if (benefitType == 2) {
                var index = -1
                it.experienceItems.forEachIndexed { pos, item ->
                    if (index == -1 && item.id == id) {
                        index = pos
                    }
                }
                selectedItem(1, index)
            } else if (benefitType == 3) {
                var index = -1
                it.welfareItems.forEachIndexed { pos, item ->
                    if (index == -1 && item.id == id) {
                        index = pos
                    }
                }
                selectedItem(2, index)
            } else if (benefitType == 4) {
                var index = -1
                it.identityItems.forEachIndexed { pos, item ->
                    if (index == -1 && item.id == id) {
                        index = pos
                    }
                }
                selectedItem(3, index)
            }
        }
    }

    /**
     * Text is cleared first so details from the previous category do not linger until the gallery
     * reports its new selection.
     */
    private fun selectedItem(tabIndex: Int, position: Int) {
        binding.llDesc.visibility = View.GONE
        binding.tvDesc.text = ""
        binding.tvVipName.text = ""
        binding.stlChild.onPageSelected(tabIndex)
        when (tabIndex) {
            0 -> {
                // Reads the cached response, so a tab clicked before data arrives shows an empty
                // list.
                adapter.setData(mViewModel.memberBenefitListLiveData.value?.contentItems ?: emptyList())
            }
            1 -> {
                adapter.setData(mViewModel.memberBenefitListLiveData.value?.experienceItems ?: emptyList())
            }
            2 -> {
                adapter.setData(mViewModel.memberBenefitListLiveData.value?.welfareItems ?: emptyList())
            }
            3 -> {
                adapter.setData(mViewModel.memberBenefitListLiveData.value?.identityItems ?: emptyList())
            }
        }
        // The scroll is posted so it runs after the new data has been laid out; a position of -1
        // from a failed search becomes 0.
        binding.recyclerView.post {
            binding.recyclerView.smoothScrollToPosition(position.coerceAtLeast(0))
        }
    }
}
