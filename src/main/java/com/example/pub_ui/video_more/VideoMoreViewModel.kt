/*
 * Sends two video requests through one HTTP service built from VideoMoreAPI, each run by the base
 * class's execute helper with loading shown, and returns results only through caller callbacks.
 */
package com.example.pub_ui.video_more

import android.app.Application
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.VideoReportCategory
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class VideoMoreViewModel (application: Application): HiBaseViewModel(application) {

    private val service = HiHttp.create(VideoMoreAPI::class.java)

    /**
     * 添加稍后再看
     */
    fun addLaterWatch(videoId:Int,finish:()->Unit){
        val params = mapOf("video_id" to videoId)

        // All three lambdas call finish, whichever branch execute takes.
        execute({service.addLaterWatch(params)},{
            toast("添加成功")
            finish()
        },{code, msg ->
            toast(msg)
            finish()
        },{
            finish()
        },showLoading = true)
    }

    /**
     * 查询视频举报分类列表
     */
    fun queryVideoReportCategoryList(success:(List<VideoReportCategory>)->Unit){
        execute({service.queryVideoReportCategoryList(type = 1)},{
            // A null result or item list, or a failure, gives success an empty list.
            success(it?.items?: arrayListOf())
        },{code, msg ->
            success(ArrayList())
        },showLoading = true)
    }

}
