/*
 * OkHttp interceptor that forwards each request with CommonQueryGenerator's shared headers added.
 */
package com.ralvifen.fundrop.api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 添加全局参数
 */
class CommonQueryInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            CommonQueryGenerator.addCommonParams(
                chain.request()
            )
        )
    }


}
