/*
 * Carries a shop item's id, watch access, episode count, update flag, price and album, mapped from
 * JSON field names by Gson.
 */
package com.example.pub_mall_mod

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Parcelize generates the Parcelable code from the constructor properties; isBuy stays mutable
 * after parsing.
 */
@Parcelize
data class ShortInfo(
  @SerializedName("shop_id") val shopId: Int,
  // Mapped from the server's "can_watch" flag
  @SerializedName("can_watch") var isBuy: Boolean,
  @SerializedName("episodes") val episodesNumber: Int,
  @SerializedName("is_updated") val isUpdated: Boolean,
  @SerializedName("price") val price: Int,
  @SerializedName("album") val album: AlbumInfo
) : Serializable, Parcelable
