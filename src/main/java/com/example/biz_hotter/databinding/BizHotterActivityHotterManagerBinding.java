/*
 * Binds the views of the biz_hotter_activity_hotter_manager layout to seven typed final fields.
 * The inflate overloads inflate the layout and delegate to bind, which looks up each id in a fixed
 * order. bind either builds the binding or throws, naming the first absent view. Every field is
 * therefore non-null in a constructed binding, and the layout root must be a LinearLayout.
 */
package com.example.biz_hotter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.biz_hotter.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class BizHotterActivityHotterManagerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MagicIndicator magicIndicator;

    public final HiNavigationBar navBar;

    public final RecyclerView recyOverview;

    public final SmartRefreshLayout refreshLayout;

    public final HiStatusBarView statusBar;

    public final TextView tvUpdateTime;

    public final ViewPager2 vpList;

    /**
     * Called only from bind, with all seven lookups already checked for null.
     */
    private BizHotterActivityHotterManagerBinding(LinearLayout rootView,
                                                  MagicIndicator magicIndicator, HiNavigationBar navBar,
                                                  RecyclerView recyOverview, SmartRefreshLayout refreshLayout,
                                                  HiStatusBarView statusBar, TextView tvUpdateTime,
                                                  ViewPager2 vpList) {
        this.rootView = rootView;
        this.magicIndicator = magicIndicator;
        this.navBar = navBar;
        this.recyOverview = recyOverview;
        this.refreshLayout = refreshLayout;
        this.statusBar = statusBar;
        this.tvUpdateTime = tvUpdateTime;
        this.vpList = vpList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the caller attaches getRoot() itself.
     */
    public static BizHotterActivityHotterManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BizHotterActivityHotterManagerBinding inflate(LayoutInflater inflater,
                                                                ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the call returns this layout's root rather than parent, which
        // bind needs as its search root.
        View root = inflater.inflate(R.layout.biz_hotter_activity_hotter_manager, parent, false);
        // A true flag needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BizHotterActivityHotterManagerBinding bind(View rootView) {
        // Looks up every required child; the first missing id leaves the block and is reported.
        int id;
        missingId: {
            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            // The hotter activity binding uses the same nav_bar id. The lookup is scoped to
            // rootView's subtree, so that id in another layout does not interfere.
            id = R.id.nav_bar;
            HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
            if (navBar == null) {
                break missingId;
            }

            id = R.id.recyOverview;
            RecyclerView recyOverview = ViewBindings.findChildViewById(rootView, id);
            if (recyOverview == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.statusBar;
            HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tvUpdateTime;
            TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTime == null) {
                break missingId;
            }

            id = R.id.vpList;
            ViewPager2 vpList = ViewBindings.findChildViewById(rootView, id);
            if (vpList == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root. Any other root type throws a
            // ClassCastException after all lookups pass.
            return new BizHotterActivityHotterManagerBinding((LinearLayout) rootView, magicIndicator,
                    navBar, recyOverview, refreshLayout, statusBar, tvUpdateTime, vpList);
        }
        // Only a break reaches here, with id holding the first missing view. For example, it holds
        // R.id.tvUpdateTime when only that view is absent, and its resource name goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
