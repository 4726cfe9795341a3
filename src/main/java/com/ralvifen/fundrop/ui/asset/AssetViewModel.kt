/*
 * Loads the asset list from DataRepository each time its lifecycle owner starts and publishes the
 * result through a SingleLiveEvent that AssetActivity observes. The two click handlers send a
 * logged-out user to the login route. Otherwise they open the receive screen or the help web page.
 */
package com.ralvifen.fundrop.ui.asset

import android.app.Application
import android.arch.lifecycle.LifecycleOwner
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.bean.AssetList
import com.ralvifen.fundrop.comm.HttpUrl
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.event.SingleLiveEvent
import com.ralvifen.fundrop.ui.base.DataRepository
import com.ralvifen.fundrop.ui.base.DataViewModel
import javax.inject.Inject

class AssetViewModel @Inject constructor(app: Application, dataRepository: DataRepository) : DataViewModel(app, dataRepository) {

    /**
     * Exposes the injected repository unchanged.
     */
    val repository: DataRepository = dataRepository
        get() = field

    /**
     * Kept private so only loadAssetList can publish; outside code reads it through getAssetList.
     */
    private val assetListLiveData = SingleLiveEvent<AssetList>()

    fun getAssetList(): SingleLiveEvent<AssetList> = assetListLiveData

    /**
     * Fires a new request on every start, so returning to the screen refreshes the list.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        loadAssetList()
    }

    private fun loadAssetList() {
        repository.assetList2(object : NetworkCallback<AssetList>() {
            override fun onSuccess(response: Resp<AssetList>) {
                super.onSuccess(response)
                // A response with null data publishes nothing, leaving observers on the previous
                // list.
                response.data?.let { assetListLiveData.setValue(it) }
            }
        })
    }

    /**
     * Goes to "/app/receive" only when LocalUser reports a login; otherwise it goes to the login
     * screen.
     */
    fun onReceiveClick(view: View) {
        if (LocalUser.isLogin) {
            ARouter.getInstance().build("/app/receive").navigation()
        } else {
            ARouter.getInstance().build("/app/login").navigation()
        }
    }

    /**
     * When logged in, opens the in-app web route with HttpUrl.helpUrl and a fixed title; otherwise
     * it routes to login.
     */
    fun onHelpClick(view: View) {
        if (LocalUser.isLogin) {
            ARouter.getInstance()
                    .build("/app/web")
                    .withString("url", HttpUrl.helpUrl)
                    .withString("title", "帮助中心")
                    .navigation()
        } else {
            ARouter.getInstance().build("/app/login").navigation()
        }
    }
}
