// Stand-in for at.huber android-youtubeExtractor (not served by any registry here). This stand-in
// does no network access and extracts nothing: extract(...) always reports failure by calling
// onExtractionComplete(null, null) on the main thread (posted, as the real one delivers later).
package at.huber.youtubeExtractor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

public abstract class YouTubeExtractor {
    private final Context context;

    public YouTubeExtractor(Context context) {
        this.context = context;
    }

    /**
     * @param youtubeLink a YouTube URL or video id
     * @param parseDashManifest kept only
     * @param includeWebM kept only
     */
    public void extract(String youtubeLink, boolean parseDashManifest, boolean includeWebM) {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            onExtractionComplete(null, null);
        } else {
            new Handler(main).post(() -> onExtractionComplete(null, null));
        }
    }

    /** ytFiles by itag, or null when extraction failed (always, in this stand-in). */
    protected abstract void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta videoMeta);
}
