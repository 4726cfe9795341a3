/*
 * Pages group search results for the current keyword into a SearchGroupListAdapter, and follows or
 * unfollows a listed group. refresh and loadMore both go through requestGroups. It asks the
 * repository for 20 items at the current page. Its callback then replaces or appends the adapter
 * data and moves page forward only after a full page. The page, pageSize and generation fields
 * carry this state from one call to the next, and a refresh resets page to 1. loadingEvent tells
 * the view when to show or hide its loading indicator.
 */
package com.ralvifen.fundrop.ui.main.group.search

import android.app.Application
import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.bean.Group
import com.ralvifen.fundrop.bean.PageList
import com.ralvifen.fundrop.event.SingleLiveEvent
import com.ralvifen.fundrop.ui.base.DataRepository
import com.ralvifen.fundrop.ui.base.DataViewModel
import javax.inject.Inject
import com.ralvifen.fundrop.ext.notifyRowChanged

class SearchGroupViewModel @Inject constructor(app: Application, dataRepository: DataRepository) : DataViewModel(app, dataRepository){

    val loadingEvent = SingleLiveEvent<Boolean>()
    fun refresh(adapter:SearchGroupListAdapter){
        requestGroups(adapter,true)
    }
    fun loadMore(adapter:SearchGroupListAdapter){
        requestGroups(adapter,false)
    }
    fun requestGroups(adapter: SearchGroupListAdapter,isRefresh:Boolean){
        if (isRefresh){
            // A refresh resets page and bumps generation before it sends the request, so the
            // callback ignores any reply still pending from an earlier request.
            page = 1
            generation++
        }
        // pageSize holds the server's total item count, so stop once everything is shown
        if (!isRefresh&& adapter.data.size>=pageSize){
            adapter.loadMoreEnd()
            loadingEvent.value = false
            return
        }
        // The callback compares this snapshot with generation when the reply arrives.
        val current = generation
        repository.groupListByName2(page,20,keyword,object : NetworkCallback<PageList<Group>>(){
            // The loading indicator is shown only for a refresh. hideLoading always clears it, for
            // load-more as well.
            override fun showLoading() {
                if (isRefresh)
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

            override fun onSuccess(response: Resp<PageList<Group>>) {
                super.onSuccess(response)
                if (current != generation) {
                    return
                }
                val data = response.data?.items
                response.data?.totalItems?.let {
                    pageSize = it
                }
                // Example: a refresh that returns 20 items sets page to 2, while one that returns
                // 7 marks the list complete and leaves page at 1.
                if (isRefresh){
                    // An empty or null result still goes through setNewData and a full redraw, so
                    // the earlier keyword's rows are replaced.
                    if (data.isNullOrEmpty()){
                        adapter.setNewData(data)
                        adapter.notifyDataSetChanged()
                    }else{
                        adapter.setNewData(data)
                        if (data.size < 20){//设置已经全部加载
                            adapter.loadMoreEnd()
                            adapter.disableLoadMoreIfNotFullPage()
                        }else{
                            page++
                        }
                    }
                }else{
                    if (data.isNullOrEmpty()){
                        adapter.loadMoreEnd()
                        adapter.disableLoadMoreIfNotFullPage()
                    }else{
                        adapter.addData(data)
                        // A short page means the server has nothing further, so load-more ends.
                        // Only a full page of 20 advances page and re-arms load-more.
                        if (data.size < 20){//设置已经全部加载
                            adapter.loadMoreEnd()
                            adapter.disableLoadMoreIfNotFullPage()
                        }else{
                            page++
                            adapter.loadMoreComplete()
                        }
                    }
                }
            }
        })
    }
    /**
     * This is the next page to request. It moves forward only after a full page of 20 arrives.
     */
    var page = 1
    /**
     * It stays 20 until a reply reports totalItems, so before the first reply a load-more with 20
     * or more rows shown ends at once.
     */
    var pageSize = 20
    val repository = dataRepository
    var keyword = ""
    // Bumped by each refresh and by clearing the input; a reply to an older request is dropped,
    // so an earlier keyword's results neither overwrite newer ones nor refill a cleared list.
    var generation = 0
    /**
     * The item changes only inside onSuccess. There it is marked followed and its follower count
     * goes up by one, and then only that row is redrawn.
     */
    fun followGroup(adapter:SearchGroupListAdapter, pos:Int){
        val group = adapter.getItem(pos)
        val groupUid = group!!.uid
        repository.followGroup2(groupUid,object : NetworkCallback<Boolean>(){
            override fun onSuccess(response: Resp<Boolean>) {
                super.onSuccess(response)
                group.isFollowed = true
                group.followerCount++
                adapter.notifyRowChanged(group)
            }
        })
    }
    /**
     * Works like followGroup in the other direction. It returns without a request when the adapter
     * has no item at pos.
     */
    fun unFollowGroup(adapter:SearchGroupListAdapter,pos: Int){
        val group = adapter.getItem(pos) ?: return
        val groupUid = group.uid
        repository.unFollowGroup2(groupUid,object : NetworkCallback<Boolean>(){
            override fun onSuccess(response: Resp<Boolean>) {
                super.onSuccess(response)
                group.isFollowed = false
                group.followerCount--
                adapter.notifyRowChanged(group)
            }
        })
    }
}
