/*
 * Binds each LocalMedia to an album cell. Entries without a mime type show the upload placeholder
 * and hide the delete icon, and all others load their available path. A click anywhere on the cell
 * reports the item and its current position.
 */
package com.example.biz_moment.push

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_moment.R
import com.example.biz_moment.databinding.BizMomentItemAlbumSelectImageBinding
import com.luck.picture.lib.entity.LocalMedia
import com.cyvoro.lib_image.load
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MomentPushImageAdapter(private val onItemClickListener: ((item: LocalMedia,position: Int) -> Unit)) :
    BaseQuickAdapter<LocalMedia, BaseDataBindingHolder<BizMomentItemAlbumSelectImageBinding>>(R.layout.biz_moment_item_album_select_image) {

    override fun convert(holder: BaseDataBindingHolder<BizMomentItemAlbumSelectImageBinding>,item: LocalMedia) {
        val dataBing = holder.dataBinding
        if(dataBing!=null){
            if(item.mimeType.isNullOrEmpty()){
                dataBing.ivPicture.setImageResource(com.example.pub_ui.R.mipmap.pub_ui_icon_moment_upload)
            }
            else{
                dataBing.ivPicture.load(item.availablePath)
            }
            // INVISIBLE rather than GONE keeps the delete icon's space, so placeholder cells keep
            // the same layout.
            dataBing.ivDelete.visibility = if(item.mimeType.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        }
        // The lambda reads layoutPosition at click time, so the index is still current after a
        // drag, while item stays the one bound here.
        ClickReflacUtil.wrapAndSet(holder.itemView) { onItemClickListener.invoke(item,holder.layoutPosition) }
    }
}
