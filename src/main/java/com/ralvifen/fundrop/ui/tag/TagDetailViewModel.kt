/*
 * Loads a paged topic list into a TagTopicListAdapter and updates single rows after follow,
 * collect and favor calls. Each load goes through DataRepository with one NetworkCallback, which
 * fills the adapter, drives its load-more footer and advances page. The fields page, pageSize,
 * keyWord and filterType are shared between calls, so refresh must run before the first load-more.
 * Row actions change a bean only in onSuccess, then redraw just that row.
 */
package com.ralvifen.fundrop.ui.tag

import android.app.Application
import com.ralvifen.fundrop.api.request.CollectionRequest
import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.bean.FocusBean
import com.ralvifen.fundrop.bean.PageList
import com.ralvifen.fundrop.event.SingleLiveEvent
import com.ralvifen.fundrop.ext.showSuccessToast
import com.ralvifen.fundrop.ui.base.DataRepository
import com.ralvifen.fundrop.ui.base.DataViewModel
import javax.inject.Inject
import com.ralvifen.fundrop.ext.notifyRowChanged

class TagDetailViewModel @Inject constructor(
    app: Application,
    val dataRepository: DataRepository
) : DataViewModel(app, dataRepository) {
    /**
     * The value 100 selects the tag list searched by keyWord; any other value selects the
     * collected list.
     */
    var filterType = 100
    /**
     * The next page to request, starting at 1; it moves forward only after a full page of 20
     * arrives.
     */
    var page = 1
    /**
     * This starts at 20, but each successful response overwrites it with totalItems, so afterwards
     * it caps how many items load-more may collect.
     */
    var pageSize = 20
    var keyWord = ""
    /**
     * Set to true when a refresh starts, and to false when a request ends or load-more stops
     * early.
     */
    val loadingEvent = SingleLiveEvent<Boolean>()

    fun refresh(adapter: TagTopicListAdapter) {
        loadFocusList(adapter, true)
    }

    fun loadMore(adapter: TagTopicListAdapter) {
        loadFocusList(adapter, false)
    }

    fun loadFocusList(adapter: TagTopicListAdapter, refresh: Boolean) {
        if (refresh) {
            // Resetting page here also skips the cap check below, so a refresh always sends a
            // request.
            page = 1
        }
        // Example: with totalItems 45 and 45 rows shown, the footer is ended and no request is
        // sent.
        if (!refresh && adapter.data.size >= pageSize) {
            adapter.loadMoreEnd()
            loadingEvent.value = false
            return
        }
        val callback = object : NetworkCallback<PageList<FocusBean>>() {
            // Only a refresh raises the loading flag; load-more relies on the adapter footer.
            override fun showLoading() {
                if (refresh) {
                    loadingEvent.value = true
                }
            }

            override fun hideLoading() {
                super.hideLoading()
                // Cleared after the parent's hideLoading() runs, whichever way the request ended.
                loadingEvent.value = false
            }

            override fun showNetworkError(e: Throwable?) {
                super.showNetworkError(e)
                // A refresh error is left to the parent handler; only load-more marks the footer
                // as failed.
                if (!refresh) adapter.loadMoreFail()
            }

            override fun onSuccess(response: Resp<PageList<FocusBean>>) {
                super.onSuccess(response)
                val classList = response.data?.items
                // Because pageSize takes the server total here, the cap at the start of
                // loadFocusList compares rows against all items, not one page.
                response.data?.let { pageSize = it.totalItems }
                if (refresh) {
                    //下拉刷新
                    if (classList.isNullOrEmpty()) {
                        adapter.setNewData(classList)
                        adapter.notifyDataSetChanged()
                    } else {
                        adapter.setNewData(classList)
                        // Fewer than 20 items means this was the last page. Example: 7 items ends
                        // load-more, while 20 items moves page from 1 to 2.
                        if (classList.size < 20) {
                            adapter.loadMoreEnd()
                            //一页能展示所有数据，禁用加载更多
                            adapter.disableLoadMoreIfNotFullPage()
                        } else {
                            page++
                        }
                    }
                } else {
                    //上拉加载更多
                    if (classList.isNullOrEmpty()) {
                        // An empty load-more result means there is nothing left, so page stays
                        // where it is.
                        adapter.loadMoreEnd()
                        //一页能展示所有数据，禁用加载更多
                        adapter.disableLoadMoreIfNotFullPage()
                    } else {
                        adapter.addData(classList)
                        if (classList.size < 20) {
                            adapter.loadMoreEnd()
                            //一页能展示所有数据，禁用加载更多
                            adapter.disableLoadMoreIfNotFullPage()
                        } else {
                            page++
                            adapter.loadMoreComplete()
                        }
                    }
                }
            }
        }

        // Both endpoints request 20 items per page. keyWord is only sent for the tag list.
        when (filterType == 100) {
            true -> {
                dataRepository.focusTagList2(page, 20, keyWord, callback)
            }
            false -> {
                dataRepository.focusCollectList2(page, 20, callback)
            }
        }

    }


    fun followGroup(adapter: TagTopicListAdapter, position: Int) {
        // The item at position is updated in place. Then only its row, found again in the current
        // list, is redrawn.
        val bean = adapter.getItem(position) ?: return
        // Nothing changes locally unless the call succeeds. On failure the bean and its row keep
        // their old state.
        dataRepository.followGroup2(bean.groupUid, object : NetworkCallback<Boolean>() {
            override fun onSuccess(response: Resp<Boolean>) {
                super.onSuccess(response)
                bean.isGroupFollowed = true
                adapter.notifyRowChanged(bean)
            }
        })
    }

    /**
     * Works like followGroup but clears isGroupFollowed.
     */
    fun unFollowGroup(adapter: TagTopicListAdapter, position: Int) {
        val bean = adapter.getItem(position) ?: return
        dataRepository.unFollowGroup2(bean.groupUid, object : NetworkCallback<Boolean>() {
            override fun onSuccess(response: Resp<Boolean>) {
                super.onSuccess(response)
                bean.isGroupFollowed = false
                adapter.notifyRowChanged(bean)
            }
        })
    }


    fun collect(adapter: TagTopicListAdapter, position: Int) {
        val bean = adapter.getItem(position)
        // A position with no item skips the request. Inside run, uid is the bean's uid.
        bean?.run {
            dataRepository.collection2(CollectionRequest(uid), object : NetworkCallback<String>() {
                override fun onSuccess(response: Resp<String>) {
                    super.onSuccess(response)
                    bean.isCollected = true
                    // The count is adjusted by one on the client, not fetched again, so each
                    // success shifts it by exactly one.
                    bean.collectCount = bean.collectCount + 1
                    adapter.notifyRowChanged(bean)
                    showSuccessToast(getApplication(), "收藏成功")
                }
            })
        }
    }

    fun uncollect(adapter: TagTopicListAdapter, position: Int) {
        val bean = adapter.getItem(position)
        bean?.run {
            dataRepository.unCollection2(CollectionRequest(uid), object : NetworkCallback<String>() {
                override fun onSuccess(response: Resp<String>) {
                    super.onSuccess(response)
                    bean.isCollected = false
                    // This mirrors collect: it clears the flag and subtracts one on success.
                    bean.collectCount = bean.collectCount - 1
                    adapter.notifyRowChanged(bean)
                    showSuccessToast(getApplication(), "取消收藏成功")
                }
            })
        }
    }

    fun addFavor(adapter: TagTopicListAdapter, position: Int) {
        val bean = adapter.getItem(position)
        // Unlike collect, a position with no item throws NullPointerException at the !! instead of
        // returning.
        dataRepository.addFavor2(bean!!.uid, object : NetworkCallback<Boolean>() {
            override fun onSuccess(response: Resp<Boolean>) {
                super.onSuccess(response)
                bean.isFavor = true
                bean.favorCount = bean.favorCount + 1
                adapter.notifyRowChanged(bean)
                showSuccessToast(getApplication(), "点赞成功")

            }
        })
    }

    fun unFavor(adapter: TagTopicListAdapter, position: Int) {
        val bean = adapter.getItem(position)
        // Unlike addFavor, a successful unfavor shows no toast.
        dataRepository.unFavor2(bean!!.uid, object : NetworkCallback<Boolean>() {
            override fun onSuccess(response: Resp<Boolean>) {
                super.onSuccess(response)
                bean.isFavor = false
                bean.favorCount = bean.favorCount - 1
                adapter.notifyRowChanged(bean)

            }
        })
    }


}
