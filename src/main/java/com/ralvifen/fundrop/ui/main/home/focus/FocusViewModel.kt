/*
 * Backs a paged feed list whose rows can be followed, collected, liked and commented on. refresh
 * and loadMore both go through loadFocusList, which picks an endpoint from sortType, tagId and
 * login state, then lets one callback fill the adapter and advance the shared page counter.
 * pageSize is overwritten with the server's total item count and gates later load-more calls. Each
 * per-row action reads its item from the adapter, sends one request and, on success, changes that
 * item in place and redraws its row.
 */
package com.ralvifen.fundrop.ui.main.home.focus

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.ralvifen.fundrop.api.request.CollectionRequest
import com.ralvifen.fundrop.api.request.CommentRequest
import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.bean.Comment
import com.ralvifen.fundrop.bean.FocusBean
import com.ralvifen.fundrop.bean.PageList
import com.ralvifen.fundrop.bean.Tag
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.event.SingleLiveEvent
import com.ralvifen.fundrop.ext.showSuccessToast
import com.ralvifen.fundrop.ui.base.DataRepository
import com.ralvifen.fundrop.ui.base.DataViewModel
import javax.inject.Inject
import com.ralvifen.fundrop.ext.notifyRowChanged

class FocusViewModel @Inject constructor(
    app: Application,
    dataRepository: DataRepository
) : DataViewModel(app, dataRepository) {
    val repository: DataRepository = dataRepository
    /**
     * Only the exact value "hot" selects hot ordering; any other string falls through to the
     * followed-groups list in loadFocusList.
     */
    var sortType = "hot"    //热门排序。关注排序
    var tagId = ""  //标签id；sortType非热门时不用
    var page = 1
    /**
     * Starts at 20 but is replaced by totalItems after each successful response, so it holds a
     * total rather than a page size.
     */
    var pageSize = 20
    val loadingEvent = SingleLiveEvent<Boolean>()
    /**
     * Filled with postValue from the tag callback, so observers receive the latest posted list.
     */
    val tagList = SingleLiveEvent<ArrayList<Tag>>()

    fun refresh(adapter: FocusListAdapter) {
        loadFocusList(adapter, true)
        // Hot tags are fetched only in hot mode, alongside the first page.
        if(sortType == "hot"){
            loadHotTags()
        }
    }

    fun loadMore(adapter: FocusListAdapter) {
        loadFocusList(adapter, false)
    }

    fun loadHotTags(){
        repository.getTagListHot2(object : NetworkCallback<ArrayList<Tag>>() {
            override fun onSuccess(response: Resp<ArrayList<Tag>>) {
                super.onSuccess(response)
                tagList.postValue(response.data)
            }
        })
    }

    fun loadFocusList(adapter: FocusListAdapter, isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        }
        // 上拉加载更多时，已加载条数达到总条数则不再请求
        if (!isRefresh && adapter.data.size >= pageSize) {
            adapter.loadMoreEnd()
            loadingEvent.value = false
            return
        }
        // The callback captures isRefresh and adapter, so one object decides both the spinner
        // behaviour and whether rows are replaced or appended.
        val callback = object : NetworkCallback<PageList<FocusBean>>() {
            override fun showLoading() {
                // The spinner is raised only for a refresh, but hideLoading clears it for every
                // request.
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
                // Only a load-more failure is reported to the adapter; a failed refresh leaves the
                // current rows in place.
                if (!isRefresh) adapter.loadMoreFail()
            }

            override fun onSuccess(response: Resp<PageList<FocusBean>>) {
                super.onSuccess(response)
                val items = response.data?.items
                response.data?.let {
                    // A null data body leaves pageSize unchanged, keeping the previous total for
                    // the next load-more check.
                    pageSize = it.totalItems
                }
                if (isRefresh) {
                    if (items.isNullOrEmpty()) {
                        // An empty refresh still replaces the list, so old rows from another sort
                        // or tag disappear.
                        adapter.setNewData(items)
                        adapter.notifyDataSetChanged()
                    }else {
                        adapter.setNewData(items)
                        // Every request asks for 20 rows, so fewer than 20 means the server has no
                        // further page and load-more is closed.
                        if (items.size < 20) {
                            adapter.loadMoreEnd()
                            adapter.disableLoadMoreIfNotFullPage()
                        } else {
                            page = 2 // not page++: initData and the LocalUser observer both refresh at start
                        }
                    }
                } else {
                    // An empty appended page ends paging without changing the rows already shown.
                    if (items.isNullOrEmpty()) {
                        adapter.loadMoreEnd()
                        adapter.disableLoadMoreIfNotFullPage()
                    }else {
                        adapter.addData(items)
                        if (items.size < 20) {
                            adapter.loadMoreEnd()
                            adapter.disableLoadMoreIfNotFullPage()
                        } else {
                            // After a full appended page the counter moves on, e.g. page 2 loaded
                            // with 20 rows makes the next request page 3.
                            page++
                            adapter.loadMoreComplete()
                        }
                    }
                }
            }
        }

        // A blank tagId asks for the general hot list; otherwise the hot list is narrowed to that
        // tag, both with the same page and size of 20.
        if (sortType == "hot") {
            if (tagId.isBlank()) {
                repository.focusList2(
                    page,
                    20,
                    sortType,
                    callback
                )
            }else{
                repository.focusHotTagList2(
                    page,
                    20,
                    tagId,
                    callback
                )
            }
        } else {
            if (LocalUser.isLogin) {
                repository.focusFollowList2(
                    page,
                    20,
                    callback
                )
            }else{
                // When not logged in, no request is sent. The spinner is stopped and the list is
                // emptied through setNewData, which redraws it (the empty view with the login link).
                loadingEvent.value = false
                adapter.setNewData(null)
            }
        }


    }

    fun followGroup(adapter: FocusListAdapter, position: Int) {
        // When the adapter has no item at this position, no request is sent.
        val item = adapter.getItem(position) ?: return
        // Only success is handled here; on any other outcome the row keeps its old follow state.
        repository.followGroup2(item.groupUid, object : NetworkCallback<Boolean>() {
            override fun onSuccess(response: Resp<Boolean>) {
                super.onSuccess(response)
                // The item fetched before the request is changed in place and its row, found again
                // in the current list, is redrawn.
                item.isGroupFollowed = true
                adapter.notifyRowChanged(item)
            }
        })
    }

    fun unfollowGroup(adapter: FocusListAdapter, position: Int) {
        val item = adapter.getItem(position) ?: return
        repository.unFollowGroup2(item.groupUid, object : NetworkCallback<Boolean>() {
            override fun onSuccess(response: Resp<Boolean>) {
                super.onSuccess(response)
                item.isGroupFollowed = false
                adapter.notifyRowChanged(item)
            }
        })
    }

    /**
     * 添加收藏
     */
    fun addCollection(adapter: FocusListAdapter, position: Int) {
        val focusBean = adapter.getItem(position)
        // Inside run, uid and this refer to the row item, and this@FocusViewModel passes the
        // ViewModel itself to the shared callback builder.
        focusBean?.run {
            repository.collection2(
                CollectionRequest(topicUid = uid),
                addCollectionCallback(
                    viewModel = this@FocusViewModel,
                    focusBean = this,
                    adapter = adapter
                )
            )
        }
    }

    /**
     * 移除收藏
     */
    fun removeCollection(adapter: FocusListAdapter, position: Int) {
        val focusBean = adapter.getItem(position)
        // Mirrors addCollection, using the remove endpoint and callback with the same item and
        // adapter.
        focusBean?.run {
            repository.unCollection2(
                CollectionRequest(topicUid = uid),
                removeCollectionCallback(
                    viewModel = this@FocusViewModel,
                    focusBean = this,
                    adapter = adapter
                )
            )
        }
    }

    /**
     * 添加点赞
     */
    fun addFavor(adapter: FocusListAdapter, position: Int) {
        val item = adapter.getItem(position) as FocusBean
        repository.addFavor2(item.uid, object : NetworkCallback<Boolean>() {
            override fun onSuccess(response: Resp<Boolean>) {
                super.onSuccess(response)
                item.isFavor = true
                // The local count is adjusted instead of reloading, e.g. 7 likes become 8 and the
                // row is redrawn with the filled state.
                item.favorCount = item.favorCount + 1
                adapter.notifyRowChanged(item)
                showSuccessToast(context, "点赞成功")
            }
        })
    }

    /**
     * 取消点赞
     */
    fun removeFavor(adapter: FocusListAdapter, position: Int) {
        val item = adapter.getItem(position) as FocusBean
        repository.unFavor2(item.uid, object : NetworkCallback<Boolean>() {
            override fun onSuccess(response: Resp<Boolean>) {
                super.onSuccess(response)
                item.isFavor = false
                // Reverses addFavor locally, e.g. 8 likes become 7; no toast is shown on removal.
                item.favorCount = item.favorCount - 1
                adapter.notifyRowChanged(item)
            }
        })
    }

    /**
     * 评论
     */
    fun releaseComment(adapter: FocusListAdapter, position: Int, body: CommentRequest) {
        // The row is read straight from the adapter's data list and must be a FocusBean at this
        // position.
        val focusBean = adapter.data[position] as FocusBean
        repository?.run {
            this.releaseComment2(body,object : NetworkCallback<Comment>(){
                override fun onSuccess(response: Resp<Comment>) {
                    super.onSuccess(response)
                    // The item is read by position when the comment is sent, and its row is found
                    // again in the current list when the response arrives.
                    focusBean.commentCount += 1
                    adapter.notifyRowChanged(focusBean)
                    ToastUtils.showShort("评论成功")
                }
            })
        }
    }

}
