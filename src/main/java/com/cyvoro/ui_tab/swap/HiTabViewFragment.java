/*
 * A FrameLayout that acts as the container for a HiTabViewAdapter and switches the shown fragment
 * by position. setAdapter must be called before setCurrentItem, and it accepts one adapter until
 * resetAdapter clears it. The view passes itself to the adapter, so its id becomes part of every
 * fragment tag.
 */
package com.cyvoro.ui_tab.swap;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 切换Fragment的Tab
 * Tab is associated with the Fragment
 * 与Fragment关联的Tab，不保证滑动切换
 */
public class HiTabViewFragment extends FrameLayout {
    private static final String TAG = "HiTabViewFragment";
    private HiTabViewAdapter mAdapter;
    /**
     * The position last passed to the adapter; -1 after setAdapter means nothing has been shown
     * yet.
     */
    private int currentPosition;

    public HiTabViewFragment(@NonNull Context context) {
        super(context);
    }

    public HiTabViewFragment(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HiTabViewFragment(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(HiTabViewAdapter adapter) {
        // A second adapter is ignored until resetAdapter sets the field back to null.
        if (mAdapter == null && adapter != null) {
            mAdapter = adapter;
            currentPosition = -1;
            Log.d(TAG, "adapter set");
        } else {
            Log.w(TAG, "adapter already set or null");
        }
    }

    public HiTabViewAdapter getAdapter() {
        return mAdapter;
    }

    public void resetAdapter() {
        mAdapter = null;
    }

    /**
     * 切换到相应位置的Fragment
     *
     * @param position 需要切换到Fragment的位置
     */
    public void setCurrentItem(int position) {
        if (position < 0 || position >= mAdapter.getCount()) {
            Log.w(TAG, "invalid position: " + position);
            return;
        }
        Class<? extends Fragment> nextFragmentClass = mAdapter.getFragmentClass(position);
        Fragment curFragment = null;
        Class<? extends Fragment> curFragmentClass = null;
        try {
            // Gets the adapter's current fragment, or throws when no adapter is set, in which case
            // curFragment stays null.
            curFragment = getCurrentFragment();
        } catch (IllegalStateException ignored) {
        }
        if (curFragment != null) {
            curFragmentClass = curFragment.getClass();
        }
        // Skips only when both the position and the fragment class match. If the fragment failed
        // to create, its class is null here, so the switch is tried again.
        if (currentPosition == position && nextFragmentClass == curFragmentClass) {
            Log.d(TAG, "already at same position & same fragment: " + position);
            return;
        }
        Log.d(TAG, "setCurrentItem: " + currentPosition + " to " + position);
        currentPosition = position;
        mAdapter.instantiateItem(this, currentPosition);
    }

    public int getCurrentItem() {
        return currentPosition;
    }

    public Fragment getCurrentFragment() {
        if (mAdapter == null) {
            throw new IllegalStateException("call setAdapter first");
        }
        return mAdapter.getmCurrentFragment();
    }
}
