/*
 * Holds a screen's loading flag and error message and turns Retrofit results into updates of both.
 * A subclass makes a NetworkCallback, calls showLoading before a request, then passes the Retrofit
 * result to handleFailure or handleResponse; both end by setting loading back to false. Errors are
 * published as NetWorkMessage values in errorMessage, which MVVMActivity and MVVMFragment observe
 * and show as toasts.
 */
package com.ralvifen.fundrop.ui.base

import android.app.Application
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.event.NetWorkMessage
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.annotation.Nonnull
import javax.inject.Inject
import javax.net.ssl.SSLHandshakeException
import retrofit2.Call
import retrofit2.Response

open class DataViewModel @Inject constructor(@Nonnull val context: Application,
                                             dataRepository: DataRepository)
    : BaseViewModule<DataRepository>(context, dataRepository) {

    val loading = ObservableBoolean()
    val errorMessage = ObservableField<NetWorkMessage>()


    /**
     * 网络请求回调
     */
    abstract inner class NetworkCallback<T> {

        //网络错误
        fun handleFailure(call: Call<out Resp<T>>?, e: Throwable?) {
            showNetworkError(e)
            hideLoading()
        }

        //服务器响应
        fun handleResponse(call: Call<out Resp<T>>?, response: Response<out Resp<T>>?) {
            // Retrofit gives a null body for non-2xx replies; then neither onSuccess nor an error
            // message runs, and only loading is cleared.
            val resp = response?.body()
            if (resp != null) {
                if (resp.isSuccess()) {
                    onSuccess(resp)
                } else {
                    showServerError(resp.code, resp)
                }
            }
            hideLoading()
        }

        open fun showLoading(){
            loading.set(true)
        }
        open fun hideLoading(){
            loading.set(false)
        }


        open fun showNetworkError(e: Throwable?) {
            // Type 0 messages carry a string resource id and empty text; an SSL handshake failure
            // gets the same message as any unknown error.
            when (e) {
                is ConnectException -> errorMessage.set(NetWorkMessage(0, R.string.result_connect_failed_error, ""))
                is SocketTimeoutException -> errorMessage.set(NetWorkMessage(0, R.string.result_connect_timeout_error, ""))
                is SSLHandshakeException -> errorMessage.set(NetWorkMessage(0, R.string.result_empty_error, ""))
                else -> errorMessage.set(NetWorkMessage(0, R.string.result_empty_error, ""))
            }
        }

        open fun showServerError(s: String?, response: Resp<T>) {
            // A server code of "401" logs the local user out and opens the login route and sets no
            // error; any other code shows the server's msg as a type 1 message.
            if (s == "401") {
                LocalUser.logout()
                ARouter.getInstance().build("/app/login").navigation()
                return
            }
            errorMessage.set(NetWorkMessage(1, 0, response.msg))
        }

        open fun onSuccess(response: Resp<T>) {}
    }

}
