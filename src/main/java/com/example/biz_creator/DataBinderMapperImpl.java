/*
 * Maps this module's seven data-binding layouts to their binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP turns each R.layout id into a local constant from 1 to 7.
 * getDataBinder switches on that constant and checks the view's tag before building the matching
 * BindingImpl. InnerLayoutIdLookup maps the same tags back to R.layout ids for getLayoutId. Layout
 * ids that are not in the table give null. collectDependencies returns other modules' mappers so
 * the data-binding library can consult them as well.
 */
package com.example.biz_creator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_creator.databinding.BizCreatorItemChartOpBindingImpl;
import com.example.biz_creator.databinding.BizCreatorItemLearnListBindingImpl;
import com.example.biz_creator.databinding.BizCreatorItemNotificationListBindingImpl;
import com.example.biz_creator.databinding.BizCreatorItemProductApplyBindingImpl;
import com.example.biz_creator.databinding.BizCreatorItemProductListBindingImpl;
import com.example.biz_creator.databinding.BizCreatorItemProductOrderListBindingImpl;
import com.example.biz_creator.databinding.BizCreatorItemWorkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key. A
     * value of 0 therefore means the layout does not belong to this module.
     */
    private static final int LAYOUT_BIZCREATORITEMCHARTOP = 1;

    private static final int LAYOUT_BIZCREATORITEMLEARNLIST = 2;

    private static final int LAYOUT_BIZCREATORITEMNOTIFICATIONLIST = 3;

    private static final int LAYOUT_BIZCREATORITEMPRODUCTAPPLY = 4;

    private static final int LAYOUT_BIZCREATORITEMPRODUCTLIST = 5;

    private static final int LAYOUT_BIZCREATORITEMPRODUCTORDERLIST = 6;

    private static final int LAYOUT_BIZCREATORITEMWORK = 7;

    /**
     * The initial capacity of 7 matches the seven entries added in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        // Keys are app-wide R.layout ids, and values are the local constants that the switch in
        // getDataBinder uses.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_creator_item_chart_op, LAYOUT_BIZCREATORITEMCHARTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_creator_item_learn_list, LAYOUT_BIZCREATORITEMLEARNLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_creator_item_notification_list, LAYOUT_BIZCREATORITEMNOTIFICATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_creator_item_product_apply, LAYOUT_BIZCREATORITEMPRODUCTAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_creator_item_product_list, LAYOUT_BIZCREATORITEMPRODUCTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_creator_item_product_order_list, LAYOUT_BIZCREATORITEMPRODUCTORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_creator_item_work, LAYOUT_BIZCREATORITEMWORK);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.biz_creator_item_work gives 7 and selects the last case. A layout id
        // from another module gives 0 and skips straight to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout id on an untagged view throws instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_BIZCREATORITEMCHARTOP: {
                    // The literal is on the left of equals, so a non-String tag simply fails the
                    // comparison. Only the exact tag, including the _0 suffix, is accepted.
                    if ("layout/biz_creator_item_chart_op_0".equals(tag)) {
                        return new BizCreatorItemChartOpBindingImpl(component, view);
                    }
                    // A wrong tag for a known layout throws with the received value rather than
                    // falling back to another case.
                    throw new IllegalArgumentException("The tag for biz_creator_item_chart_op is invalid. Received: " + tag);
                }
                case LAYOUT_BIZCREATORITEMLEARNLIST: {
                    if ("layout/biz_creator_item_learn_list_0".equals(tag)) {
                        return new BizCreatorItemLearnListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for biz_creator_item_learn_list is invalid. Received: " + tag);
                }
                case LAYOUT_BIZCREATORITEMNOTIFICATIONLIST: {
                    if ("layout/biz_creator_item_notification_list_0".equals(tag)) {
                        return new BizCreatorItemNotificationListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for biz_creator_item_notification_list is invalid. Received: " + tag);
                }
                case LAYOUT_BIZCREATORITEMPRODUCTAPPLY: {
                    if ("layout/biz_creator_item_product_apply_0".equals(tag)) {
                        return new BizCreatorItemProductApplyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for biz_creator_item_product_apply is invalid. Received: " + tag);
                }
                case LAYOUT_BIZCREATORITEMPRODUCTLIST: {
                    if ("layout/biz_creator_item_product_list_0".equals(tag)) {
                        return new BizCreatorItemProductListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for biz_creator_item_product_list is invalid. Received: " + tag);
                }
                case LAYOUT_BIZCREATORITEMPRODUCTORDERLIST: {
                    if ("layout/biz_creator_item_product_order_list_0".equals(tag)) {
                        return new BizCreatorItemProductOrderListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for biz_creator_item_product_order_list is invalid. Received: " + tag);
                }
                case LAYOUT_BIZCREATORITEMWORK: {
                    if ("layout/biz_creator_item_work_0".equals(tag)) {
                        return new BizCreatorItemWorkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for biz_creator_item_work is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, because every case in
        // the switch either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] would be read.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // This overload has no switch. A known layout id with a tagged first view therefore still
        // returns null, while an untagged first view throws.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/biz_creator_item_work_0" yields R.layout.biz_creator_item_work. A tag
        // without the _0 suffix, or one from another module, yields 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 maps to "_all"; any other id yields null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 11 matches the eleven mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.example.biz_router.DataBinderMapperImpl());
        result.add(new com.example.common.DataBinderMapperImpl());
        result.add(new com.example.common_mall_open.DataBinderMapperImpl());
        result.add(new com.example.pub_cache.DataBinderMapperImpl());
        result.add(new com.example.pub_mod.DataBinderMapperImpl());
        result.add(new com.example.pub_ui.DataBinderMapperImpl());
        result.add(new com.cyvoro.pub_im.DataBinderMapperImpl());
        result.add(new com.cyvoro.pub_ui_pic.DataBinderMapperImpl());
        result.add(new com.cyvoro.ui_component.DataBinderMapperImpl());
        result.add(new com.cyvoro.ui_webview.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Each key here is the exact tag that getDataBinder accepts. Adding a layout therefore
         * requires updating the constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch and this map
         * together.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            sKeys.put("layout/biz_creator_item_chart_op_0", R.layout.biz_creator_item_chart_op);
            sKeys.put("layout/biz_creator_item_learn_list_0", R.layout.biz_creator_item_learn_list);
            sKeys.put("layout/biz_creator_item_notification_list_0", R.layout.biz_creator_item_notification_list);
            sKeys.put("layout/biz_creator_item_product_apply_0", R.layout.biz_creator_item_product_apply);
            sKeys.put("layout/biz_creator_item_product_list_0", R.layout.biz_creator_item_product_list);
            sKeys.put("layout/biz_creator_item_product_order_list_0", R.layout.biz_creator_item_product_order_list);
            sKeys.put("layout/biz_creator_item_work_0", R.layout.biz_creator_item_work);
        }
    }
}
