/*
 * Forwards the conversation info to the caller's LiveData via postValue; several quick posts may
 * deliver only the latest.
 */
package com.example.biz_mall.goodsdetail

import androidx.lifecycle.MutableLiveData

import com.example.pub_mall_mod.ConversationBeforeInfo

suspend fun GoodsDetailViewModel.onSendCustomerChatPosted(
    checkChatSuccess: MutableLiveData<ConversationBeforeInfo>,
    info: ConversationBeforeInfo
) {
    checkChatSuccess.postValue(info)
}
