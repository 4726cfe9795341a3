package com.ralvifen.fundrop.ui.main.home.focus

import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.bean.FocusBean
import com.ralvifen.fundrop.ext.showSuccessToast
import com.ralvifen.fundrop.ui.base.DataViewModel
import com.ralvifen.fundrop.ext.notifyRowChanged

/**
 * Callbacks for collecting and uncollecting a feed row: on success the row's collected flag is
 * set and only that row, found again in the current list, is redrawn.
 */
fun addCollectionCallback(viewModel: FocusViewModel, focusBean: FocusBean, adapter: FocusListAdapter) =
    collectionCallback(viewModel, focusBean, adapter, true, "收藏成功")

fun removeCollectionCallback(viewModel: FocusViewModel, focusBean: FocusBean, adapter: FocusListAdapter) =
    collectionCallback(viewModel, focusBean, adapter, false, "已取消收藏")

private fun collectionCallback(
    viewModel: FocusViewModel, focusBean: FocusBean, adapter: FocusListAdapter,
    collected: Boolean, message: String
): DataViewModel.NetworkCallback<String> = with(viewModel) {
    object : DataViewModel.NetworkCallback<String>() {
        override fun onSuccess(response: Resp<String>) {
            super.onSuccess(response)
            focusBean.isCollected = collected
            adapter.notifyRowChanged(focusBean)
            showSuccessToast(context, message)
        }
    }
}
