/*
 * Registers the wallet and invoicing screens with TheRouter's route table by building one
 * RouteItem per path and handing each to RouteMapKt.addRouteItem. The router reaches this class
 * through IRouterMapAPT.init(), which runs the static addRoute(); addRoute() performs every
 * registration in a fixed top-to-bottom order. The first block registers the routes of one host
 * and mirrors the JSON held in ROUTERMAP0. The rest re-register selected activities under other
 * hosts, so links built on those hosts lead to the same classes. The only state touched is the
 * route table behind RouteMapKt, which is shared with the rest of the app; this class keeps none
 * of its own.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Implements IRouterMapAPT, whose init() is the single entry point. Every other member is static,
 * so an instance carries no state and differs from another only by identity.
 */
public class RouterMap__TheRouter__1032199534 implements IRouterMapAPT {

    /**
     * JSON array with one object per first-host route, keyed path, className, action, description
     * and params. Each object holds the same four constructor values and the same "0" param as the
     * matching call in the first block of addRoute, in the same order. Entries added after that
     * block are not in this string: the copied item and every alias host. Code reading this
     * constant therefore sees fewer routes than addRoute registers. Any change to a first-host
     * route has to be made both here and in addRoute to keep the two in agreement.
     */
    public static final String ROUTERMAP0 = "[{\"path\":\"http://valnoto.shop.com/wallet/withdrawcash/success\",\"className\":\"com.example.biz_wallet.withdrawcash.WithdrawCashSuccessActivity\",\"action\":\"\",\"description\":\"提现成功\",\"params\":{\"0\":\"false\"}},{\"path\":\"http://valnoto.shop.com/wallet/withdrawcash\",\"className\":\"com.example.biz_wallet.withdrawcash.WithdrawCashActivity\",\"action\":\"\",\"description\":\"提现\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/wallet/total/assets\",\"className\":\"com.example.biz_wallet.totalassets.WalletTotalAssetsActivity\",\"action\":\"\",\"description\":\"总资产页\",\"params\":{\"0\":\"false\"}},{\"path\":\"http://valnoto.shop.com/wallet/creator/deposit\",\"className\":\"com.example.biz_wallet.totalassets.WalletCreatorDepositActivity\",\"action\":\"\",\"description\":\"创作者保证金余额\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/wallet/advert/deposit\",\"className\":\"com.example.biz_wallet.totalassets.WalletAdvertDepositActivity\",\"action\":\"\",\"description\":\"广告保证金余额\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/wallet/topup/success\",\"className\":\"com.example.biz_wallet.topup.TopUpSuccessActivity\",\"action\":\"\",\"description\":\"零钱充值成功\",\"params\":{\"0\":\"false\"}},{\"path\":\"http://valnoto.shop.com/wallet/topup\",\"className\":\"com.example.biz_wallet.topup.TopUpActivity\",\"action\":\"\",\"description\":\"充值\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/wallet/small/change/order/list\",\"className\":\"com.example.biz_wallet.smallchange.order.SmallChangeOrderListActivity\",\"action\":\"\",\"description\":\"零钱订单列表\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/wallet/small/change/order/detail\",\"className\":\"com.example.biz_wallet.smallchange.order.SmallChangeOrderDetailActivity\",\"action\":\"\",\"description\":\"零钱订单详情\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/wallet/small/change\",\"className\":\"com.example.biz_wallet.smallchange.WalletSmallChangeActivity\",\"action\":\"\",\"description\":\"零钱页\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/invoicing/title/list\",\"className\":\"com.example.biz_wallet.invoicing.title.InvoicingTitleListActivity\",\"action\":\"\",\"description\":\"发票抬头管理\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/invoicing/title/create\",\"className\":\"com.example.biz_wallet.invoicing.title.InvoicingTitleCreateActivity\",\"action\":\"\",\"description\":\"新建/编辑抬头\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/invoicing/reapply\",\"className\":\"com.example.biz_wallet.invoicing.record.reapply.InvoicingReapplyActivity\",\"action\":\"\",\"description\":\"申请重新开票\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/invoicing/related/order\",\"className\":\"com.example.biz_wallet.invoicing.record.order.InvoicingRecordOrderActivity\",\"action\":\"\",\"description\":\"开票关联订单\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/invoicing/preview\",\"className\":\"com.example.biz_wallet.invoicing.record.detail.InvoicingRecordPreviewActivity\",\"action\":\"\",\"description\":\"发票预览页\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/invoicing/detail\",\"className\":\"com.example.biz_wallet.invoicing.record.detail.InvoicingRecordDetailActivity\",\"action\":\"\",\"description\":\"开票详情\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/invoicing/record\",\"className\":\"com.example.biz_wallet.invoicing.record.InvoicingRecordActivity\",\"action\":\"\",\"description\":\"开票记录\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/invoicing/select/order\",\"className\":\"com.example.biz_wallet.invoicing.InvoicingSelectOrderActivity\",\"action\":\"\",\"description\":\"开票选择订单\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/invoicing/edit/remark\",\"className\":\"com.example.biz_wallet.invoicing.InvoicingRemarkActivity\",\"action\":\"\",\"description\":\"开票填写 备注\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/invoicing/edit\",\"className\":\"com.example.biz_wallet.invoicing.InvoicingActivity\",\"action\":\"\",\"description\":\"开票填写\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/wallet/income/theater/board\",\"className\":\"com.example.biz_wallet.income.theater.WalletTheaterBoardInfoActivity\",\"action\":\"\",\"description\":\"短剧订阅总览\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/wallet/income/subscription/count\",\"className\":\"com.example.biz_wallet.income.subscription.user.SubscriptionUserCountActivity\",\"action\":\"\",\"description\":\"订阅人数\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/wallet/income/subscription/setting\",\"className\":\"com.example.biz_wallet.income.subscription.rights.SubscriptionRightsSettingActivity\",\"action\":\"\",\"description\":\"付费订阅设置\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/wallet/income/subscription/rights/edit\",\"className\":\"com.example.biz_wallet.income.subscription.rights.SubscriptionRightsEditActivity\",\"action\":\"\",\"description\":\"付费订阅-档位设置\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/wallet/income/sub/order/detail\",\"className\":\"com.example.biz_wallet.income.subscription.WalletSubscriptionOrderDetailActivity\",\"action\":\"\",\"description\":\"订阅订单详情\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/wallet/income/subscription\",\"className\":\"com.example.biz_wallet.income.subscription.WalletSubscriptionIncomeActivity\",\"action\":\"\",\"description\":\"付费订阅收入\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/wallet/income/subscription/board\",\"className\":\"com.example.biz_wallet.income.subscription.WalletSubscriptionBoardInfoActivity\",\"action\":\"\",\"description\":\"付费订阅总览\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/wallet/income/star/order/detail\",\"className\":\"com.example.biz_wallet.income.star.WalletStarOrderDetailActivity\",\"action\":\"\",\"description\":\"星币收入-订单详情\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/wallet/income/star\",\"className\":\"com.example.biz_wallet.income.star.WalletStarIncomeActivity\",\"action\":\"\",\"description\":\"星币视频/短剧收入页\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/wallet/income/shop\",\"className\":\"com.example.biz_wallet.income.shop.WalletShopIncomeActivity\",\"action\":\"\",\"description\":\"电商带货收入\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/wallet/income/incentive\",\"className\":\"com.example.biz_wallet.income.incentive.WalletIncomeIncentiveActivity\",\"action\":\"\",\"description\":\"任务激励收入\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/wallet/income/other/business\",\"className\":\"com.example.biz_wallet.income.WalletIncomeOtherActivity\",\"action\":\"\",\"description\":\"其他业务收入\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/wallet/income/order/detail\",\"className\":\"com.example.biz_wallet.income.WalletIncomeOrderDetailActivity\",\"action\":\"\",\"description\":\"收益订单详情\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/wallet/income/main\",\"className\":\"com.example.biz_wallet.income.WalletIncomeMainActivity\",\"action\":\"\",\"description\":\"我的收入主页\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/wallet/home\",\"className\":\"com.example.biz_wallet.home.WalletHomeActivity\",\"action\":\"\",\"description\":\"钱包主页\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/wallet/diamond/usage/records\",\"className\":\"com.example.biz_wallet.diamond.usagerecords.DiamondUsageRecordsActivity\",\"action\":\"\",\"description\":\"星钻使用记录\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/wallet/diamond/success\",\"className\":\"com.example.biz_wallet.diamond.WalletDiamondSuccessActivity\",\"action\":\"\",\"description\":\"星钻充值成功页\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/wallet/diamond\",\"className\":\"com.example.biz_wallet.diamond.WalletDiamondActivity\",\"action\":\"\",\"description\":\"星钻页\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/wallet/bill/detail\",\"className\":\"com.example.biz_wallet.bill.detail.WalletBillDetailActivity\",\"action\":\"\",\"description\":\"详情\",\"params\":{\"0\":\"true\"}},{\"path\":\"http://valnoto.shop.com/wallet/bill\",\"className\":\"com.example.biz_wallet.bill.WalletBillActivity\",\"action\":\"\",\"description\":\"账单\",\"params\":{\"0\":\"true\"}}]";

