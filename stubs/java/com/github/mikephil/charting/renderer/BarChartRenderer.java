// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// draws each bar as a rectangle from zero to its value.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {
    protected BarDataProvider mChart;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        float half = data.getBarWidth() / 2f;
        for (IBarDataSet set : data.getDataSets()) {
            if (!set.isVisible()) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                // Only the y phase animates here, while the library also reveals bars by the x
                // phase and can draw shadows and borders.
                MPPointD topLeft = trans.getPixelForValues(e.getX() - half, e.getY() * mAnimator.getPhaseY());
                MPPointD bottomRight = trans.getPixelForValues(e.getX() + half, 0f);
                mRenderPaint.setColor(set.getColor(i));
                c.drawRect((float) topLeft.x, (float) Math.min(topLeft.y, bottomRight.y),
                        (float) bottomRight.x, (float) Math.max(topLeft.y, bottomRight.y), mRenderPaint);
            }
        }
    }
}
