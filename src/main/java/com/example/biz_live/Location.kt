/*
 * Holds a latitude and longitude pair as strings, read from Gson fields lat and lng and passable
 * between Android components as a Parcelable.
 */
package com.example.biz_live

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Location(
    @SerializedName("lat")
    val lat: String,
    @SerializedName("lng")
    val lng: String
) : Parcelable
