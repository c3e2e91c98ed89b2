/*
 * A single top tab that draws text, an image or both from a HiTabTopInfo, plus an indicator when
 * selected. The layout inflated in init supplies the image, name and indicator views. setHiTabInfo
 * stores the info and draws the unselected state with init set, which makes the views visible and
 * sets the text. After that, onTabSelectedChange redraws the tab only when it is the tab being
 * left or entered, switching text style, image source, size and stroke, and the indicator.
 * setHiTabInfo must come before any selection change, because every draw reads tabInfo.
 */
package com.cyvoro.ui_tab.top;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.cyvoro.ui_tab.R;
import com.cyvoro.ui_tab.common.IHiTab;
import com.cyvoro.ui_tab.uitils.HiTabUtil;

/**
 * 顶部tab
 */
public class HiTabTop extends ConstraintLayout implements IHiTab<HiTabTopInfo> {
    private static final String TAG = "HiTabTop";
    /**
     * Read by every inflate method; null until setHiTabInfo is called.
     */
    private HiTabTopInfo tabInfo;
    private ImageView tabImageView;
    private TextView tabNameView;
    private View indicator;

    public HiTabTop(@NonNull Context context) {
        this(context, null);
    }

    public HiTabTop(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HiTabTop(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化图片、文本、指示器
     */
    private void init() {
        // Inflates into this layout itself, so the ids below are found among its own children.
        LayoutInflater.from(getContext()).inflate(R.layout.hi_tab_top, this);
        tabImageView = findViewById(R.id.iv_image);
        tabNameView = findViewById(R.id.tv_name);
        indicator = findViewById(R.id.tab_top_indicator);
        Log.d(TAG, "HiTabTop initialized.");
    }

    /**
     * 设置Tab信息
     *
     * @param tabInfo 自定义的数据结构，用于配置tab
     */
    @Override
    public void setHiTabInfo(HiTabTopInfo tabInfo) {
        this.tabInfo = tabInfo;
        Log.d(TAG, "Tab info set: " + this.tabInfo);
        inflateInfo(false, true);
    }

    @Override
    public HiTabTopInfo getHiTabInfo() {
        return tabInfo;
    }

    public View getTabIndicator() {
        return indicator;
    }

    public ImageView getTabImageView() {
        return tabImageView;
    }

    public TextView getTabNameView() {
        return tabNameView;
    }

    @Override
    public void resetSize(Integer width, Integer height) {
        // Needs layout params to be present already, which is the case once the tab has been added
        // to a parent; a null width or height leaves that side unchanged.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (width != null) {
            layoutParams.width = width;
        }
        if (height != null) {
            layoutParams.height = height;
        }
        setLayoutParams(layoutParams);
        //文字直接不显示，图片看情况，Bitmap适用的话则显示
        getTabNameView().setVisibility(GONE);
        Log.d(TAG, "HiTabTop initialized: layout inflated.");
    }

    private void inflateTabName(boolean selected, boolean init) {
        // Visibility and text are set only on the first draw; later selection changes only
        // restyle, so an empty textName keeps whatever text the view already had.
        if (init) {
            tabNameView.setVisibility(VISIBLE);
            if (!TextUtils.isEmpty(tabInfo.textName)) {
                tabNameView.setText(tabInfo.textName);
            }
            tabNameView.setGravity(Gravity.CENTER);

            Log.d(TAG, "Tab name initialized: " + tabInfo.textName);
        }
        // Size, color and background are applied again on each draw; the unselected branch clears
        // the background so a selected background does not stay behind.
        tabNameView.setTextSize(tabInfo.textSize);
        if (selected) {
            tabNameView.setTextColor(getTextColor(tabInfo.textTintColor));
            if (tabInfo.textBackground != null) {
                tabNameView.setBackground(tabInfo.textBackground);
            }
            Log.d(TAG, "Tab name selected: " + tabInfo.textName);
        } else {
            tabNameView.setTextColor(getTextColor(tabInfo.textDefaultColor));
            tabNameView.setBackgroundColor(Color.argb(0x00, 0x00, 0x00, 0x00));
            Log.d(TAG, "Tab name unselected: " + tabInfo.textName);
        }
        // The top margin is set in a posted task, so it applies after the work already queued on
        // the view; a null textTopMargin, as the text-only constructor leaves it, becomes 0.
        tabNameView.post(new Runnable() {
            @Override
            public void run() {
                ConstraintLayout.LayoutParams layoutParams =
                        (LayoutParams) tabNameView.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.topMargin = tabInfo.textTopMargin != null ?
                            tabInfo.textTopMargin : 0;
                    tabNameView.setLayoutParams(layoutParams);
                    Log.d(TAG, "TextView topMargin set to: " + layoutParams.topMargin);
                }
            }
        });
    }

    private void inflateTabImage(boolean selected, boolean init) {
        if (init) {
            //显示图片
            tabImageView.setVisibility(VISIBLE);
            Log.d(TAG, "Tab image view initialized.");
        }
        // A Bitmap takes priority: Glide loads the URL only when the Bitmap for that state is
        // null.
        if (selected) {
            if (tabInfo.imageSelectedBitmap == null) {
                Glide.with(this)
                        .load(tabInfo.imageSelectedBitmapUrl)
                        .into(tabImageView);
                Log.d(TAG, "Tab image (selected) loaded from URL: " + tabInfo.imageSelectedBitmapUrl);
            } else {
                tabImageView.setImageBitmap(tabInfo.imageSelectedBitmap);
                Log.d(TAG, "Tab image (selected) loaded from Bitmap.");
            }
        } else {
            if (tabInfo.imageDefaultBitmap == null) {
                Glide.with(this).load(tabInfo.imageDefaultBitmapUrl).into(tabImageView);
                Log.d(TAG, "Tab image (default) loaded from URL: " + tabInfo.imageDefaultBitmapUrl);
            } else {
                tabImageView.setImageBitmap(tabInfo.imageDefaultBitmap);
                Log.d(TAG, "Tab image (default) loaded from Bitmap.");
            }
        }
        inflateTabImageStyle(selected);
    }

