/*
 * Shows a full-width, bottom-anchored dialog that pages sideways through tag intros, each with a
 * title, description and icon. The constructor supplies the dialog title, the pages and the start
 * page. initData binds the pages to the ViewPager2 through a private adapter and sets the arrow
 * buttons, which wrap around at either end. Close and OK both only dismiss.
 */
package com.example.biz_hotter.view

import android.os.Bundle
import android.view.Gravity
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_hotter.R
import com.example.biz_hotter.databinding.BizHotterDialogHotterTagIntroBinding
import com.example.biz_hotter.databinding.BizHotterDialogItemHotterTagBinding
import com.example.common.component.ext.SuspendDialogFragment
import com.cyvoro.lib_image.load
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class HotterTagIntroDialog(val tittle: String = "", val tag: MutableList<IntroHotter> = mutableListOf(),val initIndex:Int=0) :
    SuspendDialogFragment<BizHotterDialogHotterTagIntroBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the dialog has lost its title and tags, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onStart() {
        setWidthPer(1.0f)
        setGravity(Gravity.BOTTOM)
        isCancelable = true
        super.onStart()
    }

    override fun initData() {

        mBinding.vpHotter.apply {
            this.orientation = ViewPager2.ORIENTATION_HORIZONTAL;
            this.adapter = HotterTagIntroAdapter(this@HotterTagIntroDialog.tag)
            // Page 0 is already the default, so only a positive index is applied.
            if (initIndex > 0) {
                this.currentItem = initIndex;
            }

        }

        ClickReflacUtil.wrapAndSet(mBinding.ivPrePage) {
            // With no pages, the wrap target below would be tag.size - 1 = -1.
            if (tag.isEmpty()) {
                return@wrapAndSet
            }

            // 第一页时回到最后一页
            val pos = mBinding.vpHotter.currentItem - 1;
            // With 3 pages, going back from page 0 gives pos -1, so the pager jumps to page 2.
            if (pos < 0) {
                mBinding.vpHotter.currentItem = tag.size - 1;
            } else {
                mBinding.vpHotter.currentItem = pos;
            }
        }

        ClickReflacUtil.wrapAndSet(mBinding.ivNextPage) {
            // This guard also keeps the modulo below from dividing by zero.
            if (tag.isEmpty()) {
                return@wrapAndSet
            }

            // 最后一页时回到第一页
            val pos = (mBinding.vpHotter.currentItem + 1) % tag.size;
            // With 3 pages, going forward from page 2 gives (2 + 1) % 3 = 0, the first page.
            mBinding.vpHotter.currentItem = pos;
        }
        ClickReflacUtil.wrapAndSet(mBinding.tvClose) {
            dismiss()
        }
        ClickReflacUtil.wrapAndSet(mBinding.tvOk) {
            dismiss()
        }

        mBinding.tvTitle.text = tittle

    }

    private class HotterTagIntroAdapter(list: MutableList<IntroHotter>) :
        BaseQuickAdapter<IntroHotter, BaseDataBindingHolder<BizHotterDialogItemHotterTagBinding>>(
            R.layout.biz_hotter_dialog_item_hotter_tag, list
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<BizHotterDialogItemHotterTagBinding>, item: IntroHotter
        ) {
            // Binding is skipped when the holder has no data binding.
            val mBinding = holder.dataBinding ?: return

            mBinding.tvTitle.text = item.tittle

            mBinding.tvDesc.text = item.desc

            // An empty URL falls back to the drawable resource id.
            if (item.icon.url.isEmpty()) {
                mBinding.ivCover.load(item.icon.resId)
            }else{
                mBinding.ivCover.load(item.icon.url)
            }


        }
    }
}
