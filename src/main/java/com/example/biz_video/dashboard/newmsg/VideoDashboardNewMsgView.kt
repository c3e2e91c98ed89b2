package com.example.biz_video.dashboard.newmsg

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_video.R
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiViewUtil
import com.ruffian.library.widget.RConstraintLayout
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoDashboardNewMsgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var llEmpty: LinearLayout
    private lateinit var llMore: LinearLayout
    private lateinit var llNewMsg: LinearLayout
    private lateinit var rvList: RecyclerView
    private lateinit var adapter: VideoDashboardNewMsgAdapter

    private var isNewMsg = false

    init {
        init(context, attrs)
    }

    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Resolved lazily. The !! throws if no ViewModelStoreOwner is found up the view tree, so first
     * use must come after the view sits under one.
     */
    private val viewModel: VideoDashboardNewMsgViewModel by lazy {
        ViewModelProvider(this.findViewTreeViewModelStoreOwner()!!)
            .get(VideoDashboardNewMsgViewModel::class.java)
    }
    private var onClickCallback: (() -> Unit)? = null


    fun setOnClickCallback(callback: () -> Unit) {
        this.onClickCallback = callback
    }

    /**
     * Keeps the owner for the more-button click and observes a new query whose results feed
     * setNewMsgList.
     */
    fun attachLifecycleOwner(owner: LifecycleOwner) {
        this.lifecycleOwner = owner
        val msgListInfoLD = viewModel.queryMsgList()
        msgListInfoLD.observe(owner) {
            setNewMsgList(it ?: return@observe)
        }
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).apply {
            inflate(R.layout.biz_video_view_dashboard_new_msg, this@VideoDashboardNewMsgView)
        }

        llEmpty = findViewById(R.id.llEmpty)
        llMore = findViewById(R.id.llMore)
        llNewMsg = findViewById(R.id.llNewMsg)
        rvList = findViewById(R.id.rv_msg)
        HiViewUtil.expandTouchArea(llMore, 10)

        adapter = VideoDashboardNewMsgAdapter()
        rvList.adapter = adapter
        // The list stays hidden until an update arrives with items.
        rvList.visibility = View.GONE

        ClickReflacUtil.wrapAndSet(llMore, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // With unread messages, the callback waits until reportRead emits. If no owner is
                // attached, nothing is reported and the callback never runs.
                if (isNewMsg) {
                    lifecycleOwner?.also { lifecycleOwner ->
                        viewModel.reportRead().observe(lifecycleOwner) {
                            onClickCallback?.invoke()
                        }
                    }
                } else {
                    onClickCallback?.invoke()
                }
                // 切换到主页第 3 个 tab
                Handler(Looper.getMainLooper()).post {
                    HiDataBus.with<Any>("main_tab_select_index")
                        .postStickyData(3L)
                }
            }
        })

        ClickReflacUtil.wrapAndSetAdapter(adapter) { adapter, _, position ->
            val item = adapter.data[position] ?: return@wrapAndSetAdapter
            setOnItemClick(item as VideoNewMsgInfo)
            onClickCallback?.invoke()
        }
    }

    private fun setNewMsgList(msgList: VideoNewMsgListInfo) {
        // Refreshed on every update, because the more-button uses it to decide whether to report
        // read first.
        isNewMsg = msgList.newMsg
        adapter.setList(msgList.items)

        if (msgList.items.isEmpty()) {
            llEmpty.visibility = View.VISIBLE
        } else {
            llEmpty.visibility = View.GONE
            rvList.visibility = View.VISIBLE
        }

        llNewMsg.visibility = if (isNewMsg) View.VISIBLE else View.GONE
    }

    private fun setOnItemClick(item: VideoNewMsgInfo) {
        when (item.bizType) {
            4 -> HiRouter.startActivity(context, "http://valnoto.shop.com/message/like/list")
            5 -> HiRouter.startActivity(context, "http://valnoto.shop.com/message/follow/list")
            6 -> HiRouter.startActivity(context, "http://valnoto.shop.com/message/comment/list")
            12 -> HiRouter.startActivity(context, "http://valnoto.shop.com/message/gift/list")
            9 -> HiRouter.startActivity(context, "http://valnoto.shop.com/message//express/list")
            else -> {
                Handler(Looper.getMainLooper()).post {
                    HiDataBus.with<Any>("main_tab_select_index")
                        .postStickyData(3L)
                }
            }
        }
    }

}
