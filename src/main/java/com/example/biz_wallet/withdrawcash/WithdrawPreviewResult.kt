/*
 * Wraps one WithdrawPreview under the withdraw_preview_data JSON key and parcels it by handing off
 * to that object's own parcel format.
 */
package com.example.biz_wallet.withdrawcash

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * @see WithdrawPreviewResult 提现-预览
 * */
data class WithdrawPreviewResult(
    @SerializedName("withdraw_preview_data") val withdrawPreview: WithdrawPreview
) : Parcelable {
    /**
     * Reads the wrapped preview straight from the parcel. This matches writeToParcel, where the
     * inner object writes its fields with no extra header.
     */
    constructor(parcel: Parcel) : this(
        WithdrawPreview(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        withdrawPreview.writeToParcel(parcel,flags)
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
