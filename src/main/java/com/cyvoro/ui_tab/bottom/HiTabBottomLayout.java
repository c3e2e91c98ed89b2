/*
 * Builds a bottom tab bar from a list of tab infos and tracks which one is selected. inflateInfo
 * replaces any earlier tabs with a background view and a horizontal row of equal-weight
 * HiTabBottom views. Each tab is registered as a selection listener and given a click handler.
 * Clicks and defaultSelected both go through onSelected, which consults the intercept listener,
 * then passes the index, the old info and the new info to every registered listener before it
 * records the new selection. Tab height is read only by inflateInfo, while dark style is stored
 * for new tabs and also pushed to the existing ones.
 */
package com.cyvoro.ui_tab.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvoro.ui_tab.R;
import com.cyvoro.ui_tab.common.IHiTabLayout;
import com.cyvoro.ui_tab.uitils.HiTabUtil;
import com.valnoto.lib_mat.proxy.ClickReflacUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航栏：一排等宽的 HiTabBottom，下面垫一层背景。
 * 点击某个 tab 时先问拦截器，不拦截才切换选中并通知所有监听者（包括每个 tab 自己）。
 */
public class HiTabBottomLayout extends FrameLayout implements IHiTabLayout<HiTabBottom, HiTabBottomInfo<?>> {
    private static final String TAG = "HiTabBottomLayout";
    /**
     * Holds both outside listeners and the HiTabBottom views themselves; inflateInfo removes only
     * the tab views, so outside listeners survive a re-inflate.
     */
    private final List<OnTabSelectedListener<HiTabBottomInfo<?>>> tabSelectedChangeListeners = new ArrayList<>();
    private OnTabSelectedInterceptListener<HiTabBottomInfo<?>> interceptListener;
    private List<HiTabBottomInfo<?>> infoList = new ArrayList<>();
    /**
     * Null until the first selection that passes the interceptor, and reset to null by each
     * inflateInfo.
     */
    private HiTabBottomInfo<?> selectedInfo;
    private LinearLayout tabContainer;
    private View background;
    // dp
    private float tabBottomHeight = 50;
    /**
     * Remembered so that tabs created by a later inflateInfo start in the same style.
     */
    private boolean isDarkStyle = false;

    public HiTabBottomLayout(@NonNull Context context) {
        this(context, null);
    }

    public HiTabBottomLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HiTabBottomLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置 tab 高度（dp），在 inflateInfo 之前调用
     */
    public void setTabHeight(float tabHeight) {
        this.tabBottomHeight = tabHeight;
    }

    /**
     * 设置拦截器：返回 true 时这次点击不切换选中
     */
    public void setTabSelectedInterceptListener(@Nullable OnTabSelectedInterceptListener<HiTabBottomInfo<?>> listener) {
        this.interceptListener = listener;
    }

    /**
     * 暗黑模式，作用于所有 tab 的文字颜色
     */
    public void setDarkStyle(boolean isDarkStyle) {
        this.isDarkStyle = isDarkStyle;
        // Before the first inflateInfo there are no tabs to update, but the flag above is already
        // stored for them.
        if (tabContainer == null) {
            return;
        }
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            View child = tabContainer.getChildAt(i);
            if (child instanceof HiTabBottom) {
                ((HiTabBottom) child).setDarkStyle(isDarkStyle);
            }
        }
    }

    @Nullable
    public HiTabBottomInfo<?> getSelectedInfo() {
        return selectedInfo;
    }

    @Override
    public void addTabSelectedChangeListener(OnTabSelectedListener<HiTabBottomInfo<?>> listener) {
        tabSelectedChangeListeners.add(listener);
    }

    @Override
    public HiTabBottom findTab(@NonNull HiTabBottomInfo<?> info) {
        if (tabContainer == null) {
            return null;
        }
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            View child = tabContainer.getChildAt(i);
            // Matches by identity, not equals, so only the exact info object passed to inflateInfo
            // finds its tab.
            if (child instanceof HiTabBottom && ((HiTabBottom) child).getHiTabInfo() == info) {
                return (HiTabBottom) child;
            }
        }
        return null;
    }

    @Override
    public void defaultSelected(@NonNull HiTabBottomInfo<?> defaultInfo) {
        // Goes through the interceptor just like a click, so an intercepting listener can block
        // the default selection too.
        onSelected(defaultInfo);
    }

    @Override
    public void inflateInfo(@NonNull List<HiTabBottomInfo<?>> infoList) {
        // An empty list leaves the current tabs, listeners and selection untouched.
        if (infoList.isEmpty()) {
            return;
        }
        this.infoList = infoList;
        selectedInfo = null;
        // 旧的 tab 不再接收选中变化，外部监听者保留
        for (int i = tabSelectedChangeListeners.size() - 1; i >= 0; i--) {
            // Walks backward so that removing an element does not shift the indexes still to be
            // checked.
            if (tabSelectedChangeListeners.get(i) instanceof HiTabBottom) {
                tabSelectedChangeListeners.remove(i);
            }
        }
        if (background != null) {
            removeView(background);
        }
        if (tabContainer != null) {
            removeView(tabContainer);
        }
        int height = HiTabUtil.INSTANCE.dp2px(getContext(), tabBottomHeight);
        // Inflated without attaching, so the bottom-gravity params passed to addView below decide
        // its size.
        background = LayoutInflater.from(getContext()).inflate(R.layout.hi_tab_bottom_layout_bg, this, false);
        addView(background, new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));

        tabContainer = new LinearLayout(getContext());
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < infoList.size(); i++) {
            final HiTabBottomInfo<?> info = infoList.get(i);
            HiTabBottom tab = new HiTabBottom(getContext());
            // Width 0 with weight 1 splits the row equally; for example, four tabs on a 1080 px
            // wide bar get 270 px each.
            tab.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
            tab.setHiTabInfo(info);
            tab.setDarkStyle(isDarkStyle);
            tabSelectedChangeListeners.add(tab);
            ClickReflacUtil.wrapAndSet(tab, (OnClickListener) v -> {
                // Runs before onSelected, so selectedInfo here is still the previously selected
                // tab, or null if none.
                ClickReflacUtil.matBottomTabOnclick(v, selectedInfo == null ? null : selectedInfo.text,
                        info.text == null ? "" : info.text);
                onSelected(info);
            });
            tabContainer.addView(tab);
        }
        addView(tabContainer, new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
        Log.d(TAG, "inflated " + infoList.size() + " tabs");
    }

    private void onSelected(@NonNull HiTabBottomInfo<?> nextInfo) {
        if (interceptListener != null && interceptListener.onTabSelectedIntercept(nextInfo)) {
            Log.d(TAG, "selection intercepted: " + nextInfo.text);
            return;
        }
        // indexOf compares with equals against the current infoList; an info that is not in it
        // gives -1.
        int index = infoList.indexOf(nextInfo);
        // 复制一份再遍历，监听回调里增删监听者也不会出错
        for (OnTabSelectedListener<HiTabBottomInfo<?>> listener : new ArrayList<>(tabSelectedChangeListeners)) {
            listener.onTabSelectedChange(index, selectedInfo, nextInfo);
        }
        // Assigned after the listeners run, so each of them receives the previous selection as the
        // old value.
        this.selectedInfo = nextInfo;
    }
}
