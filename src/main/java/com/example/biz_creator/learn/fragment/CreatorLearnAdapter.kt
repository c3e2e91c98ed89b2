/*
 * Binds CreatorLearnVideoInfo items to the biz_creator_item_learn_list data-binding layout in a
 * BaseQuickAdapter list. convert copies the title, content and hot flag into each row. The init
 * block registers tv_participation as a child click view and passes
 * ClickReflacUtil.wrapAndSetAdapterChild a handler that reacts only to that view's id.
 */
package com.example.biz_creator.learn.fragment

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_creator.R
import com.example.biz_creator.databinding.BizCreatorItemLearnListBinding
import com.example.biz_creator.learn.model.CreatorLearnVideoInfo
import com.example.common.utils.ToastUtils
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class CreatorLearnAdapter :
    BaseQuickAdapter<CreatorLearnVideoInfo, BaseDataBindingHolder<BizCreatorItemLearnListBinding>>(R.layout.biz_creator_item_learn_list) {

    init {
        addChildClickViewIds(R.id.tv_participation)
        ClickReflacUtil.wrapAndSetAdapterChild(this) { _, v, _ ->
            if (v.id == R.id.tv_participation) {
                (v as TextView).text = "去参与"
                ToastUtils.showToast("去参与活动")
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<BizCreatorItemLearnListBinding>, item: CreatorLearnVideoInfo) {
        holder.dataBinding?.apply {
            tvTitle.text = item.title
            tvContent.text = item.content
            // GONE rather than INVISIBLE, so a row whose isHot is false leaves no empty space
            // where llHot would be.
            llHot.visibility = if (item.isHot) View.VISIBLE else View.GONE
        }
    }
}
