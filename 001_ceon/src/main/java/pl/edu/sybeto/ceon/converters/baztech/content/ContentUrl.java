package pl.edu.sybeto.ceon.converters.baztech.content;

/**
 * Full-text URL of a Baztech article; a downloadable one is fetched into the pack,
 * any other is only referenced.
 */
public class ContentUrl {

    /**
     * Kept as read from the file, trimmed of surrounding spaces.
     */
    private final String url;

    /**
     * Always true for URLs read by ContentUrlProviderImpl.
     */
    private final boolean downloadable;

    public ContentUrl(String url, boolean downloadable) {
        this.url = url;
        this.downloadable = downloadable;
    }

    public String getUrl() {
        return url;
    }

    public boolean isDownloadable() {
        return downloadable;
    }
}
