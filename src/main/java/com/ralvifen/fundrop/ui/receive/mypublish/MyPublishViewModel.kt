/*
 * Pages FocusBean items into a MyPublishListAdapter and handles follow, favor and delete actions
 * on them. refresh and loadMore both go through focusList. focusList keeps the next page number in
 * page and the server's total in pageSize, and requests 20 items at a time. Its callback then
 * updates the adapter's data and load-more footer. Follow acts on whatever group selectedGroup
 * holds, while favor and delete act on the adapter row at a given position and change that row
 * only after the server reports success.
 */
package com.ralvifen.fundrop.ui.receive.mypublish

import android.app.AlertDialog
import android.app.Application
import android.view.View
import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.bean.FocusBean
import com.ralvifen.fundrop.bean.Group
import com.ralvifen.fundrop.bean.PageList
import com.ralvifen.fundrop.event.SingleLiveEvent
import com.ralvifen.fundrop.ext.showSuccessToast
import com.ralvifen.fundrop.ui.base.DataRepository
import com.ralvifen.fundrop.ui.base.DataViewModel
import javax.inject.Inject
import com.ralvifen.fundrop.ext.notifyRowChanged

class MyPublishViewModel @Inject constructor(app: Application, dataRepository: DataRepository) :
    DataViewModel(app, dataRepository) {


    /**
     * Same DataRepository passed to the constructor, kept as a property for the request calls
     * below.
     */
    val repository: DataRepository = dataRepository

    // Total item count reported by the server; load-more stops once the list reaches it
    var pageSize = 20

    /**
     * 1-based number of the next page to request; reset to 1 on refresh and advanced only after a
     * full page of 20 arrives.
     */
    var page = 1

    /**
     * True while a list request is in flight; also set to false when load-more ends early without
     * a request.
     */
    val loadingState: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Group that follow() acts on; follow() does nothing while this holds no value.
     */
    val selectedGroup: SingleLiveEvent<Group> = SingleLiveEvent()

    /**
     * 刷新列表
     */
    fun refresh(adapter: MyPublishListAdapter) {
        focusList(adapter, true)
    }

    fun loadMore(adapter: MyPublishListAdapter) {
        focusList(adapter, false)
    }

    /**
     * isRefresh chooses between replacing the list from page 1 and appending the next page.
     * Example: a refresh returning 20 of 45 items sets page to 2; load-more appends 20 and sets
     * page 3; the next load-more appends 5, under 20, so the footer shows the end.
     */
    fun focusList(adapter: MyPublishListAdapter, isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        }
        // Subtracts the footer rows from itemCount, so once the adapter holds as many items as the
        // server's total, no request is made.
        if (!isRefresh && (adapter.itemCount - adapter.footerLayoutCount) >= pageSize) {
            // 页面加载完成,无更多数据
            adapter.loadMoreEnd()
            loadingState.value = false
            return
        }
        // The page size is passed as a literal 20, apart from the pageSize field; the same 20 is
        // the full-page threshold below.
        repository.myPublishList2(page, 20,
            object : NetworkCallback<PageList<FocusBean>>() {
                override fun showLoading() {
                    loadingState.value = true
                }

                override fun hideLoading() {
                    super.hideLoading()
                    loadingState.value = false
                }

                // A failed refresh leaves the footer alone; only a failed load-more marks the
                // load-more footer as failed.
                override fun showNetworkError(e: Throwable?) {
                    super.showNetworkError(e)
                    if (!isRefresh) adapter.loadMoreFail()
                }

                override fun onSuccess(response: Resp<PageList<FocusBean>>) {
                    super.onSuccess(response)
                    val items = response.data?.items

                    response.data?.let {
                        // Stores the server's total item count for the early-end check at the top
                        // of focusList.
                        pageSize = it.totalItems
                    }
                    if (isRefresh) {
                        if (items != null && items.isNotEmpty()) {
                            adapter.setNewData(items)
                            // A short first page means everything fit, so load-more is ended and
                            // turned off while page stays 1.
                            if (items.size < 20) {
                                adapter.loadMoreEnd()
                                adapter.disableLoadMoreIfNotFullPage()
                            } else {
                                page++
                            }
                        } else {
                            // A null or empty result still replaces the data, clearing rows from
                            // an earlier load; page stays 1.
                            adapter.setNewData(items)
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        if (items != null && items.isNotEmpty()) {

                            adapter.addData(items)
                            if (items.size < 20) {
                                // 加载完毕
                                adapter.loadMoreEnd()
                                adapter.disableLoadMoreIfNotFullPage()
                            } else {
                                page++
                                adapter.loadMoreComplete()
                            }
                        } else {
                            // An empty later page ends paging without changing page.
                            adapter.loadMoreEnd()
                            adapter.disableLoadMoreIfNotFullPage()
                        }
                    }

                }
            })
    }

    fun follow(view: View) {
        // A followed group needs confirmation before unfollowing, while an unfollowed one is
        // followed at once.
        selectedGroup.value?.let {
            if (it.isFollowed) {
                // unfollowGroup 解除关注
                AlertDialog
                    .Builder(view.context)
                    .setTitle("提示")
                    .setMessage("您确定不再关注？")
                    .setPositiveButton("确定") { di, _ ->
                        di.dismiss()
                        // Runs only after the positive button dismisses the dialog; this callback
                        // overrides nothing, so selectedGroup is not changed here.
                        repository.unFollowGroup2(
                            it.uid,
                            object : NetworkCallback<Boolean>() {
                            })
                    }
                    .setNegativeButton("取消", FollowDismissListener)
                    .create()
                    .show()
            } else {
                // followGroup 关注
                repository.followGroup2(it.uid, object : NetworkCallback<Boolean>(
                ) {


                })
            }
        }
    }

    /**
     * Position must hold an item, since !! throws on null. The favored flag and count change only
     * after the server succeeds, then notifyRowChanged redraws that row and a toast confirms.
     */
    fun addFavor(adapter: MyPublishListAdapter, position: Int) {
        val bean = adapter.getItem(position)
        repository.addFavor2(
            bean!!.uid,
            object : NetworkCallback<Boolean>() {
                override fun onSuccess(response: Resp<Boolean>) {
                    super.onSuccess(response)
                    bean.isFavor = true
                    bean.favorCount = bean.favorCount + 1
                    adapter.notifyRowChanged(bean)
                    showSuccessToast(context, "点赞成功")
                }
            })
    }

    /**
     * Mirror of addFavor: on success clears the flag and lowers the count by one, with no toast.
     */
    fun unFavor(adapter: MyPublishListAdapter, position: Int) {
        val bean = adapter.getItem(position)
        repository.unFavor2(
            bean!!.uid,
            object : NetworkCallback<Boolean>() {
                override fun onSuccess(response: Resp<Boolean>) {
                    super.onSuccess(response)
                    bean.isFavor = false
                    bean.favorCount = bean.favorCount - 1
                    adapter.notifyRowChanged(bean)

                }
            })
    }

    /**
     * Does nothing if position holds no item. The row is removed once the server confirms.
     */
    fun deleteTopic(adapter: MyPublishListAdapter, position: Int) {
        val focusBean: FocusBean? = adapter.getItem(position)
        focusBean?.let { bean ->
            repository.deleteTopic2(bean.uid,
                object : NetworkCallback<String>(
                ) {
                    override fun onSuccess(response: Resp<String>) {
                        // Looks the bean up by identity at success time instead of reusing
                        // position, since rows may have moved meanwhile; if a refresh replaced it,
                        // the index is -1 and nothing is removed.
                        adapter.data.indexOfFirst { it === bean }.takeIf { it >= 0 }?.let { adapter.remove(it) }
                    }
                })
        }
    }

}
