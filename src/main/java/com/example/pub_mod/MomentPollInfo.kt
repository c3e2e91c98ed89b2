/*
 * Holds one poll attached to a moment, filled from JSON by Gson through the SerializedName keys
 * and passed between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed order, and CREATOR.createFromParcel reads them back in exactly that order, so any field
 * change must be made in both places. Each list goes out as its size followed by its elements.
 * Options are nested by calling MomentOptions' own writeToParcel and CREATOR.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class MomentPollInfo(
    @SerializedName("id")var id: Int,
    @SerializedName("moment_id")var momentId: Int,//动态id
    @SerializedName("max_choices")var maxChoices: Int,//最多可投的票数
    @SerializedName("options") var options:List<MomentOptions>,//选项
    @SerializedName("poll_status")var pollStatus: Int,
    @SerializedName("poll_type")var pollType: Int,
    @SerializedName("question")var question: String,//问题描述
    @SerializedName("total_votes")var totalVotes: Int,//总投票数
    @SerializedName("user_voted_option_ids")var userVotedOptionIds: List<Int>,//该用户已经投的选项id列表
    @SerializedName("created_at")var createdAt: Long,
    @SerializedName("expire_at")var expireAt: Long,
    @SerializedName("has_voted")var hasVoted: Boolean
    ): Serializable, Parcelable{
    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(momentId)
        dest.writeInt(maxChoices)
        // The count lets createFromParcel know how many option records follow; for two options
        // this writes 2, then two option records.
        dest.writeInt(options.size)
        options.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(pollStatus)
        dest.writeInt(pollType)
        // createFromParcel reads this with !!, so a null question here makes reading throw
        // NullPointerException.
        dest.writeString(question)
        dest.writeInt(totalVotes)
        dest.writeInt(userVotedOptionIds.size)
        // Ids are written as plain ints after their count; for ids [3, 5] the parcel gets 2, 3, 5.
        userVotedOptionIds.forEach { dest.writeInt(it) }
        dest.writeLong(createdAt)
        dest.writeLong(expireAt)
        // The flag is stored as an int, 1 for true and 0 for false.
        dest.writeInt(if (hasVoted) 1 else 0)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MomentPollInfo> = object : Parcelable.Creator<MomentPollInfo> {
            override fun createFromParcel(source: Parcel): MomentPollInfo {
                // Reads must follow writeToParcel's order, because one read out of place shifts
                // every field after it.
                val id = source.readInt()
                val momentId = source.readInt()
                val maxChoices = source.readInt()
                val optionsSize = source.readInt()
                val options = mutableListOf<MomentOptions>()
                repeat(optionsSize) {
                    // Each option consumes its own bytes from the same parcel before the next
                    // read.
                    options.add(MomentOptions.CREATOR.createFromParcel(source))
                }
                val pollStatus = source.readInt()
                val pollType = source.readInt()
                val question = source.readString()!!
                val totalVotes = source.readInt()
                val userVotedIdsSize = source.readInt()
                val userVotedIds = mutableListOf<Int>()
                repeat(userVotedIdsSize) {
                    userVotedIds.add(source.readInt())
                }
                val createdAt = source.readLong()
                val expireAt = source.readLong()
                // Any non-zero int reads as true.
                val hasVoted = source.readInt() != 0
                return MomentPollInfo(id,
                    momentId,
                    maxChoices,
                    options,
                    pollStatus,
                    pollType,
                    question,
                    totalVotes,
                    userVotedIds,
                    createdAt,
                    expireAt,
                    hasVoted)
            }

            override fun newArray(size: Int): Array<out MomentPollInfo?> {
                // Returns an array of nulls for the framework to fill.
                return arrayOfNulls(size)
            }

        }
    }
}
