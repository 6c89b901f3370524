/*
 * Looks up a tray reel's user for the label text and picks the label color from the context's
 * theme, according to whether the session has viewed the item.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

/** The label of a reel in the story tray: its owner's name, dimmed once the reel is seen. */
public class ReelsResourceProvider {
    public final Context context;

    public ReelsResourceProvider(Context context) {
        this.context = context;
    }

    public CharSequence getLabelText(UserSession session, ReelModel reel) {
        User user = reel.item.getUser();
        // An item without a user gets an empty label rather than null.
        return user == null ? "" : user.getUsername();
    }

    public int getLabelColor(UserSession session, ReelModel reel) {
        int attr = reel.item.isViewed(session) ? android.R.attr.textColorSecondary : android.R.attr.textColorPrimary;
        TypedArray array = context.obtainStyledAttributes(new int[] {attr});
        try {
            // Opaque black is returned when the theme has no color for the attribute; recycle sits
            // in finally so the TypedArray is released even if getColor throws.
            return array.getColor(0, 0xFF000000);
        } finally {
            array.recycle();
        }
    }
}
