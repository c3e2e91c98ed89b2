/*
 * Binds each collected video album to a row's videoItem view and shows or hides that row's
 * selection control according to the shared manage flag. Changing isManage rebinds every row so
 * all rows switch mode together.
 */
package com.example.biz_mine.collect.album

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineItemCollectAlbumBinding
import com.example.pub_mod.VideoAlbumListInfo

class CollectVideoAlbumAdapter : BaseQuickAdapter<VideoAlbumListInfo, BaseDataBindingHolder<BizMineItemCollectAlbumBinding>>(R.layout.biz_mine_item_collect_album) {
    /**
     * The setter triggers a full rebind, so convert runs again for every visible row with the new
     * flag.
     */
    var isManage = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseDataBindingHolder<BizMineItemCollectAlbumBinding>, item: VideoAlbumListInfo) {
        val binding = holder.dataBinding
        binding?.run {
            videoItem.setData(item)
            videoItem.showSelectView(isManage)
        }
    }
}
