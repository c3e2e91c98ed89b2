/*
 * Draws a battery icon in one of four orientations: a stroked border, a solid header on one end,
 * and an inner bar sized to the charge. setLifecycleOwner registers a battery broadcast receiver
 * and replays the sticky intent, so the level shows at once. The receiver updates power, charging
 * and chargingPower, then invalidates. onDraw reads those fields and, while charging, advances
 * chargingPower and schedules its own next frame, so the sweep runs only as long as the view keeps
 * drawing.
 */
package com.example.biz_video_game.view.batteryview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.BatteryManager;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.example.biz_video_game.R;

/**
 * Battery gauge of the landscape top bar: a rounded border with a small header, filled to the
 * device's battery level. The fill is red at or below bv_power_value_low, yellow at or below
 * bv_power_value_medium, else the high colour (bv_power_color_high while charging,
 * bv_no_charging_color_high otherwise). While charging the fill sweeps from the level up to full,
 * bv_charging_speed percent per frame. The level follows ACTION_BATTERY_CHANGED for as long as the
 * lifecycle owner given to setLifecycleOwner lives.
 */
public class BatteryView extends View implements DefaultLifecycleObserver {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int borderColor, headerColor, powerColorHigh, powerColorMedium, powerColorLow, noChargingColorHigh;
    private final float borderWidth, borderPadding, headerWidth, radius;
    private final int chargingSpeed, powerValueLow, powerValueMedium;
    private final BatteryViewOrientation orientation;

