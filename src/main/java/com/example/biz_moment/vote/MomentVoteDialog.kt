/*
 * Bottom-sheet dialog that edits a vote's title, type (single or multiple choice), deadline and a
 * list of up to 12 option texts, then passes a new MomentVoteBodyInfo to the callback. Fields are
 * seeded from voteInfo in init, pushed into the views in initView, and changed by the click
 * handlers set in initListener and by the picker dialogs they open. Option text lives both in the
 * EditTexts of bound rows and in the adapter's data list. Adding or deleting a row first rebuilds
 * a list from the visible EditTexts, falling back to adapter data, and then replaces the adapter
 * contents; confirming rebuilds the list the same way before it validates. The deadline is stored
 * in seconds, while the clock and the date picker work in milliseconds, so it is converted
 * wherever it crosses between them.
 */
package com.example.biz_moment.vote

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_moment.databinding.BizMomentDialogVoteBinding
import com.example.biz_moment.databinding.BizMomentItemVoteOptionsBinding
import com.example.common.component.HiBaseViewModel
import com.example.common.component.dialog.ItemSelectDialog
import com.example.common.utils.CommonUtils
import com.example.pub_ui.calendar.DateTimeListener
import com.example.pub_ui.calendar.HiDateTimePickerScrollableDialog
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.cyvoro.ui_datetime.calendar.HiDateTimeLayout
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.util.Collections

/**
 * voteCallBack is called at most once per confirm, and only after every check in the confirm
 * handler passes; the dialog is dismissed right after it.
 */
