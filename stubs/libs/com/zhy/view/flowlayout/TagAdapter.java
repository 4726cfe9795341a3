// Stand-in for FlowLayout's TagAdapter (com.zhy.view.flowlayout): makes the tag views of a
// TagFlowLayout from a list of items and restyles a tag when it gets selected or unselected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> datas;

    public TagAdapter(List<T> datas) {
        this.datas = datas == null ? new ArrayList<T>() : datas;
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /** The view of one tag. */
    public abstract View getView(FlowLayout parent, int position, T t);

    /** The tag at position was unselected. */
    public void unSelected(int position, View view) {
    }

    /** The tag at position was selected. */
    public void onSelected(int position, View view) {
    }
}
