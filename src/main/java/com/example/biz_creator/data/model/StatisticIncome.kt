/*
 * Pairs a date with an income amount, both plain Ints read from the JSON keys date and income and
 * 0 by default. @Parcelize generates the Parcelable code.
 */
package com.example.biz_creator.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.io.Serializable

@Parcelize
data class StatisticIncome(
    /**
     * 日期
     */
    @SerializedName("date") val date: Int = 0,
    /**
     * 收入
     */
    @SerializedName("income") val income: Int = 0,
) : Serializable, Parcelable
