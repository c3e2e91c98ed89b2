/*
 * Holds the home page's user, interaction, star and privacy data, read from JSON by the serialized
 * names and passed between Android components as a Parcelable. writeToParcel writes the four parts
 * in a fixed order, and Creator reads them back in that same order.
 */
package com.example.biz_home.home

import android.os.Parcel
import android.os.Parcelable
import com.example.pub_mod.UserInfo
import com.example.pub_mod.UserPrivacyInfo
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 首页信息
 */
data class HomeInfo(
    @SerializedName("user")
    val user: UserInfo,
    @SerializedName("interaction")
    val interaction: UserInteractionInfo,
    @SerializedName("star")
    val star: UserStarInfo,
    @SerializedName("user_privacy")
    val userPrivacy: UserPrivacyInfo
) : Serializable, Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<HomeInfo> = HomeInfo.Creator()
    }

    class Creator : Parcelable.Creator<HomeInfo> {
        override fun createFromParcel(parcel: Parcel): HomeInfo {
            // The read order must match writeToParcel (user, interaction, star, userPrivacy), or
            // every later field is misread. The !! throws if null was written.
            val user = parcel.readParcelable<UserInfo>(HomeInfo::class.java.classLoader)!!
            // interaction and star are written inline through their own writeToParcel, with no
            // class header, so they are read directly through their CREATORs.
            val interaction = UserInteractionInfo.CREATOR.createFromParcel(parcel)
            val star = UserStarInfo.CREATOR.createFromParcel(parcel)
            val userPrivacy = parcel.readParcelable<UserPrivacyInfo>(HomeInfo::class.java.classLoader)!!
            return HomeInfo(user, interaction, star, userPrivacy)
        }
        override fun newArray(size: Int): Array<HomeInfo?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(user, flags)
        interaction.writeToParcel(out, flags)
        star.writeToParcel(out, flags)
        out.writeParcelable(userPrivacy, flags)
    }
}
