/*
 * Runs under Robolectric. It checks that HiAdapter places headers, items and footers, removes
 * items by tag and notifies new items below a header. It also checks that HiPageViewModel asks for
 * pages, retries a failed page and asks nothing extra while a page is pending. TextItem writes
 * "text@position" into bound on each bind, so a test can see which item was bound at which
 * position. The paging tests drive the main looper with idle() so that queued work runs before the
 * assertions.
 */
package com.cyvoro.lib_page

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import kotlinx.coroutines.CompletableDeferred

@RunWith(RobolectricTestRunner::class)
class HiPageTest {
    private val context = RuntimeEnvironment.getApplication()
    private val parent = FrameLayout(context)
    /**
     * Filled by every onBindData call within a test.
     */
    private val bound = mutableListOf<String>()

    class TextHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class TextItem(private val text: String) : HiDataItem<String, TextHolder>(text) {
        override fun onBindData(holder: TextHolder, position: Int) {
            // The position recorded here is the index among the items, not the adapter position:
            // binding adapter position 2 records "b@1".
            bound += "$text@$position"
        }

        override fun getItemView(parent: android.view.ViewGroup) = View(context)
    }

    @Test
    fun headersThenItemsThenFooters() {
        val adapter = HiAdapter(context)
        val header = View(context)
        val footer = View(context)
        adapter.addHeaderView(header)
        adapter.addItems(listOf(TextItem("a"), TextItem("b")), true)
        adapter.addFooterView(footer)
        // One header, two items and one footer make 4.
        assertEquals(4, adapter.itemCount)
        assertSame(header, adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)).itemView)
        assertSame(footer, adapter.onCreateViewHolder(parent, adapter.getItemViewType(3)).itemView)
        // Both items are TextItems and share one view type.
        assertEquals(adapter.getItemViewType(1), adapter.getItemViewType(2))

        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(2))
        assertTrue(holder is TextHolder)
        adapter.onBindViewHolder(holder, 2)
        // Adapter position 2 minus the one header is item index 1, item "b".
        assertEquals(listOf("b@1"), bound)
    }

    @Test
    fun removeByTagDropsOnlyTaggedItems() {
        val adapter = HiAdapter(context)
        val tagged = TextItem("x").apply { setTag("ad") }
        adapter.addItems(listOf(TextItem("a"), tagged, TextItem("b")), false)
        adapter.removeByTag("ad")
        // Three items minus the tagged one leaves 2, and indexOfTag returns -1 once no item
        // carries the tag.
        assertEquals(2, adapter.getOriginalItemSize())
        assertEquals(-1, adapter.indexOfTag("ad"))
    }

    @Test
    fun pageViewModelLoadsNextPageAndKeepsListOnError() {
        val asked = mutableListOf<Int>()
        val vm = object : HiPageViewModel<Int>() {
            override suspend fun doPage(page: Int, pageSize: Int): List<Int> {
                asked += page
                if (page == 3) error("server")
                return listOf(page)
            }
        }
        vm.loadInitialPage()
        // idle() runs the work queued on the main looper, so the page load finishes before the
        // next call.
        shadowOf(Looper.getMainLooper()).idle()
        vm.loadMorePage()
        shadowOf(Looper.getMainLooper()).idle()
        // pageFlow holds only the last page delivered, listOf(2), not pages 1 and 2 together.
        assertEquals(listOf(2), vm.pageFlow.value)
        vm.loadMorePage()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 2, 3), asked)
        // Page 3 failed, so pageFlow still holds page 2.
        assertEquals(listOf(2), vm.pageFlow.value)
    }

    @Test
    fun itemsAddedBelowAHeaderAreShown() {
        val adapter = HiAdapter(context)
        // With no item animator, changes show up at the next layout without an animation pass.
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); itemAnimator = null }
        list.adapter = adapter
        adapter.addHeaderView(View(context))
        adapter.addItems(listOf(TextItem("a")), true)
        val layout = {
            list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 360, 640)
        }
        layout()
        // Clears the binds from the first layout, so only binds caused by the second addItems
        // remain.
        bound.clear()
        adapter.addItems(listOf(TextItem("b")), true)
        layout()
        // Item "b" bound at index 1 shows that the new item was notified and laid out below both
        // the header and "a".
        assertEquals(listOf("b@1"), bound)
    }

    @Test
    fun failedPageIsAskedAgainByTheNextLoad() {
        val asked = mutableListOf<Int>()
        val vm = object : HiPageViewModel<Int>() {
            override suspend fun doPage(page: Int, pageSize: Int): List<Int> {
                asked += page
                // The second request, page 2, fails once; the next loadMorePage asks for page 2
                // again instead of page 3.
                if (asked.size == 2) error("offline")
                return listOf(page)
            }
        }
        vm.loadInitialPage()
        shadowOf(Looper.getMainLooper()).idle()
        vm.loadMorePage()
        shadowOf(Looper.getMainLooper()).idle()
        vm.loadMorePage()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 2, 2), asked)
        assertEquals(listOf(2), vm.pageFlow.value)
    }

    @Test
    fun bottomReachedAgainWhileAPageLoadsAsksNoFurtherPage() {
        val asked = mutableListOf<Int>()
        // reply stays incomplete, so the request for page 2 is still pending when loadMorePage is
        // called again.
        val reply = CompletableDeferred<List<Int>>()
        val vm = object : HiPageViewModel<Int>() {
            override suspend fun doPage(page: Int, pageSize: Int): List<Int> {
                asked += page
                return if (page == 2) reply.await() else listOf(page)
            }
        }
        vm.loadInitialPage()
        shadowOf(Looper.getMainLooper()).idle()
        vm.loadMorePage()
        // The second call comes before the looper runs, while page 2 is pending; asked shows that
        // page 2 is requested only once.
        vm.loadMorePage()
        reply.complete(listOf(2))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 2), asked)
        assertEquals(listOf(2), vm.pageFlow.value)
    }
}
