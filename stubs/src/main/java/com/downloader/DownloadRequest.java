// Stand-in for PRDownloader: one download (see PRDownloader for what start() does).
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequest {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "PRDownloader");
        t.setDaemon(true);
        return t;
    });
    private static final AtomicInteger IDS = new AtomicInteger();
    private static final Set<Integer> CANCELLED = ConcurrentHashMap.newKeySet();

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final int connectTimeout;
    private final int readTimeout;
    private int downloadId;

    DownloadRequest(String url, String dirPath, String fileName, int connectTimeout, int readTimeout) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

    static void cancel(int downloadId) {
        // Marking the id only suppresses the listener call. The transfer keeps running and still
        // writes the file, whereas the library's cancel stops the download.
        CANCELLED.add(downloadId);
    }

    public int getDownloadId() {
        return downloadId;
    }

    /** Starts the download in the background and returns its id. */
    public int start(OnDownloadListener listener) {
        // Ids come from a running counter, so starting the same url, folder and file name twice
        // gives two ids. The library derives the id from those three values.
        downloadId = IDS.incrementAndGet();
        final int id = downloadId;
        EXECUTOR.execute(() -> {
            Error error = download();
            post(() -> {
                if (CANCELLED.remove(id) || listener == null) return;
                if (error == null) listener.onDownloadComplete();
                else listener.onError(error);
            });
        });
        return id;
    }

    /** Null on success. */
    private Error download() {
        HttpURLConnection connection = null;
        File dir = new File(dirPath);
        File part = new File(dir, fileName + ".part");
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            connection.setInstanceFollowRedirects(true);
            int code = connection.getResponseCode();
            if (code >= 400) {
                String message = connection.getResponseMessage();
                InputStream err = connection.getErrorStream();
                if (err != null) {
                    try (InputStream in = err) {
                        byte[] body = readAll(in);
                        if (body.length > 0) message = new String(body, StandardCharsets.UTF_8);
                    }
                }
                return new Error(true, false, code, message, null);
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            }
            File target = new File(dir, fileName);
            if (target.exists() && !target.delete()) throw new IOException("Cannot replace " + target);
            if (!part.renameTo(target)) throw new IOException("Cannot rename " + part + " to " + target);
            return null;
        } catch (IOException | RuntimeException e) {
            part.delete();
            return new Error(false, true, 0, null, e);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void post(Runnable r) {
        Looper main = Looper.getMainLooper();
        if (main == null) r.run();
        else new Handler(main).post(r);
    }
}
