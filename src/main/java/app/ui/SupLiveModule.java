/*
 * Stand-in for the live-with (SupLive) engine module: only the calls the app makes on it.
 */
package app.ui;

import android.view.View;
import android.view.ViewStub;

import com.dalnera.common.session.UserSession;

public interface SupLiveModule {
    void inflateStub(ViewStub stub);

    Indicator createIndicator(View view, UserSession session, int indicatorId);

    void inflateGuestView(ViewStub stub, UserSession session);
}
