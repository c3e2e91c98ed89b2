package com.example.biz_mine.setting.logout.events

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * @param type 资产类型[MineLogoutEventsType]
 * @param description 事项描述
 * @param isAgree false：未同意，true：已同意
 */
@Parcelize
data class MineLogoutEventsInfo(
    @SerializedName("asset_type")
    var type: MineLogoutEventsType,
    @SerializedName("description")
    var description: String,
    @SerializedName("agree")
    var isAgree: Boolean = false,
) : Parcelable, Serializable
