/*
 * Retrofit service that posts a batch of watched-video records to the history endpoint, expecting
 * no response payload.
 */
package com.shop.valnoto.biz_video_component.tracking

import com.example.common_router.model.VideoTrackingRequestBody
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface VideoTrackingAPI {

    @POST("/video/history")
    suspend fun submitVideoTracking(@Body body: VideoTrackingRequestBody): BaseResponse<Unit>

}
