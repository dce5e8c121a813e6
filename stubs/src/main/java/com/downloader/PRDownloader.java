// Stand-in for PRDownloader (com.mindorks.android:prdownloader is not served by any registry here).
// download(url, dirPath, fileName).build().start(listener) really downloads: an HTTP(S) GET with
// HttpURLConnection on a background thread (redirects followed), written to dirPath/fileName.part and
// renamed to dirPath/fileName when complete (an existing file is replaced). The listener is called on
// the main thread: onDownloadComplete(), or onError(Error) for an HTTP status >= 400 (server error) or
// an I/O failure (connection error). initialize(context) is optional.
package com.downloader;

import android.content.Context;

public final class PRDownloader {
    private static volatile Context appContext;

    private PRDownloader() {
    }

    public static void initialize(Context context) {
        if (context != null) appContext = context.getApplicationContext();
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    /** Cancels a started download; its listener is then not called. */
    public static void cancel(int downloadId) {
        DownloadRequest.cancel(downloadId);
    }
}
