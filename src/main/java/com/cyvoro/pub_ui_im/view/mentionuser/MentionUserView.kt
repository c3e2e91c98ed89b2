/*
 * Shows a list of conversation members to choose for an @-mention; the view starts hidden. show
 * filters the stored user list by keyword and marks each user whose uuid is in the given list as
 * selected, then passes the result to MentionUserAdapter. An empty keyword instead shows every
 * member after an extra "everyone" entry with uuid "-1". Tapping a row passes that user to
 * onClickUserCallback, and tapping the root hides the view. Call setUserList before show, or only
 * the "everyone" entry can appear.
 */
package com.cyvoro.pub_ui_im.view.mentionuser

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.example.common.utils.onTriggerClick
import com.cyvoro.pub_im.model.ConversationUser
import com.cyvoro.pub_ui_im.databinding.BizMessageDialogMentionUserBinding
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MentionUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val binding: BizMessageDialogMentionUserBinding
    private val adapter by lazy {
        MentionUserAdapter()
    }
    private var userList = ArrayList<ConversationUser>()
    fun setUserList(list: MutableList<ConversationUser>) {
        // Copies the list, so later edits to the caller's list don't change filtering; the user
        // objects are shared, and show sets their isSelected.
        userList = ArrayList(list)
    }

    var onClickUserCallback: ((user: ConversationUser, isAt: Boolean) -> Unit)? = null

    init {
        visibility = GONE
        binding = BizMessageDialogMentionUserBinding.inflate(LayoutInflater.from(context), this, true)
        binding.rvUsers.adapter = adapter
        ClickReflacUtil.wrapAndSet(binding.rlRoot) {
            hide()
        }
        adapter.onTriggerClick { _, _, position ->
            val user = adapter.getItem(position)
            // isAt is true for an unselected row and false for a selected one.
            onClickUserCallback?.invoke(user, !user.isSelected)
        }
    }

    fun show(keyword: String, uuidList: MutableList<String>) {
        if (keyword.isEmpty()) {
            visibility = VISIBLE
            ArrayList<ConversationUser>().apply {
                // The "everyone" entry is rebuilt on each call and is selected only when "-1" is
                // in uuidList.
                add(ConversationUser("-1", "所有人", ""))
                addAll(userList)
                forEach {
                    it.isSelected = uuidList.contains(it.uuid)
                }
                adapter.setList(this)
            }
        } else {
            val queryResultList = userList.filter {
                // Case-sensitive substring match on userName only; the "everyone" entry is never
                // included.
                it.userName.contains(keyword)
            }
            // With no match the whole view is hidden, and the adapter keeps its previous list.
            if (queryResultList.isNullOrEmpty()) {
                visibility = GONE
            } else {
                visibility = VISIBLE
                queryResultList.forEach {
                    it.isSelected = uuidList.contains(it.uuid)
                }
                adapter.setList(queryResultList)
            }
        }
    }

    fun hide() {
        visibility = GONE
    }


}
