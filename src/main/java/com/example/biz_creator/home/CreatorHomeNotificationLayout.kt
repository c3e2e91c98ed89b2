/*
 * A rounded vertical card that lists creator activities supplied by a ViewModel scoped to the host
 * FragmentActivity. Tapping an item calls postJoinActivity with its id; on success it shows a
 * toast and reloads the list. The context must be a FragmentActivity, because the ViewModel lookup
 * and both observers cast it.
 */
package com.example.biz_creator.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_creator.R
import com.example.biz_creator.notification.CreatorNotificationAdapter
import com.example.biz_creator.notification.CreatorNotificationViewModel
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast

class CreatorHomeNotificationLayout: LinearLayout{

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(context, attr, defStyle)

    //绑定ViewModel
    private val notificationViewModel: CreatorNotificationViewModel by (context as FragmentActivity).viewModels()
    private val rvList: RecyclerView
    private val notificationAdapter: CreatorNotificationAdapter

    init {
        //inflate 布局 并挂靠在父布局上
        val rootView = LayoutInflater.from(context).inflate(R.layout.biz_creator_item_notification_layout,this , true)

        orientation = VERTICAL
        background = HiRes.getDrawable(com.cyvoro.ui_utils.R.drawable.bg_white_round_8)
        setPadding(0, HiDisplayUtil.dp2px(8f), 0, HiDisplayUtil.dp2px(8f))

        //初始化recyclerview
        rvList = rootView.findViewById(R.id.rv_list)
        // Only the item id is used; the position argument is ignored.
        notificationAdapter = CreatorNotificationAdapter{item, position ->
            joinActivity(item.id)
        }
        rvList.adapter = notificationAdapter
        // The request is sent before the observer is registered; the observer still gets the
        // result because LiveData delivers its latest value to a newly active observer.
        refreshData()

        notificationViewModel.resultActivityLiveData.observe(context as FragmentActivity){ wrapper ->
            val items = wrapper.items
            // A null or empty result leaves the previously shown list in place rather than
            // clearing it.
            if (!items.isNullOrEmpty()){
                notificationAdapter.setList(wrapper.items)
            }
        }
    }

    private fun refreshData(){
        // The same argument, 1, is used for both the first load and the reload after joining.
        notificationViewModel.getActivityList(1)
    }

    private fun joinActivity(id: Int){
        // Each tap observes a fresh LiveData returned by postJoinActivity, tied to the activity's
        // lifecycle. A false result shows nothing.
        notificationViewModel.postJoinActivity(id).observe(context as FragmentActivity){success ->
            if (success){
                toast("报名成功")
                // Reloading after a successful join lets the list reflect the new sign-up state.
                refreshData()
            }
        }
    }
}
