/*
 * Stand-in for the boost (paid promotion) flow: no promotion or billing service runs here, so a
 * launch opens nothing; it only keeps the last request, and no boost is ever bought.
 */
package app.ui;

import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public class BoostLauncher {
    public static final int SERVICE_ID = 147716;

    public Media lastMedia;
    public String lastHashtag;

    public void launch(Activity activity, Object entryPoint, Object flowId, FeedModuleSource source, UserSession session,
            Media media, String hashtag, Object extras, boolean fromAd) {
        lastMedia = media;
        lastHashtag = hashtag;
    }
}
