/*
 * Loads hot topics once per view model and serves suggestions as the user types. Hot topics come
 * from an empty query, are capped at eleven, prefixed "# ", and kept in a companion cache shared
 * by all instances and in initHotTopic. topicGuess cancels any earlier request and sends each
 * result list through a channel exposed as a flow.
 */
package com.example.biz_push.view.topic

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.example.biz_push.PushAPI
import com.example.biz_push.service.Topic
import com.example.common.component.HiBaseViewModel
import com.example.common.component.ext.fetch
import com.example.common.component.ext.filterHttpCode
import com.cyvoro.lib_http.HiHttp
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class TopicViewModel(application: Application) : HiBaseViewModel(application) {
    private val service = HiHttp.create(PushAPI::class.java)

    fun topicGuess(input: String) {
        Log.d("TopicViewModel","topicGuess....."+input+" ")
        // Cancelling the pending guess stops an older, slower reply from sending results for
        // outdated input.
        guessJob?.cancel()
        guessJob = fetch(needLoading = false) {
            onRequest {
                if(input.isEmpty()){
                    // Empty input clears the suggestions without a network call.
                    _guessEffect.send(mutableListOf())
                }else{
                    val result = service.queryTopList(with(TopicTextUtil) { input.topicTrim() }).filterHttpCode()
                    val items = result.items.subListUpToInclusive(10)
                    items.forEach {  it.checkTopicStyle(false) }
                    _guessEffect.send(items)
                }
            }

            onError { errCode, message ->
                // A cancelled search (-2) is followed by a newer one, which sends its own result.
                if (errCode != -2) _guessEffect.send(mutableListOf())
            }


        }
    }

    private var guessJob: Job? = null

    // Prefixes the name with "#", followed by a space when span is set.
    private fun Topic.checkTopicStyle(span: Boolean) {
        if (!name.startsWith("#")) {
            if(span){
                name = "# ${name}"
            }else{
                name = "#${name}"
            }
        }
    }

    private fun reqHotTopic() {
        fetch(needLoading = false) {
            onRequest {
                val result = service.queryTopList("").filterHttpCode()
                val items = result.items.subListUpToInclusive(10)
                items.forEach { it.checkTopicStyle(true) }
                // Clearing first makes the shared cache match the latest reply instead of growing.
                hotTopicCache.clear()
                hotTopicCache.addAll(items)
                initHotTopic.value = items
            }

            onError { _, _ ->

            }


        }
    }

    companion object {
        private val hotTopicCache = mutableListOf<Topic>()
    }

    private fun <T> List<T>.subListUpToInclusive(index: Int): List<T> {
        // Index 10 gives end 11, so 25 items yield 11, while a 4-item list is clamped to 4.
        val endExclusive = (index + 1).coerceIn(0, size)
        return subList(0, endExclusive).toMutableList()
    }

    /**
     * Starting from the shared cache lets a new instance show earlier hot topics before its own
     * request finishes.
     */
    val initHotTopic = MutableLiveData<List<Topic>>(hotTopicCache)
    /**
     * The default channel has no buffer, so send suspends until a collector takes the list.
     */
    private val _guessEffect = Channel<List<Topic>>()
    val topicGuessEffect: Flow<List<Topic>> = _guessEffect.receiveAsFlow()

    /**
     * This block follows the property initializers, so initHotTopic exists when reqHotTopic sets
     * it.
     */
    init {
        reqHotTopic()
    }

}
