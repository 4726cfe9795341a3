package com.ralvifen.fundrop.comm

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class Constants {

    companion object {
        const val buglyAppId = "YOUR_BUGLY_APP_ID"

        fun getDbName() = "fundrop.db"

        fun getDbPassword() = "fundrop_db_key"

        /**
         * The wait before another verification code may be requested.
         */
        val countDown = CountDown(60)
    }

    /**
     * Emits the seconds left, from [seconds] down to 1, one a second on the main thread, then
     * completes.
     */
    class CountDown(private val seconds: Long) {
        fun start(onStart: (io.reactivex.disposables.Disposable) -> Unit, onFinish: () -> Unit): Observable<Long> =
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds)
                .map { seconds - it }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onStart(it) }
                .doOnComplete { onFinish() }
    }
}
