/*
 * Holds one group member's data, mapped from JSON by Gson and passable as Parcelable or
 * Serializable; role defaults to 3 and isSelected to false.
 */
package com.cyvoro.pub_ui_im.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * 群成员信息
 */
@Parcelize
data class MessageMemberModel(
    @SerializedName("uuid")
    var uuid: String = "",
    @SerializedName("role")
    var role: Int = 3,
    @SerializedName("avatar")
    var avatar: String = "",
    @SerializedName("name")
    var userName: String = "",
    @SerializedName("remark_name")
    var remarkName: String = "",

    var isSelected: Boolean = false,
) : Parcelable, Serializable {
    /**
     * Uses the remark name when it is non-empty, else the user name; remark "" and name "A" gives
     * "A".
     */
    val resultName: String
        get() = if (remarkName.isNotEmpty()) remarkName else userName
}
