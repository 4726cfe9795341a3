package com.ralvifen.fundrop.ui.main.mine

import android.app.Application
import android.arch.lifecycle.LifecycleOwner
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.bean.SignInBean
import com.ralvifen.fundrop.bean.UnReadCount
import com.ralvifen.fundrop.comm.HttpUrl
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.db.entity.KycInfo
import com.ralvifen.fundrop.db.entity.UserInfo
import com.ralvifen.fundrop.ext.showSuccessToast
import com.ralvifen.fundrop.ui.base.DataRepository
import com.ralvifen.fundrop.ui.base.DataViewModel
import javax.inject.Inject

/**
 * Backs the "mine" tab: the profile or a login prompt, the unread badge, the KYC status, daily
 * sign-in and the entries to the account screens.
 */
class MineViewModel @Inject constructor(app: Application, dataRepository: DataRepository) : DataViewModel(app, dataRepository) {

    val repository: DataRepository = dataRepository

    val loggedIn = ObservableBoolean(LocalUser.isLogin)
    val userInfo = ObservableField<UserInfo>()
    val signedIn = ObservableBoolean()
    val unReadCount = ObservableInt()

    /**
     * The KYC text and color are plain getters, so this counter is bumped to make the binding read
     * them again after kycInfo changes.
     */
    val refreshCount = ObservableInt()
    private var kycInfo: KycInfo? = null

    /**
     * Every return to the screen reloads the profile, so changes made on the account screens show.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        refresh()
    }

    fun refresh() {
        loggedIn.set(LocalUser.isLogin)
        if (!LocalUser.isLogin) {
            // Logged out: the login prompt replaces the profile and nothing is requested.
            userInfo.set(null)
            signedIn.set(false)
            unReadCount.set(0)
            kycInfo = null
            refreshCount.set(refreshCount.get() + 1)
            return
        }
        // The stored profile shows at once; the request below replaces it.
        setUserInfo(LocalUser.getUserInfo().value)
        loadUserInfo()
        loadUnReadCount()
        loadKycInfo()
    }

    private fun setUserInfo(info: UserInfo?) {
        userInfo.set(info)
        signedIn.set(info?.isSignIn == 1)
    }

    fun loadUserInfo() {
        repository.userInfo2(object : NetworkCallback<UserInfo>() {
            override fun onSuccess(response: Resp<UserInfo>) {
                super.onSuccess(response)
                response.data?.let {
                    LocalUser.saveUserInfo(it)
                    setUserInfo(it)
                }
            }
        })
    }

    fun loadUnReadCount() {
        repository.unReadMessageCount2(object : NetworkCallback<UnReadCount>() {
            override fun onSuccess(response: Resp<UnReadCount>) {
                super.onSuccess(response)
                unReadCount.set(response.data?.count ?: 0)
            }
        })
    }

    fun loadKycInfo() {
        repository.kycInfo2(object : NetworkCallback<KycInfo>() {
            override fun onSuccess(response: Resp<KycInfo>) {
                super.onSuccess(response)
                kycInfo = response.data
                refreshCount.set(refreshCount.get() + 1)
            }
        })
    }

    fun getKycStatusText(): String = kycInfo?.statusString() ?: ""

    /**
     * A passed verification is shown in grey, any other state in the accent red.
     */
    fun getKycStatusColor(): Int =
        if (kycInfo?.status == 3) Color.parseColor("#FFA4A8B7") else Color.parseColor("#FFFD4D4D")

    fun onSignInClick(view: View) {
        if (!checkLogin()) return
        repository.signIn2(object : NetworkCallback<SignInBean>() {
            override fun onSuccess(response: Resp<SignInBean>) {
                super.onSuccess(response)
                signedIn.set(true)
                userInfo.get()?.let {
                    it.isSignIn = 1
                    LocalUser.saveUserInfo(it)
                }
                showSuccessToast(context, "签到成功")
            }
        })
    }

    fun onAvatarClick(view: View) {
        if (checkLogin()) ARouter.getInstance().build("/app/userInfo").navigation()
    }

    fun onMessageClick(view: View) {
        if (checkLogin()) {
            ARouter.getInstance().build("/app/message")
                .withString("unread_count", unReadCount.get().toString())
                .navigation()
        }
    }

    fun onAssetClick(view: View) {
        if (checkLogin()) ARouter.getInstance().build("/app/asset").navigation()
    }

    fun onMyPublishClick(view: View) {
        if (checkLogin()) ARouter.getInstance().build("/app/myPublish").navigation()
    }

    /**
     * The tag screen without a tag name shows the user's collection.
     */
    fun onTagClick(view: View) {
        if (checkLogin()) ARouter.getInstance().build("/app/tagDetail").navigation()
    }

    fun onKycClick(view: View) {
        // The status screen offers a new application only after a refusal, so a user who never
        // applied goes straight to the form.
        val path = if ((kycInfo?.status ?: 0) == 0) "/app/kycInfo" else "/app/kycStatus"
        if (checkLogin()) ARouter.getInstance().build(path).navigation()
    }

    fun onInviteClick(view: View) {
        if (checkLogin()) ARouter.getInstance().build("/app/invite").navigation()
    }

    fun onHelpClick(view: View) {
        openWeb(HttpUrl.helpUrl, "帮助中心")
    }

    fun onFeedbackClick(view: View) {
        openWeb(HttpUrl.surveyUrl, "意见反馈")
    }

    fun onCreatorApplyClick(view: View) {
        openWeb(HttpUrl.mobileSurveyUrl, "创作者申请")
    }

    fun onAboutClick(view: View) {
        ARouter.getInstance().build("/app/about").navigation()
    }

    private fun openWeb(url: String, title: String) {
        ARouter.getInstance().build("/app/web")
            .withString("url", url)
            .withString("title", title)
            .navigation()
    }

    /**
     * Guests are sent to the login route instead.
     */
    private fun checkLogin(): Boolean {
        if (!LocalUser.isLogin) {
            ARouter.getInstance().build("/app/login").navigation()
            return false
        }
        return true
    }
}
