/*
 * Holds one invoice detail record that Gson fills from the JSON keys named in its annotations and
 * that can be passed around as a Parcelable. The status fields stay as the raw integer codes from
 * the server. isOpenInvoice and the two enum properties read those codes each time they are
 * called, so changing status or voidStatus is reflected at once.
 */
package com.example.biz_wallet.invoicing.record.detail

import android.os.Parcelable
import com.example.biz_wallet.invoicing.record.InvoicingStatus
import com.example.biz_wallet.invoicing.record.VoidStatus
import com.example.biz_wallet.invoicing.title.InvoiceTitle
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

// 开票详情 Model
@Parcelize
data class InvoicingRecordDetailModel(
    @SerializedName("id")
    var id: Int,

    // 开票金额
    @SerializedName("amount")
    var amount: Int,

    @SerializedName("created_at")
    var createdAt: Long,

    // 电子发票接收邮箱
    @SerializedName("email")
    var email: String,

    @SerializedName("invoice_title")
    var invoiceTitle: InvoiceTitle,

    // 订单量
    @SerializedName("order_count")
    var orderCount: Int,

    // 发票类型
    @SerializedName("invoice_type")
    var invoiceType: Int,

    // 发票jpg链接
    @SerializedName("jpg_url")
    var jpgUrl: String,

    // 发票pdf链接
    @SerializedName("pdf_url")
    var pdfUrl: String,

    // 备注
    @SerializedName("remark")
    var remark: String,

    // 开票状况（1：成功；2：失败；3：开票中；）
    @SerializedName("status")
    var status: Int,

    @SerializedName("user_id")
    var userId: Int,

    // 发票状态（1：作废中；2：作废成功；3：作废失败）
    @SerializedName("void_status")
    var voidStatus: Int
) : Parcelable {

    /**
     * True only for status 1 whose void_status is neither 1 nor 2; a void_status of 3 still counts
     * as open.
     */
    fun isOpenInvoice(): Boolean {
        // Any void code outside 1 and 2 also passes; for example, status 1 with voidStatus 0
        // returns true.
        return status == 1 && voidStatus != 1 && voidStatus != 2
    }

    /**
     * This is recomputed from status on every read, so only the raw code is parcelled and the enum
     * cannot drift from it.
     */
    @IgnoredOnParcel
    val statusEnum: InvoicingStatus
        get() {
            // Codes outside 1 to 3, such as 0 or 4, fall to UNKNOWN instead of throwing.
            return when (status) {
                1 -> InvoicingStatus.SUCCESS
                2 -> InvoicingStatus.FAIL
                3 -> InvoicingStatus.INVOICING
                else -> InvoicingStatus.UNKNOWN
            }
        }

    @IgnoredOnParcel
    val voidStatusEnum: VoidStatus
        get() {
            // A voidStatus of 0 maps to UNKNOWN here, yet isOpenInvoice treats it as not voided.
            return when (voidStatus) {
                1 -> VoidStatus.VOIDING
                2 -> VoidStatus.VOID_SUCCESS
                3 -> VoidStatus.VOID_FAIL
                else -> VoidStatus.UNKNOWN
            }
        }
}
