/*
 * Holds one membership order read from JSON, with Gson mapping each snake_case key to its
 * property, and is Parcelable so it can travel in an Intent or Bundle.
 */
package com.example.biz_mine.membercenter

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberOrder(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("created_at")
    val createdAt: Int,
    @SerializedName("end_at")
    val endAt: Long,//会员到期时间
    @SerializedName("id")
    val id: Int,
    @SerializedName("member_id")
    val memberId: Int,
    @SerializedName("member_name")
    val memberName: String,
    @SerializedName("member_status")
    val memberStatus: Int,
    @SerializedName("member_tier")
    val memberTier: Int,
    @SerializedName("order_no")
    val orderNo: String,
    @SerializedName("order_status")
    val orderStatus: Int,
    @SerializedName("pay_method")
    val payMethod: Int,
    @SerializedName("start_at")
    val startAt: Long//会员开始时间
) : Parcelable
