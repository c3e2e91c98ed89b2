/*
 * Feeds a list of CityInfo entries to an adapter view, building each row from a caller-chosen item
 * view class and marking the row whose name matches the selected entry. Selection is only an index
 * held here; updateSelectedPosition changes it without redrawing, so rows show it only when
 * getView next runs.
 */
package com.cyvoro.ui_citypicker.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyvoro.ui_citypicker.model.CityInfo;
import com.cyvoro.ui_citypicker.view.item.HiCityBaseItemView;
import com.cyvoro.ui_citypicker.view.item.HiCityDefaultItemView;

import java.util.List;

public class CityAdapter extends BaseAdapter {
    Context context;
    List<CityInfo> mCityList;
    /**
     * A value of -1 means no city is selected; any other value must be a valid index into
     * mCityList when getView runs.
     */
    private int cityIndex = -1;
    private Class<? extends HiCityBaseItemView> itemViewClass;

    public CityAdapter(Context context, List<CityInfo> list, Class<? extends HiCityBaseItemView> c) {
        this.context = context;
        this.mCityList = list;
        this.itemViewClass = c;
    }


    public int getSelectedPosition() {
        return cityIndex;
    }

    public void updateSelectedPosition(int cityIndex) {
        this.cityIndex = cityIndex;
    }

    @Override
    public int getCount() {
        return this.mCityList.size();
    }

    @Override
    public CityInfo getItem(int i) {
        return this.mCityList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return Long.parseLong(this.mCityList.get(i).getId());
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        HiCityBaseItemView hiCityBaseItemView;
        if (view == null) {
            try {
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
        CityInfo item = getItem(i);
        // The match is by name, not by index: with names [X, Y, X] and cityIndex 0, rows 0 and 2
        // are both bound as selected.
        hiCityBaseItemView.bindData(item, this.cityIndex != -1 && this.mCityList.get(this.cityIndex).getName().equals(item.getName()));
        return view;
    }
}
