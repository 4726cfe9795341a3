/*
 * Adds shared headers to outgoing OkHttp requests. Every request gets platform, version and
 * device-id headers. Only requests marked with the Generic-Params-enabled header also get the
 * stored access token. Header values are URL-encoded, and empty ones are skipped.
 */
package com.ralvifen.fundrop.api

import com.blankj.utilcode.util.StringUtils
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.ui.App
import com.ralvifen.fundrop.utils.DeviceUtil
import okhttp3.HttpUrl
import okhttp3.Request
import java.net.URLEncoder

/**
 * 全局请求数据对象
 */
object CommonQueryGenerator {

    /**
     * This name is only checked for presence on the incoming request.
     */
    val genericParamsHeader = "Generic-Params-enabled"
    val authTokenHeader = "X-Auth-Token"
    val platformIdHeader = "X-Platform-Id"
    val deviceIdHeader = "X-Device-Id"
    val versionHeader = "X-Version"

    /**
     * Builds a copy of the request, because OkHttp requests are immutable.
     */
    fun addCommonParams(request: Request): Request {
        val newRequestBuilder = request.newBuilder()
        addHeaderParam(newRequestBuilder, platformIdHeader, "AND")
        // The version name is URL-encoded, so a name such as "1.2 beta" is sent as "1.2+beta".
        addHeaderParam(newRequestBuilder, versionHeader, DeviceUtil.getAppVersionName())
        // This throws if App.appComponent is still null, so the component must be set before any
        // request goes through.
        addHeaderParam(
            newRequestBuilder,
            deviceIdHeader,
            DeviceUtil.getUniqueId(App.appComponent!!.getApplication())
        )

        val genericParams = request.header(genericParamsHeader)
        if (genericParams != null) {
            val newBuilder = request.url().newBuilder()
            //auth token
            try {
                // Errors while reading the user are printed and swallowed, so the request still
                // proceeds without a token. A null user or token simply leaves the header out.
                val localUser = LocalUser.user.value
                val accessToken = localUser?.accessToken
                if (accessToken != null) {
                    addHeaderParam(newRequestBuilder, authTokenHeader, accessToken)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            newRequestBuilder.url(newBuilder.build())
        }

        return newRequestBuilder.build()
    }

    private fun addQueryParam(builder: HttpUrl.Builder, name: String, value: String) {
        if (StringUtils.isEmpty(name) || StringUtils.isEmpty(value)) {
            return
        }
        builder.addQueryParameter(name, value)
    }

    /**
     * Removing the header first means repeated calls replace any existing value instead of adding
     * duplicates. Empty names or values are skipped, and encoding failures are silently ignored.
     */
    private fun addHeaderParam(builder: Request.Builder, name: String, value: String) {
        try {
            if (StringUtils.isEmpty(name) || StringUtils.isEmpty(value)) {
                return
            }
            builder.removeHeader(name).addHeader(name, URLEncoder.encode(value, "utf-8"))
        } catch (ex: Exception) {

        }

    }
}
