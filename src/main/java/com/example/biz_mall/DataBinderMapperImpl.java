/*
 * Maps Android layout resource ids to data-binding classes for the mall module's 39 bound layouts,
 * and maps layout tag strings back to those resource ids. getDataBinder first turns a layout id
 * into a local id from 1 to 39 through a static table. That local id picks one switch case, which
 * checks the root view's tag against one exact string before building the matching binding.
 * getLayoutId runs the other way through a string-keyed table, and convertBrIdToString resolves
 * binding-variable ids. collectDependencies hands the caller seven further mapper instances. All
 * three lookup tables are static and filled once by static initializers, so instances hold no
 * state of their own.
 */
package com.example.biz_mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mall.databinding.DialogAddressListBindingImpl;
import com.example.biz_mall.databinding.DialogGoodsParamBindingImpl;
import com.example.biz_mall.databinding.DialogMallNewuserCouponBindingImpl;
import com.example.biz_mall.databinding.DialogMallTipsBindingImpl;
import com.example.biz_mall.databinding.ItemCategoryGoodsBindingImpl;
import com.example.biz_mall.databinding.ItemCategoryHotGoodsBindingImpl;
import com.example.biz_mall.databinding.ItemCategoryHotStoreBindingImpl;
import com.example.biz_mall.databinding.ItemDetailDiscountCouponBindingImpl;
import com.example.biz_mall.databinding.ItemEvaluateListBindingImpl;
import com.example.biz_mall.databinding.ItemFreeBuyGoodsListBindingImpl;
import com.example.biz_mall.databinding.ItemFreeBuyPriceListBindingImpl;
import com.example.biz_mall.databinding.ItemGoodsChooseAddressBindingImpl;
import com.example.biz_mall.databinding.ItemGoodsEvaluateImageBindingImpl;
import com.example.biz_mall.databinding.ItemGoodsParamBindingImpl;
import com.example.biz_mall.databinding.ItemGoodsSkuImageBindingImpl;
import com.example.biz_mall.databinding.ItemMainGroupBindingImpl;
import com.example.biz_mall.databinding.ItemMainSubsidyBindingImpl;
import com.example.biz_mall.databinding.ItemMainSuperBindingImpl;
import com.example.biz_mall.databinding.ItemMallCategoryTopBindingImpl;
import com.example.biz_mall.databinding.ItemMallCouponBindingImpl;
import com.example.biz_mall.databinding.ItemMallDiscountCouponBindingImpl;
import com.example.biz_mall.databinding.ItemMallGroupBindingImpl;
import com.example.biz_mall.databinding.ItemMallHomeFeaturedBannerBindingImpl;
import com.example.biz_mall.databinding.ItemMallHomeFeaturedInfoBindingImpl;
import com.example.biz_mall.databinding.ItemMallHotSearch2BindingImpl;
import com.example.biz_mall.databinding.ItemMallNewGiftBindingImpl;
import com.example.biz_mall.databinding.ItemMallNewSubsidyBindingImpl;
import com.example.biz_mall.databinding.ItemMallNewSuperBindingImpl;
import com.example.biz_mall.databinding.ItemMallNewTalentBindingImpl;
import com.example.biz_mall.databinding.ItemMallSubsidyBindingImpl;
import com.example.biz_mall.databinding.ItemMallSuperBindingImpl;
import com.example.biz_mall.databinding.ItemNewUserCouponBindingImpl;
import com.example.biz_mall.databinding.ItemSearchHistoryBindingImpl;
import com.example.biz_mall.databinding.ItemStoreLicenseImageBindingImpl;
import com.example.biz_mall.databinding.ItemStoreRecommendListBindingImpl;
import com.example.biz_mall.databinding.ItemSubsidyTimesListBindingImpl;
import com.example.biz_mall.databinding.ViewMallIncludeGoodsRecommend1BindingImpl;
import com.example.biz_mall.databinding.ViewMallIncludeGoodsRecommend2BindingImpl;
import com.example.biz_mall.databinding.ViewMallIncludeTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every answer comes from the static tables, so any number of instances behave the same. Each of
 * the 39 layouts appears exactly once in each of four places: as a local-id constant, in
 * INTERNAL_LAYOUT_ID_LOOKUP, as a switch case with its tag, and in InnerLayoutIdLookup. All four
 * must stay in agreement.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run from 1 to 39 with none equal to 0. SparseIntArray.get returns 0 for a missing
     * key, and getDataBinder treats 0 as a layout this mapper does not handle. A new layout would
     * take the next number, 40, plus a table entry, a case and a tag entry.
     */
    private static final int LAYOUT_DIALOGADDRESSLIST = 1;

    private static final int LAYOUT_DIALOGGOODSPARAM = 2;

    private static final int LAYOUT_DIALOGMALLNEWUSERCOUPON = 3;

    private static final int LAYOUT_DIALOGMALLTIPS = 4;

    private static final int LAYOUT_ITEMCATEGORYGOODS = 5;

    private static final int LAYOUT_ITEMCATEGORYHOTGOODS = 6;

    private static final int LAYOUT_ITEMCATEGORYHOTSTORE = 7;

    private static final int LAYOUT_ITEMDETAILDISCOUNTCOUPON = 8;

    private static final int LAYOUT_ITEMEVALUATELIST = 9;

    private static final int LAYOUT_ITEMFREEBUYGOODSLIST = 10;

    private static final int LAYOUT_ITEMFREEBUYPRICELIST = 11;

    private static final int LAYOUT_ITEMGOODSCHOOSEADDRESS = 12;

    private static final int LAYOUT_ITEMGOODSEVALUATEIMAGE = 13;

    private static final int LAYOUT_ITEMGOODSPARAM = 14;

    private static final int LAYOUT_ITEMGOODSSKUIMAGE = 15;

    private static final int LAYOUT_ITEMMAINGROUP = 16;

    private static final int LAYOUT_ITEMMAINSUBSIDY = 17;

    private static final int LAYOUT_ITEMMAINSUPER = 18;

    private static final int LAYOUT_ITEMMALLCATEGORYTOP = 19;

    private static final int LAYOUT_ITEMMALLCOUPON = 20;

    private static final int LAYOUT_ITEMMALLDISCOUNTCOUPON = 21;

    private static final int LAYOUT_ITEMMALLGROUP = 22;

    private static final int LAYOUT_ITEMMALLHOMEFEATUREDBANNER = 23;

    private static final int LAYOUT_ITEMMALLHOMEFEATUREDINFO = 24;

    private static final int LAYOUT_ITEMMALLHOTSEARCH2 = 25;

    private static final int LAYOUT_ITEMMALLNEWGIFT = 26;

    private static final int LAYOUT_ITEMMALLNEWSUBSIDY = 27;

    private static final int LAYOUT_ITEMMALLNEWSUPER = 28;

    private static final int LAYOUT_ITEMMALLNEWTALENT = 29;

    private static final int LAYOUT_ITEMMALLSUBSIDY = 30;

    private static final int LAYOUT_ITEMMALLSUPER = 31;

    private static final int LAYOUT_ITEMNEWUSERCOUPON = 32;

    private static final int LAYOUT_ITEMSEARCHHISTORY = 33;

    private static final int LAYOUT_ITEMSTORELICENSEIMAGE = 34;

    private static final int LAYOUT_ITEMSTORERECOMMENDLIST = 35;

    private static final int LAYOUT_ITEMSUBSIDYTIMESLIST = 36;

    private static final int LAYOUT_VIEWMALLINCLUDEGOODSRECOMMEND1 = 37;

    private static final int LAYOUT_VIEWMALLINCLUDEGOODSRECOMMEND2 = 38;

    /**
     * This is the highest local id, and it matches the capacity 39 given to both lookup tables
     * below. A layout beyond it still works correctly; its table only has to grow.
     */
    private static final int LAYOUT_VIEWMALLINCLUDETITLE = 39;

    /**
     * Keyed by R.layout resource id and valued by the local constants above. SparseIntArray keeps
     * its keys sorted and finds them by binary search, so a lookup among 39 entries takes about
     * six comparisons. The capacity 39 holds every entry without growing.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

    static {
        // Runs once when the class is initialised, before any getDataBinder call can read the
        // table. The order of puts does not matter because SparseIntArray sorts keys on insert. A
        // repeated resource id would replace the earlier local id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_list, LAYOUT_DIALOGADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_param, LAYOUT_DIALOGGOODSPARAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mall_newuser_coupon, LAYOUT_DIALOGMALLNEWUSERCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mall_tips, LAYOUT_DIALOGMALLTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_goods, LAYOUT_ITEMCATEGORYGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_hot_goods, LAYOUT_ITEMCATEGORYHOTGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_hot_store, LAYOUT_ITEMCATEGORYHOTSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_discount_coupon, LAYOUT_ITEMDETAILDISCOUNTCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_list, LAYOUT_ITEMEVALUATELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_buy_goods_list, LAYOUT_ITEMFREEBUYGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_buy_price_list, LAYOUT_ITEMFREEBUYPRICELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_choose_address, LAYOUT_ITEMGOODSCHOOSEADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_evaluate_image, LAYOUT_ITEMGOODSEVALUATEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_param, LAYOUT_ITEMGOODSPARAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_sku_image, LAYOUT_ITEMGOODSSKUIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_group, LAYOUT_ITEMMAINGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_subsidy, LAYOUT_ITEMMAINSUBSIDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_super, LAYOUT_ITEMMAINSUPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_category_top, LAYOUT_ITEMMALLCATEGORYTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_coupon, LAYOUT_ITEMMALLCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_discount_coupon, LAYOUT_ITEMMALLDISCOUNTCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_group, LAYOUT_ITEMMALLGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_home_featured_banner, LAYOUT_ITEMMALLHOMEFEATUREDBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_home_featured_info, LAYOUT_ITEMMALLHOMEFEATUREDINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_hot_search2, LAYOUT_ITEMMALLHOTSEARCH2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_new_gift, LAYOUT_ITEMMALLNEWGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_new_subsidy, LAYOUT_ITEMMALLNEWSUBSIDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_new_super, LAYOUT_ITEMMALLNEWSUPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_new_talent, LAYOUT_ITEMMALLNEWTALENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_subsidy, LAYOUT_ITEMMALLSUBSIDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_super, LAYOUT_ITEMMALLSUPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_user_coupon, LAYOUT_ITEMNEWUSERCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_license_image, LAYOUT_ITEMSTORELICENSEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_recommend_list, LAYOUT_ITEMSTORERECOMMENDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subsidy_times_list, LAYOUT_ITEMSUBSIDYTIMESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mall_include_goods_recommend1, LAYOUT_VIEWMALLINCLUDEGOODSRECOMMEND1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mall_include_goods_recommend2, LAYOUT_VIEWMALLINCLUDEGOODSRECOMMEND2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mall_include_title, LAYOUT_VIEWMALLINCLUDETITLE);
    }

    /**
     * Builds the binding for one inflated root view. For example, R.layout.dialog_goods_param maps
     * to local id 2, and the LAYOUT_DIALOGGOODSPARAM case sees the tag
     * "layout/dialog_goods_param_0" and returns a new DialogGoodsParamBindingImpl. A resource id
     * not in the table maps to 0, and the method returns null without reading the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown resource id comes back as 0, the SparseIntArray default, rather than causing
        // an exception.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // All local ids are positive, so only layouts registered in the static block get past this
        // check to the tag test.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout id is found. Views of layouts this mapper does
            // not know therefore need no tag here.
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched to a case. The method throws
            // a RuntimeException rather than returning a binding whose tag was never checked.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case pairs one local id with one tag string and one binding class. There is no
            // default branch, but every value in INTERNAL_LAYOUT_ID_LOOKUP has a case. Each case
            // either returns or throws, so the final return null is reached only for unknown ids.
            switch(localizedLayoutId) {
                case LAYOUT_DIALOGADDRESSLIST: {
                    // equals is called on the string literal, so a tag that is not a String does
                    // not throw here. It just fails the match and reaches the
                    // IllegalArgumentException.
                    if("layout/dialog_address_list_0".equals(tag)) {
                        return new DialogAddressListBindingImpl(component, view);
                    }
                    // The resource id and the view's tag disagree here. For example, a view tagged
                    // "layout/dialog_mall_tips_0" passed together with
                    // R.layout.dialog_address_list ends up at this line. The received tag is put
                    // into the message to show which layout the view really came from.
                    throw new IllegalArgumentException("The tag for dialog_address_list is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGGOODSPARAM: {
                    if("layout/dialog_goods_param_0".equals(tag)) {
                        return new DialogGoodsParamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_goods_param is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGMALLNEWUSERCOUPON: {
                    if("layout/dialog_mall_newuser_coupon_0".equals(tag)) {
                        return new DialogMallNewuserCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_mall_newuser_coupon is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGMALLTIPS: {
                    if("layout/dialog_mall_tips_0".equals(tag)) {
                        return new DialogMallTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_mall_tips is invalid. Received: " + tag);
                }
                // Item layouts follow the same rule as the dialogs: only the exact tag passes. A
                // view tagged for item_category_hot_goods never yields an
                // ItemCategoryGoodsBindingImpl, even though the two tags share a prefix.
                case LAYOUT_ITEMCATEGORYGOODS: {
                    if("layout/item_category_goods_0".equals(tag)) {
                        return new ItemCategoryGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_category_goods is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCATEGORYHOTGOODS: {
                    if("layout/item_category_hot_goods_0".equals(tag)) {
                        return new ItemCategoryHotGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_category_hot_goods is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCATEGORYHOTSTORE: {
                    if("layout/item_category_hot_store_0".equals(tag)) {
                        return new ItemCategoryHotStoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_category_hot_store is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMDETAILDISCOUNTCOUPON: {
                    if("layout/item_detail_discount_coupon_0".equals(tag)) {
                        return new ItemDetailDiscountCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_detail_discount_coupon is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMEVALUATELIST: {
                    if("layout/item_evaluate_list_0".equals(tag)) {
                        return new ItemEvaluateListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_evaluate_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFREEBUYGOODSLIST: {
                    if("layout/item_free_buy_goods_list_0".equals(tag)) {
                        return new ItemFreeBuyGoodsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_free_buy_goods_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFREEBUYPRICELIST: {
                    if("layout/item_free_buy_price_list_0".equals(tag)) {
                        return new ItemFreeBuyPriceListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_free_buy_price_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGOODSCHOOSEADDRESS: {
                    if("layout/item_goods_choose_address_0".equals(tag)) {
                        return new ItemGoodsChooseAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_choose_address is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGOODSEVALUATEIMAGE: {
                    if("layout/item_goods_evaluate_image_0".equals(tag)) {
                        return new ItemGoodsEvaluateImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_evaluate_image is invalid. Received: " + tag);
                }
                // This case shares the goods_param stem with LAYOUT_DIALOGGOODSPARAM, but the tag
                // prefixes differ, so neither tag can satisfy the other case's check.
                case LAYOUT_ITEMGOODSPARAM: {
                    if("layout/item_goods_param_0".equals(tag)) {
                        return new ItemGoodsParamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_param is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGOODSSKUIMAGE: {
                    if("layout/item_goods_sku_image_0".equals(tag)) {
                        return new ItemGoodsSkuImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_sku_image is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINGROUP: {
                    if("layout/item_main_group_0".equals(tag)) {
                        return new ItemMainGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_group is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINSUBSIDY: {
                    if("layout/item_main_subsidy_0".equals(tag)) {
                        return new ItemMainSubsidyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_subsidy is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINSUPER: {
                    if("layout/item_main_super_0".equals(tag)) {
                        return new ItemMainSuperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_super is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMALLCATEGORYTOP: {
                    if("layout/item_mall_category_top_0".equals(tag)) {
                        return new ItemMallCategoryTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_category_top is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMALLCOUPON: {
                    if("layout/item_mall_coupon_0".equals(tag)) {
                        return new ItemMallCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_coupon is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMALLDISCOUNTCOUPON: {
                    if("layout/item_mall_discount_coupon_0".equals(tag)) {
                        return new ItemMallDiscountCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_discount_coupon is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMALLGROUP: {
                    if("layout/item_mall_group_0".equals(tag)) {
                        return new ItemMallGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_group is invalid. Received: " + tag);
                }
                // The banner and info layouts share the home_featured stem. equals compares whole
                // strings, so a banner-tagged view passed with the info layout id throws instead
                // of binding.
                case LAYOUT_ITEMMALLHOMEFEATUREDBANNER: {
                    if("layout/item_mall_home_featured_banner_0".equals(tag)) {
                        return new ItemMallHomeFeaturedBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_home_featured_banner is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMALLHOMEFEATUREDINFO: {
                    if("layout/item_mall_home_featured_info_0".equals(tag)) {
                        return new ItemMallHomeFeaturedInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_home_featured_info is invalid. Received: " + tag);
                }
                // The digit 2 is part of the layout name. The tag must be
                // "layout/item_mall_hot_search2_0", and a tag without the 2 fails this check.
                case LAYOUT_ITEMMALLHOTSEARCH2: {
                    if("layout/item_mall_hot_search2_0".equals(tag)) {
                        return new ItemMallHotSearch2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_hot_search2 is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMALLNEWGIFT: {
                    if("layout/item_mall_new_gift_0".equals(tag)) {
                        return new ItemMallNewGiftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_new_gift is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMALLNEWSUBSIDY: {
                    if("layout/item_mall_new_subsidy_0".equals(tag)) {
                        return new ItemMallNewSubsidyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_new_subsidy is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMALLNEWSUPER: {
                    if("layout/item_mall_new_super_0".equals(tag)) {
                        return new ItemMallNewSuperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_new_super is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMALLNEWTALENT: {
                    if("layout/item_mall_new_talent_0".equals(tag)) {
                        return new ItemMallNewTalentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_new_talent is invalid. Received: " + tag);
                }
                // item_mall_subsidy, item_main_subsidy and item_mall_new_subsidy are three
                // separate cases, each with its own tag and binding class.
                case LAYOUT_ITEMMALLSUBSIDY: {
                    if("layout/item_mall_subsidy_0".equals(tag)) {
                        return new ItemMallSubsidyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_subsidy is invalid. Received: " + tag);
                }
                // item_mall_super, item_main_super and item_mall_new_super likewise never share a
                // tag or a binding class.
                case LAYOUT_ITEMMALLSUPER: {
                    if("layout/item_mall_super_0".equals(tag)) {
                        return new ItemMallSuperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_super is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMNEWUSERCOUPON: {
                    if("layout/item_new_user_coupon_0".equals(tag)) {
                        return new ItemNewUserCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_user_coupon is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSEARCHHISTORY: {
                    if("layout/item_search_history_0".equals(tag)) {
                        return new ItemSearchHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSTORELICENSEIMAGE: {
                    if("layout/item_store_license_image_0".equals(tag)) {
                        return new ItemStoreLicenseImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_store_license_image is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSTORERECOMMENDLIST: {
                    if("layout/item_store_recommend_list_0".equals(tag)) {
                        return new ItemStoreRecommendListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_store_recommend_list is invalid. Received: " + tag);
                }
                // As in every case, the binding constructor receives the caller's component and
                // view unchanged.
                case LAYOUT_ITEMSUBSIDYTIMESLIST: {
                    if("layout/item_subsidy_times_list_0".equals(tag)) {
                        return new ItemSubsidyTimesListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_subsidy_times_list is invalid. Received: " + tag);
                }
                // The recommend1 and recommend2 layouts differ only in their final digit, so the
                // whole tag must match. A view tagged for one of them, passed with the other's id,
                // throws.
                case LAYOUT_VIEWMALLINCLUDEGOODSRECOMMEND1: {
                    if("layout/view_mall_include_goods_recommend1_0".equals(tag)) {
                        return new ViewMallIncludeGoodsRecommend1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_mall_include_goods_recommend1 is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWMALLINCLUDEGOODSRECOMMEND2: {
                    if("layout/view_mall_include_goods_recommend2_0".equals(tag)) {
                        return new ViewMallIncludeGoodsRecommend2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_mall_include_goods_recommend2 is invalid. Received: " + tag);
                }
                // This is the last case. Its local id, 39, is also the capacity of both lookup
                // tables.
                case LAYOUT_VIEWMALLINCLUDETITLE: {
                    if("layout/view_mall_include_title_0".equals(tag)) {
                        return new ViewMallIncludeTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_mall_include_title is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null
        // reports that this mapper has no binding for the id. The exceptions above mean something
        // different: the id is known but the tag is wrong.
        return null;
    }

    /**
     * Variant for layouts inflated into several root views. It repeats the lookup and the null-tag
     * check on the first root, so a known layout with no tag still throws. Otherwise it returns
     * null in every case, because none of this module's layouts has a case here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before views[0] is read, so a null or empty array returns null instead of
        // throwing.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is read; the other roots in the array are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Does the reverse of the tag checks in getDataBinder. For example,
     * "layout/item_search_history_0" yields R.layout.item_search_history. Any string that is not
     * one of the 39 keys yields 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same answer as an unknown tag, without touching the table.
        if (tag == null) {
            return 0;
        }
        // The map hands back an Integer. It is tested for null before unboxing, so an unknown tag
        // gives 0 instead of a NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id into its name by looking it up in InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, and it maps to "_all". SparseArray.get returns null for any
        // other id, and that null is passed straight back to the caller.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Each call builds a new ArrayList of fresh mapper instances, one per dependency, so the
     * caller can combine their lookups with this module's. The list is not shared, so the caller
     * may change it.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 7 equals the number of adds below, so the list never grows. Keep it in step
        // when a dependency is added or removed.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        // The first entry is the androidx data-binding base-adapters mapper. The other six are
        // mappers from other module packages, added in a fixed order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.example.common_mall.DataBinderMapperImpl());
        result.add(new com.example.common_mall_router.DataBinderMapperImpl());
        result.add(new com.example.pub_mall_mod.DataBinderMapperImpl());
        result.add(new com.example.pub_mall_ui.DataBinderMapperImpl());
        result.add(new com.cyvoro.ui_component.DataBinderMapperImpl());
        result.add(new com.cyvoro.ui_webview.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class whose static table is created only when convertBrIdToString first touches it.
     * Java's lazy class initialisation guarantees this setup runs once, even when several threads
     * get there at the same time.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 1 matches the single entry put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 is the only variable id this mapper can name.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Second holder class, first loaded by getLayoutId. Its keys must exactly match the literal
     * tags compared in getDataBinder. Otherwise a tag accepted there would map to 0 here.
     */
    private static class InnerLayoutIdLookup {
        /**
         * An initial capacity of 39 makes HashMap allocate 64 buckets. With the default 0.75 load
         * factor the resize threshold is 48, so all 39 entries fit without rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

        static {
            // Each key is the tag string that a view of that layout must carry, mapped to the
            // layout's R.layout id. If a key were put twice, only the last value would be kept.
            sKeys.put("layout/dialog_address_list_0", R.layout.dialog_address_list);
            sKeys.put("layout/dialog_goods_param_0", R.layout.dialog_goods_param);
            sKeys.put("layout/dialog_mall_newuser_coupon_0", R.layout.dialog_mall_newuser_coupon);
            sKeys.put("layout/dialog_mall_tips_0", R.layout.dialog_mall_tips);
            sKeys.put("layout/item_category_goods_0", R.layout.item_category_goods);
            sKeys.put("layout/item_category_hot_goods_0", R.layout.item_category_hot_goods);
            sKeys.put("layout/item_category_hot_store_0", R.layout.item_category_hot_store);
            sKeys.put("layout/item_detail_discount_coupon_0", R.layout.item_detail_discount_coupon);
            sKeys.put("layout/item_evaluate_list_0", R.layout.item_evaluate_list);
            sKeys.put("layout/item_free_buy_goods_list_0", R.layout.item_free_buy_goods_list);
            sKeys.put("layout/item_free_buy_price_list_0", R.layout.item_free_buy_price_list);
            sKeys.put("layout/item_goods_choose_address_0", R.layout.item_goods_choose_address);
            sKeys.put("layout/item_goods_evaluate_image_0", R.layout.item_goods_evaluate_image);
            sKeys.put("layout/item_goods_param_0", R.layout.item_goods_param);
            sKeys.put("layout/item_goods_sku_image_0", R.layout.item_goods_sku_image);
            sKeys.put("layout/item_main_group_0", R.layout.item_main_group);
            sKeys.put("layout/item_main_subsidy_0", R.layout.item_main_subsidy);
            sKeys.put("layout/item_main_super_0", R.layout.item_main_super);
            sKeys.put("layout/item_mall_category_top_0", R.layout.item_mall_category_top);
            sKeys.put("layout/item_mall_coupon_0", R.layout.item_mall_coupon);
            sKeys.put("layout/item_mall_discount_coupon_0", R.layout.item_mall_discount_coupon);
            sKeys.put("layout/item_mall_group_0", R.layout.item_mall_group);
            sKeys.put("layout/item_mall_home_featured_banner_0", R.layout.item_mall_home_featured_banner);
            sKeys.put("layout/item_mall_home_featured_info_0", R.layout.item_mall_home_featured_info);
            sKeys.put("layout/item_mall_hot_search2_0", R.layout.item_mall_hot_search2);
            sKeys.put("layout/item_mall_new_gift_0", R.layout.item_mall_new_gift);
            sKeys.put("layout/item_mall_new_subsidy_0", R.layout.item_mall_new_subsidy);
            sKeys.put("layout/item_mall_new_super_0", R.layout.item_mall_new_super);
            sKeys.put("layout/item_mall_new_talent_0", R.layout.item_mall_new_talent);
            sKeys.put("layout/item_mall_subsidy_0", R.layout.item_mall_subsidy);
            sKeys.put("layout/item_mall_super_0", R.layout.item_mall_super);
            sKeys.put("layout/item_new_user_coupon_0", R.layout.item_new_user_coupon);
            sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
            sKeys.put("layout/item_store_license_image_0", R.layout.item_store_license_image);
            sKeys.put("layout/item_store_recommend_list_0", R.layout.item_store_recommend_list);
            sKeys.put("layout/item_subsidy_times_list_0", R.layout.item_subsidy_times_list);
            sKeys.put("layout/view_mall_include_goods_recommend1_0", R.layout.view_mall_include_goods_recommend1);
            sKeys.put("layout/view_mall_include_goods_recommend2_0", R.layout.view_mall_include_goods_recommend2);
            sKeys.put("layout/view_mall_include_title_0", R.layout.view_mall_include_title);
        }
    }
}
