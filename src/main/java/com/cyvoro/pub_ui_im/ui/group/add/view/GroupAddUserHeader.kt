/*
 * Inflates a header view that shows a friend list through its own `UserListAdapter`. It shows or
 * hides the title and the list depending on whether that list is empty. `listAdapter` is public so
 * callers can reach the adapter directly, while `setData` replaces the rows.
 */
package com.cyvoro.pub_ui_im.ui.group.add.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.pub_ui_im.databinding.BizMessageViewGroupAddUserHeaderBinding
import com.cyvoro.pub_ui_im.ui.group.add.UserListAdapter
import com.cyvoro.pub_ui_im.ui.group.model.UserSelectFriendModel

class GroupAddUserHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true adds the layout's views as children of this
     * ConstraintLayout.
     */
    private var binding: BizMessageViewGroupAddUserHeaderBinding = BizMessageViewGroupAddUserHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    val listAdapter: UserListAdapter by lazy { UserListAdapter() }

    /**
     * This is declared before `init`, so it already holds the empty list when `initView` runs and
     * the header starts hidden.
     */
    private var userList: List<UserSelectFriendModel> = emptyList()

    init {
        initView()
    }

    private fun initView() {
        binding.recyclerView.adapter = listAdapter
        setViewData()
    }

    fun setData(list: List<UserSelectFriendModel>) {
        userList = list
        // The adapter receives the same list reference the header keeps for its own empty check.
        listAdapter.setList(userList)
        setViewData()
    }

    /**
     * When the list is empty, `tvTitle1` and the list are hidden and `tvTitle2` loses its 12dp top
     * padding; the 8dp bottom padding is kept in both cases.
     */
    private fun setViewData() {
        if (userList.isEmpty()) {
            binding.tvTitle1.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.tvTitle2.setPadding(0, 0, 0, HiDisplayUtil.dp2px(8f))
        } else {
            binding.tvTitle1.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
            binding.tvTitle2.setPadding(0, HiDisplayUtil.dp2px(12f), 0, HiDisplayUtil.dp2px(8f))
        }
    }
}
