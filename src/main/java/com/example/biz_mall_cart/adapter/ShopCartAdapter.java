/*
 * Renders a shopping cart as an expandable list in which each store is a group row and each cart
 * line under it is a child row, reading everything by position from the list passed to the
 * constructor. Row views only display bean state and capture taps: selection toggles flip flags on
 * the beans themselves, while quantity, delete, collect and select events go to a CheckInterface
 * host for the real work. The edit flag changes how unbuyable lines look and whether they can be
 * selected, and the swipeLayout field tracks the one swiped-open row so that other rows close.
 * setCheckInterface must be called before any row is tapped, because every click handler calls the
 * host without a null check.
 */
package com.example.biz_mall_cart.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.daimajia.swipe.SwipeLayout;
import com.example.biz_mall_cart.model.CartInfoBean;
import com.example.common_mall.R;
import com.example.common_mall.route.HiRouterUtils;
import com.example.common.utils.AppUiUtils;
import com.example.common.utils.CommonUtils;
import com.example.common_mall.utils.PriceUtilKt;
import com.example.common_mall.utils.StringUtils;
import com.example.common_mall.utils.ToastUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.lib_utils.HiDisplayUtil;
import com.valnoto.lib_mat.proxy.ClickReflacUtil;

import java.util.HashMap;
import java.util.List;

public class ShopCartAdapter extends BaseExpandableListAdapter {

    private final Context mContext;
    /**
     * Kept as the same list object the caller passed, not a copy, so changes the caller makes to
     * that list show up the next time rows are bound.
     */
    private final List<CartInfoBean.Item> mData;
    /**
     * Host callbacks; stays null until setCheckInterface runs, and any tap that reaches it before
     * then throws.
     */
    private CheckInterface checkInterface;
    /**
     * Read on each child bind and inside click handlers; changing it affects only rows bound
     * afterwards.
     */
    private Boolean isEdit = false;
    /**
     * The swipe row that most recently finished opening, written by the swipe listener and closed
     * before delete, collect, or opening another row.
     */
    public SwipeLayout swipeLayout;
    /**
     * Overwritten by every bound child that has an activity, so it holds the limit of whichever
     * such row was bound last; the add handler uses the bean's own limit instead.
     */
    private int limitNumber = 0;
    private final int saleOutIcon = R.mipmap.common_mall_icon_mall_sale_out_goods;
    private final int selectIcon = R.mipmap.common_mall_icon_select_goods;
    private final int normalIcon = R.mipmap.common_mall_icon_normal_goods;

    private static class GroupViewHolder {
        ImageView ivGroupCheck;
        TextView tvStoreName;
    }

    private static class ChildViewHolder {
        ShapeableImageView ivImg;
        SwipeLayout slLayout;
        RelativeLayout rlGoodsItem;
        LinearLayout llGoodsItem;
        FrameLayout mFrameLayout;
        View viewDividerLine;
        ImageView ivCheck;
        TextView tvGoodsName;
        TextView tvPrice;
        TextView tvSkuDesc;
        TextView tvActivityLimit;
        TextView tvReduce;
        TextView etNumber;
        TextView tvAdd;
        RelativeLayout rlDelete;
        RelativeLayout rlCollect;
        TextView tvCollect;
        TextView tvDelete;
        TextView tvOldPrice;
        TextView tvSaleOut;
        boolean swipeListenerAdded;
    }

    public ShopCartAdapter(Context context, List<CartInfoBean.Item> list) {
        this.mContext = context;
        this.mData = list;
    }

    /**
     * Only stores the flag; rows already on screen keep their old look until the list rebinds
     * them.
     */
    public void isEdit(boolean bool) {
        isEdit = bool;
    }

