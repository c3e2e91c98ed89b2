/*
 * Lists four directions, two horizontal and two vertical, in which a battery view draws its charge
 * level.
 */
package com.example.biz_video_game.view.batteryview;

public enum BatteryViewOrientation {
   
    /**
     * 水平从左往右显示电量值
     */
    HORIZONTAL_LEFT,
    
    
    /**
     * 水平从右往左显示电量值
     */
    HORIZONTAL_RIGHT,

    /**
     * 垂直向上显示电量值
     */
    VERTICAL_TOP,
    /**
     * 垂直向下显示电量值
     */
    VERTICAL_BOTTOM

   
}
