package com.ralvifen.fundrop.ui.widget

import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.ralvifen.fundrop.R

/**
 * The load-more row of the app's lists: a spinner while a page loads, a retry note when one
 * failed, a note once all are shown.
 */
class CustomLoadMoreView : LoadMoreView() {

    override fun getLayoutId(): Int = R.layout.custom_load_more_view

    override fun getLoadingViewId(): Int = R.id.load_more_loading_view

    override fun getLoadFailViewId(): Int = R.id.load_more_load_fail_view

    override fun getLoadEndViewId(): Int = R.id.load_more_load_end_view
}
