package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

/** What the reel viewer shows and logs of an item: its title and its ad data. */
public class ReelViewerLogger {
    /** The item's title: its owner's username, or none without an owner. */
    public static CharSequence getTitle(Context context, UserSession session, ReelItem item, Object override) {
        if (override instanceof CharSequence) {
            return (CharSequence) override;
        }
        return item.owner != null ? item.owner.getUsername() : null;
    }

    /** The item's ad data; null for an item that is no ad. */
    public static AdInfo getAdInfo(Context context, ReelItem item, boolean includeOrganic) {
        return (AdInfo) item.getModel(AdInfo.KEY);
    }
}
