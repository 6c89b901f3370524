/*
 * Opens the link of a suggested user's badge and logs the tap with the card's tracking token.
 * The kind names the card, and single says whether the card suggests one user only.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class BadgeLinkClickAction implements View.OnClickListener {
    public final Uri uri;
    public final FeedModuleSource module;
    public final UserItem item;
    public final AvatarSlot slot;
    public final String trackingToken;
    public final int kind;
    public final boolean single;

    public BadgeLinkClickAction(Uri uri, FeedModuleSource module, UserItem item, AvatarSlot slot, String trackingToken,
            int kind, boolean single) {
        this.uri = uri;
        this.module = module;
        this.item = item;
        this.slot = slot;
        this.trackingToken = trackingToken;
        this.kind = kind;
        this.single = single;
    }

    @Override
    public void onClick(View view) {
        AnalyticsEvent.create("suggested_user_badge_click", module != null ? module.getModuleName() : null)
                .addString("tracking_token", trackingToken)
                .addString("url", uri.toString())
                .addBoolean("single", single)
                .log();
        slot.activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
