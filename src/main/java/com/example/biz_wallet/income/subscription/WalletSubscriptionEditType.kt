package com.example.biz_wallet.income.subscription

/**
 * Ordinals are sent as subscription state, so do not reorder these.
 */
enum class WalletSubscriptionEditType {
    EDIT,//编辑
    OPEN,//开启
    DISABLE,//停用
}
