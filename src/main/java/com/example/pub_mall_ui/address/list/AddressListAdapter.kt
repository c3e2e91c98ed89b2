/*
 * Shows a list of addresses in a RecyclerView where each row can be swiped open to reveal delete
 * and edit actions, and can optionally be tapped to select it. The adapter holds the list given to
 * setData, and the view holder fills each row's texts and connects its buttons to the callbacks
 * passed to the constructor. A single shared swipe listener stores the last row that was opened in
 * mSwipeLayout. Opening a different row closes that one, and the delete and edit actions also
 * close it before calling back.
 */
package com.example.pub_mall_ui.address.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.example.common.utils.CommonUtils
import com.example.pub_mall_mod.AddressInfo
import com.example.pub_mall_ui.R
import com.example.pub_mall_ui.dialog.ConfirmAgainDialog
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class AddressListAdapter(
    private val context: Context,
    private val deleteAddressCallback: (Int) -> Unit,
    private val updateAddressCallback: (AddressInfo) -> Unit,
    private val selectedCallback: ((AddressInfo) -> Unit)? = null
) : RecyclerView.Adapter<AddressListAdapter.AddressViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    private var data: List<AddressInfo> = ArrayList()

    /**
     * Set in onOpen and never cleared in onClose, so it keeps pointing at the last opened row even
     * after that row closes.
     */
    private var mSwipeLayout: SwipeLayout? = null

    /** One listener for every row: it only tracks which row is open. */
    private val swipeListener = object : SwipeLayout.SwipeListener {
        override fun onStartOpen(layout: SwipeLayout) {
            // If row A is stored and row B starts opening, A closes with animation. Opening the
            // same row again does not close it.
            if (mSwipeLayout != null && mSwipeLayout != layout) {
                mSwipeLayout?.close(true)
            }
        }

        override fun onStartClose(layout: SwipeLayout) {
        }

        override fun onClose(layout: SwipeLayout) {
        }

        override fun onOpen(layout: SwipeLayout) {
            // This is set only once opening finishes, so while a row is still opening,
            // mSwipeLayout refers to the previous row.
            mSwipeLayout = layout
        }

        override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {
        }

        override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
        }
    }

    fun setData(data: List<AddressInfo>) {
        this.data = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        return AddressViewHolder(
            LayoutInflater.from(context).inflate(R.layout.pub_mall_ui_item_new_address_list, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bindData(data[position])
        // Tap-to-select is set up only when selectedCallback is given. Otherwise no listener is
        // set on cl_layout here.
        if (selectedCallback != null) {
            ClickReflacUtil.wrapAndSet(
                holder.itemView.findViewById(R.id.cl_layout),
                View.OnClickListener {
                    if (!CommonUtils.isFastDoubleClick()) {
                        // The position captured at bind time is used to look up data when the
                        // click happens.
                        selectedCallback.invoke(data[position])
                    }
                }
            )
        }

    }

    inner class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindData(info: AddressInfo) {
            itemView.findViewById<TextView>(R.id.tv_name).text = info.userName
            // Mask the middle digits of an 11-digit mobile number
            itemView.findViewById<TextView>(R.id.tv_phone).text = run {
                val phone = info.mobile
                if (phone?.length == 11) {
                    // For example, "12345678901" becomes "123****8901": the first three
                    // characters, four stars, then the characters from index 7 on. A null number
                    // or any length other than 11 shows empty text.
                    phone.substring(0, 3) + "****" + phone.substring(7)
                } else {
                    ""
                }
            }

            itemView.findViewById<TextView>(R.id.tv_area_address).text =
                "${info.province} ${info.city} ${info.area}"
            itemView.findViewById<TextView>(R.id.tv_address).text = info.address
            itemView.findViewById<TextView>(R.id.tv_default).isVisible = info.isDefault
            itemView.findViewById<SwipeLayout>(R.id.sl_layout).apply {
                showMode = SwipeLayout.ShowMode.PullOut
                // Removing the listener before adding it keeps the shared listener registered only
                // once when a recycled holder is bound again.
                removeSwipeListener(swipeListener)
                addSwipeListener(swipeListener)
            }
            ClickReflacUtil.wrapAndSet(
                itemView.findViewById(R.id.tv_delete),
                View.OnClickListener {
                    if (!CommonUtils.isFastDoubleClick()) {
                        // The dialog is shown through the clicked view's context cast to
                        // FragmentActivity, so this list must be hosted in one.
                        ConfirmAgainDialog().apply {
                            setTitle("确定要删除地址吗？")
                            setCancelButtonText("取消")
                            setConfirmButtonText("确定")
                            setOnCancelClickListener {
                                mSwipeLayout?.close(true)
                            }
                            setOnConfirmClickListener {
                                mSwipeLayout?.close(true)
                                // info.id is asserted non-null. The open row closes before the id
                                // is passed on for deletion.
                                deleteAddressCallback(info.id!!)
                            }
                        }.show((it.context as FragmentActivity).supportFragmentManager, null)
                    }
                }
            )
            ClickReflacUtil.wrapAndSet(
                itemView.findViewById(R.id.tv_edit),
                View.OnClickListener {
                    if (!CommonUtils.isFastDoubleClick()) {
                        mSwipeLayout?.close(true)
                        updateAddressCallback(info)
                    }
                }
            )
        }
    }
}
