/*
 * The views of a profile row (avatar, names, bio, follower count, badge) and the session it is
 * shown in.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

public final class ProfileHolder {
    public UserSession session;
    public View avatar;
    public TextView username;
    public TextView fullName;
    public TextView bio;
    public TextView followers;
    public View badge;
}
