/*
 * One avatar slot of a suggested users card: its view and the holder of the user card inside it.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import com.dalnera.common.session.UserSession;

public final class AvatarSlot {
    public final Activity activity;
    public final View view;
    public final UserSession session;
    public final UserCardHolder cardHolder;

    public AvatarSlot(Activity activity, View view, UserSession session) {
        this.activity = activity;
        this.view = view;
        this.session = session;
        this.cardHolder = new UserCardHolder(view);
    }
}
