package com.example.pub_mall_mod

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * 达人佣金余额信息
 */
@Parcelize
data class TalentCommissionBalanceInfo(
  @SerializedName("id") val id: Int,
  @SerializedName("user_id") val userId: String,
  /** 未解锁 */
  @SerializedName("pending") val pending: Int,
  /** 已解锁 */
  @SerializedName("settled") val settled: Int,
  /** 提现锁定 */
  @SerializedName("deposit") val deposit: Int = 0,
) : Serializable, Parcelable
