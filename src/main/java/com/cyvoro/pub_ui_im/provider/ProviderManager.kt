/*
 * Keeps the registered message view providers keyed by view type and picks the one that renders
 * each message. A message that no provider matches gets the default type, which maps to an
 * unknown-message provider.
 */
package com.cyvoro.pub_ui_im.provider

import android.util.Log
import androidx.collection.SparseArrayCompat
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_im.util.IMMessageAndJsonUtil
import yx.im.YXimProto

class ProviderManager {

    private val DEFAULT_ITEM_VIEW_TYPE = -100
    val mLock = Any()
    private val mProviders: SparseArrayCompat<IViewProvider> = SparseArrayCompat()
    private var mDefaultProvider: IViewProvider = UnknownMessageItemProvider()

    fun addProvider(provider: IViewProvider?){
        synchronized(mLock) {
            // Keys are handed out in registration order as 0, 1, 2 and so on. A null provider is
            // skipped and uses no key.
            val itemType: Int = mProviders.size()
            provider?.let { mProviders.put(itemType, it) }
        }
    }

    fun getProvider(viewType: Int): IViewProvider{
       return mProviders[viewType] ?: mDefaultProvider
    }

    fun getItemViewType(item: UiMessageItem): Int{
        var i = mProviders.size() - 1
        // Scans from the newest provider back, so a later registration wins over an earlier one
        // that also matches.
        while (i >= 0) {
            val provider = mProviders.valueAt(i)
            // Custom messages are matched by the contentType string inside their JSON, which is
            // blank when missing.
            if (provider is CustomMessageItemProvider<*> && item.contentType == YXimProto.ContentType.CUSTOM.number) {
                Log.d("msg",item.content ?: "")
                val json = IMMessageAndJsonUtil.getJsonToCustomContent(item.content?:"")
                if (provider.isCustomMessageViewType(json?.contentType?:"")){
                    return mProviders.keyAt(i)
                }
            } else {
                if (provider.isItemViewType(item.messageTypeTrans)) {
                    return mProviders.keyAt(i)
                }
            }
            i--
        }
        // getProvider has no entry for this key, so it returns mDefaultProvider.
        return DEFAULT_ITEM_VIEW_TYPE;
    }


}
