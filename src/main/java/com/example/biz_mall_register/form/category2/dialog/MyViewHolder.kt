/*
 * Bare RecyclerView holder that just keeps a reference to the item view.
 */
package com.example.biz_mall_register.form.category2.dialog

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)
