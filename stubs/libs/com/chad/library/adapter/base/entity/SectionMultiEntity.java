// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.entity): an item of
// a sectioned multi-type list, either a section header (isHeader, header) or an item t whose
// layout is chosen by getItemType().
package com.chad.library.adapter.base.entity;

public abstract class SectionMultiEntity<T> {
    public boolean isHeader;
    public T t;
    public String header;

    public SectionMultiEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public SectionMultiEntity(T t) {
        this.t = t;
    }

    public abstract int getItemType();
}
