/*
 * Loads pages of the moments feed and sends like, follow, collect and share actions through a
 * service made from MomentAPI. Every method goes through the inherited execute helper, passing a
 * request block, a success block and a failure block. Feed results go to listLiveData and failure
 * messages to errorLiveData. The action methods report their outcome to a Boolean callback
 * instead. The caller sets page before each queryMomentList call.
 */
package com.example.biz_moment.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_moment.MomentAPI
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.MomentFeedInfo
import com.example.pub_mod.MomentForwardBody
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class MomentListViewModel(application: Application):HiBaseViewModel(application) {

    private val service = HiHttp.create(MomentAPI::class.java)

    /**
     * Read when the request block runs, so it must be set before queryMomentList is called. A
     * failure steps it back by one but never below 1.
     */
    var page = 1
    var count = 0
    var showLoad = true

    val listLiveData : MutableLiveData<List<MomentFeedInfo>> by lazy { MutableLiveData() }
    val errorLiveData : MutableLiveData<String> by lazy { MutableLiveData() }

    fun queryMomentList(){

        execute(
            {
                service.queryMomentList(page,10)
            },
            {
                count = it?.count ?: 0
                // Each response replaces the whole list value rather than adding to it, so
                // observers must merge pages themselves. A null items field, or a null response,
                // publishes an empty list.
                if (it?.items != null) listLiveData.value = it?.items!!
                else listLiveData.value = emptyList()
            },
            {
                // Failures show the message and leave the list and count as they were; a failed
                // later page is asked for again on the next load-more.
                code,msg ->
                msg.toast()
                if (page > 1) page -= 1
                errorLiveData.value = msg
            },
            null,
            false,
            // only the first page uses the cache key
            if (page == 1) "api_key_moment_list" else null
        )

    }

    fun likeMoment(id:Int,status:Boolean,callBack:(Boolean)->Unit){
        // status is sent as 1 when set, 2 when cleared
        val stat = if (status) 1 else 2
        execute(
            {
                val map = mutableMapOf<String, Any>("moment_id" to id,"status" to stat)
                service.likeMoment(map)
            },
            {
                // A null result calls neither callback branch, so the caller gets no answer at
                // all.
                if (it!=null)  callBack(true)
            },
            {code,msg ->
                msg.toast()
                callBack(false)
            },
            null,
            false
        )
    }

    fun postFollow(userId:String,status:Boolean,callBack: (Boolean) -> Unit){
        execute(
            {
                service.postFollow(userId,status)
            },
            {
                if (it!=null)  callBack(true)
            },
            {code,msg ->
                msg.toast()
                callBack(false)
            },
            null,
            true
        )
    }


    fun collectMoment(id:Int,status:Boolean,callBack: (Boolean) -> Unit){
        // Same mapping as likeMoment: true sends 1, false sends 2.
        val stat = if (status) 1 else 2
        execute(
            {
                val map = mutableMapOf<String, Any>("moment_id" to id,"status" to stat)
                service.postCollect(map)
            },
            {
                if (it!=null)  callBack(true)
            },
            {code,msg ->
                msg.toast()
                callBack(false)
            },
            null,
            false
        )

    }

    fun postShare(id:Int,callBack:(Boolean)->Unit){
        execute(
            {
                // Only the moment id is sent to the share endpoint.
                val body = MomentForwardBody(id)
                service.postShare(body)
            },
            {
                if (it!=null)  callBack(true)
            },
            {code,msg ->
                msg.toast()
                callBack(false)
            },
            null,
            false
        )
    }

}
