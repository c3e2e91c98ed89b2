/*
 * Draws a vertical list of strings where the item nearest the middle of the view is the selection,
 * and other items shrink and fade with distance. All motion is held in curY, a pixel offset at
 * which item i is centered when curY equals i * itemHeight. A drag changes curY directly. A
 * release either flings through the Scroller, which computeScroll polls each frame, or snaps to
 * the nearest item with the adsorb animation. setCenterPosition moves curY with the scroll
 * animation, and both animations write curY back through the PickerAnimManager callback. In loop
 * mode curY wraps around the total height; otherwise it is clamped between the first and last
 * item.
 */
package com.cyvoro.ui_picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

public class HiVerticalPicker extends View {
    public static final int SCROLL_STATE_NORMAL = 0;
    public static final int SCROLL_STATE_FLING = 1;
    public static final int SCROLL_STATE_SCROLLING = 2;
    /**
     * Runs the adsorb (snap) and scroll animations; its callback in the constructor is the only
     * place animated values reach curY.
     */
    private final ValueAnimatorManager manager;
    protected Context context;
    protected float minAlpha;
    protected int selectedTextSize;
    protected Scroller scroller;
    protected String[] data;
    protected int height;
    protected int width;
    protected int showCount;
    protected int itemHeight;
    protected float minScale;
    protected Paint paint;
    /**
     * Drag, fling and scroll updates pass through adjustingY, so curY stays in [0, data.length *
     * itemHeight] when looping, or in [0, (data.length - 1) * itemHeight] otherwise.
     */
    protected float curY;
    //Used for drift
    protected float lastY;
    //Used to get the fling speed
    protected VelocityTracker velocityTracker;
    /**
     * Only SCROLL_STATE_FLING is acted on, by computeScroll; setting either other state ends a
     * running fling.
     */
    protected int scrollState;
    protected PickerChangeListener pickerChangeListener;
    /**
     * Last selection sent to the listener, used to suppress repeated callbacks and as the base for
     * tap stepping; getCurPosition derives its answer from curY instead.
     */
    protected int curPosition;
    protected boolean isLoop;
    /**
     * startY and startTime record the ACTION_DOWN point and time so ACTION_UP can tell a tap from
     * a drag.
     */
    private float startY;
    private int selectedTextColor;
    private int defaultTextColor;
    private int defaultTextSize;
    private boolean isBold;
    private long startTime;

    public HiVerticalPicker(Context context) {
        this(context, null);
    }

    public HiVerticalPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HiVerticalPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HiVerticalPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Starts as an empty array so onDraw and the position helpers return early until setData
        // is called.
        this.data = new String[0];
        this.velocityTracker = VelocityTracker.obtain();
        this.context = context;
        init(attrs, defStyleAttr, defStyleRes);

