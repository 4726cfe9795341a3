package com.ralvifen.fundrop.bean;

import java.util.ArrayList;

/**
 * One page of a paged list: items is this page's rows, totalItems the count over all pages.
 */
public class PageList<T> {

    private ArrayList<T> items;
    private int totalItems;

    public ArrayList<T> getItems() {
        return items;
    }

    public void setItems(ArrayList<T> items) {
        this.items = items;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }
}
