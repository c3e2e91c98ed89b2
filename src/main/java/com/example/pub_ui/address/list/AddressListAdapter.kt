/*
 * Shows a list of addresses in a RecyclerView, with each row able to swipe open to reveal delete
 * and edit actions. Rows share one swipe listener and the adapter-level mSwipeLayout field, so
 * opening one row closes whichever row was open before. Delete asks for confirmation in a dialog
 * before passing the address id to deleteAddressCallback. Edit passes the whole AddressInfo to
 * updateAddressCallback. When selectedCallback is supplied, tapping a row's main area reports that
 * address instead.
 */
package com.example.pub_ui.address.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.example.common.utils.CommonUtils
import com.example.pub_mod.AddressInfo
import com.example.pub_ui.R
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.util.ArrayList

class AddressListAdapter(private val context: Context,private val deleteAddressCallback:(Int)->Unit,private val updateAddressCallback:(AddressInfo)->Unit ,private val selectedCallback:((AddressInfo)->Unit)?=null): RecyclerView.Adapter<AddressListAdapter.AddressViewHolder>() {

    // The swipe row that is currently open, so only one row stays open at a time
    private var mSwipeLayout: SwipeLayout? = null

    /** One listener for every row: it only tracks which row is open. */
    private val swipeListener = object : SwipeLayout.SwipeListener {
        override fun onStartOpen(layout: SwipeLayout) {
            // Compares by reference, so a row that starts opening closes the previously opened row
            // but never itself.
            if (mSwipeLayout != null && mSwipeLayout != layout) {
                mSwipeLayout!!.close(true)
            }
        }

        override fun onOpen(layout: SwipeLayout) {
            // Never cleared on close, so later close(true) calls from the row buttons act on the
            // last row that finished opening.
            mSwipeLayout = layout
        }

        override fun onStartClose(layout: SwipeLayout) {}
        override fun onClose(layout: SwipeLayout) {}
        override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {}
        override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {}
    }

    private var data: List<AddressInfo> = ArrayList()


    /**
     * Only swaps the list reference; callers must notify the adapter afterwards for the visible
     * rows to refresh.
     */
    fun setData(data: List<AddressInfo>) {
        this.data = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val holer = AddressViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_new_address_list,
                parent,
                false
            )
        )

        return holer
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bindData(data[position])
        // The row tap listener is only installed when a selection callback was given; otherwise
        // the row area has no click action from this adapter.
        if (selectedCallback !== null) {
            val clLayout: ConstraintLayout = holder.itemView.findViewById(R.id.cl_layout)
            // The click reads data[position] using the position captured at bind time, not at
            // click time.
            ClickReflacUtil.wrapAndSet(clLayout, View.OnClickListener {
                // Repeated taps within the guard's interval are ignored, here and on the delete
                // and edit buttons.
                if (!CommonUtils.isFastDoubleClick()) {
                    selectedCallback(data[position])
                }
            })
        }
    }

    inner class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(info: AddressInfo) {
            val tvName: TextView = itemView.findViewById(R.id.tv_name)
            tvName.setText(info.userName)
            // For example 13812345678 becomes 138****5678; a null number or any other length shows
            // an empty string.
            val tvPhone: TextView = itemView.findViewById(R.id.tv_phone)
            // Mask the middle four digits of an 11-digit mobile number
            tvPhone.setText(if (info.mobile !== null && info.mobile!!.length == 11) info.mobile!!.substring(0, 3) + "****" + info.mobile!!.substring(7) else "")
            val tvAreaAddress: TextView = itemView.findViewById(R.id.tv_area_address)
            tvAreaAddress.setText(info.province + " " + info.city + " " + info.area)
            val tvAddress: TextView = itemView.findViewById(R.id.tv_address)
            tvAddress.setText(info.address)
            val tvDefault: TextView = itemView.findViewById(R.id.tv_default)
            tvDefault.setVisibility(if (info.isDefault) View.VISIBLE else View.GONE)

            val slLayout: SwipeLayout = itemView.findViewById(
                R.id.sl_layout)
            slLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            // Removing before adding keeps a recycled row from holding the shared listener twice.
            slLayout.removeSwipeListener(swipeListener)
            slLayout.addSwipeListener(swipeListener)

            val tvDelete: TextView = itemView.findViewById(R.id.tv_delete)
            ClickReflacUtil.wrapAndSet(tvDelete, View.OnClickListener {
                if(!CommonUtils.isFastDoubleClick()) {
                    // A new dialog is built per tap; both buttons close the open row so it does
                    // not stay swiped after the choice.
                    var dialog= ConfirmAgainDialog()
                    dialog.setTitle("确定要删除地址吗？")
                    dialog.setCancelButtonText("取消")
                    dialog.setConfirmButtonText("确定")
                    dialog.setOnCancelClickListener {
                        mSwipeLayout?.close(true)
                    }
                    dialog.setOnConfirmClickListener {
                        mSwipeLayout?.close(true)
                        var id=info.id
                        // Requires info.id to be non-null, otherwise the !! throws.
                        deleteAddressCallback(id!!)
                    }

                    // The row's context must be a FragmentActivity, or the cast throws a
                    // ClassCastException.
                    dialog.show(
                        ((tvDelete.context) as FragmentActivity).supportFragmentManager,null
                    )
                }
            })

            val tvEdit: TextView = itemView.findViewById(R.id.tv_edit)
            ClickReflacUtil.wrapAndSet(tvEdit, View.OnClickListener {
                if(!CommonUtils.isFastDoubleClick()) {
                    // Closes the open row first, then hands the unchanged AddressInfo to the
                    // caller for editing.
                    mSwipeLayout?.close(true)
                    updateAddressCallback(info)
                }

            })
        }

    }
}
