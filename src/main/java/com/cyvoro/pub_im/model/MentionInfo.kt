/*
 * Holds one mentioned user as Gson maps it and builds the name shown for them, preferring the
 * remark name.
 */
package com.cyvoro.pub_im.model

import com.google.gson.annotations.SerializedName

data class MentionInfo(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("name") val name: String,
    @SerializedName("avatar")  var avatar:String = "",
    @SerializedName("real_name")  var realName: String?= null,
    @SerializedName("remark_name")  var remarkName: String?= null,
) {
    /**
     * Falls back to getAllName when the remark name is null or empty.
     */
    fun getPriorityRemarkName(): String {
        val remarkName = remarkName ?: ""
        return remarkName.ifEmpty {
            getAllName()
        }
    }

    fun getAllName():String{
        val realNameText = realName ?: ""
        val realNameCount = realNameText.length
        val nameText = name
        val nameCount = nameText.length
        // Example: realName "Li" and name "lee" give "Li(lee)"; a null or empty realName returns
        // name unchanged.
        return if(realNameCount==0){
            nameText
        }else{
            if(nameCount>0){
                realNameText +"("+nameText+")"
            }else{
                realNameText
            }
        }
    }
}
