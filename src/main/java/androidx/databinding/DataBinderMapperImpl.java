package androidx.databinding;

import android.view.View;

import com.shop.yixun.R;
import com.shop.yixun.databinding.ActivitySplashBindingImpl;
import com.shop.yixun.databinding.DialogAgreement2BindingImpl;
import com.shop.yixun.databinding.DialogAgreementBindingImpl;

/**
 * The app-level mapper that DataBindingUtil loads by name at run time (the data-binding compiler writes it). Its
 * final form adds com.shop.yixun.DataBinderMapperImpl, which brings in the mappers of every module; that class
 * names the mappers of feature modules that are not in the build yet (README, "The start"). Until they join, this
 * adds the mappers of the modules in the build and maps the app's own three layouts as the app's mapper does.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new AppLayouts());
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.example.biz_login.DataBinderMapperImpl());
    addMapper(new com.example.biz_message.DataBinderMapperImpl());
    addMapper(new com.example.biz_mine.DataBinderMapperImpl());
    addMapper(new com.example.biz_search.DataBinderMapperImpl());
    addMapper(new com.example.biz_hotter.DataBinderMapperImpl());
    addMapper(new com.example.biz_moment.DataBinderMapperImpl());
    addMapper(new com.example.biz_router.DataBinderMapperImpl());
    addMapper(new com.example.biz_advert.DataBinderMapperImpl());
    addMapper(new com.example.biz_live.DataBinderMapperImpl());
    addMapper(new com.example.biz_subscription.DataBinderMapperImpl());
    addMapper(new com.example.biz_video_component.DataBinderMapperImpl());
    addMapper(new com.example.biz_video_game.DataBinderMapperImpl());
    addMapper(new com.example.common.DataBinderMapperImpl());
    addMapper(new com.example.common_mall_open.DataBinderMapperImpl());
    addMapper(new com.example.pub_cache.DataBinderMapperImpl());
    addMapper(new com.example.pub_mod.DataBinderMapperImpl());
    addMapper(new com.example.pub_share.DataBinderMapperImpl());
    addMapper(new com.example.pub_ui.DataBinderMapperImpl());
    addMapper(new com.cyvoro.pub_im.DataBinderMapperImpl());
    addMapper(new com.cyvoro.pub_ui_im.DataBinderMapperImpl());
    addMapper(new com.cyvoro.ui_component.DataBinderMapperImpl());
    addMapper(new com.cyvoro.ui_webview.DataBinderMapperImpl());
    // Not roots yet: loaded by name (a missing one is skipped); once they are roots, write them as above.
    addMapper("com.example.biz_video");
    addMapper("com.example.biz_mall");
    addMapper("com.example.biz_mall_cart");
    addMapper("com.example.biz_mall_order");
    addMapper("com.example.biz_mall_register");
    addMapper("com.example.biz_home");
    addMapper("com.example.biz_creator");
    addMapper("com.example.biz_point");
    addMapper("com.example.biz_push");
    addMapper("com.example.biz_wallet");
  }

  /** The layouts of com.shop.yixun.DataBinderMapperImpl, with the same tags. */
  private static class AppLayouts extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      Object tag = view.getTag();
      if (layoutId == R.layout.activity_splash && "layout/activity_splash_0".equals(tag)) {
        return new ActivitySplashBindingImpl(component, view);
      }
      if (layoutId == R.layout.dialog_agreement && "layout/dialog_agreement_0".equals(tag)) {
        return new DialogAgreementBindingImpl(component, view);
      }
      if (layoutId == R.layout.dialog_agreement2 && "layout/dialog_agreement2_0".equals(tag)) {
        return new DialogAgreement2BindingImpl(component, view);
      }
      return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      if ("layout/activity_splash_0".equals(tag)) return R.layout.activity_splash;
      if ("layout/dialog_agreement_0".equals(tag)) return R.layout.dialog_agreement;
      if ("layout/dialog_agreement2_0".equals(tag)) return R.layout.dialog_agreement2;
      return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
      return localId == 0 ? "_all" : null;
    }
  }
}
