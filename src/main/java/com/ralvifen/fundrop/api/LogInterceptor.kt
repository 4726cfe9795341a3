package com.ralvifen.fundrop.api

import com.blankj.utilcode.util.LogUtils
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * Logs each request and its answer: method, URL, status, time taken and the body text.
 */
class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        LogUtils.d("--> " + request.method() + " " + request.url())
        val response = chain.proceed(request)
        val took = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        // Peeking copies at most MAX_BODY_LOG bytes and leaves the body to the caller.
        val body = response.peekBody(MAX_BODY_LOG).string()
        LogUtils.d("<-- " + response.code() + " " + request.url() + " (" + took + "ms)\n" + body)
        return response
    }

    companion object {
        private const val MAX_BODY_LOG = 64 * 1024L
    }
}
