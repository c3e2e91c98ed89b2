/*
 * Lays out one child view per item of a LinearTagAdapter inside a LinearLayout, and rebuilds all
 * children whenever the adapter reports a change. Item size, margins, gravity and an optional
 * weight come from styled attributes read once in the constructor into a shared default
 * LayoutParams. setAdapter registers this layout as the adapter's change listener and builds the
 * children at once. Clicks on any child go, with that child's position, to the listener set by
 * setOnItemClickListener.
 */
package com.example.pub_ui.view.linearadapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.example.pub_ui.R;
import com.valnoto.lib_mat.proxy.ClickReflacUtil;

public class LinearTagLayout extends LinearLayout implements LinearTagAdapter.OnDataChangedListener {

    private LinearTagAdapter adapter;
    private final float leftMargin;

    private final float topMargin;

    private final float rightMargin;

    private final float bottomMargin;

    private final float itemWeight;

    private final LayoutParams defItemParams;

    private OnTagClickListener itemClickListener;

    public LinearTagLayout(Context context) {
        this(context, null);
    }

    public LinearTagLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinearTagLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each value falls back to a default when its attribute is absent: margins 0, weight 0,
        // width and height WRAP_CONTENT, gravity -1.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.LinearTagLayout);
        leftMargin = arr.getDimension(R.styleable.LinearTagLayout_item_left_margin, 0.0F);
        topMargin = arr.getDimension(R.styleable.LinearTagLayout_item_top_margin, 0.0F);
        rightMargin = arr.getDimension(R.styleable.LinearTagLayout_item_right_margin, 0.0F);
        bottomMargin = arr.getDimension(R.styleable.LinearTagLayout_item_bottom_margin, 0.0F);
        itemWeight = arr.getFloat(R.styleable.LinearTagLayout_item_weight, 0);
        int dw = arr.getLayoutDimension(R.styleable.LinearTagLayout_item_view_width, LayoutParams.WRAP_CONTENT);
        int dh = arr.getLayoutDimension(R.styleable.LinearTagLayout_item_view_height, LayoutParams.WRAP_CONTENT);
        // -1 means unset and leaves the LayoutParams default in place; values 0 to 5 map to the
        // Gravity constants below (3 gives TOP), and any other value also leaves it unchanged.
        int gravity = arr.getInt(R.styleable.LinearTagLayout_item_view_gravity, -1);
        defItemParams = new LayoutParams(dw, dh);
        // The casts truncate the margins to whole pixels, so 4.7px becomes 4.
        defItemParams.topMargin = (int) topMargin;
        defItemParams.leftMargin = (int) leftMargin;
        defItemParams.rightMargin = (int) rightMargin;
        defItemParams.bottomMargin = (int) bottomMargin;
        if (gravity != -1) {
            if (gravity == 0) defItemParams.gravity = Gravity.CENTER_VERTICAL;
            else if (gravity == 1) defItemParams.gravity = Gravity.CENTER_HORIZONTAL;
            else if (gravity == 2) defItemParams.gravity = Gravity.LEFT;
            else if (gravity == 3) defItemParams.gravity = Gravity.TOP;
            else if (gravity == 4) defItemParams.gravity = Gravity.RIGHT;
            else if (gravity == 5) defItemParams.gravity = Gravity.BOTTOM;

        }
        // recycle must come after the last read, because the array cannot be used afterwards.
        arr.recycle();

    }


    /**
     * A null adapter throws a NullPointerException at the listener call, before changeAdapter's
     * null check is reached.
     */
    public void setAdapter(LinearTagAdapter adapter) {
        this.adapter = adapter;
        this.adapter.setOnDataChangedListener(this);
        changeAdapter();
    }

    public LinearTagAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(OnTagClickListener clickListener) {
        itemClickListener = clickListener;
    }


    /**
     * Removes and recreates every child; an adapter with no items leaves the layout empty.
     */
    private void changeAdapter() {
        if (adapter == null) return;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(i, adapter.getItem(i));
            // Views that already have LinearLayout params keep their own margins, and only width,
            // height and gravity are overwritten from the defaults; views without such params get
            // defItemParams itself.
            if (view.getLayoutParams() != null && view.getLayoutParams() instanceof LayoutParams) {
                LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
                layoutParams.height = defItemParams.height;
                layoutParams.width = defItemParams.width;
                layoutParams.gravity = defItemParams.gravity;
                view.setLayoutParams(layoutParams);
            } else {
                view.setLayoutParams(defItemParams);
            }

            // This copy of i is captured by the click lambda, so each child reports its own index.
            final int position = i;
            ClickReflacUtil.wrapAndSet(view, view1 -> {
                // The listener is read at click time, so one set after setAdapter still receives
                // clicks; if none is set, clicks are ignored.
                if (itemClickListener != null) {
                    itemClickListener.onTagClick(view1, position);
                }
            });


            // With a nonzero weight the view is added with new params of width 0, WRAP_CONTENT
            // height and that weight, which replace the params set above; a weight of 1 on three
            // items in a horizontal layout splits its width equally.
            if (itemWeight != 0) {
                LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, itemWeight);
                addView(view, layoutParams);
            } else addView(view);


        }

    }


    @Override
    public void onChanged() {
        // The adapter calls this through the listener registered in setAdapter.
        changeAdapter();
    }


    /**
     * Package-private, so only code in this package can implement it.
     */
    interface OnTagClickListener {
        void onTagClick(View view, int position);
    }
}
