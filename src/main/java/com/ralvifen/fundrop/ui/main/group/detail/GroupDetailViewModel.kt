/*
 * Backs the group detail screen: it loads the group's header info, pages through the group's topic
 * list, and sends follow, collect, like and comment actions to DataRepository. Each request goes
 * through a NetworkCallback whose onSuccess either publishes to a SingleLiveEvent or changes the
 * affected FocusBean and redraws its row in GroupTopicListAdapter. groupId must be set before
 * loadGroupInfo or loadFocusList runs, because both pass it straight to the repository. The fields
 * page and pageSize are shared by refresh and loadMore, and loadMore also reads the adapter's
 * current item count.
 */
package com.ralvifen.fundrop.ui.main.group.detail

import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.view.View
import com.ralvifen.fundrop.api.request.CollectionRequest
import com.ralvifen.fundrop.api.request.CommentRequest
import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.bean.Comment
import com.ralvifen.fundrop.bean.FocusBean
import com.ralvifen.fundrop.bean.Group
import com.ralvifen.fundrop.bean.PageList
import com.ralvifen.fundrop.event.SingleLiveEvent
import com.ralvifen.fundrop.ext.showSuccessToast
import com.ralvifen.fundrop.ui.base.DataRepository
import com.ralvifen.fundrop.ui.base.DataViewModel
import javax.inject.Inject
import com.ralvifen.fundrop.ext.notifyRowChanged

class GroupDetailViewModel @Inject constructor(app: Application, val dataRepository: DataRepository) : DataViewModel(app, dataRepository) {

    /**
     * Next page number to request; a refresh resets it to 1, and it only moves forward after a
     * response returns a full page of 20 items.
     */
    var page = 1
    /**
     * Stays -1 until the screen assigns it; every group request here sends it unchanged.
     */
    var groupId = -1
    /**
     * Starts at 20, then holds the server's totalItems after each successful list load;
     * loadFocusList compares the adapter's item count against it to decide whether load-more
     * should end.
     */
    var pageSize = 20

    /**
     * Set to true when a list request starts and to false when it ends or when load-more is
     * skipped, so the view can drive its loading indicator.
     */
    val loadingEvent = SingleLiveEvent<Boolean>()

    fun refresh(adapter: GroupTopicListAdapter) {
        loadFocusList(adapter, true)
    }

    fun loadMore(adapter: GroupTopicListAdapter) {
        loadFocusList(adapter, false)
    }

    fun loadFocusList(adapter: GroupTopicListAdapter, isRefresh: Boolean) {
        if (isRefresh) page = 1
        // Example: with totalItems 45 recorded and 60 items shown, load-more ends without a
        // request. With 40 items shown, the next page is fetched. Before any response arrives, the
        // threshold is the initial 20.
        if (!isRefresh && adapter.data.size >= pageSize) {
            adapter.loadMoreEnd()
            loadingEvent.value = false
        } else {

            // The third argument fixes each request at 20 items, whatever pageSize holds.
            dataRepository.groupTopics2(
                groupId,
                page,
                20,
                object : NetworkCallback<PageList<FocusBean>>() {

                    override fun showLoading() {
                        loadingEvent.value = true
                    }

                    override fun hideLoading() {
                        super.hideLoading()
                        loadingEvent.value = false
                    }

                    override fun showNetworkError(e: Throwable?) {
                        super.showNetworkError(e)
                        // Only a failed load-more is reported to the adapter; a failed refresh
                        // leaves the current list as it was.
                        if (!isRefresh) adapter.loadMoreFail()
                    }

                    override fun onSuccess(response: Resp<PageList<FocusBean>>) {
                        super.onSuccess(response)
                        val itemList = response.data?.items

                        //记录总条数
                        response.data?.totalItems?.let { total ->
                            pageSize = total
                        }


                        // A refresh replaces the whole list. page advances only on a full page, so
                        // a short first page keeps page at 1 and switches load-more off.
                        if (isRefresh) {
                            if (itemList == null || itemList.isEmpty()) {
                                adapter.setNewData(itemList)
                                adapter.notifyDataSetChanged()
                            } else {
                                adapter.setNewData(itemList)
                                if (itemList.size < 20) {
                                    adapter.loadMoreEnd()
                                    adapter.disableLoadMoreIfNotFullPage()
                                } else {
                                    page++
                                }
                            }
                        } else {
                            // An empty load-more result is treated as the end of the data, and
                            // page is left unchanged.
                            if (itemList == null || itemList.isEmpty()) {
                                //没数据了
                                adapter.loadMoreEnd()
                                adapter.disableLoadMoreIfNotFullPage()
                            } else {
                                adapter.addData(itemList)

                                if (itemList.size < 20) {
                                    //不足一页，视为没有更多数据
                                    adapter.loadMoreEnd()
                                    adapter.disableLoadMoreIfNotFullPage()
                                } else {
                                    // Example: after the second full page, page goes from 2 to 3,
                                    // so the next loadMore asks for page 3.
                                    page++
                                    adapter.loadMoreComplete()
                                }
                            }

                        }
                    }
                })
        }
    }

    /**
     * Holds the most recently loaded Group; follow reads isFollowed and uid from this value.
     */
    val groupEvent = SingleLiveEvent<Group>()

