/*
 * Backs the district column of the city picker with DistrictInfo rows and remembers one selected
 * index. Each row view is built by reflection from the given item-view class through its Context
 * constructor. When that fails, the adapter falls back to HiCityDefaultItemView. ListView's
 * recycled views are reused by casting them back to HiCityBaseItemView. A row is marked selected
 * when its name equals the name of the district at areaIndex.
 */
package com.cyvoro.ui_citypicker.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyvoro.ui_citypicker.model.DistrictInfo;
import com.cyvoro.ui_citypicker.view.item.HiCityBaseItemView;
import com.cyvoro.ui_citypicker.view.item.HiCityDefaultItemView;

import java.util.List;

public class AreaAdapter extends BaseAdapter {
    Context context;
    List<DistrictInfo> mAreaList;
    /**
     * -1 means no district is selected; otherwise an index into mAreaList.
     */
    private int areaIndex = -1;
    private Class<? extends HiCityBaseItemView> itemViewClass;

    public AreaAdapter(Context context, List<DistrictInfo> list, Class<? extends HiCityBaseItemView> c) {
        this.context = context;
        this.mAreaList = list;
        this.itemViewClass = c;
    }


    public int getSelectedPosition() {
        return areaIndex;
    }

    /**
     * This only stores the index; nothing is redrawn until the list is notified.
     */
    public void updateSelectedPosition(int areaIndex) {
        this.areaIndex = areaIndex;
    }

    @Override
    public int getCount() {
        return this.mAreaList.size();
    }

    @Override
    public DistrictInfo getItem(int i) {
        return this.mAreaList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids must be numeric strings, since Long.parseLong throws NumberFormatException for
        // anything else.
        return Long.parseLong(this.mAreaList.get(i).getId());
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        HiCityBaseItemView hiCityBaseItemView;
        if (view == null) {
            try {
                // The class needs a public constructor that takes only a Context. Any exception
                // here, including a missing constructor, falls back to the default item view.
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
        DistrictInfo item = getItem(i);
        // Rows are matched by name rather than by index, so any row with the selected district's
        // name is marked. areaIndex must be -1 or a valid index into mAreaList.
        hiCityBaseItemView.bindData(item, this.areaIndex != -1 && this.mAreaList.get(this.areaIndex).getName().equals(item.getName()));
        return view;
    }
}
