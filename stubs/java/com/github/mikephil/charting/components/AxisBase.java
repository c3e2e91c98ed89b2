// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// an axis: its range, its label positions (mEntries) and how lines and labels look.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    public float[] mEntries = new float[0];
    public int mEntryCount;
    public float mAxisMinimum;
    public float mAxisMaximum;
    public float mAxisRange;
    private boolean customMin, customMax;
    private ValueFormatter valueFormatter;
    private boolean drawGridLines = true, drawAxisLine = true, drawLabels = true;
    private int axisLineColor = Color.GRAY, gridColor = Color.GRAY;
    private float axisLineWidth = 1f, gridLineWidth = 1f;
    private DashPathEffect gridDashEffect, axisLineDashEffect;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private int labelCount = 6;
    private boolean forceLabels;
    private float spaceMin, spaceMax;

    /** Sets the range (unless fixed by setAxisMinimum/Maximum) and spreads labelCount labels over it. */
    public void calculate(float dataMin, float dataMax) {
        // MPAndroidChart widens a zero range by 1 each way and leaves label positions to its
        // renderer's rounded steps. This stub keeps a zero range and fills mEntries here with even
        // steps, so 0..10 with 6 labels gives 0, 2, 4, 6, 8, 10.
        float min = customMin ? mAxisMinimum : dataMin - spaceMin;
        float max = customMax ? mAxisMaximum : dataMax + spaceMax;
        if (min > max) { float t = min; min = max; max = t; }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
        int count = Math.max(1, labelCount);
        float step = count > 1 ? mAxisRange / (count - 1) : 0f;
        if (granularityEnabled && step < granularity && !forceLabels) step = granularity;
        count = step > 0f ? Math.min(count, (int) (mAxisRange / step) + 1) : 1;
        mEntries = new float[count];
        for (int i = 0; i < count; i++) mEntries[i] = min + i * step;
        mEntryCount = count;
    }

    public ValueFormatter getValueFormatter() { return valueFormatter; }

    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }

    /** Label text for a value, through the formatter when one is set. */
    public String getFormattedLabel(int index) {
        // Unlike MPAndroidChart, no default formatter replaces a null one here. An index out of
        // range throws instead of giving an empty string.
        float value = mEntries[index];
        return valueFormatter != null ? valueFormatter.getFormattedValue(value, this) : String.valueOf(value);
    }

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }

    public boolean isDrawGridLinesEnabled() { return drawGridLines; }

    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }

    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }

    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }

    public boolean isDrawLabelsEnabled() { return drawLabels; }

    public int getAxisLineColor() { return axisLineColor; }

    public void setAxisLineColor(int color) { axisLineColor = color; }

    public float getAxisLineWidth() { return axisLineWidth; }

    public void setAxisLineWidth(float width) { axisLineWidth = width; }

    public int getGridColor() { return gridColor; }

    public void setGridColor(int color) { gridColor = color; }

    public float getGridLineWidth() { return gridLineWidth; }

    public void setGridLineWidth(float width) { gridLineWidth = width; }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void disableGridDashedLine() { gridDashEffect = null; }

    public DashPathEffect getGridDashPathEffect() { return gridDashEffect; }

    public void disableAxisLineDashedLine() { axisLineDashEffect = null; }

    public float getAxisMinimum() { return mAxisMinimum; }

    public void setAxisMinimum(float min) {
        customMin = true;
        mAxisMinimum = min;
        mAxisRange = Math.abs(mAxisMaximum - min);
    }

    public float getAxisMaximum() { return mAxisMaximum; }

    public void setAxisMaximum(float max) {
        customMax = true;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - mAxisMinimum);
    }

    public float getGranularity() { return granularity; }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public int getLabelCount() { return labelCount; }

    public void setLabelCount(int count) { labelCount = count; forceLabels = false; }

    /**
     * The count is not clamped to 2..25 here, unlike MPAndroidChart.
     */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public float getSpaceMin() { return spaceMin; }

    public void setSpaceMin(float space) { spaceMin = space; }

    public float getSpaceMax() { return spaceMax; }

    public void setSpaceMax(float space) { spaceMax = space; }
}
