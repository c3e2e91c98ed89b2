package com.example.pub_mall_mod

import android.os.Parcelable
import com.example.pub_mod.WalletBalanceInfo
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * 钱包数据
 */
@Parcelize
data class WalletInfo(
    /**
     * 余额信息
     */
    @SerializedName("balance")
    val balance: WalletBalanceInfo,
    /**
     * 达人佣金信息
     */
    @SerializedName("commission_balance")
    val commissionBalance: TalentCommissionBalanceInfo
):Serializable,Parcelable
