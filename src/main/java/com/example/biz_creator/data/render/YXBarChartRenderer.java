/*
 * Extends the MPAndroidChart bar renderer so that each drawData pass first strokes a line across
 * the bottom edge of the chart's content area and then draws the bars. The line is 1 pixel wide
 * and anti-aliased, and it takes its colour from setGridLineColor; until that is called, the Paint
 * keeps its default black.
 */
package com.example.biz_creator.data.render;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Bar renderer that also draws a horizontal grid line along the bottom of the content area, in
 * the colour given by setGridLineColor.
 */
public class YXBarChartRenderer extends BarChartRenderer {
    private final Paint mGridLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public YXBarChartRenderer(BarDataProvider chart, ChartAnimator animator,
                              ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        mGridLinePaint.setStrokeWidth(1f);
    }

    public void setGridLineColor(int color) {
        mGridLinePaint.setColor(color);
    }

    @Override
    public void drawData(Canvas c) {
        float bottom = mViewPortHandler.contentBottom();
        // Drawing the line before super.drawData lets bars that reach the bottom edge paint over
        // it.
        c.drawLine(mViewPortHandler.contentLeft(), bottom, mViewPortHandler.contentRight(), bottom, mGridLinePaint);
        super.drawData(c);
    }
}
