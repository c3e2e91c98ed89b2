/*
 * A LinearLayout that inflates the collected-videos card, shows the saved videos in a list and
 * switches to an empty layout when there are none. Building the view inflates the layout, sets up
 * the "more" and item click handlers, and then loads data at once. The data comes from a view
 * model owned by the host activity, so the list is shared with that screen. setRefresh scrolls
 * back to the top and runs the same load again.
 */
package com.example.biz_mine.collect

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_mine.R
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter

class MineCollectItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context,attrs,defStyleAttr) {

    private lateinit var recyclerView: RecyclerView
    private lateinit var llMore: LinearLayout
    private lateinit var llEmpty: LinearLayout
    private val adapter:CollectVideoAdapter by lazy {
        CollectVideoAdapter()
    }
    /**
     * The view model belongs to the host activity, so the context must be a FragmentActivity or
     * the cast throws; the delegate resolves it on first use, in getData.
     */
    private val viewModel:CollectVideoViewModel by (context as FragmentActivity).viewModels()

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)  as LayoutInflater

        layoutInflater.inflate(R.layout.biz_mine_view_collect_item,this)

        recyclerView = findViewById(R.id.recyclerView)
        llMore = findViewById(R.id.llMore)
        llEmpty = findViewById(R.id.llEmpty)

        llMore.setOnClickListener {
            // Ignores rapid repeat taps so the collection screen is not opened twice.
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(context,"http://valnoto.shop.com/mine/my/collect")
            }
        }

        initList()
        getData()

    }

    private fun initList(){
        recyclerView.adapter = adapter

        // Passes a copy of the adapter's current list and the tapped position, so the play screen
        // starts on the tapped video.
        adapter.setOnItemClickListener { _, _, position ->
            HiRouterUtils.openVideoPlayDetail(
                context,
                CollectVideoPlayPagingViewModel::class,
                ArrayList(adapter.data),
                position,
                2
            )
        }
    }

    private  fun getData(){
        viewModel.getCollectList {
            adapter.setList(it)

            // Runs after setList, so an empty or cleared result hides the list and shows the empty
            // layout.
            if (adapter.itemCount==0) {
                llEmpty.visibility = VISIBLE
                recyclerView.visibility = GONE
            }else{
                llEmpty.visibility = GONE
                recyclerView.visibility = VISIBLE
            }

        }
    }

    fun setRefresh(){
        // Resets the scroll position before reloading, so the refreshed list starts from its first
        // item.
        recyclerView.scrollToPosition(0)
        getData()
    }

}
