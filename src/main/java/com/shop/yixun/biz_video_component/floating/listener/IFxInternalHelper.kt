package com.shop.yixun.biz_video_component.floating.listener

/**
 * The floating window's own helper, handed to an IFxTouchListener with each touch event so that the
 * listener can act on the window it belongs to. Callers only pass it on.
 */
interface IFxInternalHelper
