/*
 * Passes Retrofit results for a BooleanResponse call to a NetworkCallback of unknown type. The
 * casts to Nothing only satisfy the compiler; generics are erased at runtime, so the same call and
 * response objects reach handleFailure and handleResponse.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.BooleanResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 更新昵称回调
 */
@Suppress("UNCHECKED_CAST")
class UpdateNickNameCallback(private val callback: DataViewModel.NetworkCallback<*>) : Callback<BooleanResponse> {
    override fun onFailure(call: Call<BooleanResponse>, t: Throwable) {
        callback.handleFailure(call as Call<Nothing>, t)
    }

    override fun onResponse(call: Call<BooleanResponse>, response: Response<BooleanResponse>) {
        callback.handleResponse(call as Call<Nothing>, response as Response<Nothing>)
    }
}
