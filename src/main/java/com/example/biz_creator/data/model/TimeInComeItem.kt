package com.example.biz_creator.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.io.Serializable

/**
 * One day's income: total, subscription and e-commerce parts.
 */
@Parcelize
data class TimeInComeItem(
    @SerializedName("date") val date: Int = 0,
    @SerializedName("income") val income: Int = 0,
    @SerializedName("subscription_income") val subscriptionIncome: Int = 0,
    @SerializedName("product_income") val productIncome: Int = 0,
) : Serializable, Parcelable
