/*
 * View-model helpers: reqChart turns a failed cached request into a null result and a toast shown
 * after a 600 ms delay, where a newer failure cancels the older toast. The notify helpers copy the
 * current list into a new ArrayList and assign it, so observers are triggered with a new list
 * reference.
 */
package com.example.biz_creator.data.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.biz_creator.data.model.ChartMenu
import com.example.biz_creator.data.model.WorkDetails
import com.example.common.component.ext.filterCode
import com.example.common.component.ext.reqWithCache
import com.cyvoro.ui_component.viewmodel.HiViewModel
import com.cyvoro.ui_toast.toast
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * This is shared by every view model, so a failure in one cancels another's pending toast.
 */
private var toastJob: Job? = null

/**
 * Runs [req] through the cache; on failure shows the error message after a short delay
 * (replacing any pending one) and returns null.
 */
suspend fun <T : Any> HiViewModel.reqChart(key: String, req: suspend () -> T): T? {
    return try {
        reqWithCache(key, req)
    } catch (e: Exception) {
        e.filterCode(this) { _, msg ->
            toastJob?.cancel()
            toastJob = viewModelScope.launch {
                delay(600)
                msg.toast()
            }
        }
        null
    }
}

fun MutableLiveData<WorkDetails>.notifyWorkChange() {
    ArrayList<ChartMenu>().apply {
        addAll(value?.chartMenus ?: emptyList())
        // This throws if no WorkDetails was set, and assigning value must happen on the main
        // thread.
        value = value!!.copy(chartMenus = this)
    }
}

fun <T> MutableLiveData<List<T>>.notifyListChange() {
    ArrayList<T>().apply {
        addAll(value ?: emptyList())
        value = this
    }
}
