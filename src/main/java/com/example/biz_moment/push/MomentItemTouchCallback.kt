/*
 * Controls drag-to-reorder in a media grid backed by MomentPushImageAdapter. Items for which
 * isDefaultImage is true cannot be picked up. A move is accepted only when neither end is such an
 * item or a video. Accepted moves go to onMoveCallback with both binding-adapter positions, and
 * that callback owns any change to the data. Swiping is never enabled.
 */
package com.example.biz_moment.push

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureMimeType

class MomentItemTouchCallback(
    private val imageAdapter: MomentPushImageAdapter,
    private val onMoveCallback: (from:Int, to:Int) -> Unit,
    private val isDefaultImage: (index:Int) -> Boolean
) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val ordex = viewHolder.bindingAdapterPosition

        // Returning no flags keeps these items fixed, so a drag can never start on them.
        if(isDefaultImage(ordex)){
            return makeMovementFlags(0,0)
        }
        var dragFlags = 0
        // GridLayoutManager extends LinearLayoutManager, so any grid or linear list can drag in
        // all four directions, while other layout managers leave dragFlags at 0.
        if (recyclerView.layoutManager is GridLayoutManager || recyclerView.layoutManager is LinearLayoutManager) {
            dragFlags =
                ItemTouchHelper.LEFT or ItemTouchHelper.UP or ItemTouchHelper.RIGHT or ItemTouchHelper.DOWN
        }
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onMove( recyclerView: RecyclerView,viewHolder: RecyclerView.ViewHolder,target: RecyclerView.ViewHolder): Boolean {
        try {
            val fromPosition = viewHolder.bindingAdapterPosition
            val toPosition = target.bindingAdapterPosition
            if(isDefaultImage(fromPosition) || isDefaultImage(toPosition)){
                return false
            }
            val mimeType1 = imageAdapter.data[fromPosition].mimeType
            val mimeType2 = imageAdapter.data[toPosition].mimeType

            // A move with a video on either side is refused, so ItemTouchHelper keeps both items
            // where they are.
            if(PictureMimeType.isHasVideo(mimeType1) || PictureMimeType.isHasVideo(mimeType2)){
                return false
            }

            onMoveCallback.invoke(fromPosition,toPosition)
            return true
        }
        catch (e: Exception){
            return false
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
    }

}
