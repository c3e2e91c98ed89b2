/*
 * Holds typed references to the filter, sort, search and paging list views inside the
 * biz_push_dialog_selling_product layout, whose root is a ConstraintLayout. inflate builds the
 * view tree and hands the root to bind. bind looks up the four required children in a fixed order
 * and throws a NullPointerException naming the first one not found. The binding has no mutable
 * state: its fields are fixed when bind constructs it.
 */
package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_push.R;
import com.example.pub_ui.product_filter.ProductFilterLayout;
import com.example.pub_ui.product_sort.ProductSortLayout;
import com.cyvoro.lib_paging.HiPagingRecyclerview;
import com.cyvoro.ui_search.HiSearchView;

public final class BizPushDialogSellingProductBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProductFilterLayout itemProductFilter;

    @NonNull
    public final ProductSortLayout itemProductSort;

    @NonNull
    public final HiSearchView itemSearch;

    @NonNull
    public final HiPagingRecyclerview recyclerView;

    /**
     * Private, so every instance comes from bind after all four views were found.
     */
    private BizPushDialogSellingProductBinding(@NonNull ConstraintLayout rootView, @NonNull ProductFilterLayout itemProductFilter, @NonNull ProductSortLayout itemProductSort, @NonNull HiSearchView itemSearch, @NonNull HiPagingRecyclerview recyclerView) {
        this.rootView = rootView;
        this.itemProductFilter = itemProductFilter;
        this.itemProductSort = itemProductSort;
        this.itemSearch = itemSearch;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout root passed to the constructor.
        return rootView;
    }

    @NonNull
    public static BizPushDialogSellingProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizPushDialogSellingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params. Attaching by hand afterwards means bind
        // receives the inflated root, not the parent that inflating with attach set would return.
        View root = inflater.inflate(R.layout.biz_push_dialog_selling_product, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizPushDialogSellingProductBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Each step sets id before searching, so a break leaves id at the view that was missing.
        // The lookup order is filter, sort, search, then list.
        missingId: {
            id = R.id.item_product_filter;
            ProductFilterLayout itemProductFilter = ViewBindings.findChildViewById(rootView, id);
            if (itemProductFilter == null) {
                break missingId;
            }

            id = R.id.item_product_sort;
            ProductSortLayout itemProductSort = ViewBindings.findChildViewById(rootView, id);
            if (itemProductSort == null) {
                break missingId;
            }

            id = R.id.item_search;
            HiSearchView itemSearch = ViewBindings.findChildViewById(rootView, id);
            if (itemSearch == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            HiPagingRecyclerview recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new BizPushDialogSellingProductBinding((ConstraintLayout) rootView, itemProductFilter,
                    itemProductSort, itemSearch, recyclerView);
        }
        // For example, with filter and sort present but item_search absent, id is R.id.item_search
        // and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
