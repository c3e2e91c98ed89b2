package com.cyvoro.ui_tab.common;

//自定义的Tab需要实现的接口约束
public interface IHiTab<D> extends IHiTabLayout.OnTabSelectedListener<D> {
    /**
     * 更新tab的数据
     * @param data
     */
    void setHiTabInfo(D data);

    /**
     * Returns the data last given to setHiTabInfo.
     */
    D getHiTabInfo();

    /**
     * 重设初始的不规整Item(即：与其他Tab不同，需要依赖自定义属性撑开，不便在addView的时候直接通过java方式提供width以及height的Tab)
     * 无论宽或高为null代表不调整高或宽！！！这个方法就是为了解决这类非常规情况放入tab list中而设计的，
     * 可以想象，我们使用一个矩形来描述所有的Tab，但是这个Tab可能是一个超出矩形范围的东西，我们需要把这个东西的大小改一改
     * 来适应其他多数Tab的时候使用！
     * @param width tab宽
     * @param height tab高
     */
    void resetSize(Integer width, Integer height);
}
