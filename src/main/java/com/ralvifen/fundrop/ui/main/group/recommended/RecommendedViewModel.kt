/*
 * Loads a paged list of groups into a GroupListAdapter and updates the follow state of single
 * rows. refresh and loadMore both go through grouplist. A refresh resets page to 1, while a
 * load-more first checks whether the adapter already holds as many rows as pageSize. The request
 * goes to the hot list, or to the followed list for a logged-in user. The NetworkCallback then
 * fills or extends the adapter, advances page only after a full page of 20, and sets loadingEvent
 * so the screen can show or hide its refresh spinner.
 */
package com.ralvifen.fundrop.ui.main.group.recommended

import android.app.Application
import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.bean.Group
import com.ralvifen.fundrop.bean.PageList
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.event.SingleLiveEvent
import com.ralvifen.fundrop.ui.base.DataRepository
import com.ralvifen.fundrop.ui.base.DataViewModel
import javax.inject.Inject
import com.ralvifen.fundrop.ext.notifyRowChanged

class RecommendedViewModel @Inject
constructor(app: Application, val dataRepository: DataRepository) : DataViewModel(app, dataRepository) {

    // Next page to request; it starts at 1 and moves forward only after a response carries a full
    // page of 20 items.
    var page = 1
    // total number of groups reported by the server
    var pageSize = 20
    val loadingEvent = SingleLiveEvent<Boolean>()

    // Any value other than "hot" switches grouplist to the followed-groups request, which needs a
    // logged-in user.
    var sortType = "hot"

    fun refresh(adapter: GroupListAdapter) {
        grouplist(adapter, true)
    }

    fun loadMore(adapter: GroupListAdapter) {
        grouplist(adapter, false)
    }

    fun grouplist(adapter: GroupListAdapter, isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        }

        // Stops paging once the loaded rows reach the server total. With 45 total and 40 rows
        // loaded, a request still goes out; at 45 rows, loadMoreEnd is called and no request is
        // made. Before the first reply the limit is the initial 20.
        if (!isRefresh && adapter.data.size >= pageSize) {
            adapter.loadMoreEnd()
            loadingEvent.value = false
            return
        }

        val callback = object : NetworkCallback<PageList<Group>>() {
            override fun showLoading() {
                // Only a refresh shows the spinner; a load-more relies on the adapter's footer
                // instead.
                if (isRefresh) {
                    loadingEvent.value = true
                }
            }

            override fun hideLoading() {
                super.hideLoading()
                loadingEvent.value = false
            }

            override fun showNetworkError(e: Throwable?) {
                super.showNetworkError(e)
                // A failed load-more marks the adapter's load-more footer as failed; a failed
                // refresh only ends the loading state.
                if (!isRefresh) adapter.loadMoreFail()
            }

            override fun onSuccess(response: Resp<PageList<Group>>) {
                super.onSuccess(response)
                val list = response.data?.items
                response.data?.let { pageSize = it.totalItems }
                if (isRefresh) {
                    if (list != null && !list.isEmpty()) {
                        adapter.setNewData(list)
                        // Fewer than 20 items means this was the last page, so paging is switched
                        // off. For example, 12 items end paging, while exactly 20 move page from 1
                        // to 2.
                        if (list.size < 20) {
                            adapter.loadMoreEnd()
                            adapter.disableLoadMoreIfNotFullPage()
                        } else {
                            page++
                        }
                    } else {
                        // An empty or missing list still replaces the old rows, so earlier results
                        // do not stay on screen.
                        adapter.setNewData(list)
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    if (list != null && !list.isEmpty()) {
                        adapter.addData(list)
                        if (list.size < 20) {
                            adapter.loadMoreEnd()
                            adapter.disableLoadMoreIfNotFullPage()
                        } else {
                            page++
                            adapter.loadMoreComplete()
                        }
                    } else {
                        adapter.loadMoreEnd()
                        adapter.disableLoadMoreIfNotFullPage()
                    }
                }

            }
        }

        // Only the hot list passes sortType to the server. Without a login, the else branch clears
        // the rows and makes no request.
        if (sortType == "hot") {
            dataRepository.groupList2(
                    page,
                    20,
                    sortType,
                    callback
            )
        } else if (LocalUser.isLogin) {
            dataRepository.groupFollowList2(
                    page,
                    20,
                    callback
            )
        } else {
            loadingEvent.value = false
            adapter.getData().clear()
            adapter.notifyDataSetChanged()
            if (!isRefresh) {
                adapter.loadMoreEnd()
            }
        }
    }

    // The success callback redraws the group's row wherever it stands in the list by then.
    fun followGroup(adapter: GroupListAdapter, i: Int) {
        val item = adapter.getItem(i)
        val callback = object : NetworkCallback<Boolean>() {
            override fun onSuccess(response: Resp<Boolean>) {
                super.onSuccess(response)
                item!!.setFollowed(true)
                // The follower count is adjusted locally by one rather than reloaded from the
                // server.
                item.setFollowerCount(item.getFollowerCount() + 1)
                adapter.notifyRowChanged(item)
            }
        }
        dataRepository.followGroup2(item!!.uid, callback)
    }

    fun unFollowGroup(adapter: GroupListAdapter, i: Int) {
        // A position with no item returns early here without making a request.
        val item = adapter.getItem(i) ?: return
        val callback = object : NetworkCallback<Boolean>() {
            override fun onSuccess(response: Resp<Boolean>) {
                super.onSuccess(response)
                item.isFollowed = false
                item.setFollowerCount(item.getFollowerCount() - 1)
                adapter.notifyRowChanged(item)
            }
        }
        dataRepository.unFollowGroup2(item.uid, callback)
    }

}
