package app.ui;

import com.dalnera.feed.media.Media;

/** What a feed screen lets its rows do with a medium: like, save, share, and show a preview toast. */
public interface MediaActions {
    DataSource getDataSource();

    void showMediaPreview(Media media, LoggingContext loggingContext, String title, String message, String subtitle, int iconRes, boolean checkConfig, boolean dismissOnTap);

    void toggleLike(Media media, ActionListener actionListener, LoggingContext loggingContext);

    void toggleSave(Media media, ActionListener actionListener);

    void shareMedia(Media media, ActionListener actionListener, LoggingContext loggingContext, ShareTarget shareTarget, String message);
}
