/*
 * Drives the paging source that HiPagingViewModel creates, using a view model that serves fixed
 * pages or throws. The tests check that keys start at 1 and step by one, that an empty page ends
 * paging, and how a failure on the first page differs from a failure on a later one. They also
 * check isDataLoaded.
 */
package com.cyvoro.lib_paging

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.cyvoro.lib_http.BaseResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

class HiPagingViewModelTest {

    private class PagesViewModel(private val pages: Map<Long, List<String>>?) : HiPagingViewModel<String>() {
        override suspend fun doLoadPage(params: LoadParams<Long>): BaseResponse<List<String>> {
            if (pages == null) throw IOException("offline")
            // A null key, used on refresh, means page 1; a page absent from the map gives a
            // response whose data is null.
            return BaseResponse<List<String>>().apply { data = pages[params.key ?: 1L] }
        }
    }

    /**
     * A null key builds a Refresh and any other key an Append, each with load size 10; runBlocking
     * is needed because load suspends.
     */
    private fun PagesViewModel.load(key: Long?) = runBlocking {
        HiPagingSourceFactory().load(
            if (key == null) LoadParams.Refresh(null, 10, false) else LoadParams.Append(key, 10, false)
        )
    }

    @Test
    fun pagesChainFromOneUntilAnEmptyPage() {
        val vm = PagesViewModel(mapOf(1L to listOf("a"), 2L to listOf("b")))
        val first = vm.load(null) as LoadResult.Page
        assertEquals(listOf("a"), first.data)
        assertNull(first.prevKey)
        // Page 1 has no previous key and points to 2; page 2 gets prevKey 1 and nextKey 3.
        assertEquals(2L, first.nextKey)
        assertTrue(vm.isDataLoaded())
        val second = vm.load(2L) as LoadResult.Page
        assertEquals(1L, second.prevKey)
        assertEquals(3L, second.nextKey)
        val end = vm.load(3L) as LoadResult.Page
        assertTrue(end.data.isEmpty())
        // Page 3 is not in the map, so its data comes back empty and nextKey is null, which ends
        // appending.
        assertNull(end.nextKey)
    }

    @Test
    fun failedFirstPageIsEmptyButLaterPagesError() {
        val vm = PagesViewModel(null)
        val first = vm.load(null) as LoadResult.Page
        // A failed refresh still returns a Page, empty and with no next key, instead of an Error.
        assertTrue(first.data.isEmpty())
        assertNull(first.nextKey)
        // A failed append returns LoadResult.Error, and isDataLoaded stays false because nothing
        // loaded.
        assertTrue(vm.load(2L) is LoadResult.Error)
        assertTrue(!vm.isDataLoaded())
    }
}
