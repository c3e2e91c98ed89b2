/*
 * Gson-mapped holder for a single certify_id string, read as certifyId.
 */
package com.example.biz_live.verify

import com.google.gson.annotations.SerializedName

data class LiveCertifyInfo (
     @SerializedName("certify_id")val certifyId:String
)