    @Override
    public int getGroupCount() {
        // A null or empty list yields zero groups, so no group or child views are requested at
        // all.
        if (mData == null || mData.size() == 0) {
            return 0;
        }
        return mData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Child count comes straight from the store's carts list, so a store with an empty list
        // shows a header and no lines.
        return mData.get(groupPosition).getCarts().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder = new GroupViewHolder();
        convertView = LayoutInflater.from(mContext).inflate(com.example.biz_mall_cart.R.layout.item_cart_goods_group, null);
        groupViewHolder.ivGroupCheck = convertView.findViewById(com.example.biz_mall_cart.R.id.iv_group_check);
        groupViewHolder.tvStoreName = convertView.findViewById(com.example.biz_mall_cart.R.id.tv_store_name);
        convertView.setTag(groupViewHolder);

        CartInfoBean.Item shopBean = mData.get(groupPosition);
        if (shopBean != null) {
            String shopName = shopBean.getShopName();
            StringUtils.setNotNullText(groupViewHolder.tvStoreName, shopName);
            if (shopBean.getStoreSelect()) {
                groupViewHolder.ivGroupCheck.setImageResource(R.mipmap.common_mall_icon_select_goods);
            } else {
                groupViewHolder.ivGroupCheck.setImageResource(R.mipmap.common_mall_icon_normal_goods);
            }

            // 组中的item总数
            int itemCount = shopBean.getCarts().size();

            ClickReflacUtil.wrapAndSet(groupViewHolder.ivGroupCheck, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the store flag on the bean first, then reports the new state, so the
                    // host sees an already-updated model when checkGroup runs.
                    if (shopBean.getStoreSelect()) {
                        shopBean.setStoreSelect(false);
                        checkInterface.checkGroup(groupPosition, false);
                    } else {
                        shopBean.setStoreSelect(true);
                        checkInterface.checkGroup(groupPosition, true);
                    }
                }
            });

