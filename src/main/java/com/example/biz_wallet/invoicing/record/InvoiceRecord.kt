/*
 * Describes one invoice request, filled from JSON by Gson and passed between Android components as
 * a Parcelable. Its status and voidStatus codes are mapped to enums by computed properties each
 * time they are read. The nested title is parcelled inline, written by its own writeToParcel and
 * read back through the parcelize creator, so the field order in writeToParcel and the parcel
 * constructor must stay the same.
 */
package com.example.biz_wallet.invoicing.record

import android.os.Parcel
import android.os.Parcelable
import com.example.biz_wallet.invoicing.title.InvoiceTitle
import com.google.gson.annotations.SerializedName

data class InvoiceRecord(
    @SerializedName("id") val id: Int,
    @SerializedName("amount") val amount: Int,
    @SerializedName("created_at") val createdAt: Long,
    @SerializedName("email") val email: String,
    @SerializedName("invoice_type") val invoiceType: Int,
    @SerializedName("jpg_url") val jpgUrl: String,
    @SerializedName("pdf_url") val pdfUrl: String,
    @SerializedName("status") val status: Int,
    @SerializedName("title") val title: InvoiceTitle,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("void_status") val voidStatus: Int
): Parcelable {

    // 1 indicates successful billing 2 indicates failed and 3 is billing
    val statusEnum: InvoicingStatus
        get() = when(status) {
            // Codes other than 1 to 3, such as 0, give UNKNOWN.
            1 -> InvoicingStatus.SUCCESS
            2 -> InvoicingStatus.FAIL
            3 -> InvoicingStatus.INVOICING
            else -> InvoicingStatus.UNKNOWN
        }

    // 1 indicates voiding 2 VOID_ SUCCESS 3：VOID_ FAIL
    val voidStatusEnum: VoidStatus
        get() = when (voidStatus) {
            // Same rule as status: anything but 1 to 3 gives UNKNOWN.
            1 -> VoidStatus.VOIDING
            2 -> VoidStatus.VOID_SUCCESS
            3 -> VoidStatus.VOID_FAIL
            else -> VoidStatus.UNKNOWN
        }

    /**
     * Strings are read with !!, so a null written for email, jpgUrl or pdfUrl throws here; the
     * title is read in place, between status and userId.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        kotlinx.parcelize.parcelableCreator<InvoiceTitle>().createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(amount)
        parcel.writeLong(createdAt)
        parcel.writeString(email)
        parcel.writeInt(invoiceType)
        parcel.writeString(jpgUrl)
        parcel.writeString(pdfUrl)
        parcel.writeInt(status)
        // The title is written without a type marker, matching the creator call used when reading.
        title.writeToParcel(parcel, flags)
        parcel.writeInt(userId)
        parcel.writeInt(voidStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvoiceRecord> {
            override fun createFromParcel(parcel: Parcel): InvoiceRecord {
                return InvoiceRecord(parcel)
            }
            override fun newArray(size: Int): Array<InvoiceRecord?> {
                return arrayOfNulls(size)
            }
        }
    }
}
