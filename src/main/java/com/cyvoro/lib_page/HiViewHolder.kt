package com.cyvoro.lib_page

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Item view holder that caches child lookups by id in a SparseArray, so a view that is found is
 * searched for in the tree only once per holder.
 */
open class HiViewHolder(
    val view: View,
) : RecyclerView.ViewHolder(view) {

    val containerView: View
        get() = view
    private var viewCache = SparseArray<View>()

    fun<T: View> findViewById(viewId:Int):T?{
        var cacheView=viewCache.get(viewId)
        if (cacheView == null) {
            cacheView=itemView.findViewById(viewId)
            viewCache.put(viewId,cacheView)
        }
        return cacheView as? T
    }
}
