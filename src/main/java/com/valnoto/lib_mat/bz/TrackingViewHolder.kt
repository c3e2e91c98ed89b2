package com.valnoto.lib_mat.bz

/**
 * 标记需要统计的视图对应的viewHolder
 */
interface TrackingViewHolder
