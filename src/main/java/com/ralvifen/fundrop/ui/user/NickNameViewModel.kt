/*
 * Sends a nickname change to the repository. Once the call reports success, it broadcasts the new
 * name over EventBus, closes the calling screen and shows a short toast.
 */
package com.ralvifen.fundrop.ui.user

import android.app.Activity
import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.ralvifen.fundrop.api.request.NickNameRequest
import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.event.UpdateNickNameEvent
import com.ralvifen.fundrop.ui.base.DataRepository
import com.ralvifen.fundrop.ui.base.DataViewModel
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class NickNameViewModel @Inject constructor(app: Application, val dataRepository: DataRepository) : DataViewModel(app, dataRepository) {

    fun updateNickName(context: Activity,nickName:String) {

        val request = NickNameRequest()

        request.nickname = nickName

        dataRepository.updateNickName2(request,object : NetworkCallback<Boolean>() {

            override fun onSuccess(response: Resp<Boolean>) {
                super.onSuccess(response)

                // UserInfoActivity's @Subscribe handler takes this event to refresh its shown
                // nickname and the cached user info.
                EventBus.getDefault().post(UpdateNickNameEvent(nickName))

                // context is the screen that called, so the editor closes only after the change is
                // confirmed.
                context.finish()

                ToastUtils.showShort("修改成功")
            }
        })
    }
}
