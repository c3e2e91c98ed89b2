/*
 * Parcelable wrapper around a WithdrawPreview stored under the withdraw_preview_data key. It
 * writes the nested preview's fields straight into the same Parcel with no marker. Reading
 * therefore goes through WithdrawPreview.CREATOR, which consumes exactly those six values in
 * order.
 */
package com.example.biz_wallet.smallchange.withdrawcash

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WithdrawPreviewResult(
    @SerializedName("withdraw_preview_data")
    val withdrawPreview: WithdrawPreview
) : Parcelable {
    constructor(parcel: Parcel) : this(
        WithdrawPreview.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        withdrawPreview.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WithdrawPreviewResult> {
        override fun createFromParcel(parcel: Parcel): WithdrawPreviewResult {
            return WithdrawPreviewResult(parcel)
        }

        override fun newArray(size: Int): Array<WithdrawPreviewResult?> {
            return arrayOfNulls(size)
        }
    }
}
