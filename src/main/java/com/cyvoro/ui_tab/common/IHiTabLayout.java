package com.cyvoro.ui_tab.common;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

//自定义的组合Tab，需要实现的接口约束
public interface IHiTabLayout<Tab extends ViewGroup,D> {

    /**
     * 添加选中监听的回调接口
     * @param listener 监听函数
     */
    void addTabSelectedChangeListener(OnTabSelectedListener<D> listener);

    /**
     * 单独控制某个Tab
     * @param data Tab对象
     * @return
     */
    Tab findTab(D data);

    /**
     * 默认选中某项
     * @param info Tab对象
     */
    void defaultSelected(D info);

    /**
     * 初始化所有Tab信息
     * @param infoList Tab信息列表
     */
    void inflateInfo(List<D> infoList);

    //Tab选中时的监听器
    public interface OnTabSelectedListener<D>{
        /**
         * Every tab gets every change, so each one must check whether it is prevInfo or nextInfo.
         * prevInfo may be null and nextInfo must not be.
         */
        void onTabSelectedChange(int index, @Nullable D prevInfo, @NonNull D nextInfo);
    }

    public interface OnTabSelectedInterceptListener<D>{
        boolean onTabSelectedIntercept(D nextInfo);
    }

}
