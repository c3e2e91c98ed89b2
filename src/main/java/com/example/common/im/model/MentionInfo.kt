/*
 * Describes a mentioned user, with helpers that choose which name to display.
 */
package com.example.common.im.model

import com.google.gson.annotations.SerializedName

data class MentionInfo (
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("avatar")
    var avatar: String = "",
    @SerializedName("real_name")
    var realName: String? = null,
    @SerializedName("remark_name")
    var remarkName: String? = null,
) {
    /**
     * For example, realName "Li" and name "lee" give "Li(lee)". A null or empty realName gives
     * name alone, and an empty name leaves realName unchanged.
     */
    fun getAllName(): String {
        var result = realName ?: ""
        val secondName = name
        if (result.isEmpty()) {
            result = secondName
        }else if (secondName.isNotEmpty()){
            result += "($secondName)"
        }
        return result
    }
    /** 优先获取备注名称  */
    fun getPriorityRemarkName(): String {
        // Falls back to getAllName() when remarkName is null or empty.
        return remarkName.let {
            if (it.isNullOrEmpty()){
                getAllName()
            }else{
                remarkName ?: ""
            }
        }
    }
}