    private void inflateTabImageStyle(boolean selected) {
        // The cast needs the layout's image view to be a ShapeableImageView. The width and height
        // fields must be non-null here, because they are unboxed.
        ShapeableImageView iv = (ShapeableImageView) tabImageView;
        int w, h;

        // 设置图片大小
        if (selected) {
            w = tabInfo.imageSelectedWidth;
            h = tabInfo.imageSelectedHeight;
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) iv.getLayoutParams();
            layoutParams.width = tabInfo.imageSelectedWidth;
            layoutParams.height = tabInfo.imageSelectedHeight;
            iv.setLayoutParams(layoutParams);
            // The stroke color is shown only when selected; the unselected state uses a
            // transparent stroke, while the stroke width below is applied in both states.
            iv.setStrokeColor(ColorStateList.valueOf(tabInfo.imageStrokeColor));
            Log.d(TAG, "Tab image style updated (selected): width=" + w + ", height=" + h);
        } else {
            w = tabInfo.imageDefaultWidth;
            h = tabInfo.imageDefaultHeight;
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) iv.getLayoutParams();
            layoutParams.width = tabInfo.imageDefaultWidth;
            layoutParams.height = tabInfo.imageDefaultHeight;
            iv.setLayoutParams(layoutParams);
            iv.setStrokeColor(ColorStateList.valueOf(Color.TRANSPARENT));
            Log.d(TAG, "Tab image style updated (default): width=" + w + ", height=" + h);
        }

        // 计算圆角半径
        float corner = Math.min(w, h) * tabInfo.imageCorners;
        corner = Math.min(corner, Math.min(w, h) / 2f);

        // 使用 ShapeAppearanceModel 设置圆角
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel().toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, corner)
                .build();

        // 设置 ShapeableImageView 的形状模型
        iv.setShapeAppearanceModel(shapeAppearanceModel);

        // 设置描边宽度
        iv.setStrokeWidth(tabInfo.imageStrokeWidth);
        Log.d(TAG, "Tab image rounded corners applied with radius: " + corner);
    }

    private void inflateIndicator(boolean selected) {
        // Without a drawable, the indicator stays hidden even when the tab is selected.
        if (selected && tabInfo.indicatorDrawable != null) {
            ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) indicator.getLayoutParams();

            // 获取原始尺寸
            int originalWidth = tabInfo.indicatorDrawable.getIntrinsicWidth();
            int originalHeight = tabInfo.indicatorDrawable.getIntrinsicHeight();

            // 设置指示器宽高
            if (originalWidth > 0) {
                layoutParams.width = originalWidth;
            } else {
                layoutParams.width = HiTabUtil.INSTANCE.dp2px(getContext(), 30);
            }

            if (originalHeight > 0) {
                layoutParams.height = originalHeight;
            } else {
                layoutParams.height = HiTabUtil.INSTANCE.dp2px(getContext(), 2);
            }

            layoutParams.topMargin = tabInfo.indicatorTopMargin != null ?
                    tabInfo.indicatorTopMargin : 0;

            indicator.setLayoutParams(layoutParams);
            indicator.setLayoutParams(layoutParams);
            indicator.setBackground(tabInfo.indicatorDrawable);
            indicator.setVisibility(VISIBLE);
            Log.d(TAG, "Indicator visible with drawable.");
        } else {
            indicator.setVisibility(GONE);
            Log.d(TAG, "Indicator hidden.");
        }
    }

    /**
     * The indicator is handled first for every type. TXT hides the image and BITMAP hides the
     * name, while ALL draws both and hides neither.
     */
    public void inflateInfo(boolean selected, boolean init) {
        inflateIndicator(selected);
        if (tabInfo.tabType == HiTabTopInfo.TabType.TXT) {
            inflateTabName(selected, init);
            tabImageView.setVisibility(GONE);
        } else if (tabInfo.tabType == HiTabTopInfo.TabType.BITMAP) {
            inflateTabImage(selected, init);
            tabNameView.setVisibility(GONE);
        } else if (tabInfo.tabType == HiTabTopInfo.TabType.ALL) {
            inflateTabName(selected, init);
            inflateTabImage(selected, init);
        }
        Log.d(TAG, "Tab info inflated: selected=" + selected);
    }

    /**
     * 更新tab的相关数据
     *
     * @param index    当前的索引
     * @param prevInfo 上一次的tabinfo
     * @param nextInfo 下一次的tabinfo
     */
    @Override
    public void onTabSelectedChange(int index, @Nullable HiTabTopInfo prevInfo, @NonNull HiTabTopInfo nextInfo) {
        // Ignores events where this tab is neither the previous nor the next one, and reselection
        // of the same info. Example: for tab A holding info a, the event (prev a, next b) redraws
        // A unselected, and (prev b, next a) redraws A selected.
        if (prevInfo != tabInfo && nextInfo != tabInfo || prevInfo == nextInfo) {
            return;
        }
        if (prevInfo == tabInfo) {
            inflateInfo(false, false);
        } else {
            inflateInfo(true, false);
        }
        Log.d(TAG, "Tab selection changed: index=" + index);
    }

    private int getTextColor(Object color) {
        // Accepts a color string for Color.parseColor or an int color; any other type fails the
        // Integer cast.
        if(color instanceof String){
            return Color.parseColor((String) color);
        }
        return (Integer) color;
    }
}