    public static final String COUNT = "1";

    public static final String TAG = "Created by routerdev, and APT Version is 1.3.0-rc1.";

    /**
     * Repeats the version text that is also embedded in TAG. If one of the two is edited, the
     * other has to be edited to match, or the constants will disagree.
     */
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    /**
     * Empty no-arg constructor: all route data lives in static constants and in RouteMapKt, so
     * there is nothing to initialise per instance.
     */
    public RouterMap__TheRouter__1032199534() {
    }

    /**
     * Delegates entirely to addRoute(), so the route table holds every entry by the time this
     * returns. Calling init() twice, or calling addRoute() as well, runs all registrations again.
     * What a repeated path then does is decided by RouteMapKt.addRouteItem, not here.
     */
    @Override // com.therouter.router.IRouterMapAPT
    public void init() {
        addRoute();
    }

    /**
     * Each entry follows the same three steps. First a RouteItem is built from a path, an activity
     * class name, an empty action and a description. Then one param is attached under key "0", and
     * the item is passed to RouteMapKt.addRouteItem. A fresh object is made before any change, so
     * no setter runs on an item after it has been handed over. Being static, it needs no instance;
     * init() is its only caller in this class.
     */
    public static void addRoute(){
        // One local reused for every entry; it only ever refers to the item currently being built,
        // never to a collection.
        RouteItem item;
        // Key "0" gets "false" here, in the total-assets and top-up-success entries, and in their
        // two aliases at the end. Every other addParams call passes "true". The value is stored as
        // a string and is never parsed or checked in this class.
        item = new RouteItem("http://valnoto.shop.com/wallet/withdrawcash/success", "com.example.biz_wallet.withdrawcash.WithdrawCashSuccessActivity", "", "提现成功");
        item.addParams("0", "false");
        // The param is attached before this call, so the item is complete when it reaches the
        // route table. The same order holds for each entry below.
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/wallet/withdrawcash", "com.example.biz_wallet.withdrawcash.WithdrawCashActivity", "", "提现");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        // Total assets and the two deposit-balance screens share one activity package. Total
        // assets keeps "false" like the withdraw-success screen, while both deposit screens use
        // "true".
        item = new RouteItem("http://valnoto.shop.com/wallet/total/assets", "com.example.biz_wallet.totalassets.WalletTotalAssetsActivity", "", "总资产页");
        item.addParams("0", "false");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/wallet/creator/deposit", "com.example.biz_wallet.totalassets.WalletCreatorDepositActivity", "", "创作者保证金余额");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/wallet/advert/deposit", "com.example.biz_wallet.totalassets.WalletAdvertDepositActivity", "", "广告保证金余额");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        // Top-up success and top-up are distinct paths, one a prefix of the other, each bound to
        // its own class; the longer path is registered first.
        item = new RouteItem("http://valnoto.shop.com/wallet/topup/success", "com.example.biz_wallet.topup.TopUpSuccessActivity", "", "零钱充值成功");
        item.addParams("0", "false");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/wallet/topup", "com.example.biz_wallet.topup.TopUpActivity", "", "充值");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        // Three small-change screens. Order list and order detail extend the shorter small-change
        // path, which is registered last of the three.
        item = new RouteItem("http://valnoto.shop.com/wallet/small/change/order/list", "com.example.biz_wallet.smallchange.order.SmallChangeOrderListActivity", "", "零钱订单列表");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/wallet/small/change/order/detail", "com.example.biz_wallet.smallchange.order.SmallChangeOrderDetailActivity", "", "零钱订单详情");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/wallet/small/change", "com.example.biz_wallet.smallchange.WalletSmallChangeActivity", "", "零钱页");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        // Invoicing paths use a root without the wallet segment, yet they point into the same
        // biz_wallet package. A search that only looks for wallet paths will miss them.
        item = new RouteItem("http://valnoto.shop.com/invoicing/title/list", "com.example.biz_wallet.invoicing.title.InvoicingTitleListActivity", "", "发票抬头管理");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/invoicing/title/create", "com.example.biz_wallet.invoicing.title.InvoicingTitleCreateActivity", "", "新建/编辑抬头");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        // Reapply, related order, preview and detail all sit in the record sub-packages. Their
        // paths hang directly off the invoicing root, not off its record segment, so the path
        // shape does not follow the package layout.
        item = new RouteItem("http://valnoto.shop.com/invoicing/reapply", "com.example.biz_wallet.invoicing.record.reapply.InvoicingReapplyActivity", "", "申请重新开票");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/invoicing/related/order", "com.example.biz_wallet.invoicing.record.order.InvoicingRecordOrderActivity", "", "开票关联订单");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/invoicing/preview", "com.example.biz_wallet.invoicing.record.detail.InvoicingRecordPreviewActivity", "", "发票预览页");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/invoicing/detail", "com.example.biz_wallet.invoicing.record.detail.InvoicingRecordDetailActivity", "", "开票详情");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/invoicing/record", "com.example.biz_wallet.invoicing.record.InvoicingRecordActivity", "", "开票记录");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        // Select-order, remark and edit are the invoice-filling screens. The remark path extends
        // the edit path, and the remark description keeps an inner space that the JSON in
        // ROUTERMAP0 repeats exactly.
        item = new RouteItem("http://valnoto.shop.com/invoicing/select/order", "com.example.biz_wallet.invoicing.InvoicingSelectOrderActivity", "", "开票选择订单");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/invoicing/edit/remark", "com.example.biz_wallet.invoicing.InvoicingRemarkActivity", "", "开票填写 备注");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/invoicing/edit", "com.example.biz_wallet.invoicing.InvoicingActivity", "", "开票填写");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        // Income routes start here. The theater board has its own package, while the subscription
        // screens below are spread across the user, rights and subscription packages.
        item = new RouteItem("http://valnoto.shop.com/wallet/income/theater/board", "com.example.biz_wallet.income.theater.WalletTheaterBoardInfoActivity", "", "短剧订阅总览");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/wallet/income/subscription/count", "com.example.biz_wallet.income.subscription.user.SubscriptionUserCountActivity", "", "订阅人数");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/wallet/income/subscription/setting", "com.example.biz_wallet.income.subscription.rights.SubscriptionRightsSettingActivity", "", "付费订阅设置");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/wallet/income/subscription/rights/edit", "com.example.biz_wallet.income.subscription.rights.SubscriptionRightsEditActivity", "", "付费订阅-档位设置");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        // This order-detail path uses a shortened sub segment instead of the full subscription
        // segment, so it does not share the prefix of its neighbours. The alias registered later
        // keeps the same short form.
        item = new RouteItem("http://valnoto.shop.com/wallet/income/sub/order/detail", "com.example.biz_wallet.income.subscription.WalletSubscriptionOrderDetailActivity", "", "订阅订单详情");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/wallet/income/subscription", "com.example.biz_wallet.income.subscription.WalletSubscriptionIncomeActivity", "", "付费订阅收入");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        // This board path extends the subscription-income path registered just above, but it maps
        // to a different class. Registration order does not follow path length in this group.
        item = new RouteItem("http://valnoto.shop.com/wallet/income/subscription/board", "com.example.biz_wallet.income.subscription.WalletSubscriptionBoardInfoActivity", "", "付费订阅总览");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        // Star-income order detail is registered before the star-income page, the same
        // detail-before-parent order used by the bill and small-change entries.
        item = new RouteItem("http://valnoto.shop.com/wallet/income/star/order/detail", "com.example.biz_wallet.income.star.WalletStarOrderDetailActivity", "", "星币收入-订单详情");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/wallet/income/star", "com.example.biz_wallet.income.star.WalletStarIncomeActivity", "", "星币视频/短剧收入页");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/wallet/income/shop", "com.example.biz_wallet.income.shop.WalletShopIncomeActivity", "", "电商带货收入");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/wallet/income/incentive", "com.example.biz_wallet.income.incentive.WalletIncomeIncentiveActivity", "", "任务激励收入");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        // Other-business, order-detail and main map to classes directly in the income package
        // rather than in a sub-package, unlike the income entries above.
        item = new RouteItem("http://valnoto.shop.com/wallet/income/other/business", "com.example.biz_wallet.income.WalletIncomeOtherActivity", "", "其他业务收入");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/wallet/income/order/detail", "com.example.biz_wallet.income.WalletIncomeOrderDetailActivity", "", "收益订单详情");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/wallet/income/main", "com.example.biz_wallet.income.WalletIncomeMainActivity", "", "我的收入主页");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/wallet/home", "com.example.biz_wallet.home.WalletHomeActivity", "", "钱包主页");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        // Usage records and the success page come before the bare diamond path. The bare diamond
        // entry is also the item that the next statements copy.
        item = new RouteItem("http://valnoto.shop.com/wallet/diamond/usage/records", "com.example.biz_wallet.diamond.usagerecords.DiamondUsageRecordsActivity", "", "星钻使用记录");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/wallet/diamond/success", "com.example.biz_wallet.diamond.WalletDiamondSuccessActivity", "", "星钻充值成功页");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/wallet/diamond", "com.example.biz_wallet.diamond.WalletDiamondActivity", "", "星钻页");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        // VideoTheaterBuyDialog opens it on this host.
        item = item.copy();
        item.setPath("http://app.example/wallet/diamond");
        RouteMapKt.addRouteItem(item);
        // Bill detail extends the bill path and is registered before it. These two close the
        // first-host block that ROUTERMAP0 mirrors.
        item = new RouteItem("http://valnoto.shop.com/wallet/bill/detail", "com.example.biz_wallet.bill.detail.WalletBillDetailActivity", "", "详情");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://valnoto.shop.com/wallet/bill", "com.example.biz_wallet.bill.WalletBillActivity", "", "账单");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        // Callers open these on other hosts: each also registered under the caller's URL.
        item = new RouteItem("http://app.example/wallet/diamond", "com.example.biz_wallet.diamond.WalletDiamondActivity", "", "星钻页");
        // Each alias repeats the class, description and "0" value of the first-host entry with the
        // same path tail; this one matches the bare diamond entry with "true". Changing a screen's
        // class or param therefore means editing its first-host entry, any alias here and
        // ROUTERMAP0 together.
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://app.example/wallet/home", "com.example.biz_wallet.home.WalletHomeActivity", "", "钱包主页");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        // Aliases are grouped by host rather than by screen, so one activity's registrations end
        // up scattered. Wallet home, for instance, appears on the first host and again on two
        // different hosts in this block.
        item = new RouteItem("http://app.example/wallet/income/subscription/count", "com.example.biz_wallet.income.subscription.user.SubscriptionUserCountActivity", "", "订阅人数");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://app.example/wallet/income/subscription/setting", "com.example.biz_wallet.income.subscription.rights.SubscriptionRightsSettingActivity", "", "付费订阅设置");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://app.example/wallet/small/change/order/detail", "com.example.biz_wallet.smallchange.order.SmallChangeOrderDetailActivity", "", "零钱订单详情");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        // Bill, home and subscription board repeat here under yet another host. The
        // subscription-board alias appears once more in the group after next.
        item = new RouteItem("http://creator-app.example/wallet/bill", "com.example.biz_wallet.bill.WalletBillActivity", "", "账单");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://creator-app.example/wallet/home", "com.example.biz_wallet.home.WalletHomeActivity", "", "钱包主页");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://creator-app.example/wallet/income/subscription/board", "com.example.biz_wallet.income.subscription.WalletSubscriptionBoardInfoActivity", "", "付费订阅总览");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        // Creator deposit is aliased on this host and again in the wallet group below, each time
        // pointing at WalletCreatorDepositActivity with "true".
        item = new RouteItem("http://mall.example/wallet/creator/deposit", "com.example.biz_wallet.totalassets.WalletCreatorDepositActivity", "", "创作者保证金余额");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        // This alias keeps the short sub segment of its first-host path, so the path tail matches
        // the original exactly rather than using the full subscription form.
        item = new RouteItem("http://router.example/wallet/income/sub/order/detail", "com.example.biz_wallet.income.subscription.WalletSubscriptionOrderDetailActivity", "", "订阅订单详情");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://router.example/wallet/income/subscription/board", "com.example.biz_wallet.income.subscription.WalletSubscriptionBoardInfoActivity", "", "付费订阅总览");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://router.example/wallet/income/theater/board", "com.example.biz_wallet.income.theater.WalletTheaterBoardInfoActivity", "", "短剧订阅总览");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        // This host carries the most aliases: the two deposit screens, five income screens,
        // subscription income and small change. All of them keep "true", matching their first-host
        // entries.
        item = new RouteItem("http://wallet-app.example/wallet/advert/deposit", "com.example.biz_wallet.totalassets.WalletAdvertDepositActivity", "", "广告保证金余额");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://wallet-app.example/wallet/creator/deposit", "com.example.biz_wallet.totalassets.WalletCreatorDepositActivity", "", "创作者保证金余额");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://wallet-app.example/wallet/income/incentive", "com.example.biz_wallet.income.incentive.WalletIncomeIncentiveActivity", "", "任务激励收入");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://wallet-app.example/wallet/income/main", "com.example.biz_wallet.income.WalletIncomeMainActivity", "", "我的收入主页");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://wallet-app.example/wallet/income/other/business", "com.example.biz_wallet.income.WalletIncomeOtherActivity", "", "其他业务收入");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://wallet-app.example/wallet/income/shop", "com.example.biz_wallet.income.shop.WalletShopIncomeActivity", "", "电商带货收入");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://wallet-app.example/wallet/income/star", "com.example.biz_wallet.income.star.WalletStarIncomeActivity", "", "星币视频/短剧收入页");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://wallet-app.example/wallet/income/subscription", "com.example.biz_wallet.income.subscription.WalletSubscriptionIncomeActivity", "", "付费订阅收入");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://wallet-app.example/wallet/small/change", "com.example.biz_wallet.smallchange.WalletSmallChangeActivity", "", "零钱页");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        // Invoicing aliases keep the root without the wallet segment, giving the same path tails
        // as their first-host entries for title create, reapply and related order.
        item = new RouteItem("http://app.example/invoicing/title/create", "com.example.biz_wallet.invoicing.title.InvoicingTitleCreateActivity", "", "新建/编辑抬头");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://app.example/invoicing/reapply", "com.example.biz_wallet.invoicing.record.reapply.InvoicingReapplyActivity", "", "申请重新开票");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        item = new RouteItem("http://app.example/invoicing/related/order", "com.example.biz_wallet.invoicing.record.order.InvoicingRecordOrderActivity", "", "开票关联订单");
        item.addParams("0", "true");
        RouteMapKt.addRouteItem(item);
        // The last two aliases keep "false", matching withdraw success and total assets in the
        // first block. Setting a different value on only one host would leave two registrations of
        // the same class with different "0" values.
        item = new RouteItem("http://app.example/wallet/withdrawcash/success", "com.example.biz_wallet.withdrawcash.WithdrawCashSuccessActivity", "", "提现成功");
        item.addParams("0", "false");
        RouteMapKt.addRouteItem(item);
        // Total assets is aliased only on this host, and this is the final registration. After it,
        // the route table holds every entry this class contributes.
        item = new RouteItem("http://router.example/wallet/total/assets", "com.example.biz_wallet.totalassets.WalletTotalAssetsActivity", "", "总资产页");
        item.addParams("0", "false");
        RouteMapKt.addRouteItem(item);
    }
}
