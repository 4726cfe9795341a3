/*
 * Drives a login screen that signs in either with an SMS verification code (loginType 100) or with
 * a password (any other value). requestGeetestChallenge fetches a captcha challenge and keeps its
 * traceId. validateGeetest sends the solved captcha with that same traceId, so it must run after
 * the challenge call. When validation passes, the returned token goes to sendVerifyCode or login
 * depending on loginType. Results reach the screen through the two SingleLiveEvents.
 */
package com.ralvifen.fundrop.ui.login

import android.app.Application
import android.databinding.ObservableField
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.LogUtils
import com.ralvifen.fundrop.api.request.Api2Request
import com.ralvifen.fundrop.api.request.LoginRequest
import com.ralvifen.fundrop.api.request.PasswordLoginRequest
import com.ralvifen.fundrop.api.request.SendVcodeRequest
import com.ralvifen.fundrop.api.response.Api1Response
import com.ralvifen.fundrop.api.response.Api2Response
import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.bean.LoginBean
import com.ralvifen.fundrop.bean.VerifyKey
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.event.SingleLiveEvent
import com.ralvifen.fundrop.ui.App
import com.ralvifen.fundrop.ui.base.DataRepository
import com.ralvifen.fundrop.ui.base.DataViewModel
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

class LoginViewModel @Inject constructor(app: Application,
                                         dataRepository: DataRepository) : DataViewModel(app, dataRepository) {
    /**
     * Exposes the injected repository, so its apiService and request helpers can be called
     * directly.
     */
    val repository: DataRepository = dataRepository

    // 100：验证码登录，其他：密码登录
    val loginType = ObservableField<Int>(100)
    val account = ObservableField<String>()
    val credential = ObservableField<String>()

    /**
     * Set to 1 when a verification code is sent, not when login completes.
     */
    val loginSuccessEvent = SingleLiveEvent<Int>()
    /**
     * Set to 1 after a login response has been saved as the local user.
     */
    val uiEvent = SingleLiveEvent<Int>()

    /**
     * Empty until set from outside; sent in the code-login request and registered as the JPush
     * alias.
     */
    var pushId = ""

    /**
     * Filled from the challenge response and sent back in the validation request.
     */
    var traceId = ""

    fun togglePasswordVisibility(view: EditText) {
        // Besides the field's visibility, flipping between 100 and 200 also changes the login mode
        // that validateGeetest and login branch on.
        val resId = loginType.get()
        if (resId == 100) {
            loginType.set(200)
            //设置密码不可见
            view.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            loginType.set(100)
            //设置密码可见
            view.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        // Moves the cursor back to the end of the text after the transformation changes.
        if (!view.text.isNullOrBlank()) view.setSelection(view.text.length)
    }

    fun requestGeetestChallenge(callback: (String) -> Unit) {
        // On failure the callback receives "{}", so the caller gets no challenge.
        repository.apiService.gtApi1().enqueue(object : Callback<Api1Response> {
            override fun onFailure(call: Call<Api1Response>, t: Throwable) {
                LogUtils.d("gtApi1", "onFailure")
                callback(JSONObject().toString())
            }

            override fun onResponse(call: Call<Api1Response>, response: Response<Api1Response>) {
                // A response without a body or data still passes "{}" and leaves traceId
                // unchanged.
                val data = response.body()?.data
                var jsoObj = JSONObject()
                data?.apply {
                    with(jsoObj) {
                        put("success", 1)
                        put("challenge", challengeSign)
                        put("gt", gtId)
                    }
                    this@LoginViewModel.traceId = data.traceId
                }
                callback(jsoObj.toString())
            }
        })
    }

    fun validateGeetest(api1Result: String, callback: (Boolean) -> Unit) {
        // Throws JSONException if the string is not valid JSON; optString yields "" for missing
        // keys.
        val jsObj = JSONObject(api1Result)
        val request = Api2Request()
        request.traceId = this@LoginViewModel.traceId
        request.challenge = jsObj.optString("geetest_challenge")
        request.validate = jsObj.optString("geetest_validate")
        request.seccode = jsObj.optString("geetest_seccode")
        repository.apiService.gtApi2(request).enqueue(object: Callback<Api2Response>{
            override fun onFailure(call: Call<Api2Response>, t: Throwable) {
                callback(false)
            }
            override fun onResponse(call: Call<Api2Response>, response: Response<Api2Response>) {
                response.body()?.let {
                    if (it.isSuccess()){
                        // The caller hears true before the follow-up request, and even when no
                        // token data is present.
                        callback(true)
                        it.data?.let {
                            val token = it.token
                            // With loginType 100 the token requests an SMS code; with 200 it goes
                            // straight to a password login.
                            when(loginType.get()){
                                100 -> sendVerifyCode(token)
                                else -> login(token)
                            }
                        }
                    }else{
                        callback(false)
                    }
                } ?: callback(false)
            }
        })
    }

    fun sendVerifyCode(token: String) {
        // Does nothing when account is empty. Success starts the screen's countdown; errors keep the
        // default handling.
        account.get()?.let{ repository.sendVerifyCode2(SendVcodeRequest(it), token, object : DataViewModel.NetworkCallback<VerifyKey>() { override fun onSuccess(response: Resp<VerifyKey>) { loginSuccessEvent.value = 1 } }) }
    }


    fun login(token: String){
        val callback = object: DataViewModel.NetworkCallback<LoginBean>(){
            // Runs the base class handling first; a response without data saves nothing and fires
            // no event.
            override fun onSuccess(response: Resp<LoginBean>) {
                super.onSuccess(response)
                response.data?.apply {
                    LocalUser.saveUser(toUser())
                    // Binds the push alias only after the user is stored, using sequence 0.
                    JPushInterface.setAlias(App.appComponent!!.getApplication(), 0, pushId)
                    uiEvent.value = 1
                }
            }
        }
        // Only the password branch uses the token. The code branch sends the stored device uuid
        // and pushId instead. The !! operators throw if account, credential or the uuid are
        // missing.
        when(loginType.get()){
            100 -> repository.login2(LoginRequest(account.get()!!, credential.get()!!, LocalUser.getUuid().value!!.uuid, pushId), callback)
            else -> repository.passwordLogin2(PasswordLoginRequest(account.get()!!, credential.get()!!), token, callback)
        }
    }
}
