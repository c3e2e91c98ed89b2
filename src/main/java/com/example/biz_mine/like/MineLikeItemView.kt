/*
 * A compound view that shows a preview list of the user's liked videos, with an empty-state
 * placeholder and a "more" entry that routes to the full liked page. It inflates its own layout
 * and wires the adapter and click handlers on construction, but it loads data only when setRefresh
 * is called. Tapping an item opens the video player, paged by MineLikePlayPagingViewModel, with a
 * copy of the current list and the tapped position.
 */
package com.example.biz_mine.like

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.example.biz_mine.R
import com.example.common.ktx.onTriggerClick
import com.example.common.router.HiRouterUtils
import com.example.common_router.HiRouter

class MineLikeItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var recyclerView:RecyclerView
    private lateinit var llMore:LinearLayout
    private lateinit var llEmpty:LinearLayout
    private val adapter by lazy { MineLikeAdapter() }
    /**
     * The view model is scoped to the hosting activity, so the view's context must be a
     * FragmentActivity or the cast throws on first access.
     */
    private val viewModel: MineLikeViewModel by (context as FragmentActivity).viewModels()
    init {
        init(context, attrs)
    }
    private fun init(context: Context, attrs: AttributeSet?) {
        val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater
        inflate.inflate(R.layout.biz_mine_view_my_like_item, this)
        recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        llMore = findViewById<LinearLayout>(R.id.llMore)
        llEmpty = findViewById(R.id.llEmpty)
        llMore.onTriggerClick {
            HiRouter.startActivity(context, "http://valnoto.shop.com/mine/my/like")
        }
        initList()
    }

    private fun initList() {
        recyclerView.adapter = adapter
        // The player gets a snapshot copy of the adapter data, which later setList calls will not
        // change.
        adapter.setOnItemClickListener { _, _, pos ->
            HiRouterUtils.openVideoPlayDetail(context, MineLikePlayPagingViewModel::class, ArrayList(adapter.data), pos,2)
        }
    }

    private fun getData() {
        viewModel.getLikeList{
            adapter.setList(it)
            // After each load, the item count decides whether the empty placeholder or the list is
            // shown, and the other one is hidden.
            if (adapter.itemCount == 0) {
                llEmpty.visibility = VISIBLE
                recyclerView.visibility = GONE
            } else {
                llEmpty.visibility = GONE
                recyclerView.visibility = VISIBLE
            }
        }

    }

    fun setRefresh() {
        recyclerView.scrollToPosition(0)
        getData()
    }
}