        // Adsorb values are assigned as they are, while scroll values are wrapped, because in loop
        // mode startScroll may animate past either end (for example from 0 to -30).
        manager = new PickerAnimManager((s, value) -> {
            if (TextUtils.equals(s, PickerAnimManager.KEY_PICKER_ADSORB_ANIM)) {
                curY = (float) value;
                invalidate();
            } else if (TextUtils.equals(s, PickerAnimManager.KEY_PICKER_SCROLL_ANIM)) {
                curY = adjustingY((float) value);
                invalidate();
            }
        });
    }

    public void setData(String[] data) {
        // curY and curPosition are not reset here; the next draw re-wraps or clamps curY against
        // the new length.
        this.data = data;
        invalidate();
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
        invalidate();
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
        invalidate();
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
        invalidate();
    }

    public void setMinAlpha(float minAlpha) {
        this.minAlpha = minAlpha;
        invalidate();
    }

    public void setTextColor(int textColor) {
        // textColor is a color resource id resolved through the context; drawItem sets the paint
        // color from selectedTextColor on each draw regardless.
        selectedTextColor = context.getColor(textColor);
        if (selectedTextColor > 0) {
            paint.setColor(selectedTextColor);
        }
        invalidate();
    }

    public void setTextSize(int textSize) {
        this.selectedTextSize = textSize;
        paint.setTextSize(textSize);
        // minScale becomes defaultTextSize / textSize, e.g. 30 / 40 = 0.75, the scale approached
        // as an item's distance from center nears showCount * itemHeight.
        minScale = calculateMinScale(textSize, defaultTextSize);
        invalidate();
    }

    public void setBold(boolean bold) {
        isBold = bold;
        paint.setFakeBoldText(bold);
        invalidate();
    }

    public void setCenterPosition(int centerPosition) {
        setCenterPosition(centerPosition, true);
    }

    public void setCenterPosition(int centerPosition, boolean isAnimation) {
        // Beyond this check, centerPosition must be a valid index, because it is read from data
        // directly below.
        if (data == null || data.length == 0) {
            return;
        }
        // Running animations are stopped and the fling state is left so computeScroll does not
        // keep moving curY away from the new target.
        stopAdsorbAnim();
        stopScroll();
        scrollState = SCROLL_STATE_NORMAL;
        if (isAnimation) {
            startScroll(centerPosition * itemHeight);
        } else {
            curY = itemHeight * centerPosition;
            invalidate();
        }
        // The selection and callback happen at once, before any animation arrives, and report
        // isMove as false.
        curPosition = centerPosition;
        if (pickerChangeListener != null) {
            pickerChangeListener.onPickerSelectedChanged(this, centerPosition, data[centerPosition], false);
        }
    }

    public void setPickerChangeListener(PickerChangeListener pickerChangeListener) {
        this.pickerChangeListener = pickerChangeListener;
    }

    public int getCurPosition() {
        // Derived from curY, so it follows a drag in progress; with itemHeight 30, curY 75 gives
        // item 2.
        return data == null || data.length == 0 ? 0 : adjustingPosition(getCenterShowPosition(curY));
    }

    /**
     * The basic presetting
     */
    protected void init(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scroller = new Scroller(context, new DecelerateInterpolator());
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Picker, defStyleAttr,
                defStyleRes);
        selectedTextColor = a.getColor(R.styleable.Picker_selectedTextColor, Color.BLACK);
        selectedTextSize = a.getDimensionPixelOffset(R.styleable.Picker_selectedTextSize, 10);
        defaultTextColor = a.getColor(R.styleable.Picker_defaultTextColor, Color.GRAY);
        // Falls back to the selected size, which makes minScale 1 (no shrinking) unless a default
        // size is set.
        defaultTextSize = a.getDimensionPixelSize(R.styleable.Picker_defaultTextSize, selectedTextSize);
        isBold = a.getBoolean(R.styleable.Picker_isBold, false);
        itemHeight = a.getDimensionPixelOffset(R.styleable.Picker_itemHeight, 30);
        // A default of 1 means outer items do not fade.
        minAlpha = a.getFloat(R.styleable.Picker_minAlpha, 1.0f);
        showCount = a.getInt(R.styleable.Picker_showCount, 3);
        isLoop = a.getBoolean(R.styleable.Picker_isLoop, true);
        paint.setColor(selectedTextColor);
        paint.setTextSize(selectedTextSize);
        paint.setFakeBoldText(isBold);
        minScale = calculateMinScale(selectedTextSize, defaultTextSize);
        // TypedArray instances must be recycled once read.
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.length == 0) {
            return;
        }
        float currentScrollY = curY;
        int centerPosition = getCenterShowPosition(currentScrollY);
        // offsetY is how far curY has moved past the center item's slot, in [0, itemHeight).
        float offsetY = adjustingY(currentScrollY) - centerPosition * itemHeight;
        // The loop draws center - showCount + 1 through end - 1: with showCount 3, center 5 and
        // offsetY 0 that is items 3 to 7, and any positive offsetY adds item 8 as it slides into
        // view.
        int end = centerPosition + showCount + (offsetY > 0 ? 1 : 0);
        for (int i = centerPosition - showCount; ++i < end; ) {
            drawItem(canvas, i, centerPosition, offsetY);
        }
    }

    protected int getCenterShowPosition(float currentScrollY) {
        // Truncating division: curY 75 with itemHeight 30 gives 2; in loop mode curY equal to the
        // total height gives data.length, which callers wrap through adjustingPosition.
        return data == null || data.length == 0 ? 0 : (int) (adjustingY(currentScrollY) / itemHeight);
    }

    /**
     * Wraps (loop mode) or clamps Y into the scrollable range
     */
    protected float adjustingY(float y) {
        if (isLoop) {
            // The getTotalY() > 0 guard stops the loop from spinning forever when there is no data
            // or itemHeight is 0; with a total of 150, -20 becomes 130, 170 becomes 20, and 150
            // itself is kept.
            while (getTotalY() > 0 && (y < 0 || y > getTotalY())) {
                if (y < 0) {
                    y += getTotalY();
                } else {
                    y -= getTotalY();
                }
            }
        } else {
            // With 5 items of height 30 this clamps to [0, 120].
            y = Math.min((data.length - 1) * itemHeight, Math.max(0, y));
        }
        return y;
    }

    protected int adjustingPosition(int y) {
        if (data == null || data.length == 0) {
            return 0;
        }
        // Wraps any index into [0, data.length): with 5 items, -1 becomes 4 and 7 becomes 2.
        while (y < 0 || y > data.length - 1) {
            if (y < 0) {
                y += data.length;
            } else {
                y -= data.length;
            }
        }
        return y;
    }

    /**
     * Total Y length relative to starting position
     */
    protected float getTotalY() {
        return data.length * itemHeight;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The view's midpoint is both the scaling pivot and the text anchor in drawItem.
        width = right - left;
        height = bottom - top;
    }

    protected void drawItem(Canvas canvas, int position, int centerPositon, float offsetY) {
        // Without looping, indexes past either end are skipped rather than wrapped.
        if (data == null || data.length == 0 || !isLoop && (position < 0 || position >= data.length)) {
            return;
        }
        String curData = data[adjustingPosition(position)];
        final float width = paint.measureText(curData);
        // offset is this item's pixel distance above the center line: with itemHeight 30 and
        // offsetY 10, the next item gets 10 - 30 = -20 and is drawn 20 px below the middle.
        float offset = offsetY + (centerPositon - position) * itemHeight;
        // Scale falls linearly from 1 at center to 0 at showCount * itemHeight; the -20 example
        // with showCount 3 gives 1 - 20 / 90 ≈ 0.78.
        float scale = 1 - (Math.abs(offset) / (itemHeight * showCount));
        if (position != centerPositon) {
            paint.setColor(defaultTextColor);
        } else {
            paint.setColor(selectedTextColor);
        }
        canvas.save();
        // Scaling about the view center happens before the translate, so the translation is scaled
        // too and outer items sit closer together.
        canvas.scale(minScale + (1 - minScale) * scale, minScale + (1 - minScale) * scale, this.width / 2.0f, height / 2.0f);
        canvas.translate(0, -offset);
        // Set after setColor, so it replaces the alpha of the chosen color.
        paint.setAlpha((int) ((minAlpha + (1 - minAlpha) * scale) * 255));
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // x centers the measured text width; y subtracts half of top + bottom so the glyph box is
        // centered vertically on the midpoint.
        canvas.drawText(curData, this.width / 2.0f - width / 2.0f, height / 2.0f - (fontMetrics.top + fontMetrics.bottom) / 2f, paint);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        // Every touch event cancels a running scroll or snap, so a finger stops motion
        // immediately; ACTION_DOWN also ends a fling by resetting scrollState.
        stopScroll();
        stopAdsorbAnim();
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                scrollState = SCROLL_STATE_NORMAL;
                lastY = event.getY();
                startY = event.getY();
                startTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger down gives a positive delta, which lowers curY and brings
                // earlier items toward the center.
                curY = adjustingY(curY - (event.getY() - lastY));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // A tap moves less than 10 px in under 100 ms; tapping below the middle steps to
                // the next item and above it to the previous one, with animation.
                if (Math.abs(startY - event.getY()) < 10 && System.currentTimeMillis() - startTime < 100) {
                    setCenterPosition(getNewPosition(curPosition, startY > height / 2.0f));
                    break;
                }
                curY = adjustingY(curY - (event.getY() - lastY));
                lastY = event.getY();
                int centerShowPosition = getCenterShowPosition(curY);
                int newPosition = adjustingPosition(centerShowPosition);
                if (pickerChangeListener != null && curPosition != newPosition) {
                    curPosition = newPosition;
                    pickerChangeListener.onPickerSelectedChanged(this, newPosition, data[newPosition], true);
                }
                // Velocity is in pixels per second, capped at 2000 either way.
                velocityTracker.computeCurrentVelocity(1000, 2000f);
                int xVelocity = (int) velocityTracker.getXVelocity();
                int yVelocity = (int) velocityTracker.getYVelocity();
                checkTouch(xVelocity, yVelocity);
                break;
        }
        return true;
    }

    private int getNewPosition(int curPosition, boolean isMove) {
        if (data == null || data.length == 0) {
            return 0;
        }
        // With 5 items at position 4, stepping forward gives 0 when looping and stays at 4
        // otherwise.
        int position = isMove ? curPosition + 1 : curPosition - 1;
        if (isLoop) {
            return adjustingPosition(position);
        } else {
            return Math.max(0, Math.min(data.length - 1, position));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        getParent().requestDisallowInterceptTouchEvent(true);//Need to ban parent sliding
        return super.dispatchTouchEvent(event);
    }

    /**
     * Handles the go fling action
     */
    private void startFling(int velocityX, int velocityY) {
        scrollState = SCROLL_STATE_FLING;
        // The Scroller tracks a coordinate starting at lastY with no bounds; computeScroll turns
        // its movement into curY changes the same way a drag does.
        scroller.fling(0, (int) lastY, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        invalidate();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // While the snap runs, fling polling pauses so the two do not both write curY.
        if (manager.isAnimRunning(PickerAnimManager.KEY_PICKER_ADSORB_ANIM)) {
            return;
        }
        if (scrollState == SCROLL_STATE_FLING && scroller.computeScrollOffset()) {
            int finalY;
            // The fling continues while the Scroller is faster than 100 px/s; below that, the snap
            // takes over.
            if (Math.abs(scroller.getCurrVelocity()) > 100) {
                curY = adjustingY(curY - (scroller.getCurrY() - lastY));
                lastY = scroller.getCurrY();
                finalY = -1;
                // Without looping, reaching an end clamps curY exactly to 0 or to the last item's
                // offset, so that end is reported at once; finalY -1 means nothing to report.
                if (!isLoop) {
                    if (curY == 0) {
                        finalY = 0;
                    } else if (curY == itemHeight * (data.length - 1)) {
                        finalY = data.length - 1;
                    }
                }
                PickerChangeListener pickerChangeListener = this.pickerChangeListener;
                if (pickerChangeListener != null && finalY >= 0 && curPosition != finalY) {
                    curPosition = finalY;
                    pickerChangeListener.onPickerSelectedChanged(this, finalY, data[finalY], true);
                }
                // Redrawing makes the framework call computeScroll again on the next frame, which
                // keeps the fling going.
                invalidate();
            } else {
                startAdsorbAnim();
            }
        }
    }

    /**
     * Handles the process of closing to the nearest item
     */
    public void startAdsorbAnim() {
        float scrollY = curY;
        int centerShowPosition = getCenterShowPosition(scrollY);
        int newPosition;
        // With itemHeight 30, curY 75 gives offsetY 15, which snaps forward to 90 (item 3); curY
        // 70 gives 10, which snaps back to 60 (item 2).
        float offsetY = adjustingY(scrollY) - centerShowPosition * itemHeight;
        if (offsetY >= itemHeight / 2.0f) {//Closer to the next item
            // In loop mode the target can equal the total height, which wraps to item 0.
            manager.playAnim(PickerAnimManager.KEY_PICKER_ADSORB_ANIM, curY, curY + itemHeight - offsetY);
            newPosition = adjustingPosition(centerShowPosition + 1);
        } else {
            manager.playAnim(PickerAnimManager.KEY_PICKER_ADSORB_ANIM, curY, curY - offsetY);
            newPosition = adjustingPosition(centerShowPosition);
        }
        // The listener is told when the snap starts, not when it ends.
        PickerChangeListener pickerChangeListener = this.pickerChangeListener;
        if (pickerChangeListener != null && curPosition != newPosition) {
            curPosition = newPosition;
            pickerChangeListener.onPickerSelectedChanged(this, newPosition, data[newPosition], true);
        }
    }

    public void stopAdsorbAnim() {
        manager.stopAnim(PickerAnimManager.KEY_PICKER_ADSORB_ANIM);
    }

    protected void startScroll(float finalY) {
        // The start is wrapped so the candidate distances are measured within range; e.g. 5 items
        // of height 30 (total 150), from 0 to 120, give +270, -30 and +120, and -30 is chosen.
        float startY = adjustingY(curY);
        scrollState = SCROLL_STATE_SCROLLING;
        int dy;
        if (isLoop) {
            // pick the shortest of the direct, backward-wrapped and forward-wrapped distances
            dy = (int) (finalY - startY + getTotalY());
            int dy1 = (int) (finalY - startY - getTotalY());
            int dy2 = (int) (finalY - startY);
            int temp = Math.abs(dy2) >= Math.abs(dy1) ? dy1 : dy2;
            dy = Math.abs(dy) >= Math.abs(temp) ? temp : dy;
        } else {
            dy = (int) (finalY - startY);
        }
        // The animation may run past 0 or the total; the scroll callback wraps each value.
        manager.playAnim(PickerAnimManager.KEY_PICKER_SCROLL_ANIM, startY, startY + dy);
    }

    /**
     * Get rid of scrolling and force it to stop
     */
    private void stopScroll() {
        manager.stopAnim(PickerAnimManager.KEY_PICKER_SCROLL_ANIM);
    }

    /**
     * Flings on a fast release, otherwise snaps to the nearest item
     */
    protected void checkTouch(int velocityX, int velocityY) {
        if (Math.abs(velocityY) > 100) {
            startFling(velocityX, velocityY);
        } else {
            startAdsorbAnim();
        }
    }

    protected float calculateMinScale(int textSize, int defaultTextSize) {
        // Guards the division against a zero text size.
        if (textSize == 0) {
            return 0;
        }
        return defaultTextSize / (float) textSize;
    }
}
