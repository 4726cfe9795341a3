package com.ralvifen.fundrop.api.download;

/**
 * Callbacks for a download; onComplete receives a file path, onError only a message string.
 */
public interface DownloadListener {
    void onStart();

    void onProgress(int progress);

    void onComplete(String path);

    void onError(String error);
}
