package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

/** A capture screen: its root view, the size its media is shown at, and its session. */
public final class CaptureHost {
    public final View rootView;
    public final TargetViewSizeProvider sizeProvider;
    public final UserSession session;

    public CaptureHost(View rootView, TargetViewSizeProvider sizeProvider, UserSession session) {
        this.rootView = rootView;
        this.sizeProvider = sizeProvider;
        this.session = session;
    }
}
