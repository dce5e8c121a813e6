// Stand-in for danikula AndroidVideoCache (com.danikula:videocache is not served by any registry
// here). The app only builds the server (Builder(context).maxCacheSize(bytes).build()) and never asks
// it for a proxy URL, so this keeps the settings and does no proxying or caching. getProxyUrl would
// be the place to add that; it is absent because nothing calls it.
package com.danikula.videocache;

import android.content.Context;

import java.io.File;

public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final long maxCacheSize;
    private volatile boolean running = true;

    private HttpProxyCacheServer(Builder builder) {
        cacheRoot = builder.cacheRoot;
        maxCacheSize = builder.maxCacheSize;
    }

    /** Directory the cache would use (<cacheDir>/video-cache by default). */
    public File getCacheRoot() {
        return cacheRoot;
    }

    /** Cache size limit in bytes. */
    public long getMaxCacheSize() {
        return maxCacheSize;
    }

    public boolean isRunning() {
        return running;
    }

    public void shutdown() {
        // This only clears the flag. The library's shutdown also stops its proxy thread and closes
        // its server socket, and this stub has neither.
        running = false;
    }

    public static final class Builder {
        private File cacheRoot;
        private long maxCacheSize = 512L * 1024 * 1024;

        public Builder(Context context) {
            cacheRoot = new File(context.getApplicationContext().getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File file) {
            cacheRoot = file;
            return this;
        }

        public Builder maxCacheSize(long maxSize) {
            if (maxSize <= 0) throw new IllegalArgumentException("Max size must be positive number!");
            maxCacheSize = maxSize;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
