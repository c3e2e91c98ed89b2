package com.example.common.component.ext

/**
 * Contract for an empty-state view: visibility through show, text through setTitle.
 */
interface IEmptyView
{
    /**
     * Show
     *
     * @param vis
     */
    fun show(vis: Boolean)

    /**
     * Set title
     *
     * @param tx
     */
    fun setTitle(tx: String)
}
