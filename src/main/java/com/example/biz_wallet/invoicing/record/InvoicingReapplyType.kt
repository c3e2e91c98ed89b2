package com.example.biz_wallet.invoicing.record

/**
 * Lists two constants, RECREATE and INVALID, with no data of their own.
 */
enum class InvoicingReapplyType {
    RECREATE,
    INVALID
}
