// Stand-in for at.huber android-youtubeExtractor: metadata of a video.
package at.huber.youtubeExtractor;

/**
 * This holds only an id and a title, where the library's VideoMeta also carries the author,
 * channel, length and view count.
 */
public class VideoMeta {
    private final String videoId;
    private final String title;

    public VideoMeta(String videoId, String title) {
        this.videoId = videoId;
        this.title = title;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }
}
