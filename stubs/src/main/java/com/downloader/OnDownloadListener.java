// Stand-in for PRDownloader (com.mindorks.android:prdownloader is not served by any registry here):
// download callbacks, called on the main thread.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
