/*
 * Builds the network stack as singletons: one OkHttpClient with 15-second timeouts, two
 * interceptors and optional custom TLS settings; one Retrofit on HttpUrl.apiBaseUrl with a Gson
 * converter that shares that client; and the ApiService proxy Retrofit creates. Dagger orders the
 * calls through the parameters, client first.
 */
package com.ralvifen.fundrop.di.module

import com.ralvifen.fundrop.api.ApiService
import com.ralvifen.fundrop.api.CommonQueryInterceptor
import com.ralvifen.fundrop.api.LogInterceptor
import com.ralvifen.fundrop.comm.HttpUrl
import com.ralvifen.fundrop.utils.HttpsUtils

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class HttpModule @Inject constructor () {

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .addInterceptor(LogInterceptor())
            .addInterceptor(CommonQueryInterceptor())

        // Custom SSL is applied only when both the socket factory and the trust manager are set;
        // otherwise the client keeps the platform default.
        if (HttpsUtils.SSLParams.sSLSocketFactory != null && HttpsUtils.SSLParams.trustManager != null) {
            builder.sslSocketFactory(HttpsUtils.SSLParams.sSLSocketFactory!!, HttpsUtils.SSLParams.trustManager!!)
        }

        return builder.build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(HttpUrl.apiBaseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    companion object {
        private const val TIMEOUT_SECONDS = 15
    }
}
