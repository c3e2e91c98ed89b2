// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// a radar chart: the web settings and the value-to-radius scale.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.renderer.RadarChartRenderer;
import com.github.mikephil.charting.utils.Utils;

public class RadarChart extends PieRadarChartBase<RadarData> {
    private final YAxis mYAxis = new YAxis(YAxis.AxisDependency.LEFT);
    private float mWebLineWidth = 2.5f;
    private float mInnerWebLineWidth = 1.5f;
    private int mWebColor = Color.rgb(122, 122, 122);
    private int mWebColorInner = Color.rgb(122, 122, 122);
    private int mSkipWebLineCount;

    public RadarChart(Context context) {
        this(context, null, 0);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRenderer = new RadarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (mData == null) return;
        float yMin = mData.getYMin(), yMax = mData.getYMax();
        if (yMin > yMax) { yMin = 0f; yMax = 0f; }
        mYAxis.calculate(yMin, yMax);
    }

    public YAxis getYAxis() { return mYAxis; }

    public float getYRange() { return mYAxis.mAxisRange; }

    public float getYChartMin() { return mYAxis.mAxisMinimum; }

    /** Pixels per value unit, so that the whole y range fits in the radius. */
    public float getFactor() {
        float range = getYRange();
        // A radius of 100 px over a range of 50 gives 2 px per unit; a zero range gives 0 here,
        // where MPAndroidChart divides by zero.
        return range == 0f ? 0f : getRadius() / range;
    }

    /** Degrees between two entries. */
    public float getSliceAngle() {
        int count = mData == null || mData.getMaxEntryCountSet() == null ? 0 : mData.getMaxEntryCountSet().getEntryCount();
        // Five entries give 72 degrees; an empty chart gives 0 here, while MPAndroidChart divides
        // without this check.
        return count == 0 ? 0f : 360f / count;
    }

    public float getWebLineWidth() { return mWebLineWidth; }

    public void setWebLineWidth(float width) { mWebLineWidth = Utils.convertDpToPixel(width); }

    public float getWebLineWidthInner() { return mInnerWebLineWidth; }

    public void setWebLineWidthInner(float width) { mInnerWebLineWidth = Utils.convertDpToPixel(width); }

    public int getWebColor() { return mWebColor; }

    public void setWebColor(int color) { mWebColor = color; }

    public int getWebColorInner() { return mWebColorInner; }

    public void setWebColorInner(int color) { mWebColorInner = color; }

    public int getSkipWebLineCount() { return mSkipWebLineCount; }

    public void setSkipWebLineCount(int count) { mSkipWebLineCount = Math.max(0, count); }
}
