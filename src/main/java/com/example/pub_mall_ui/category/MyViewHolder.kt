/*
 * Bare RecyclerView holder with no fields; CategoryAdapter reads its TextView through itemView.
 */
package com.example.pub_mall_ui.category

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)
