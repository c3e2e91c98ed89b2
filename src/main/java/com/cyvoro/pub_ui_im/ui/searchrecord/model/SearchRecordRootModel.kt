/*
 * Carries one date group of media search results across a Parcel: a date string and its messages.
 * The Parcel constructor must read in the exact order writeToParcel writes: date, item count, then
 * each message.
 */
package com.cyvoro.pub_ui_im.ui.searchrecord.model

import android.os.Parcel
import android.os.Parcelable
import com.cyvoro.pub_im.model.UiMessageItem

/**
 * 聊天搜索-媒体内容搜索返回结果
 * @param dateStr 日期
 * @param list 该日期消息列表
 */
data class SearchRecordRootModel(
    var dateStr: String,
    var list: java.util.ArrayList<UiMessageItem>
) : Parcelable {

    constructor(p: Parcel) : this(
        p.readString() ?: "", p.run {
            arrayListOf<UiMessageItem>().apply {
                (0 until readInt()).forEach { _ ->
                    readParcelable<UiMessageItem>(SearchRecordRootModel::class.java.classLoader)?.let {
                        add(it)
                    }
                }
            }
        })

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.run {
            writeString(dateStr)
            writeInt(list.size)
            list.forEach {
                p.writeParcelable(it, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchRecordRootModel> {
            override fun createFromParcel(p: Parcel): SearchRecordRootModel {
                return SearchRecordRootModel(p)
            }

            override fun newArray(size: Int): Array<SearchRecordRootModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
