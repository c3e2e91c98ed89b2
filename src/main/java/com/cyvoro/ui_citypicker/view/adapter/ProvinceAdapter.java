/*
 * Feeds a list of ProvinceInfo entries to an adapter view, creating rows by reflection from the
 * configured item view class and reusing recycled views as they are. Selection is a stored index
 * whose entry is compared with each row by name, and changing that index does not redraw any row.
 */
package com.cyvoro.ui_citypicker.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyvoro.ui_citypicker.model.ProvinceInfo;
import com.cyvoro.ui_citypicker.view.item.HiCityBaseItemView;
import com.cyvoro.ui_citypicker.view.item.HiCityDefaultItemView;

import java.util.List;

public class ProvinceAdapter extends BaseAdapter {
    Context context;
    List<ProvinceInfo> mProList;
    /**
     * A value of -1 means nothing is selected; getView reads mProList at this index, so any other
     * value must stay below the list size.
     */
    private int provinceIndex = -1;
    private Class<? extends HiCityBaseItemView> itemViewClass;

    public ProvinceAdapter(Context context, List<ProvinceInfo> list, Class<? extends HiCityBaseItemView> c) {
        this.context = context;
        this.mProList = list;
        this.itemViewClass = c;
    }

    public void updateSelectedPosition(int i) {
        this.provinceIndex = i;
    }

    public int getSelectedPosition() {
        return this.provinceIndex;
    }

    @Override
    public int getCount() {
        return this.mProList.size();
    }

    @Override
    public ProvinceInfo getItem(int i) {
        return this.mProList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The ID string is parsed as a long, so a non-numeric ID throws NumberFormatException.
        return Long.parseLong(this.mProList.get(i).getId());
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        HiCityBaseItemView hiCityBaseItemView;
        if (view == null) {
            try {
                // Needs a public constructor taking one Context; if reflection fails for any
                // reason, the default item view is used instead.
                view = this.itemViewClass.getConstructor(new Class[]{Context.class}).newInstance(new Object[]{this.context});
                hiCityBaseItemView = (HiCityBaseItemView) view;
            } catch (Exception e2) {
                e2.printStackTrace();
                hiCityBaseItemView = new HiCityDefaultItemView<>(this.context);
                view = hiCityBaseItemView;
            }
        } else {
            hiCityBaseItemView = (HiCityBaseItemView) view;
        }
        ProvinceInfo item = getItem(i);
        // Provinces sharing the selected entry's name are all bound as selected, not only the row
        // at provinceIndex.
        hiCityBaseItemView.bindData(item, this.provinceIndex != -1 && this.mProList.get(this.provinceIndex).getName().equals(item.getName()));
        return view;
    }
}
