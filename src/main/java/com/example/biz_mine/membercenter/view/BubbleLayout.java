/*
 * Draws a filled speech-bubble background behind its children: a rounded rectangle plus a small
 * triangle pointing out of one side. Size, corner radius, colour and side are read once from XML
 * attributes in init and kept in fields. onDraw then insets the rectangle by the triangle's height
 * on the chosen side, and drawTriangle fills that strip with the pointer, both using one shared
 * Paint. Only the colour can be changed after construction, through setBubbleColor.
 */
package com.example.biz_mine.membercenter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.example.biz_mine.R;

public class BubbleLayout extends FrameLayout {
    // 三角形尺寸
    private int triangleWidth;
    /**
     * triangleWidth is the length of the base along the edge; triangleHeight is how far the point
     * sticks out, and it is also the inset taken from the rectangle.
     */
    private int triangleHeight;

    // 内容圆角
    private int cornerRadius;

    // 气泡颜色
    private int bubbleColor;

    // 三角形位置 top, bottom, left, right
    private String trianglePosition;

    // 画笔
    private Paint paint;
    /**
     * Reused on every draw and reset first, so no Path is allocated per frame.
     */
    private Path trianglePath;

    /**
     * Defaults are in dp and go through dpToPx; for example 20 dp at density 2.0 becomes 40 px.
     */
    private static final int DEFAULT_TRIANGLE_WIDTH = 20;
    private static final int DEFAULT_TRIANGLE_HEIGHT = 15;
    private static final int DEFAULT_CORNER_RADIUS = 10;
    private static final int DEFAULT_BUBBLE_COLOR = 0xFFFFFFFF;

    public BubbleLayout(Context context) {
        super(context);
        init(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // A ViewGroup skips onDraw by default. Without this call the bubble would never be drawn.
        setWillNotDraw(false);

        // 获取自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BubbleLayout);
        // XML values arrive already in pixels, while the fallback is converted from dp.
        triangleWidth = ta.getDimensionPixelSize(R.styleable.BubbleLayout_triangleWidth, dpToPx(DEFAULT_TRIANGLE_WIDTH));
        triangleHeight = ta.getDimensionPixelSize(R.styleable.BubbleLayout_triangleHeight, dpToPx(DEFAULT_TRIANGLE_HEIGHT));
        cornerRadius = ta.getDimensionPixelSize(R.styleable.BubbleLayout_cornerRadius, dpToPx(DEFAULT_CORNER_RADIUS));
        bubbleColor = ta.getColor(R.styleable.BubbleLayout_bubbleColor, DEFAULT_BUBBLE_COLOR);
        // The attribute is read as free text. A value other than top, bottom, left or right
        // matches no switch case, so the rectangle fills the whole view and no triangle is drawn.
        trianglePosition = ta.getString(R.styleable.BubbleLayout_trianglePosition);
        if (trianglePosition == null) {
            // This default keeps trianglePosition non-null, which the string switches in onDraw
            // and drawTriangle rely on.
            trianglePosition = "top";
        }
        ta.recycle();

        // 初始化画笔
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Paint is built after the colour is read, so it starts with the XML or default colour.
        paint.setColor(bubbleColor);
        paint.setStyle(Paint.Style.FILL);

        trianglePath = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For a ViewGroup, children are drawn after onDraw, so the bubble sits behind them.
        // Nothing here reserves the triangle strip for layout, so children can overlap it.
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        // 气泡主体区域，在三角形一侧留出空间
        RectF rectF = new RectF(0, 0, width, height);
        switch (trianglePosition) {
            case "top":
                // Example: a 200x100 view with triangleHeight 15 gets a body from y=15 to y=100,
                // leaving the top 15 px for the pointer.
                rectF.top += triangleHeight;
                break;
            case "bottom":
                rectF.bottom -= triangleHeight;
                break;
            case "left":
                rectF.left += triangleHeight;
                break;
            case "right":
                rectF.right -= triangleHeight;
                break;
        }

        // 绘制气泡背景
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

        // 绘制小三角
        drawTriangle(canvas, width, height);
    }

    private void drawTriangle(Canvas canvas, int width, int height) {
        trianglePath.reset();

        switch (trianglePosition) {
            case "top":
                // The base runs along the body's edge and the apex touches the view edge. Example:
                // width 200, triangleWidth 40, triangleHeight 30 gives base (80,30)-(120,30) and
                // apex (100,0). Integer division can shift odd sizes by one pixel.
                trianglePath.moveTo(width / 2 - triangleWidth / 2, triangleHeight);
                trianglePath.lineTo(width / 2 + triangleWidth / 2, triangleHeight);
                trianglePath.lineTo(width / 2, 0);
                break;
            case "bottom":
                trianglePath.moveTo(width / 2 - triangleWidth / 2, height - triangleHeight);
                trianglePath.lineTo(width / 2 + triangleWidth / 2, height - triangleHeight);
                trianglePath.lineTo(width / 2, height);
                break;
            case "left":
                trianglePath.moveTo(triangleHeight, height / 2 - triangleWidth / 2);
                trianglePath.lineTo(triangleHeight, height / 2 + triangleWidth / 2);
                trianglePath.lineTo(0, height / 2);
                break;
            case "right":
                trianglePath.moveTo(width - triangleHeight, height / 2 - triangleWidth / 2);
                trianglePath.lineTo(width - triangleHeight, height / 2 + triangleWidth / 2);
                trianglePath.lineTo(width, height / 2);
                break;
        }
        // Closing joins the apex back to the base start so the fill covers the whole triangle.
        trianglePath.close();
        canvas.drawPath(trianglePath, paint);
    }

    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        // The result is rounded, so 15 dp at density 1.5 becomes 23 px.
        return Math.round(dp * density);
    }

    public void setBubbleColor(int color) {
        this.bubbleColor = color;
        // The shared Paint must be updated too, because drawing reads the paint rather than the
        // field. invalidate schedules the redraw.
        paint.setColor(color);
        invalidate();
    }
}
