/*
 * Shows a list of creator learning items in a RecyclerView, one fragment per category. newInstance
 * stores the category id and title in the arguments bundle, and the title and categoryId getters
 * read them back from there. The title also becomes the page name through pageMatName. initView
 * wires a CreatorLearnAdapter with 8dp item spacing and fills it from five entries built in code,
 * so the rows shown do not depend on categoryId.
 */
package com.example.biz_creator.learn.fragment

import androidx.core.os.bundleOf
import com.example.biz_creator.databinding.BizCreatorFragLearnListBinding
import com.example.biz_creator.learn.model.CreatorLearnVideoInfo
import com.example.common.component.HiBaseFragment
import com.example.common.component.HiBaseViewModel
import com.example.common.helper.SpaceItemDecorationHelper
import com.cyvoro.lib_utils.HiDisplayUtil
import com.valnoto.lib_mat.bz.TrackingExtPage

class CreatorLearnChildFrag : HiBaseFragment<BizCreatorFragLearnListBinding, HiBaseViewModel>(),
    TrackingExtPage {

    /**
     * A getter rather than a stored value, so each access reads the current arguments; missing
     * arguments or a missing key yield an empty string.
     */
    private val title get() = arguments?.getString("title").orEmpty()
    /**
     * Falls back to 0 when arguments are null, and getInt itself returns 0 for a missing key.
     */
    private val categoryId get() = arguments?.getInt("category_id") ?: 0
    private var learnAdapter: CreatorLearnAdapter? = null
    /**
     * Holds the rows handed to the adapter.
     */
    private val learnList =  mutableListOf<CreatorLearnVideoInfo>()

    override fun pageMatName(): String {
        return title
    }

    override fun initView() {
        binding.rvList.addItemDecoration(SpaceItemDecorationHelper(0, HiDisplayUtil.dp2px(8f)))
        learnAdapter = CreatorLearnAdapter()
        binding.rvList.adapter = learnAdapter
        learnList.add(
            CreatorLearnVideoInfo(
                1,
                "官方关于【创作者】的更新",
                "已有199.8万用户围观开箱",
                false,
                true,
                0
            )
        )
        learnList.add(
            CreatorLearnVideoInfo(
                1,
                "潮我看-生活不设限 第一期",
                "分享你的潮流瞬间，应平台独家好礼！",
                false,
                true,
                0
            )
        )
        learnList.add(
            CreatorLearnVideoInfo(
                1,
                "官方关于【创作者】的更新",
                "已有199.8万用户围观开箱",
                false,
                true,
                0
            )
        )
        learnList.add(
            CreatorLearnVideoInfo(
                1,
                "潮我看-生活不设限 第一期",
                "分享你的潮流瞬间，应平台独家好礼！",
                false,
                true,
                0
            )
        )
        learnList.add(
            CreatorLearnVideoInfo(
                1,
                "官方关于【创作者】的更新",
                "已有199.8万用户围观开箱",
                false,
                true,
                0
            )
        )
        // Runs after all five entries are added, so the adapter receives the complete list in one
        // update.
        learnAdapter?.setList(learnList)
    }

    override fun initData() {

    }

    companion object {
        /**
         * categoryId and title are kept in the fragment arguments, so a fragment the system
         * recreates keeps them.
         */
        fun newInstance(categoryId: Int, title: String): CreatorLearnChildFrag {
            val displayFrag = CreatorLearnChildFrag()
            displayFrag.arguments = bundleOf("category_id" to categoryId, "title" to title)
            return displayFrag
        }
    }
}
