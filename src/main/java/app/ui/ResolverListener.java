package app.ui;

import android.content.Context;

import com.dalnera.feed.media.Media;

/** Takes the actions of a medium's overlay: its menu and moving on to the next medium. */
public interface ResolverListener {
    void onMenu(Context context, Media media, LoggingContext loggingContext);

    void onNext(Media media, LoggingContext loggingContext);
}
