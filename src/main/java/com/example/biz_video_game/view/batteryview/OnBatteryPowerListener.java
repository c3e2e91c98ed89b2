/*
 * Callback that passes a single integer power value to the listener.
 */
package com.example.biz_video_game.view.batteryview;

public interface OnBatteryPowerListener {

    void onPower(int power);
}