    /**
     * Battery percentage, 100 until the first battery intent arrives.
     */
    private int power = 100;
    private boolean charging = false;
    /**
     * Level drawn during the charging sweep; it is reset to power on every broadcast.
     */
    private int chargingPower = 0;
    private boolean registered = false;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // A level below 0 or a scale of 0 or less keeps the previous power. Otherwise level is
            // scaled to a percentage; for example, level 45 of scale 50 gives 90.
            if (level >= 0 && scale > 0) {
                power = level * 100 / scale;
            }
            charging = status == BatteryManager.BATTERY_STATUS_CHARGING;
            chargingPower = power;
            invalidate();
        }
    };

    public BatteryView(Context context) {
        this(context, null);
    }

    public BatteryView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BatteryView, defStyleAttr, 0);
        borderColor = a.getColor(R.styleable.BatteryView_bv_border_color, Color.WHITE);
        headerColor = a.getColor(R.styleable.BatteryView_bv_header_color, Color.WHITE);
        powerColorHigh = a.getColor(R.styleable.BatteryView_bv_power_color_high, Color.GREEN);
        powerColorMedium = a.getColor(R.styleable.BatteryView_bv_power_color_medium, Color.YELLOW);
        powerColorLow = a.getColor(R.styleable.BatteryView_bv_power_color_low, Color.RED);
        noChargingColorHigh = a.getColor(R.styleable.BatteryView_bv_no_charging_color_high, Color.WHITE);
        borderWidth = a.getDimension(R.styleable.BatteryView_bv_border_width, density);
        borderPadding = a.getDimension(R.styleable.BatteryView_bv_border_padding, density);
        headerWidth = a.getDimension(R.styleable.BatteryView_bv_header_width, 2 * density);
        radius = a.getDimension(R.styleable.BatteryView_bv_radis, 2 * density);
        // Clamped to at least 1 so the sweep always moves forward.
        chargingSpeed = Math.max(1, a.getInt(R.styleable.BatteryView_bv_charging_speed, 2));
        powerValueLow = a.getInt(R.styleable.BatteryView_bv_power_value_low, 10);
        powerValueMedium = a.getInt(R.styleable.BatteryView_bv_power_value_medium, 20);
        // The attribute's integer is used directly as an index into the enum constants, so it must
        // lie within their count.
        orientation = BatteryViewOrientation.values()[a.getInt(R.styleable.BatteryView_bv_orientation, 0)];
        a.recycle();
    }

    /**
     * Starts following the battery now and stops when the owner is destroyed.
     */
    public void setLifecycleOwner(@NonNull LifecycleOwner owner) {
        // The observer is added on every call, but the receiver is registered only once.
        owner.getLifecycle().addObserver(this);
        if (!registered) {
            Intent sticky = getContext().registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            registered = true;
            if (sticky != null) {
                // The return value is the last sticky battery broadcast. Feeding it straight into
                // the receiver makes the gauge correct before any new change arrives.
                receiver.onReceive(getContext(), sticky);
            }
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Detaches from the owner and unregisters, so setLifecycleOwner must be called again to
        // resume updates.
        owner.getLifecycle().removeObserver(this);
        if (registered) {
            getContext().unregisterReceiver(receiver);
            registered = false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean horizontal = orientation == BatteryViewOrientation.HORIZONTAL_LEFT
                || orientation == BatteryViewOrientation.HORIZONTAL_RIGHT;
        // half is needed because a stroke is centred on its path; insetting the border rectangle
        // by it keeps the whole stroke inside the view.
        float w = getWidth(), h = getHeight(), half = borderWidth / 2;
        // the header sits at the far end of the fill direction
        float left = orientation == BatteryViewOrientation.HORIZONTAL_RIGHT ? headerWidth : 0;
        float top = orientation == BatteryViewOrientation.VERTICAL_TOP ? headerWidth : 0;
        float right = orientation == BatteryViewOrientation.HORIZONTAL_LEFT ? w - headerWidth : w;
        float bottom = orientation == BatteryViewOrientation.VERTICAL_BOTTOM ? h - headerWidth : h;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        rect.set(left + half, top + half, right - half, bottom - half);
        canvas.drawRoundRect(rect, radius, radius, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(headerColor);
        // The header spans a third of the body's cross side and headerWidth along its length,
        // centred on the view. For example, a horizontal 40 by 20 view gives a header about 6.7
        // high.
        float hw = horizontal ? headerWidth : (right - left) / 3;
        float hh = horizontal ? (bottom - top) / 3 : headerWidth;
        switch (orientation) {
            case HORIZONTAL_LEFT: rect.set(right, (h - hh) / 2, w, (h + hh) / 2); break;
            case HORIZONTAL_RIGHT: rect.set(0, (h - hh) / 2, left, (h + hh) / 2); break;
            case VERTICAL_TOP: rect.set((w - hw) / 2, 0, (w + hw) / 2, top); break;
            default: rect.set((w - hw) / 2, bottom, (w + hw) / 2, h); break;
        }
        canvas.drawRect(rect, paint);

        int shown = charging ? chargingPower : power;
        // The colour follows the real power, not the swept value, so a low battery keeps the low
        // colour while the charging bar grows.
        if (power <= powerValueLow) {
            paint.setColor(powerColorLow);
        } else if (power <= powerValueMedium) {
            paint.setColor(powerColorMedium);
        } else {
            paint.setColor(charging ? powerColorHigh : noChargingColorHigh);
        }
        // The bar sits inside the border width plus padding on every side. For example, in
        // HORIZONTAL_LEFT with width 40, header 4, border 2 and padding 2, the bar runs from x 4
        // to 32, so 50 percent fills to 18.
        float inset = borderWidth + borderPadding;
        float il = left + inset, it = top + inset, ir = right - inset, ib = bottom - inset;
        // Values above 100 are capped, so the bar never extends past the inner edge.
        float ratio = Math.min(100, shown) / 100f;
        switch (orientation) {
            case HORIZONTAL_LEFT: rect.set(il, it, il + (ir - il) * ratio, ib); break;
            case HORIZONTAL_RIGHT: rect.set(ir - (ir - il) * ratio, it, ir, ib); break;
            case VERTICAL_TOP: rect.set(il, ib - (ib - it) * ratio, ir, ib); break;
            default: rect.set(il, it, ir, it + (ib - it) * ratio); break;
        }
        canvas.drawRect(rect, paint);

        if (charging) {
            // Each frame adds chargingSpeed up to 100, and the frame after 100 is drawn restarts
            // from power. For example, power 96 with speed 2 shows 96, 98, 100, then 96 again.
            chargingPower = chargingPower >= 100 ? power : Math.min(100, chargingPower + chargingSpeed);
            // Schedules the next frame about 50 ms later; the loop ends once charging turns false.
            postInvalidateDelayed(50);
        }
    }
}
