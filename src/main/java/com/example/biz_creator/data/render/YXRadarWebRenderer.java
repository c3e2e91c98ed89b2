/*
 * Draws a radar chart whose background web is a set of dashed circles instead of the library's
 * polygon web, and marks every data point with a small ringed dot. The constructor puts a dash
 * effect on the shared web paint once, so both the spokes and the rings drawn in drawWeb are
 * dashed. drawData draws each visible data set and then its dots through drawCircles. drawCircles
 * positions each entry and hands it to drawHighlightCircle. drawWeb saves the web paint flags and
 * puts them back when it finishes.
 */
package com.example.biz_creator.data.render;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.renderer.RadarChartRenderer;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class YXRadarWebRenderer extends RadarChartRenderer {
    public YXRadarWebRenderer(RadarChart chart, ChartAnimator animator,
                              ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);

        // 设置画笔样式
        mWebPaint.setPathEffect(new DashPathEffect(new float[]{10, 5},0));
    }

    /**
     * 重载从内往外背景画圈的方法
     */
    @Override
    protected void drawWeb(Canvas c) {
        float sliceangle = mChart.getSliceAngle();
        float factor = mChart.getFactor();
        float rotationangle = mChart.getRotationAngle();

        float centerX = mChart.getViewPortHandler().contentLeft() + mChart.getViewPortHandler().contentWidth() / 2;
        float centerY = mChart.getViewPortHandler().contentTop() + mChart.getViewPortHandler().contentHeight() / 2;

        // Largest ring radius: half the shorter content side, minus half the thicker web stroke,
        // minus a 2 px margin, so the outer ring's stroke stays inside the content area; e.g. a
        // 400x300 area with widths 2.5 and 1.5 gives 150 - 1.25 - 2 = 146.75.
        final float baseRadius = (Math.min(mChart.getViewPortHandler().contentWidth(), mChart.getViewPortHandler().contentHeight()) / 2)
                - (Math.max(mChart.getWebLineWidth(), mChart.getWebLineWidthInner()) / 2)
                - 2;
        // Snapping to a pixel centre (200.3 becomes 200.5) keeps thin strokes on whole pixels
        // rather than smeared across two.
        centerX = (float)Math.floor(centerX) + 0.5f;
        centerY = (float)Math.floor(centerY) + 0.5f;
        final MPPointF pCenter = MPPointF.getInstance(centerX, centerY);

        // Restoring these flags at the end also clears the anti-alias, bitmap-filter and dither
        // bits turned on below.
        int mOldFlags = mWebPaint.getFlags();
        // draw the web lines that come from the center
        mWebPaint.setStyle(Paint.Style.STROKE);
        mWebPaint.setStrokeWidth(mChart.getWebLineWidth());
        mWebPaint.setColor(mChart.getWebColor());
        mWebPaint.setFlags(mOldFlags | Paint.ANTI_ALIAS_FLAG);
        mWebPaint.setAntiAlias(true);

        // Step between drawn spokes: a skip count of 1 draws every second spoke, so with 6 entries
        // only spokes 0, 2 and 4 appear.
        int labelCount = mChart.getSkipWebLineCount() + 1;

        int entryCount = mChart.getData().getMaxEntryCountSet().getEntryCount();

        MPPointF p = MPPointF.getInstance(0, 0);

        // Spoke length is the full y range scaled by the animation phase, capped at baseRadius so
        // no spoke runs past the outermost possible ring.
        for(int j = 0; j < entryCount; j += labelCount) {
            // 计算角度位置
            Utils.getPosition(
                    pCenter,
                    Math.min(mChart.getYRange() * factor * mAnimator.getPhaseY(), baseRadius),
                    sliceangle * j + rotationangle, p);

            c.drawLine(centerX, centerY, p.x, p.y, mWebPaint);
        }
        MPPointF.recycleInstance(p);

        // draw the inner-web
        mWebPaint.setStrokeWidth(mChart.getWebLineWidthInner());
        mWebPaint.setColor(mChart.getWebColorInner());
        mWebPaint.setStyle(Paint.Style.STROKE);
        mWebPaint.setFlags(mOldFlags | Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        mWebPaint.setAntiAlias(true);
        mWebPaint.setDither(true);

        // One ring per y-axis tick; a tick at or below the chart minimum gives a radius of zero or
        // less and is skipped, so nothing is drawn at the centre.
        int webTickCount = mChart.getYAxis().mEntryCount;
        for (int j = 0; j < webTickCount; ++j) {
            // 画圈
            float r = (mChart.getYAxis().mEntries[j] - mChart.getYChartMin()) * factor * mAnimator.getPhaseY();
            if(r <= 0) {
                continue;
            };

            // Ticks beyond the visible range are clamped onto the outer ring, then snapped to a
            // pixel centre like the centre point.
            float rad = (float)Math.floor(Math.min(r, baseRadius)) + 0.5f;
            c.drawCircle(centerX, centerY, rad, mWebPaint);
        }
        mWebPaint.setFlags(mOldFlags);
        MPPointF.recycleInstance(pCenter);
    }

    @Override
    public void drawData(Canvas c) {
        RadarData radarData = mChart.getData();

        int mostEntries = radarData.getMaxEntryCountSet().getEntryCount();
        for (IRadarDataSet set : radarData.getDataSets()) {
            // Hidden sets get neither their shape nor their dots.
            if (set.isVisible()) {
                drawDataSet(c, set, mostEntries);
                // 绘制数据点圆圈
                drawCircles(c, set);
            }
        }
    }


    // 绘制RadarEntry小圆点
    protected void drawCircles(Canvas c, IRadarDataSet dataSet) {

        float sliceangle = mChart.getSliceAngle();

        float factor = mChart.getFactor();

        float rotationangle = mChart.getRotationAngle();

        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();

        MPPointF center = mChart.getCenterOffsets();

        RadarData radarData = mChart.getData();
        List<IRadarDataSet> dataSets = radarData.getDataSets();

        MPPointF p = MPPointF.getInstance(0, 0);

        RadarEntry entry;
        int color;
        for (int i = 0; i < dataSet.getEntryCount(); i++) {

            entry = dataSet.getEntryForIndex(i);

            // Radius grows with the value above the chart minimum and with phaseY, while phaseX
            // spreads the angles during the entry animation.
            Utils.getPosition(
                    center,
                    (entry.getY() - mChart.getYChartMin()) * factor * phaseY,
                    sliceangle * i * phaseX + rotationangle, p);

            // A NaN position, such as one produced by a NaN value, is skipped instead of drawn.
            if(Float.isNaN(p.x) || Float.isNaN(p.y)) {
                continue;
            }
            // The set-wide highlight stroke colour wins; COLOR_NONE falls back to the entry's own
            // colour from the set.
            color = dataSet.getHighlightCircleStrokeColor();
            if (color == ColorTemplate.COLOR_NONE) {
                color = dataSet.getColor(i);
            }
            drawHighlightCircle(c, p, dataSet.getHighlightCircleInnerRadius(), dataSet.getHighlightCircleOuterRadius(),
                    dataSet.getHighlightCircleFillColor(), color, dataSet.getHighlightCircleStrokeWidth());
        }
        MPPointF.recycleInstance(center);
        MPPointF.recycleInstance(p);
    }

    @Override
    public void drawHighlightCircle(Canvas c, MPPointF point, float innerRadius, float outerRadius,
                                    int fillColor, int strokeColor, float strokeWidth) {
        if (point == null) {
            return;
        }

        c.save();

        // Sizes arrive in dp; on a density-2 screen a 3 dp radius and a 2 dp stroke become 6 px
        // and 4 px.
        innerRadius = Utils.convertDpToPixel(innerRadius);
        strokeWidth = Utils.convertDpToPixel(strokeWidth);

        if (fillColor != ColorTemplate.COLOR_NONE && innerRadius > 0) {
            mHighlightCirclePaint.setColor(fillColor);
            mHighlightCirclePaint.setStyle(Paint.Style.FILL);
            mHighlightCirclePaint.setStrokeWidth(0f);
            c.drawCircle(point.x, point.y, innerRadius, mHighlightCirclePaint);
        }
        // Also requires innerRadius > 0, so a zero inner radius draws neither fill nor ring.
        if(strokeColor != ColorTemplate.COLOR_NONE && strokeWidth > 0 && innerRadius > 0) {
            mHighlightCirclePaint.setColor(strokeColor);
            mHighlightCirclePaint.setStyle(Paint.Style.STROKE);
            mHighlightCirclePaint.setStrokeWidth(strokeWidth);
            // Centring the stroke at innerRadius + half its width makes its inner edge meet the
            // fill; with 6 px and 4 px it is drawn at 8 px and covers 6 to 10 px.
            c.drawCircle(point.x, point.y, innerRadius + strokeWidth / 2, mHighlightCirclePaint);
        }
        c.restore();
    }
}