    /**
     * The result is published through groupEvent. Follow and unfollow also call this after they
     * succeed, so observers see the new isFollowed state.
     */
    fun loadGroupInfo() {
        dataRepository.groupInfo2(groupId, object : NetworkCallback<Group>() {
            override fun onSuccess(response: Resp<Group>) {
                super.onSuccess(response)
                groupEvent.value = response.data
            }
        })
    }


    fun follow(view: View) {
        // If group info has not loaded yet, the value is null and nothing happens.
        groupEvent.value?.let { group ->
            if (group.isFollowed) {
                // 取关
                AlertDialog.Builder(view.context)
                    .setTitle("提示")
                    .setMessage("您确定不再关注？")
                    .setPositiveButton("确定", object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            dialog.dismiss()
                            // Unfollowing is sent only after the user confirms the dialog;
                            // cancelling just dismisses it. Following, in the else branch, is sent
                            // immediately.
                            dataRepository.unFollowGroup2(group.uid, object : NetworkCallback<Boolean>() {
                                override fun onSuccess(response: Resp<Boolean>) {
                                    super.onSuccess(response)
                                    // Re-fetches the group from the server instead of flipping
                                    // isFollowed locally.
                                    loadGroupInfo()
                                    showSuccessToast(view.context, "已取消关注")
                                }
                            })
                        }
                    })
                    .setNegativeButton("取消", DialogInterface.OnClickListener { dialog: DialogInterface, _: Int ->
                        dialog.dismiss()
                    }).create().show()
            } else {
                // 添加关注
                dataRepository.followGroup2(group.uid, object : NetworkCallback<Boolean>() {
                    override fun onSuccess(response: Resp<Boolean>) {
                        super.onSuccess(response)
                        loadGroupInfo()
                        showSuccessToast(view.context, "关注成功")
                    }
                })
            }
        }
    }

    fun collect(adapter: GroupTopicListAdapter, position: Int) {
        // getItem yields null for a position that has no item, and in that case no request is
        // sent.
        val item: FocusBean? = adapter.getItem(position)
        item?.let { focus ->
            dataRepository.collection2(
                CollectionRequest(
                    focus.uid
                ), object : NetworkCallback<String>() {
                    override fun onSuccess(response: Resp<String>) {
                        super.onSuccess(response)
                        // The flag is set only after the server confirms, and only this row is
                        // redrawn; the list is not reloaded.
                        focus.isCollected = true
                        adapter.notifyRowChanged(focus)
                        showSuccessToast(getApplication(), "收藏成功")
                    }
                }
            )
        }
    }

    fun uncollect(adapter: GroupTopicListAdapter, position: Int) {
        // Mirrors collect, clearing isCollected on success.
        val item: FocusBean? = adapter.getItem(position)
        item?.let { focus ->
            dataRepository.unCollection2(
                CollectionRequest(
                    focus.uid
                ), object : NetworkCallback<String>() {
                    override fun onSuccess(response: Resp<String>) {
                        super.onSuccess(response)
                        focus.isCollected = false
                        adapter.notifyRowChanged(focus)
                        showSuccessToast(getApplication(), "已取消收藏")
                    }
                }
            )

        }
    }

    /**
     * 发表评论
     */
    fun releaseComment(adapter: GroupTopicListAdapter, position: Int, request: CommentRequest) {
        // Unlike collect, this reads adapter.data directly and casts it, so position must fall
        // inside the current list when the method is called.
        val focusBean = adapter.data.get(position) as FocusBean
        dataRepository?.releaseComment2(request, object : NetworkCallback<Comment>() {
            override fun onSuccess(response: Resp<Comment>) {
                super.onSuccess(response)
                // The item is read by position when the comment is sent, and its row is found
                // again in the current list when the response arrives.
                focusBean.commentCount++
                adapter.notifyRowChanged(focusBean)
                showSuccessToast(getApplication(), "评论成功")
            }
        })
    }

    fun addFavor(adapter: GroupTopicListAdapter, position: Int) {
        // position must hold an item, because the !! throws on null before any request is made.
        val item = adapter.getItem(position)!!
        dataRepository.addFavor2(item.uid, object : NetworkCallback<Boolean>() {
            override fun onSuccess(response: Resp<Boolean>) {
                super.onSuccess(response)
                item.isFavor = true
                // The count is adjusted locally by one rather than fetched again, so it reflects
                // this client's action only.
                item.favorCount = item.favorCount + 1
                adapter.notifyRowChanged(item)

                showSuccessToast(
                        getApplication(),
                        "点赞成功"
                )
            }

        })

    }

    fun unFavor(adapter: GroupTopicListAdapter, position: Int) {
        // Mirrors addFavor with the same precondition on position.
        val item = adapter.getItem(position)!!
        dataRepository.unFavor2(item.uid, object : NetworkCallback<Boolean>() {
            override fun onSuccess(response: Resp<Boolean>) {
                super.onSuccess(response)
                item.isFavor = false
                // Decrements the count locally, as addFavor increments it, but shows no toast.
                item.favorCount = item.favorCount - 1
                adapter.notifyRowChanged(item)
            }

        })

    }

}
