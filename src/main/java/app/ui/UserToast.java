package app.ui;

import android.content.Context;
import android.widget.Toast;

import com.dalnera.common.session.UserSession;

/** A short toast shown for the session's user. */
public final class UserToast {
    private UserToast() {
    }

    public static void show(Context context, UserSession session, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
