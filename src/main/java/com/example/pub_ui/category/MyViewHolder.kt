/*
 * A RecyclerView holder that adds nothing to the base ViewHolder.
 */
package com.example.pub_ui.category

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)
