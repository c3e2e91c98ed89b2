/*
 * Shows one Fragment at a time inside a container view. Each switch hides the previous fragment
 * and then shows, or creates, the fragment for the requested position, all in one synchronous
 * transaction. The fragment class for each position comes from the HiTabBottomInfo list, and new
 * fragments are created by reflection. Each fragment is tagged with the container id, position and
 * class name, so a later call finds it again instead of adding a duplicate. mCurFragment is the
 * only state kept between calls, and it decides what gets hidden next.
 */
package com.cyvoro.ui_tab.swap;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.cyvoro.ui_tab.bottom.HiTabBottomInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 负责管理Fragment切换的辅助类
 */
public class HiTabViewAdapter {
    private static final String TAG = "HiTabViewAdapter";
    /**
     * When true, instantiateItem also caps lifecycles: the hidden fragment at STARTED and the
     * shown one at RESUMED, so only the visible fragment is resumed.
     */
    private final boolean mEnableMaxLifecycle;
    private final FragmentManager mFragmentManager;
    // 当前显示的fragment
    private Fragment mCurFragment;
    /**
     * The list passed in is kept as is, not copied, so setTabs and any outside change work on the
     * same list; positions index straight into it.
     */
    private final List<HiTabBottomInfo<?>> mInfoList;

    public HiTabViewAdapter(FragmentManager fm) {
        this(fm, new ArrayList<HiTabBottomInfo<?>>(), false);
    }

    public HiTabViewAdapter(FragmentManager fm, List<HiTabBottomInfo<?>> list) {
        this(fm, list,false);
    }

    public HiTabViewAdapter(FragmentManager fm, boolean mEnableMaxLifecycle) {
        this(fm, new ArrayList<HiTabBottomInfo<?>>(), mEnableMaxLifecycle);
    }

    public HiTabViewAdapter(FragmentManager fm, List<HiTabBottomInfo<?>> list, boolean enable) {
        this.mFragmentManager = fm;
        this.mInfoList = list;
        this.mEnableMaxLifecycle = enable;
    }

    /**
     * The field is final, so the contents are replaced in place rather than the reference; with
     * the two-argument constructor this also changes the caller's list.
     */
    public void setTabs(List<HiTabBottomInfo<?>> list) {
        mInfoList.clear();
        mInfoList.addAll(list);
    }

    /**
     * Hide the old fragment and show the new one when switching fragments
     *
     * @param container 包裹Fragment的容器View
     * @param position  当前的Fragment在容器中的位置
     */
    public void instantiateItem(View container, int position) {
        // Hide and show go into one transaction that is committed at the end, so the old and new
        // fragments swap in a single step.
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        //隐藏当前fragment
        if (mCurFragment != null) {
            Log.d(TAG, "hide fragment "
                    + mCurFragment.getClass().getSimpleName() + " at position " + getPosition(mCurFragment));
            if (mEnableMaxLifecycle) {
                transaction.setMaxLifecycle(mCurFragment, Lifecycle.State.STARTED);
            }
            transaction.hide(mCurFragment);
        }
        // Look up an existing fragment by its tag
        Class<? extends Fragment> clazz = getFragmentClass(position);
        String clazzCanonicalName = clazz.getSimpleName();
        // Example: container id 7, position 2 and class a.b.HomeFragment give the tag
        // "7:2:a.b.HomeFragment", so the same tab in the same container always maps to the same
        // tag.
        String tag = makeTag(container.getId(), position, clazz);
        Fragment fragment = mFragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            // show existing
            Log.d(TAG, "show existing fragment " + clazzCanonicalName + " at position " + position);
            if (mEnableMaxLifecycle) {
                transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            }
            transaction.show(fragment);
        } else {
            // create new
            fragment = getItem(position);
            // getItem returns null when reflection fails. Then nothing is added and mCurFragment
            // becomes null below, so the next switch has nothing to hide.
            if (fragment != null && !fragment.isAdded()) {
                Log.d(TAG, "add new fragment " + clazzCanonicalName + " at position " + position);
                //添加fragment
                transaction.add(container.getId(), fragment, tag);
            } else {
                Log.w(TAG, "could not add fragment " + clazzCanonicalName + " at position " + position);
            }
        }
        //更新当前fragment
        mCurFragment = fragment;
        //提交事务
        transaction.commitNowAllowingStateLoss();
    }

    public Fragment getmCurrentFragment() {
        return mCurFragment;
    }

    /**
     * 获取当前的Fragment类
     *
     * @param position
     * @return
     */
    public Class<? extends Fragment> getFragmentClass(int position) {
        return mInfoList.get(position).fragment;
    }

    public int getCount() {
        return mInfoList == null ? 0 : mInfoList.size();
    }

    /**
     * 利用反射创建Fragment对象
     *
     * @param position
     * @return
     */
    private Fragment getItem(int position) {
        try {
            // Needs a public no-argument constructor on the fragment class; any exception,
            // including an out-of-range position, is logged and turns into null.
            Fragment fragment = mInfoList.get(position).fragment.newInstance();
            Log.d(TAG, "create fragment " + fragment.getClass().getSimpleName() + " for position " + position);
            return fragment;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "create fragment error at position " + position, e);
        }
        return null;
    }

    /**
     * Create a unique Fragment tag according to viewid and fragment
     *
     * @param viewId 容器id
     * @param position      当前是Tab中的位置
     * @param clazz         Fragment类
     * @return
     */
    private String makeTag(int viewId, int position, Class<? extends Fragment> clazz) {
        return viewId + ":" + position + ":" + clazz.getName();
    }

    /**
     * 从fragment中获取当前位置
     *
     * @param f Fragment
     * @return
     */
    private int getPosition(Fragment f) {
        if (f == null) {
            return -1;
        }
        String tag = f.getTag();
        if (tag == null) {
            return -1;
        }
        // Reverses makeTag: with limit 3 the class name stays in one piece and index 1 is the
        // position, so "7:2:a.b.HomeFragment" gives 2; a tag not in that form gives -1.
        String[] idAndPosition = tag.split(":", 3);
        if (idAndPosition.length < 2) {
            return -1;
        }
        try {
            return Integer.parseInt(idAndPosition[1]);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * 隐藏MainTabContainerLayout容器内所有的fragment，用以父容器隐藏后，恢复显示时
     * 保证前台只会有一个fragment显示，不会出现重叠显示
     *
     * @param container 容器View
     */
    private void hideAll(View container) {
        final FragmentTransaction transaction = mFragmentManager.beginTransaction();
        int containerId = container.getId();
        // Hides only fragments whose view sits directly in a parent with the container's id;
        // fragments with no view or no parent are skipped.
        for (Fragment fragment : mFragmentManager.getFragments()) {
            if (fragment.getView() != null) {
                ViewParent parent = fragment.getView().getParent();
                if (parent != null) {
                    //获取fragment的容器View
                    View fragmentContainer = (View) parent;
                    if (fragmentContainer.getId() == containerId) {
                        transaction.hide(fragment);
                    }
                }
            }
        }
        transaction.commitNowAllowingStateLoss();
    }
}
