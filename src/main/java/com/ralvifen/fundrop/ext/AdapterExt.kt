package com.ralvifen.fundrop.ext

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Redraws the row that holds item now, found by identity, so a reply that lands after the list
 * changed redraws its own row. Nothing happens when the list no longer holds item.
 */
fun <T> BaseQuickAdapter<T, *>.notifyRowChanged(item: T) {
    data.indexOfFirst { it === item }.takeIf { it >= 0 }?.let { notifyItemChanged(it) }
}
