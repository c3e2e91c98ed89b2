// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// one radar series.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.List;

public class RadarDataSet extends LineRadarDataSet<RadarEntry> implements IRadarDataSet {
    private boolean drawHighlightCircle;
    private int highlightCircleFillColor = Color.WHITE;
    private int highlightCircleStrokeColor = ColorTemplate.COLOR_NONE;
    private float highlightCircleInnerRadius = 3f;
    private float highlightCircleOuterRadius = 4f;
    private float highlightCircleStrokeWidth = 2f;

    public RadarDataSet(List<RadarEntry> entries, String label) {
        super(entries, label);
    }

    @Override public boolean isDrawHighlightCircleEnabled() { return drawHighlightCircle; }

    public void setDrawHighlightCircleEnabled(boolean enabled) { drawHighlightCircle = enabled; }

    @Override public int getHighlightCircleFillColor() { return highlightCircleFillColor; }

    public void setHighlightCircleFillColor(int color) { highlightCircleFillColor = color; }

    @Override public int getHighlightCircleStrokeColor() { return highlightCircleStrokeColor; }

    public void setHighlightCircleStrokeColor(int color) { highlightCircleStrokeColor = color; }

    @Override public float getHighlightCircleInnerRadius() { return highlightCircleInnerRadius; }

    public void setHighlightCircleInnerRadius(float radius) { highlightCircleInnerRadius = radius; }

    @Override public float getHighlightCircleOuterRadius() { return highlightCircleOuterRadius; }

    public void setHighlightCircleOuterRadius(float radius) { highlightCircleOuterRadius = radius; }

    @Override public float getHighlightCircleStrokeWidth() { return highlightCircleStrokeWidth; }

    public void setHighlightCircleStrokeWidth(float width) { highlightCircleStrokeWidth = width; }
}
