package app.ui;

import android.util.Log;

import com.dalnera.common.session.UserSession;

/** Logs a tap on an audio option of a feed item. */
public final class OptionTapLogger {
    private static final String TAG = "OptionTapLogger";

    private OptionTapLogger() {
    }

    public static void logTap(EntryPoint entryPoint, ShareTarget shareTarget, FeedModuleSource source, UserSession session,
                              String sourceModule, Object option, Object position, Object extra, long artistId, long requestId) {
        Log.i(TAG, "entry=" + entryPoint + " module=" + sourceModule + " option=" + option + " artist=" + artistId + " request=" + requestId
                + " target=" + shareTarget);
    }

    /**
     * Logs a tap on one of the album-art menu's options and hands the tap to the handler's click
     * callback, which opens what the option names.
     */
    static void tapMenuOption(String option, FeedItem feedItem, ItemContext itemContext, UserSession session, MediaAlbumArtActionHandler handler) {
        RequestParams params = itemContext.requestParams;
        logTap(EntryPoint.DEFAULT, null, handler.navigator, session, handler.sourceModule, option, null, null, 0L, params != null ? params.requestId : -1);
        if (handler.clickCallback != null) {
            ClickEvent event = new ClickEvent();
            event.feedItem = feedItem;
            event.itemContext = itemContext;
            event.option = option;
            handler.clickCallback.invoke(event);
        }
    }
}
