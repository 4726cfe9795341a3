/*
 * download builds a Retrofit client on the configured API base URL, creates the call and streams
 * the body into a file on an RxJava I/O thread, while results reach the listener on the main
 * thread. The call and the subscription are kept in fields that cancel ends later. Each download
 * call overwrites both fields, so cancel acts only on the most recent download.
 */
package com.ralvifen.fundrop.api.download;

import android.content.Context;
import android.os.Environment;

import com.ralvifen.fundrop.comm.HttpUrl;
import com.ralvifen.fundrop.ui.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Downloads one file into the app's download directory as "<name>.apk", reporting start, progress
 * in percent, the saved path or an error to the listener on the main thread.
 */
public class DownloadUtil {
    private Call<ResponseBody> call;
    private Disposable disposable;

    public void download(String url, String name, final DownloadListener listener) {
        ApiInterface api = new Retrofit.Builder()
                .baseUrl(HttpUrl.INSTANCE.getApiBaseUrl())
                .build()
                .create(ApiInterface.class);
        Context context = App.Companion.getAppComponent().getContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // Falls back to the internal files directory when getExternalFilesDir returns null;
        // FileOutputStream overwrites an existing file of the same name.
        final File file = new File(dir != null ? dir : context.getFilesDir(), name + ".apk");
        final Call<ResponseBody> call = api.downloadFile(url);
        this.call = call;
        // onStart runs on the calling thread, before the request is executed on the I/O thread.
        listener.onStart();
        disposable = Observable.<Integer>create(emitter -> {
            try {
                Response<ResponseBody> response = call.execute();
                ResponseBody body = response.body();
                // A non-2xx status or a missing body becomes an IOException, which the catch below
                // hands to onError.
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                long total = body.contentLength();
                long done = 0;
                int last = -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        // Percent is emitted only when it changes. With total 1,000,000, done 8192
                        // gives 0 and done 16384 gives 1. An unknown length (contentLength -1)
                        // keeps progress at 0 throughout. The product is computed in long, so
                        // large files do not overflow.
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        if (progress != last) {
                            last = progress;
                            emitter.onNext(progress);
                        }
                    }
                }
                // Completion fires after try-with-resources has closed both streams, so the file
                // is fully written when onComplete receives its path.
                emitter.onComplete();
            } catch (Exception e) {
                // After cancel() nobody listens any more, so the error is dropped.
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onProgress,
                        e -> listener.onError(e.toString()),
                        () -> listener.onComplete(file.getAbsolutePath()));
    }

    /**
     * Stops a running download; the listener hears nothing more.
     */
    public void cancel() {
        if (disposable != null) {
            disposable.dispose();
        }
        if (call != null) {
            call.cancel();
        }
    }
}
