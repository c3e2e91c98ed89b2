package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name at run time (the data-binding compiler writes it): the
 * app's mapper, which brings in the mappers of the modules it depends on. The mall modules' mappers, which it does
 * not name, are added beside it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.shop.yixun.DataBinderMapperImpl());
    addMapper(new com.example.biz_mall.DataBinderMapperImpl());
    addMapper(new com.example.biz_mall_cart.DataBinderMapperImpl());
    addMapper(new com.example.biz_mall_order.DataBinderMapperImpl());
    addMapper(new com.example.biz_mall_register.DataBinderMapperImpl());
  }
}
