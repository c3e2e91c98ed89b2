/*
 * Play-list adapter that creates an AlbumVideoViewHolder for every view type and holds a
 * next-episode callback, which those holders invoke when an episode should advance.
 */
package com.example.biz_video.album.play.adapter

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.shop.valnoto.biz_video_component.general.adapter.PlayGeneralAdapter

class AlbumPlayAdapter(context: Context, lifecycleOwner: LifecycleOwner) : PlayGeneralAdapter(context, lifecycleOwner) {

    var onNextEpisodeCallback: (() -> Unit)? = null

    override fun onGenerateViewHolder(itemView: View, viewType: Int): AlbumVideoViewHolder {
        return AlbumVideoViewHolder(itemView, this)
    }
}
