/*
 * A Retrofit service with one suspending GET that fetches the system expression list, wrapped in
 * BaseResponse and ListWrapper.
 */
package com.cyvoro.pub_ui_im.view.imbottom.emoji

import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.GET

interface EmojiApi {
    @GET("/system/expression")
    suspend fun getEmojiList(): BaseResponse<ListWrapper<SystemEmojiInfo>>
}
