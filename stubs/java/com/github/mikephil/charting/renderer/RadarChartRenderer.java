// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// draws the web and each set as a polygon around the chart centre.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class RadarChartRenderer extends DataRenderer {
    protected RadarChart mChart;
    protected Paint mWebPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mHighlightCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarChartRenderer(RadarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mWebPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void drawData(Canvas c) {
        RadarData data = mChart.getData();
        if (data == null || data.getMaxEntryCountSet() == null) return;
        int mostEntries = data.getMaxEntryCountSet().getEntryCount();
        for (IRadarDataSet set : data.getDataSets()) {
            if (set.isVisible()) drawDataSet(c, set, mostEntries);
        }
    }

    protected void drawDataSet(Canvas c, IRadarDataSet dataSet, int mostEntries) {
        MPPointF center = mChart.getCenterOffsets();
        MPPointF p = MPPointF.getInstance(0, 0);
        Path path = new Path();
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            float dist = (dataSet.getEntryForIndex(i).getY() - mChart.getYChartMin()) * mChart.getFactor() * mAnimator.getPhaseY();
            Utils.getPosition(center, dist, mChart.getSliceAngle() * i * mAnimator.getPhaseX() + mChart.getRotationAngle(), p);
            if (i == 0) path.moveTo(p.x, p.y);
            else path.lineTo(p.x, p.y);
        }
        path.close();
        // Always a stroked outline, while the library also fills the polygon when filling is
        // enabled and uses the set's line width.
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(dataSet.getColor());
        c.drawPath(path, mRenderPaint);
    }

    @Override
    public void drawExtras(Canvas c) {
        drawWeb(c);
    }

    /** Spokes from the centre to the outer ring. */
    protected void drawWeb(Canvas c) {
        RadarData data = mChart.getData();
        if (data == null || data.getMaxEntryCountSet() == null) return;
        MPPointF center = mChart.getCenterOffsets();
        MPPointF p = MPPointF.getInstance(0, 0);
        mWebPaint.setStrokeWidth(mChart.getWebLineWidth());
        mWebPaint.setColor(mChart.getWebColor());
        // Only the spokes are drawn, while the library also draws inner rings at the y axis
        // values.
        for (int i = 0; i < data.getMaxEntryCountSet().getEntryCount(); i++) {
            Utils.getPosition(center, mChart.getYRange() * mChart.getFactor(), mChart.getSliceAngle() * i + mChart.getRotationAngle(), p);
            c.drawLine(center.x, center.y, p.x, p.y, mWebPaint);
        }
    }

    public void drawHighlightCircle(Canvas c, MPPointF point, float innerRadius, float outerRadius,
                                    int fillColor, int strokeColor, float strokeWidth) {
        // A full disk in the fill colour at the outer radius is always drawn, while the library
        // leaves out the inner radius, skips the fill when it is COLOR_NONE and adds the stroke.
        mHighlightCirclePaint.setStyle(Paint.Style.FILL);
        mHighlightCirclePaint.setColor(fillColor);
        c.drawCircle(point.x, point.y, Utils.convertDpToPixel(outerRadius), mHighlightCirclePaint);
    }
}
