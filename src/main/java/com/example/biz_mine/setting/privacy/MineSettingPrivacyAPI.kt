/*
 * Declares the Retrofit endpoints for privacy settings as suspend functions that must be called
 * from a coroutine. Three PUTs send a privacy_type query value for content, likes and collections,
 * one PUT sends a like-lock value, and two GETs and a DELETE read the current privacy state and
 * manage the blacklist.
 */
package com.example.biz_mine.setting.privacy

import com.example.pub_mod.ListWrapper
import com.example.pub_mod.UserPrivacyInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface MineSettingPrivacyAPI {

    @PUT("/user/privacy/content")
    suspend fun updateVideoPrivacy(
        @Query("privacy_type")
        privacy: Int
    ): BaseResponse<Void>

    @PUT("/user/privacy/like")
    suspend fun updateVideoLikePrivacy(
        @Query("privacy_type")
        privacy: Int
    ): BaseResponse<Void>

    @PUT("/user/privacy/collection")
    suspend fun updateVideoCollectionPrivacy(
        @Query("privacy_type")
        privacy: Int
    ): BaseResponse<Void>

    /**
     * Unlike the other updates, this one is typed BaseResponse<Any>, so it does not declare an
     * empty body.
     */
    @PUT("/user/like_video_lock")
    suspend fun updateVideoLikeLock(
        @Query("lock")
        lock: Int
    ): BaseResponse<Any>

    @GET("/user/currentUserPrivacy")
    suspend fun queryCurrentUserPrivacy(): BaseResponse<UserPrivacyInfo>

    @GET("/user/blacklists")
    suspend fun queryBlackList(): BaseResponse<ListWrapper<MineSettingPrivacyBlacklistInfo>>

    /**
     * The id goes in the target_user_id query parameter and comes from userId in
     * MineSettingPrivacyBlacklistInfo.
     */
    @DELETE("/user/blacklist")
    suspend fun cancelBlacklist(@Query("target_user_id") userId: String): BaseResponse<Void>

}
