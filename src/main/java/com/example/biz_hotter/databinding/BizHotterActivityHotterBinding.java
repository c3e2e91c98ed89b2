/*
 * Binds the views of the biz_hotter_activity_hotter layout to typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind, which can also be called on an already inflated view. bind resolves all seventeen child
 * ids in a fixed order and passes them to the private constructor. A binding is created only if
 * every id was found, so every field is non-null once construction succeeds, and the layout root
 * must be a LinearLayout.
 */
package com.example.biz_hotter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_hotter.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizHotterActivityHotterBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot. Its type is fixed by the cast in bind.
     */
    private final LinearLayout rootView;

    public final FrameLayout flPayContainer;

    public final RLinearLayout flPayFotter;

    /**
     * Bound from the id nav_bar. The field name differs from the id, so searching the layout by
     * the field name will not find its entry.
     */
    public final HiNavigationBar navBar;

    public final RecyclerView recyHotterGoods;

    public final RecyclerView recyHotterTarget;

    public final RecyclerView recyTag;

    public final RecyclerView recyVideoInfo;

    public final SmartRefreshLayout refreshLayout;

    public final HiStatusBarView statusBar;

    public final TextView tvEmptyText;

    public final TextView tvHotterTagHelper;

    public final TextView tvHotterTargetHelper;

    public final RTextView tvPay;

    public final TextView tvPayAmount;

    public final TextView tvRealPay;

    public final TextView tvShouldPay;

    public final TextView tvShowAllVideo;

    /**
     * Only bind calls this, after every lookup succeeded, so each argument is non-null here.
     */
    private BizHotterActivityHotterBinding(LinearLayout rootView,
                                           FrameLayout flPayContainer, RLinearLayout flPayFotter,
                                           HiNavigationBar navBar, RecyclerView recyHotterGoods,
                                           RecyclerView recyHotterTarget, RecyclerView recyTag,
                                           RecyclerView recyVideoInfo, SmartRefreshLayout refreshLayout,
                                           HiStatusBarView statusBar, TextView tvEmptyText,
                                           TextView tvHotterTagHelper, TextView tvHotterTargetHelper,
                                           RTextView tvPay, TextView tvPayAmount, TextView tvRealPay,
                                           TextView tvShouldPay, TextView tvShowAllVideo) {
        this.rootView = rootView;
        this.flPayContainer = flPayContainer;
        this.flPayFotter = flPayFotter;
        this.navBar = navBar;
        this.recyHotterGoods = recyHotterGoods;
        this.recyHotterTarget = recyHotterTarget;
        this.recyTag = recyTag;
        this.recyVideoInfo = recyVideoInfo;
        this.refreshLayout = refreshLayout;
        this.statusBar = statusBar;
        this.tvEmptyText = tvEmptyText;
        this.tvHotterTagHelper = tvHotterTagHelper;
        this.tvHotterTargetHelper = tvHotterTargetHelper;
        this.tvPay = tvPay;
        this.tvPayAmount = tvPayAmount;
        this.tvRealPay = tvRealPay;
        this.tvShouldPay = tvShouldPay;
        this.tvShowAllVideo = tvShowAllVideo;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    public static BizHotterActivityHotterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BizHotterActivityHotterBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so the call returns the layout's own root
        // rather than parent, and bind needs that root as its search start. When parent is given,
        // it still supplies layout params for the root. Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.biz_hotter_activity_hotter, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException. Attaching first does not change what bind searches, because the
        // search starts from root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BizHotterActivityHotterBinding bind(View rootView) {
        // Looks up every required child; the first missing id leaves the block and is reported.
        int id;
        missingId: {
            // id is reassigned before each lookup so that, on a break, it names the view that was
            // missing. For example, if nav_bar is absent, id holds R.id.nav_bar and the exception
            // message cites that resource name.
            id = R.id.flPayContainer;
            FrameLayout flPayContainer = ViewBindings.findChildViewById(rootView, id);
            if (flPayContainer == null) {
                break missingId;
            }

            id = R.id.flPayFotter;
            RLinearLayout flPayFotter = ViewBindings.findChildViewById(rootView, id);
            if (flPayFotter == null) {
                break missingId;
            }

            id = R.id.nav_bar;
            HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
            if (navBar == null) {
                break missingId;
            }

            id = R.id.recyHotterGoods;
            RecyclerView recyHotterGoods = ViewBindings.findChildViewById(rootView, id);
            if (recyHotterGoods == null) {
                break missingId;
            }

            id = R.id.recyHotterTarget;
            RecyclerView recyHotterTarget = ViewBindings.findChildViewById(rootView, id);
            if (recyHotterTarget == null) {
                break missingId;
            }

            id = R.id.recyTag;
            RecyclerView recyTag = ViewBindings.findChildViewById(rootView, id);
            if (recyTag == null) {
                break missingId;
            }

            id = R.id.recyVideoInfo;
            RecyclerView recyVideoInfo = ViewBindings.findChildViewById(rootView, id);
            if (recyVideoInfo == null) {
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

            id = R.id.tvEmptyText;
            TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyText == null) {
                break missingId;
            }

            id = R.id.tvHotterTagHelper;
            TextView tvHotterTagHelper = ViewBindings.findChildViewById(rootView, id);
            if (tvHotterTagHelper == null) {
                break missingId;
            }

            id = R.id.tvHotterTargetHelper;
            TextView tvHotterTargetHelper = ViewBindings.findChildViewById(rootView, id);
            if (tvHotterTargetHelper == null) {
                break missingId;
            }

            id = R.id.tvPay;
            RTextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tvPayAmount;
            TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPayAmount == null) {
                break missingId;
            }

            id = R.id.tvRealPay;
            TextView tvRealPay = ViewBindings.findChildViewById(rootView, id);
            if (tvRealPay == null) {
                break missingId;
            }

            id = R.id.tvShouldPay;
            TextView tvShouldPay = ViewBindings.findChildViewById(rootView, id);
            if (tvShouldPay == null) {
                break missingId;
            }

            id = R.id.tvShowAllVideo;
            TextView tvShowAllVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvShowAllVideo == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. Any other root type fails
            // here with a ClassCastException, even when every child was found.
            return new BizHotterActivityHotterBinding((LinearLayout) rootView, flPayContainer,
                    flPayFotter, navBar, recyHotterGoods, recyHotterTarget, recyTag, recyVideoInfo,
                    refreshLayout, statusBar, tvEmptyText, tvHotterTagHelper, tvHotterTargetHelper,
                    tvPay, tvPayAmount, tvRealPay, tvShouldPay, tvShowAllVideo);
        }
        // Only a break reaches this line, so id is the first missing view in lookup order. Its
        // resource name is looked up so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported by throwing rather than by returning null, so callers never
        // receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
