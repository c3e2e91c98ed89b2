package com.example.biz_creator.data.render;

import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Pie renderer whose label paint and value-line colour the chart style sets from outside.
 */
public class YXPieChartRenderer extends PieChartRenderer {
    /** The base renderer's label paint (the same object), open to the chart style code. */
    public final Paint mEntryLabelsPaint;
    private int lineColor;

    public YXPieChartRenderer(PieChart chart, ChartAnimator animator,
                              ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        mEntryLabelsPaint = super.mEntryLabelsPaint;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }
}
