/*
 * Edits a list of tags in a bottom sheet. The starting tags are copied into newTags, and each tag
 * is drawn as a chip with a delete icon inside the flow layout. The add button opens
 * GroupTagsAddDialog, and the tag it returns is put at the front of the list. After every add or
 * delete, updateNewTags rebuilds all the chips from newTags. OK passes the list to tagsCallBack
 * only when it is not empty.
 */
package com.example.biz_push.push.group.tags

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.example.biz_push.R
import com.example.biz_push.databinding.BizPushDialogGroupChooseTagsBinding
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.example.common.utils.ToastUtils
import com.example.common.widget.CustomFlowLayout
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class GroupTagsChooseDialog(
    private val hostActivity: FragmentActivity,
    private val selectTags: List<String>,
    private val tagsCallBack: (List<String>) -> Unit,
) : HiBottomSheetDialogFragment<BizPushDialogGroupChooseTagsBinding, HiBaseViewModel>() {

    /**
     * This is the working copy that all edits change; selectTags itself is only read. This same
     * mutable list is the one handed to tagsCallBack on OK.
     */
    private val newTags = mutableListOf<String>()

    override fun initView() {
        // The copy is made before the first render, so the chips start out showing the caller's
        // tags.
        selectTags.forEach {
            newTags.add(it)
        }
        updateNewTags(newTags, binding.flTags)
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.ivClose) {
            if (CommonUtils.isFastDoubleClick()) {
                return@wrapAndSet
            }
            dismiss()
        }
        ClickReflacUtil.wrapAndSet(binding.tvAddTags) {
            if (CommonUtils.isFastDoubleClick()) {
                return@wrapAndSet
            }
            val dialog =
                GroupTagsAddDialog {
                    if (it.isNotEmpty()) {
                        // Index 0 puts the newest tag first. No duplicate check is made, so the
                        // same text can appear twice.
                        newTags.add(0, it)
                        updateNewTags(newTags, binding.flTags)
                    }
                }
            // The add sheet is shown through the host activity's fragment manager with an empty
            // tag string.
            dialog.show(hostActivity.supportFragmentManager, "")
        }
        ClickReflacUtil.wrapAndSet(binding.btnOk) {
            if (CommonUtils.isFastDoubleClick()) {
                return@wrapAndSet
            }
            // An empty list shows a toast and keeps the sheet open.
            if (newTags.isEmpty()) {
                ToastUtils.showToast("请添加标签")
            } else {
                tagsCallBack.invoke(newTags)
                dismiss()
            }
        }
    }

    override fun initData() {}

    /**
     * Throws away every chip and builds them again, one per entry in tags. When tags is empty, it
     * only hides llLabelInfo and leaves the flow layout's children as they are.
     */
    private fun updateNewTags(tags: List<String>, flowlayout: CustomFlowLayout) {
        if (tags.isEmpty()) {
            binding.llLabelInfo.visibility = View.GONE
        } else {
            binding.llLabelInfo.visibility = View.VISIBLE
            // Every chip shares this one params object: centred vertically, with a 10dp right
            // margin and an 8dp bottom margin.
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.gravity = Gravity.CENTER_VERTICAL
            layoutParams.setMargins(
                0,
                0,
                HiDisplayUtil.dp2px(10f),
                HiDisplayUtil.dp2px(8f),
            )
            // Clearing first keeps chips from piling up when the list is drawn again after each
            // change.
            flowlayout.removeAllViews()
            for (i in tags.indices) {
                val contentView = LinearLayout(
                    requireContext()
                ).apply {
                    orientation = LinearLayout.HORIZONTAL
                    this.layoutParams = layoutParams
                    gravity = Gravity.CENTER_VERTICAL
                    setPadding(
                        HiDisplayUtil.dp2px(8f),
                        HiDisplayUtil.dp2px(4f),
                        HiDisplayUtil.dp2px(5f),
                        HiDisplayUtil.dp2px(4f),
                    )
                    setBackgroundResource(R.drawable.biz_push_bg_label_radius39)
                    // Tints the rounded background drawable with a fixed colour.
                    backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFFFE9EC"))
                }
                val tagView = TextView(
                    requireContext()
                ).apply {
                    text = tags[i]
                    textSize = 12f
                    setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                    // Long tag text stays on one line and is cut off with an ellipsis at the end.
                    setSingleLine()
                    ellipsize = TextUtils.TruncateAt.END
                    this.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        rightMargin = HiDisplayUtil.dp2px(2f)
                    }
                }
                val deleteView = ImageView(
                    requireContext()
                ).apply {
                    setImageResource(R.mipmap.biz_push_icon_close_label)
                    this.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    ClickReflacUtil.wrapAndSet(this) {
                        // tags[i] is read when the tap happens. Because tags is newTags and the
                        // chips are rebuilt after every change, i still points at this chip's
                        // text. remove deletes the first equal string, so with duplicates the
                        // earliest one goes.
                        newTags.remove(tags[i])
                        // Redrawing right after the removal keeps the chip indices in line with
                        // the list for the next tap.
                        updateNewTags(newTags, flowlayout)
                    }
                }
                contentView.addView(tagView)
                contentView.addView(deleteView)
                flowlayout.addView(contentView, layoutParams)
            }
        }
    }

    override fun dialogDefaultHeight(): Int {
        // For example, with a 2400 px tall screen this gives 1200 px; default and maximum height
        // are the same, so the sheet stays at half the screen height.
        return (resources.displayMetrics.heightPixels * 0.5f).toInt()
    }

    override fun dialogMaxHeight(): Int {
        return (resources.displayMetrics.heightPixels * 0.5f).toInt()
    }
}