class MomentVoteDialog(private  val voteInfo: MomentVoteBodyInfo, private val voteCallBack: (MomentVoteBodyInfo) -> Unit) :
    HiBottomSheetDialogFragment<BizMomentDialogVoteBinding, HiBaseViewModel>() {
    /**
     * 1 means single choice and 2 means multiple choice, matching setVoteType and the positions in
     * showCheckTypeDialog.
     */
    private var voteType = 1
    /**
     * Deadline in seconds; 0 or less means not set yet, which setVoteDeadline replaces with now
     * plus one day.
     */
    private var voteDeadline = 0L
    private var voteTitle = ""
    /**
     * Null means no options were given, so initView starts with two blank rows.
     */
    private var optionsList: MutableList<String>?= null
    private val optionsAdapter by lazy {
        // Delete callback: removes the item from optionsList, then updateOptionData rebuilds the
        // rows from what is currently typed.
        MomentVoteAdapter { position, item ->
            optionsList?.remove(item)
            updateOptionData()
        }
    }

    init {
        this.voteType = voteInfo.type
        this.voteDeadline = voteInfo.deadline
        this.voteTitle = voteInfo.title
        // takeIf turns an empty list into null, so an empty options list behaves the same as a
        // missing one.
        this.optionsList= voteInfo.options.takeIf { it.isNotEmpty() }
    }
    /**
     * One minute in milliseconds (60,000), used as the earliest time the picker allows after now.
     */
    private val oneMinTime = 1 * 60 * 1000L
    /**
     * One day in milliseconds (86,400,000), used as the default deadline offset.
     */
    private val defaultTime = 1 * 24 * 60 * 60 * 1000L

    override fun initView() {
        val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder
            ): Int {
                val dragFlags =
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN
                // Only vertical drag is enabled; swipe flags are 0, so rows cannot be swiped away.
                return makeMovementFlags(dragFlags, 0)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val fromPosition: Int = viewHolder.bindingAdapterPosition
                val toPosition: Int = target.bindingAdapterPosition
                // Each onMove call swaps the two rows in the adapter's data, so dragging across
                // several rows is applied as a series of adjacent swaps.
                Collections.swap(optionsAdapter.data, fromPosition, toPosition)
                optionsAdapter.notifyItemMoved(fromPosition, toPosition)
                // 移动后刷新各选项的提示与删除按钮
                recyclerView.post {
                    val count = optionsAdapter.data.size
                    for (i in 0..<count) {
                        val holder = recyclerView.findViewHolderForAdapterPosition(i)
                        // 验证ViewHolder返回类型
                        if (holder is BaseDataBindingHolder<*>) {
                            // 获取数据绑定
                            val binding = holder.dataBinding
                            // 类型检查与强制转换
                            if (binding is BizMomentItemVoteOptionsBinding) {
                                binding.etVoteOption.hint = "选项" + (i + 1)
                                binding.ivDelete.visibility =
                                    if (optionsAdapter.data.size <= 2) View.INVISIBLE else View.VISIBLE
                            }
                        }
                    }
                }
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // 处理滑动事件（这里不需要实现）
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    // Any non-idle state (dragging) dims the row; clearView sets it back to full
                    // opacity when the gesture ends.
                    viewHolder?.itemView?.alpha = 0.7f
                }
                super.onSelectedChanged(viewHolder, actionState)
            }

            override fun clearView(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ) {
                super.clearView(recyclerView, viewHolder)
                viewHolder.itemView.alpha = 1.0f
            }
        })
        binding.apply {
            rvList.adapter = optionsAdapter
            rvList.addItemDecoration(HiItemDecoration(0, HiDisplayUtil.dp2px(8f)))
            itemTouchHelper.attachToRecyclerView(rvList)
            etTitle.setText(voteTitle)
            setVoteType(voteType)
            setVoteDeadline(voteDeadline)
            // Existing options are shown as given, and the add row is hidden once there are 12 of
            // them; with no options, two empty rows are shown so the minimum of two is already on
            // screen.
            optionsList?.let {
                optionsAdapter.setList(optionsList)
                rlAddOption.visibility = if (it.size <12) View.VISIBLE else View.GONE

            }?: run {
                optionsAdapter.setList(listOf("", ""))
                rlAddOption.visibility = View.VISIBLE
            }
        }
    }

    override fun initData() {

    }

    internal fun updateOptionData(){
        val currentlyOptionsList = mutableListOf<String>()
        // Option text is read from the EditTexts of bound view holders. A row whose holder is not
        // found at that moment keeps its adapter data.
        for (i in 0..<optionsAdapter.data.size) {
            val holder = binding.rvList.findViewHolderForAdapterPosition(i)
            val bindingDelegate = (holder as? BaseDataBindingHolder<*>)?.dataBinding
            if (bindingDelegate is BizMomentItemVoteOptionsBinding) {
                currentlyOptionsList.add(bindingDelegate.etVoteOption.text.toString())
            } else {
                currentlyOptionsList.add(optionsAdapter.data[i])
            }
        }
        // Replacing the adapter data with the typed texts keeps the user's edits when the rows are
        // rebound.
        optionsAdapter.setList(currentlyOptionsList)
        binding.rvList.post {
            // The last row gets focus after layout so the user can keep typing there.
            val newPosition = currentlyOptionsList.size - 1
            val newHolder = binding.rvList.findViewHolderForAdapterPosition(newPosition)
            if (newHolder is BaseDataBindingHolder<*>){
                val binding = newHolder.dataBinding
                if (binding is BizMomentItemVoteOptionsBinding) {
                    binding.apply {
                        etVoteOption.requestFocus()
                        if (etVoteOption.toString().isNotEmpty()){
                            etVoteOption.setSelection(etVoteOption.text!!.length)
                        }
                    }
                }
            }
        }
        // Also calls notifyDataSetChanged, which rebinds every row so hints and delete icons match
        // the new count.
        updateAddOptionButtonVisibility()
    }
    override fun initListener() {
        binding.apply {
            ClickReflacUtil.wrapAndSet(ivClose) {
                // Each click handler does its work only when CommonUtils.isFastDoubleClick()
                // returns false.
                if (!CommonUtils.isFastDoubleClick()) dismiss()
            }
            ClickReflacUtil.wrapAndSet(rlVoteType) {
                if (!CommonUtils.isFastDoubleClick()) showCheckTypeDialog()
            }
            ClickReflacUtil.wrapAndSet(rlVoteDeadline) {
                if (!CommonUtils.isFastDoubleClick()) showVoteDateDialog()
            }
            ClickReflacUtil.wrapAndSet(rlAddOption) {
                if (!CommonUtils.isFastDoubleClick()) {
                    // Only adds a row below the 12-option limit. The current texts are collected
                    // first, so edits in the other rows are not lost when setList rebinds them.
                    if (optionsAdapter.itemCount < 12) {
                        val currentHint = mutableListOf<String>()
                        for (i in  0..<optionsAdapter.data.size) {
                            val holder = binding.rvList.findViewHolderForAdapterPosition(i)
                            val bindingDelegate = (holder as? BaseDataBindingHolder<*>)?.dataBinding
                            if (bindingDelegate is BizMomentItemVoteOptionsBinding) {
                                currentHint.add(bindingDelegate.etVoteOption.text.toString())
                            } else {
                                currentHint.add(optionsAdapter.data[i])
                            }
                        }
                        // The new option starts as an empty string and is focused once it has been
                        // laid out.
                        currentHint.add("")
                        optionsAdapter.setList(currentHint)
                        binding.rvList.post {
                            val newPosition = currentHint.size - 1
                            val newHolder = binding.rvList.findViewHolderForAdapterPosition(newPosition)
                            if (newHolder is BaseDataBindingHolder<*>){
                                val binding = newHolder.dataBinding
                                if (binding is BizMomentItemVoteOptionsBinding) {
                                    binding.etVoteOption.requestFocus()
                                }
                            }
                        }
                    }
                    updateAddOptionButtonVisibility()
                }
            }
            ClickReflacUtil.wrapAndSet(tvConfirm) {
                if (!CommonUtils.isFastDoubleClick()){
                    val title = etTitle.text.toString()
                    if (title.isEmpty()) {
                        toast("请输入投票标题")
                        return@wrapAndSet
                    }
                    // The title is saved before the options are checked, so it is kept even if a
                    // later check fails.
                    voteTitle = title

                    // 收集所有选项内容
                    val currentHintList = mutableListOf<String>()
                    for (i in  0..<optionsAdapter.data.size) {
                        val holder = binding.rvList.findViewHolderForAdapterPosition(i)
                        val bindingDelegate = (holder as? BaseDataBindingHolder<*>)?.dataBinding
                        if (bindingDelegate is BizMomentItemVoteOptionsBinding) {
                            currentHintList.add(bindingDelegate.etVoteOption.text.toString())
                        } else {
                            currentHintList.add(optionsAdapter.data[i])
                        }
                    }
                    // Checks run in this order: empty option, duplicate, fewer than two, deadline.
                    // Only the first failing one shows a toast.
                    if (currentHintList.any { it.isEmpty() }) {
                        toast("选项不能为空")
                        return@wrapAndSet
                    }
                    val filteredHintList = currentHintList.filter { it.isNotEmpty() }
                    // Duplicates are found by comparing the count of distinct texts, e.g.
                    // ["A","A","B"] has 2 distinct against 3 in total, so it is rejected.
                    if (filteredHintList.distinct().size != filteredHintList.size) {
                        toast("选项内容不能重复")
                        return@wrapAndSet
                    }
                    if (filteredHintList.size < 2) {
                        toast("至少2个选项内容")
                        return@wrapAndSet
                    }

                    // The deadline is checked again here because a time chosen earlier may have
                    // passed by the time confirm is tapped.
                    if (!validateVoteDeadline()) {
                        toast("投票截止时间不能小于当前时间")
                        return@wrapAndSet
                    }
                    // optionsList is replaced with the validated texts, so the callback receives
                    // exactly what passed the checks.
                    optionsList = filteredHintList.toMutableList()
                    voteCallBack(
                        MomentVoteBodyInfo(
                            voteType,
                            voteDeadline,
                            voteTitle,
                            optionsList!!
                        )
                    )
                    dismiss()
                }
            }
        }
    }

    private fun setVoteType(type: Int) {
        // Any type other than 1 or 2 shows empty text.
        binding.tvVoteType.text = when (type) {
            1 -> {
                "单选"
            }
            2 -> {
                "多选"
            }
            else -> {
                ""
            }
        }
    }

    private fun setVoteDeadline(time: Long) {
        // A positive time is formatted as seconds. Otherwise now + 86,400,000 ms is shown and then
        // stored divided by 1000, so voteDeadline is always in seconds after this call.
        binding.tvVoteDeadline.text = if (time > 0) {
            HiDateTimeUtil.formatSecondsToDateTime(time, HiDateTimeUtil.DateTimeFormat.DATE_TIME)
        } else {
            HiDateTimeUtil.formatMillisToDateTime(
                System.currentTimeMillis() + defaultTime,
                HiDateTimeUtil.DateTimeFormat.DATE_TIME
            )
        }
        voteDeadline = if(time <= 0) (System.currentTimeMillis() + defaultTime) / 1000 else time
    }

    private fun updateAddOptionButtonVisibility() {
        // 12 is the option limit also used in initView and the add handler.
        binding.rlAddOption.visibility = if (optionsAdapter.data.size >= 12) View.GONE else View.VISIBLE
        optionsAdapter.notifyDataSetChanged()
    }

    private fun showVoteDateDialog() {
        val builder = HiDateTimeLayout.builder(requireContext()).apply {
            // The picker works in milliseconds, so the stored seconds are multiplied by 1000; an
            // unset deadline defaults to one day from now.
            setDefaultTime(if(voteDeadline == 0L) {System.currentTimeMillis() + defaultTime} else voteDeadline * 1000)
            setDefaultSize(16)
            setSelectedSize(18)
            setSelectedTextBold(false)
            setDefaultTextBold(false)
            // The earliest selectable time is one minute after the picker is opened.
            setMinTime(System.currentTimeMillis() + oneMinTime)
            setDefaultColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
            setSelectedColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
        }
        val dateDialog = HiDateTimePickerScrollableDialog(
            "截止时间",
            false,
            builder,
            listener = object : DateTimeListener {
                override fun onSelected(dateTime: Long) {
                    // dateTime is in milliseconds; it is stored in seconds only when it differs
                    // from the current deadline, e.g. 1000 ms above it gives a stored value 1
                    // second higher.
                    if (dateTime != voteDeadline * 1000) {
                        setVoteDeadline(dateTime / 1000)
                    }
                }

                override fun onCanceled() {

                }
            })

        dateDialog.show(childFragmentManager, null)
    }

    private fun showCheckTypeDialog() {
        val voteTypeList = listOf(
            ItemSelectDialog.ItemData("单选", HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary), 16f),
            ItemSelectDialog.ItemData("多选", HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary), 16f)
        )
        val typeDialog = ItemSelectDialog(voteTypeList) { position ->
            voteType = position + 1
            setVoteType(voteType)
        }
        typeDialog.show(childFragmentManager, typeDialog.tag)
    }

    private fun validateVoteDeadline(): Boolean {
        // Converts the stored seconds to milliseconds before comparing them with the current
        // clock; a deadline equal to now still passes.
        return voteDeadline * 1000 >= System.currentTimeMillis()
    }

    override fun dialogDefaultHeight(): Int {
        // Three quarters of the screen height, e.g. 2400 px gives 1800 px; the maximum height
        // below uses the same value.
        return (resources.displayMetrics.heightPixels * 0.75).toInt()
    }

    override fun dialogMaxHeight(): Int {
        return (resources.displayMetrics.heightPixels * 0.75).toInt()
    }
}
