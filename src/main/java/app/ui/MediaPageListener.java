package app.ui;

import com.dalnera.feed.media.Media;

/** Hears which page of a media item is shown and when a page has been laid out. */
public interface MediaPageListener {
    void onPageSelected(Media media, Integer width, String url, int position, int count);

    void onPageLayout(Media media, int position, int count);
}
