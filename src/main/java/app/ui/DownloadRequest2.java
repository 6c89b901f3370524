package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class DownloadRequest2 {
    public final Context context;
    public final UserSession session;

    public DownloadRequest2(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }
}
