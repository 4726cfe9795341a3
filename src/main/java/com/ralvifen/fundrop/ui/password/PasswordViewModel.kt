/*
 * Validates the old, new and confirm password inputs and sends a set-password request through the
 * repository. The activity must call setPasswordExisted before a submit. That flag decides whether
 * the old password is required and sent, and which toast and event follow success. On success it
 * closes the activity that hosts the view passed in.
 */
package com.ralvifen.fundrop.ui.password

import android.app.Activity
import android.app.Application
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.ralvifen.fundrop.api.request.SetPasswordRequest
import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.event.SetPasswordSuccessEvent
import com.ralvifen.fundrop.ui.base.DataRepository
import com.ralvifen.fundrop.ui.base.DataViewModel
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class PasswordViewModel @Inject constructor(app: Application,
                                            private val dataRepository: DataRepository) : DataViewModel(app, dataRepository) {
    /**
     * Defaults to false, so if setPasswordExisted is never called the old password is neither
     * checked nor sent.
     */
    private var passwordExisted: Boolean = false

    fun getDataRepository(): DataRepository {
        return dataRepository
    }

    fun setPasswordExisted(value: Boolean) {
        passwordExisted = value
    }

    fun getPasswordExisted() = passwordExisted

    /**
     * Checks stop at the first failure with a toast, in this order: old password (only when one
     * exists), new, confirm, then match. Blank means null, empty or whitespace only, e.g. "  " for
     * the new password gives the new-password toast and no request.
     */
    fun setPassword(oldPassword: String?, newPassword: String?, confirmPassword: String?, view: View) {
        if (passwordExisted) {
            if (oldPassword.isNullOrBlank()) {
                ToastUtils.showShort("请输入原密码")
                return
            }
        }
        if (newPassword.isNullOrBlank()) {
            ToastUtils.showShort("请输入新密码")
            return
        }
        if (confirmPassword.isNullOrBlank()) {
            ToastUtils.showShort("请输入确认密码")
            return
        }
        // Both values are non-blank by now, so this is plain string equality; "abc" versus "abd"
        // shows the mismatch toast.
        if (confirmPassword != newPassword) {
            ToastUtils.showShort("两次输入密码不一致")
            return
        }
        val setPasswordRequest = SetPasswordRequest()
        if (passwordExisted) {
            setPasswordRequest.setOldPassword(oldPassword)
        }
        setPasswordRequest.setNewPassword(newPassword)
        // Only onSuccess is overridden; every other outcome gets the base callback's behaviour.
        dataRepository.setPassword2(setPasswordRequest,
            object: DataViewModel.NetworkCallback<String>() {
                override fun onSuccess(response: Resp<String>) {
                    super.onSuccess(response)
                    // The view's context must be an Activity; any other context makes this cast
                    // throw.
                    val activity = view.context as Activity
                    var tip = "设置成功"
                    if (getPasswordExisted()) {
                        tip = "修改成功"
                    } else {
                        // The event is posted only after a first-time setup, never after a change.
                        EventBus.getDefault().post(SetPasswordSuccessEvent())
                    }
                    ToastUtils.showShort(tip)
                    activity.finish()
                }
            })
    }
}
