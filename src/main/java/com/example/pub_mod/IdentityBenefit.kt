/*
 * Holds identity perks: an optional avatar-wear resource and two flags for colored danmu and a
 * colored name. Gson reads it from JSON, and it is passed through a Parcel by hand. writeToParcel
 * and createFromParcel must handle the fields in the same order.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @description 身份权益
 */
data class IdentityBenefit(
    @SerializedName("avatar_wear_resource")
    var avatarWearResource: ResourceInfo? = null,
    @SerializedName("color_danmu")
    var colorDanmu: Boolean = false,
    @SerializedName("color_name")
    var colorName: Boolean = false,

    ) : Serializable, Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        val resource = avatarWearResource
        // A leading 0 or 1 marks whether ResourceInfo data follows, so the reader knows whether to
        // consume it.
        if (resource == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            resource.writeToParcel(out, flags)
        }
        out.writeInt(
            if (colorDanmu) 1
            else 0
        )
        out.writeInt(
            if (colorName) 1
            else 0
        )
    }

    class Creator : Parcelable.Creator<IdentityBenefit> {
        override fun createFromParcel(parcel: Parcel): IdentityBenefit {
            return IdentityBenefit(
                parcel.readInt().let {
                    // A 0 flag yields null without reading further. Otherwise ResourceInfo.CREATOR
                    // reads exactly what resource.writeToParcel wrote.
                    if (it == 0) null
                    else ResourceInfo.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt().let {
                    // Any nonzero int reads as true, so a 1 written for colorDanmu comes back as
                    // true.
                    it != 0
                }, parcel.readInt().let {
                    it != 0
                }
            )
        }

        override fun newArray(size: Int): Array<IdentityBenefit?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdentityBenefit> = Creator()
    }

}
