/*
 * Holds the account screen's user profile as observable fields for data binding. userDetail()
 * loads the profile from the repository and copies it into the separate image URL, nickname and
 * mduAddr fields. updateImage() uploads files as multipart parts and, on success, writes the new
 * image URL to both the observable field and the locally stored user. logout() removes the push
 * alias, clears the local user and fires logoutEvent for the screen to react to. goToSetPassword()
 * depends on userDetail() having succeeded first.
 */
package com.ralvifen.fundrop.ui.user

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.bean.ImageUrlBean
import com.ralvifen.fundrop.bean.UserDetail
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.event.SingleLiveEvent
import com.ralvifen.fundrop.ext.showShortToast
import com.ralvifen.fundrop.ui.App
import com.ralvifen.fundrop.ui.base.DataRepository
import com.ralvifen.fundrop.ui.base.DataViewModel
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import javax.inject.Inject

/**
 *  Describe: 账号(用户信息页)-VM
 */

class UserInfoViewModel @Inject
constructor(app: Application, repository: DataRepository) : DataViewModel(app, repository) {

    val repository = repository
    val loggedIn = ObservableBoolean()
    val logoutEvent = SingleLiveEvent<String>()
    val userDetail = ObservableField<UserDetail>()
    val imageUrl = ObservableField<String>()
    val nickname = ObservableField<String>()
    val mduAddr = ObservableField<String>()

    fun logout(view: View) {
        JPushInterface.deleteAlias(
            App.appComponent!!.getApplication(),
            0
        )
        LocalUser.logout()
        // Observers of the single-live event get the "logout" string as a one-shot signal after
        // the local session is already cleared.
        logoutEvent.value = "logout"
    }

    fun copyText(context: Context, text: String) {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
        context.showShortToast("复制成功")
    }

    fun userDetail() {
        repository.userDetail2(object : DataViewModel.NetworkCallback<UserDetail>() {
            override fun onSuccess(response: Resp<UserDetail>) {
                super.onSuccess(response)
                // A response without data leaves every field at its previous value.
                response.data?.let {
                    // The whole object is kept so goToSetPassword can later read isPasswordExisted
                    // from it.
                    userDetail.set(it)
                    imageUrl.set(it.imgUrl)
                    nickname.set(it.nickname)
                    mduAddr.set(it.mduAddr)
                }
            }
        })
    }

    // Each file becomes one part under the same form field "file", so three files give three parts
    // all named "file"; an empty list still sends the request with no parts.
    fun updateImage(imageUris: List<File>) {
        val parts = ArrayList<MultipartBody.Part>()
        imageUris.forEach { uri ->
            val file = uri
            val body = RequestBody.create(MediaType.parse("image/*"), file)
            val part = MultipartBody.Part.createFormData("file", file.name, body)
            parts.add(part)
        }
        repository.updateImage2(parts, object : DataViewModel.NetworkCallback<ImageUrlBean>() {
            override fun onSuccess(response: Resp<ImageUrlBean>) {
                super.onSuccess(response)
                response.data?.let {
                    imageUrl.set(it.imgUrl)
                    // Only an existing stored user is updated; with none, just the observable
                    // image URL changes.
                    val user = LocalUser.getUserInfo().value
                    if (user != null) {
                        user.imgUrl = it.imgUrl
                        LocalUser.saveUserInfo(user)
                    }
                }
            }
        })
    }

    fun goToSetPassword(view: View) {
        // Does nothing while userDetail is still null, such as before userDetail() has returned
        // data.
        userDetail.get()?.let {
            ARouter.getInstance()
                .build("/app/setPassword")
                .withBoolean("passwordExisted", it.isPasswordExisted)
                .navigation()
        }
    }
}
