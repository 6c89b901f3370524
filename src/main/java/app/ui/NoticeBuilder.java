/* What a crossposting notice is shown for: the button, the session, and who hears its end. */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class NoticeBuilder {
    public final Context activity;
    public final FbShareButtonType buttonType;
    public final UserSession session;
    public String analyticsModule;
    public Context context;
    public Fragment fragment;
    /** Told when the notice closes after the share went out. */
    public DialogInterface.OnDismissListener callback;

    public NoticeBuilder(Context activity, FbShareButtonType buttonType, UserSession session) {
        this.activity = activity;
        this.buttonType = buttonType;
        this.session = session;
    }
}
