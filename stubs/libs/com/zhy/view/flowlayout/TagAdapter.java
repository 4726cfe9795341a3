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

    /** The view of one tag. Subclasses override this or its other name, a(parent, position, t). */
    public View getView(FlowLayout parent, int position, T t) {
        return a(parent, position, t);
    }

    public View a(FlowLayout parent, int position, T t) {
        throw new UnsupportedOperationException(getClass().getName() + " overrides neither getView nor a");
    }

    /** The tag at position was unselected. */
    public void a(int position, View view) {
    }

    /** The tag at position was selected. */
    public void b(int position, View view) {
    }
}