            ClickReflacUtil.wrapAndSet(groupViewHolder.tvStoreName, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the store name opens that store's home screen by its id.
                    HiRouterUtils.INSTANCE.openShopHome(mContext, shopBean.getShopId());
                }
            });
        }
        return convertView;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        // Child rows are recycled through the holder stored as the view tag; the view lookups and
        // PullOut show mode are set only when a row is first inflated.
        if (convertView == null) {
            childViewHolder = new ChildViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(com.example.biz_mall_cart.R.layout.item_cart_goods_child, null);
            childViewHolder.ivImg = convertView.findViewById(com.example.biz_mall_cart.R.id.iv_child_img);
            childViewHolder.slLayout = convertView.findViewById(com.example.biz_mall_cart.R.id.sl_layout);
            childViewHolder.rlGoodsItem = convertView.findViewById(com.example.biz_mall_cart.R.id.rl_goods_child);
            childViewHolder.llGoodsItem = convertView.findViewById(com.example.biz_mall_cart.R.id.ll_goods_child);
            childViewHolder.mFrameLayout = convertView.findViewById(com.example.biz_mall_cart.R.id.mFrameLayout);
            childViewHolder.viewDividerLine = convertView.findViewById(com.example.biz_mall_cart.R.id.view_divider_line);
            childViewHolder.ivCheck = convertView.findViewById(com.example.biz_mall_cart.R.id.iv_child_check);
            childViewHolder.tvGoodsName = convertView.findViewById(com.example.biz_mall_cart.R.id.tv_goods_title);
            childViewHolder.tvPrice = convertView.findViewById(com.example.biz_mall_cart.R.id.tv_goods_price);
            childViewHolder.tvSkuDesc = convertView.findViewById(com.example.biz_mall_cart.R.id.tv_goods_rule);
            childViewHolder.tvActivityLimit = convertView.findViewById(com.example.biz_mall_cart.R.id.tv_goods_limit);
            childViewHolder.tvAdd = convertView.findViewById(com.example.biz_mall_cart.R.id.tv_add);
            childViewHolder.tvReduce = convertView.findViewById(com.example.biz_mall_cart.R.id.tv_reduce);
            childViewHolder.etNumber = convertView.findViewById(com.example.biz_mall_cart.R.id.et_goods_amount);
            childViewHolder.rlDelete = convertView.findViewById(com.example.biz_mall_cart.R.id.rl_delete);
            childViewHolder.rlCollect = convertView.findViewById(com.example.biz_mall_cart.R.id.rl_collect);
            childViewHolder.tvCollect = convertView.findViewById(com.example.biz_mall_cart.R.id.tv_collect);
            childViewHolder.tvDelete = convertView.findViewById(com.example.biz_mall_cart.R.id.tv_delete);
            childViewHolder.tvSaleOut = convertView.findViewById(com.example.biz_mall_cart.R.id.tv_sale_out);
            childViewHolder.slLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        CartInfoBean.Item.Cart cartBean = mData.get(groupPosition).getCarts().get(childPosition);
        StringBuilder stringBuilder = new StringBuilder();
        // 规格和属性
        List<CartInfoBean.Item.Cart.Spec> spec = cartBean.getSpecs();
        // Every item name of every spec is joined with no separator, so specs with items "Red" and
        // then "L" display as "RedL".
        for (int i = 0;i < spec.size();i++){
            List<CartInfoBean.Item.Cart.Spec.Item> specItems = spec.get(i).getItems();
            for (int j = 0;j<specItems.size();j++){
                stringBuilder.append(spec.get(i).getItems().get(j).getName());
            }
        }
        childViewHolder.tvSkuDesc.setText(String.format("%s", stringBuilder));
        // 图片
        Glide.with(mContext).load(cartBean.getSkuResource().getLink()).into(childViewHolder.ivImg);
        // 产品名称
        childViewHolder.tvGoodsName.setText(cartBean.getProductName());
        // 价格
        childViewHolder.tvPrice.setText(PriceUtilKt.toPrice(cartBean.getLowestPrice(), 12f, 18f, 12f));
        // 设置数量
        StringUtils.setCartTvNumber(childViewHolder.etNumber, cartBean.getNum());
        // The number view is tagged with a map of its current group and child positions, so code
        // holding that view can recover which cart line it shows.
        childViewHolder.etNumber.setTag(getChildViewTagVal(groupPosition, childPosition));

        // 活动限购
        if (cartBean.getActivityId() > 0) {
            limitNumber = cartBean.getActivityLimit();
            childViewHolder.tvActivityLimit.setVisibility(View.VISIBLE);
            childViewHolder.tvActivityLimit.setText(String.format("限购%s件", limitNumber));
        } else {
            childViewHolder.tvActivityLimit.setVisibility(View.INVISIBLE);
        }

        // Only the last line in a store gets the divider, 12dp bottom padding and the
        // bottom-rounded background; earlier lines get 16dp and the middle background, so the
        // group looks like one rounded card.
        if (childPosition == mData.get(groupPosition).getCarts().size() - 1) {
            childViewHolder.viewDividerLine.setVisibility(View.VISIBLE);
            childViewHolder.mFrameLayout.setPadding(0, 0, 0, HiDisplayUtil.Companion.dp2px(12F));
            childViewHolder.mFrameLayout.setBackgroundResource(com.example.biz_mall_cart.R.drawable.biz_mall_cart_bg_bottom_white_radius8);
        } else {
            childViewHolder.viewDividerLine.setVisibility(View.GONE);
            childViewHolder.mFrameLayout.setPadding(0, 0, 0, HiDisplayUtil.Companion.dp2px(16F));
            childViewHolder.mFrameLayout.setBackgroundResource(com.example.biz_mall_cart.R.drawable.biz_mall_cart_bg_middle_white_radius);
        }

        // collect
        if (cartBean.isCollect()) {
            AppUiUtils.setTopDrawable(childViewHolder.tvCollect, com.example.biz_mall_cart.R.mipmap.biz_mall_cart_icon_function_select_collect);
        } else {
            AppUiUtils.setTopDrawable(childViewHolder.tvCollect, com.example.biz_mall_cart.R.mipmap.biz_mall_cart_icon_function_collect);
        }

        //初始化itme状态
        if (isEdit) {
            childViewHolder.slLayout.setAlpha(cartBean.getCanBuy() ? 1F : 0.6F);
            childViewHolder.tvSaleOut.setVisibility(cartBean.getCanBuy() ? View.GONE : View.VISIBLE);
            childViewHolder.ivCheck.setImageResource(cartBean.getGoodsSelect() ? selectIcon : normalIcon);
        } else {
            childViewHolder.slLayout.setAlpha(cartBean.getCanBuy() ? 1F : 0.6F);
            childViewHolder.tvSaleOut.setVisibility(cartBean.getCanBuy() ? View.GONE : View.VISIBLE);
            if (cartBean.getCanBuy()) {
                childViewHolder.ivCheck.setImageResource(cartBean.getGoodsSelect() ? selectIcon : normalIcon);
            } else {
                childViewHolder.ivCheck.setImageResource(saleOutIcon);
            }
        }

        //选中某一商品条目
        ClickReflacUtil.wrapAndSet(childViewHolder.ivCheck, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside edit mode an unbuyable line ignores the tap, which matches the sold-out
                // icon drawn for it above.
                if (!isEdit && !cartBean.getCanBuy()) {
                    return;
                }
                if (cartBean.getGoodsSelect()) {
                    cartBean.setGoodsSelect(false);
                    checkInterface.checkChild(groupPosition, childPosition, false);

                } else {
                    cartBean.setGoodsSelect(true);
                    checkInterface.checkChild(groupPosition, childPosition, true);
                }
            }
        });

        final ChildViewHolder finalChildHolder = childViewHolder;
        ClickReflacUtil.wrapAndSet(childViewHolder.tvAdd, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.INSTANCE.isFastDoubleClick(v)) {
                    return;
                }

                if (!cartBean.getCanBuy()) {
                    return;
                }

                // The new quantity is computed from the number currently shown in the row, not
                // from the bean, so it builds on any earlier taps not yet reflected in the model.
                int num = getTvNumberInt(finalChildHolder.etNumber);
                num++;

                // 按当前商品自身的限购数量校验
                int itemLimit = cartBean.getActivityId() > 0 ? cartBean.getActivityLimit() : 0;
                if (itemLimit > 0 && num > itemLimit) {
                    ToastUtils.INSTANCE.showToast("限购" + itemLimit + "件");
                    return;
                }

                // The row's text is updated before the host is told, so the next tap reads the new
                // value even before the data is refreshed.
                StringUtils.setCartTvNumber(finalChildHolder.etNumber, num);
                checkInterface.updateCartNumber(groupPosition, childPosition, num);
            }
        });

        ClickReflacUtil.wrapAndSet(childViewHolder.tvReduce, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.INSTANCE.isFastDoubleClick(v)) {
                    return;
                }

                if (!cartBean.getCanBuy()) {
                    return;
                }

                int num = getTvNumberInt(finalChildHolder.etNumber);
                // The quantity never drops below 1: a shown 5 becomes 4 and is reported, while a
                // shown 1 only shows a toast and is not reported.
                if (num > 1) {
                    num--;
                    StringUtils.setCartTvNumber(finalChildHolder.etNumber, num);
                    checkInterface.updateCartNumber(groupPosition, childPosition, num);
                } else {
                    ToastUtils.INSTANCE.showToast("商品数量不能小于1");
                }
            }
        });

        //删除
        ClickReflacUtil.wrapAndSet(childViewHolder.rlDelete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.INSTANCE.isFastDoubleClick(v)) {
                    return;
                }

                // Any open swipe row is closed before the host acts, so no row stays open over a
                // line that may be removed.
                if (swipeLayout != null) {
                    swipeLayout.close(true);
                }

                if (mData != null && mData.size() > 0) {
                    // The cart is read from mData by position at click time rather than from the
                    // captured bean, and only its id is passed on.
                    checkInterface.deleteItemGoods(mData.get(groupPosition).getCarts().get(childPosition).getId());
                }
            }
        });

        //收藏
        ClickReflacUtil.wrapAndSet(childViewHolder.rlCollect, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.INSTANCE.isFastDoubleClick(v)) {
                    return;
                }

                if (swipeLayout != null) {
                    swipeLayout.close(true);
                }

                if (mData != null && mData.size() > 0) {
                    CartInfoBean.Item.Cart cart = mData.get(groupPosition).getCarts().get(childPosition);
                    // The current collect state is passed to the host along with the product id,
                    // leaving the host to decide whether to add or remove the favourite.
                    checkInterface.collectItemGoods(groupPosition, childPosition, cart.isCollect(), cart.getProductId());
                }
            }
        });

        // SwipeLayout keeps every listener added, so the flag keeps a recycled row from collecting
        // one listener per bind. A single listener is enough because it uses only the layout
        // argument and the shared field, never positions.
        if (!childViewHolder.swipeListenerAdded) {
            childViewHolder.swipeListenerAdded = true;
        childViewHolder.slLayout.addSwipeListener(new SwipeLayout.SwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {
                //打开一个item时，关闭上一个swipeLayout
                if (swipeLayout != null && swipeLayout != layout) {
                    swipeLayout.close(true);
                }
            }

            @Override
            public void onOpen(SwipeLayout layout) {
                //保存swipeLayout
                swipeLayout = layout;
            }

            @Override
            public void onStartClose(SwipeLayout layout) {

            }

            @Override
            public void onClose(SwipeLayout layout) {
            }

            @Override
            public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
            }

            @Override
            public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
            }
        });
        }

        //商品item跳转事件
        ClickReflacUtil.wrapAndSet(childViewHolder.llGoodsItem, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goods detail opens only when the store id is positive; the product id is read by
                // position at click time.
                if (mData.get(groupPosition).getShopId() > 0) {
                    HiRouterUtils.INSTANCE.openGoodsDetail(mContext, mData.get(groupPosition).getCarts().get(childPosition).getProductId(), 0, 0);
                }
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Implemented by the screen hosting the list. For checkGroup and checkChild, the adapter has
     * already updated the bean's selection flag before calling.
     */
    public interface CheckInterface {

        /* 刷新数据 */
        void refreshData();

        /* 组元素选择按钮的回调 */
        void checkGroup(int groupPosition, boolean isChecked);

        /* 子元素选中按钮的回调 */
        void checkChild(int groupPosition, int childPosition, boolean isChecked);

        /* 增加或减少按钮的回调 */
        void updateCartNumber(int groupPosition, int childPosition, int number);

        /* 删除子item回调 */
        void deleteItemGoods(long id);

        /* 判断当前是否是管理模式 */
        boolean isEditStatus();

        /* 收藏某个商品 */
        void collectItemGoods(int groupPosition, int childPosition, boolean isCollect, int productId);

        void setTotalPrice(String totalPrice);
    }

    /**
     * An empty or blank field counts as 0; otherwise the trimmed text goes to
     * StringUtils.strToInt.
     */
    public int getEditNumberInt(EditText editText) {
        String sNumber = editText.getText().toString().trim();
        int num;
        if (sNumber.length() > 0) {
            num = StringUtils.strToInt(sNumber);
        } else {
            num = 0;
        }
        return num;
    }

    /**
     * Same parsing as getEditNumberInt but for the plain quantity view: blank text gives 0, which
     * the add handler then turns into 1.
     */
    public int getTvNumberInt(TextView textView) {
        String sNumber = textView.getText().toString().trim();
        int num;
        if (sNumber.length() > 0) {
            num = StringUtils.strToInt(sNumber);
        } else {
            num = 0;
        }
        return num;
    }

    /**
     * A new map is built on every bind, so a recycled number view always carries the positions of
     * the line it currently shows.
     */
    private HashMap<String, Integer> getChildViewTagVal(int groupPosition, int childPosition) {
        HashMap<String, Integer> mHashMap = new HashMap<>();
        mHashMap.put("groupPosition", groupPosition);
        mHashMap.put("childPosition", childPosition);
        return mHashMap;
    }

    /**
     * Must be called before rows are tapped, since no handler checks for a missing host.
     */
    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }
}
