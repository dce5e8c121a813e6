// Stand-in for PRDownloader: builds a DownloadRequest (see PRDownloader).
package com.downloader;

public class DownloadRequestBuilder {
    private final String url;
    private final String dirPath;
    private final String fileName;
    private int connectTimeout = 20_000;
    private int readTimeout = 20_000;

    DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequestBuilder setConnectTimeout(int millis) {
        connectTimeout = millis;
        return this;
    }

    public DownloadRequestBuilder setReadTimeout(int millis) {
        readTimeout = millis;
        return this;
    }

    public DownloadRequest build() {
        return new DownloadRequest(url, dirPath, fileName, connectTimeout, readTimeout);
    }
}
