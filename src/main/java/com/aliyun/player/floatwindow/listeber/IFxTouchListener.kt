/*
 * Declares touch callbacks for a floating window, and every method has a default body, so
 * implementers override only the events they need.
 */
package com.aliyun.player.floatwindow.listeber

import android.view.MotionEvent
import com.shop.yixun.biz_video_component.floating.listener.IFxInternalHelper

interface IFxTouchListener {

     /**
     * ACTION_DOWN_W
     */
    fun onDown(){

    }

    /**
     * ACTION_UP
     */
    fun onUp(){

    }
    /**
     * Touch事件回调
     */
    fun onInterceptTouchEvent(event: MotionEvent, control: IFxInternalHelper?): Boolean {
        // By default this claims the event by returning true, while onTouch returns false.
        return true
    }
    fun onTouch(event: MotionEvent, control: IFxInternalHelper?): Boolean {
        return false
    }

    fun onDragIng(event: MotionEvent,x:Float,y:Float){

    }
}
