package com.ralvifen.fundrop.ui.message

import android.app.Application
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.bean.Comment
import com.ralvifen.fundrop.bean.MessageBean
import com.ralvifen.fundrop.bean.MessageTypeCount
import com.ralvifen.fundrop.bean.PageList
import com.ralvifen.fundrop.comm.ArouterPath
import com.ralvifen.fundrop.event.SingleLiveEvent
import com.ralvifen.fundrop.ui.base.DataRepository
import com.ralvifen.fundrop.ui.base.DataViewModel
import javax.inject.Inject

/**
 * 消息列表-VM: one tab at a time (messageType 2 comments, 1 likes, 5 follows), with the unread
 * counts of the three tabs in typeCount.
 */
class MessageViewModel @Inject constructor(app: Application, dataRepository: DataRepository) :
    DataViewModel(app, dataRepository) {

    val repository: DataRepository = dataRepository

    // 1 = likes, 2 = comments, 5 = follows
    var messageType = 2

    /**
     * The 1-based page to fetch next; reset to 1 on refresh.
     */
    var page = 1

    // Total item count reported by the server; load-more stops once the list reaches it
    var totalItems = 0

    // Bumped by each refresh (the screen refreshes twice at start, and on every tab change); a
    // reply to an older request is dropped, so pages are neither skipped nor shown twice.
    private var generation = 0

    /**
     * Unread total handed over by the caller ("unread_count"), kept in step as messages are read.
     */
    val unreadCount = ObservableInt()

    // Per-tab unread counts shown on the tab badges
    val typeCount = ObservableField<MessageTypeCount>()

    val loadingEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * 刷新列表: first page of the selected tab, and the tab counts.
     */
    fun refreshList(adapter: MessageListAdapter) {
        messageList(adapter, true)
        messageCount()
    }

    fun loadMore(adapter: MessageListAdapter) {
        messageList(adapter, false)
    }

    fun messageList(adapter: MessageListAdapter, isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
            generation++
        }
        if (!isRefresh && adapter.data.size >= totalItems) {
            // 页面加载完成,无更多数据
            adapter.loadMoreEnd()
            loadingEvent.value = false
            return
        }
        val current = generation
        repository.messageList2(messageType, page, 20,
            object : NetworkCallback<PageList<MessageBean>>() {
                override fun showLoading() {
                    loadingEvent.value = true
                }

                override fun hideLoading() {
                    super.hideLoading()
                    loadingEvent.value = false
                }

                override fun showNetworkError(e: Throwable?) {
                    super.showNetworkError(e)
                    if (!isRefresh && current == generation) adapter.loadMoreFail()
                }

                override fun onSuccess(response: Resp<PageList<MessageBean>>) {
                    super.onSuccess(response)
                    if (current != generation) {
                        return
                    }
                    val items = response.data?.items
                    response.data?.let {
                        totalItems = it.totalItems
                    }
                    if (isRefresh) {
                        adapter.setNewData(items)
                        if (items != null && items.size >= 20) {
                            page++
                        } else {
                            adapter.loadMoreEnd()
                            adapter.disableLoadMoreIfNotFullPage()
                        }
                    } else {
                        if (items != null && items.isNotEmpty()) {
                            adapter.addData(items)
                            if (items.size < 20) {
                                // 加载完毕
                                adapter.loadMoreEnd()
                            } else {
                                page++
                                adapter.loadMoreComplete()
                            }
                        } else {
                            adapter.loadMoreEnd()
                        }
                    }
                }
            })
    }

    /**
     * 各类未读消息数
     */
    fun messageCount() {
        repository.messageListFirst2(object : NetworkCallback<MessageTypeCount>() {
            override fun showLoading() {
            }

            override fun onSuccess(response: Resp<MessageTypeCount>) {
                super.onSuccess(response)
                response.data?.let {
                    typeCount.set(it)
                    unreadCount.set(it.unReadCount())
                }
            }
        })
    }

    /**
     * Marks one message read; its row and the count of its tab follow once the server confirms.
     */
    fun readMessage(adapter: MessageListAdapter, position: Int) {
        val bean = adapter.getItem(position) ?: return
        repository.readMessage2(bean.uid, object : NetworkCallback<Boolean>() {
            override fun onSuccess(response: Resp<Boolean>) {
                super.onSuccess(response)
                bean.isRead = true
                adapter.notifyItemChanged(position)
                typeCount.get()?.copy()?.let {
                    when (bean.type) {
                        1 -> if (it.favorCount > 0) it.favorCount = it.favorCount - 1
                        2 -> if (it.commentCount > 0) it.commentCount = it.commentCount - 1
                        5 -> if (it.followCount > 0) it.followCount = it.followCount - 1
                    }
                    typeCount.set(it)
                }
                if (unreadCount.get() > 0) {
                    unreadCount.set(unreadCount.get() - 1)
                }
            }
        })
    }

    /**
     * 全部已读
     */
    fun readAllMessages(adapter: MessageListAdapter) {
        repository.readAllMessage2(object : NetworkCallback<Boolean>() {
            override fun onSuccess(response: Resp<Boolean>) {
                super.onSuccess(response)
                adapter.data.forEach { it.isRead = true }
                adapter.notifyDataSetChanged()
                typeCount.get()?.copy()?.let {
                    it.favorCount = 0
                    it.commentCount = 0
                    it.followCount = 0
                    typeCount.set(it)
                }
                unreadCount.set(0)
            }
        })
    }

    fun openTopicDetail(topicId: Int) {
        ARouter.getInstance().build(ArouterPath.focusDetailPath)
            .withBundle("bundle_key", Bundle().apply { putInt("bean_id_key", topicId) })
            .navigation()
    }

    /**
     * The replies screen shows a whole comment, so the comment is fetched first.
     */
    fun openCommentChildren(commentId: Int, topicId: Int) {
        repository.commentChildren2(commentId, object : NetworkCallback<Comment>() {
            override fun onSuccess(response: Resp<Comment>) {
                super.onSuccess(response)
                response.data?.let {
                    ARouter.getInstance().build(ArouterPath.childrenPath)
                        .withBundle("bundle_key", Bundle().apply {
                            putSerializable("bean_key", it)
                            putInt("topic_id_key", topicId)
                        })
                        .navigation()
                }
            }
        })
    }
}
