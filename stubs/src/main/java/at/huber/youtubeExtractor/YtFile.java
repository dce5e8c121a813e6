// Stand-in for at.huber android-youtubeExtractor (not served by any registry here): one stream URL.
package at.huber.youtubeExtractor;

/**
 * This holds a bare itag, where the library's YtFile holds a Format and offers getFormat().
 */
public class YtFile {
    private final int itag;
    private final String url;

    public YtFile(int itag, String url) {
        this.itag = itag;
        this.url = url;
    }

    public int getItag() {
        return itag;
    }

    public String getUrl() {
        return url;
    }
}
