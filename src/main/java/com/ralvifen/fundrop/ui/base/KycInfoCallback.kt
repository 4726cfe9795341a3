/*
 * Connects a Retrofit call whose body is Resp<KycInfo> to a NetworkCallback<KycInfo>, passing both
 * outcomes straight through.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.db.entity.KycInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class KycInfoCallback(val callback: DataViewModel.NetworkCallback<KycInfo>) :
    Callback<Resp<KycInfo>> {
    override fun onFailure(
        call: Call<Resp<KycInfo>>,
        t: Throwable
    ) = callback.handleFailure(call, t)

    /**
     * The Resp wrapper reaches handleResponse unopened, so reading KycInfo from it happens outside
     * this class.
     */
    override fun onResponse(
        call: Call<Resp<KycInfo>>,
        response: Response<Resp<KycInfo>>
    ) =
        callback.handleResponse(call, response)

}
